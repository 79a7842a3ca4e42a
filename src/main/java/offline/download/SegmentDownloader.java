/*
 * Builds the list of downloadable pieces for a manifest-described stream, extending
 * Illiliii1IiiII_2 with Manifest as its type. The listing method walks every period and adaptation
 * set, and addSegments walks each representation. For each one it gets a segment index, either the
 * one the representation carries or one loaded through ChunkLoader. It then emits an
 * initialization entry, an index entry and one entry per media segment, each pairing a microsecond
 * start time with a DataSource. The allowIncompleteList flag decides whether a failed index load
 * skips that representation or stops the whole listing.
 */
package offline.download;

import fetch.FetchResult;

import source.ParserSource;
import source.DataSource;
import source.RequestContext;

import util.ThrowingCallable;
import util.Util;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.offline.Illiliii1IiiII_2;

import chunk.ChunkLoader;
import chunk.SegmentChunk;
import chunk.SegmentIndex;
import chunk.UrlResolver;

import cache.DownloadCache;

import error.DownloadException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import manifest.AdaptationSet;
import manifest.DefaultManifestParser;
import manifest.Manifest;
import manifest.Period;
import manifest.RangedUri;
import manifest.Representation;

import notifier.Notifier;

public final class SegmentDownloader extends Illiliii1IiiII_2<Manifest> {

    /**
     * Shared by every call on this downloader to resolve each representation's base URL.
     */
    public final UrlResolver urlResolver;

    public SegmentDownloader(DownloadCache cache, Notifier.Listener notifier) {
        // Runnable::run makes the executor run each task at once on the thread that submits it.
        this(cache, notifier, Runnable::run);
    }

    public SegmentDownloader(DownloadCache cache, Notifier.Listener notifier,
                             Executor executor) {
        this(cache, new DefaultManifestParser(), notifier, executor);
    }

    public SegmentDownloader(
            DownloadCache cache,
            ParserSource.Parser<Manifest> manifestParser,
            Notifier.Listener notifier,
            Executor executor) {
        super(cache, manifestParser, notifier, executor);
        urlResolver = new UrlResolver();
    }

    @Override
    public List<Illiliii1IiiII_2.I1iIiillil1l1_2> I1lliiii1I1iI(
            RequestContext context, Manifest manifest, boolean allowIncompleteList)
            throws IOException, InterruptedException {
        ArrayList<I1iIiillil1l1_2> segments = new ArrayList<>();
        // Entries go into one list in manifest order: period by period, then adaptation set by
        // adaptation set.
        for (int periodIndex = 0; periodIndex < manifest.getPeriodCount(); periodIndex++) {
            Period period = manifest.getPeriod(periodIndex);
            // The period start is converted so it can be added to the index's microsecond times
            // for each segment.
            long startUs = Util.msToUs(period.startMs);
            long durationUs = manifest.getPeriodDurationUs(periodIndex);
            List<AdaptationSet> adaptationSets = period.adaptationSets;
            for (int adaptationSetIndex = 0; adaptationSetIndex < adaptationSets.size(); adaptationSetIndex++) {
                addSegments(context, adaptationSets.get(adaptationSetIndex), startUs, durationUs, allowIncompleteList, segments);
            }
        }
        return segments;
    }

    @Nullable
    public final SegmentIndex getSegmentIndex(
            final RequestContext context,
            final int adaptationSetId,
            final Representation representation,
            boolean allowIncompleteIndex) throws IOException, InterruptedException {
        // A representation that already holds its index needs no load, so that index is returned
        // as is.
        SegmentIndex index = representation.getIndex();
        if (index != null) return index;

        // Otherwise the load is wrapped in a callable and passed to iiIlIIilIIl with the flag; the
        // parameters are final so the anonymous callable can capture them, and a null result
        // becomes a null return.
        FetchResult fetchResult = iiIlIIilIIl(new ThrowingCallable<FetchResult, IOException>() {
            @Override
            public FetchResult call() throws IOException {
                return ChunkLoader.loadIndex(context, adaptationSetId, representation);
            }
        }, allowIncompleteIndex);
        // A loaded result is wrapped as a SegmentChunk tagged with the representation's format.
        return fetchResult == null ? null : new SegmentChunk(fetchResult, representation.format);
    }

    public final I1iIiillil1l1_2 newSegment(
            Representation representation, String parentBaseUrl, long startTimeUs, RangedUri uri) {
        // Each entry gets its own DataSource, built from the representation, the resolved base URL
        // and the ranged URI.
        DataSource dataSource = ChunkLoader.createDataSource(representation, parentBaseUrl, uri, 0);
        return new Illiliii1IiiII_2.I1iIiillil1l1_2(startTimeUs, dataSource);
    }

    public final void addSegments(
            RequestContext context, AdaptationSet adaptationSet, long startTimeUs,
            long durationUs, boolean allowIncompleteIndex, ArrayList<I1iIiillil1l1_2> out)
            throws IOException, InterruptedException {
        List<Representation> representations = adaptationSet.representations;
        for (int i = 0; i < representations.size(); i++) {
            Representation representation = representations.get(i);
            SegmentIndex index;
            try {
                // When allowIncompleteIndex is true, an IOException here skips only this
                // representation; otherwise it is rethrown and the whole listing stops.
                index = getSegmentIndex(context, adaptationSet.id, representation, allowIncompleteIndex);
                if (index == null) {
                    // Loading succeeded but there was no index.
                    throw new DownloadException("Missing segment index");
                }
            } catch (IOException e) {
                if (allowIncompleteIndex) {
                    continue;
                }
                throw e;
            }
            long segmentCount = index.getSegmentCount(durationUs);
            // -1 marks an index without a known end.
            if (segmentCount == -1L) {
                throw new DownloadException("Unbounded segment index");
            }

            // Resolved once per representation and shared by its initialization, index and media
            // entries.
            String parentBaseUrl = Util.parseUri(urlResolver.resolveBaseUrl(representation.baseUrl)).value;
            RangedUri initializationUri = representation.getInitializationUri();
            // Initialization and index entries, when present, come before the media segments and
            // use the period start time.
            if (initializationUri != null) {
                out.add(newSegment(representation, parentBaseUrl, startTimeUs, initializationUri));
            }
            RangedUri indexUri = representation.getIndexUri();
            if (indexUri != null) {
                out.add(newSegment(representation, parentBaseUrl, startTimeUs, indexUri));
            }
            long firstSegmentNum = index.getFirstSegmentNum();
            // The range is inclusive: firstSegmentNum 5 with segmentCount 3 gives lastSegmentNum
            // 7, so j takes 5, 6 and 7; a count of 0 gives 4, and the loop adds nothing.
            long lastSegmentNum = firstSegmentNum + segmentCount - 1;
            for (long j = firstSegmentNum; j <= lastSegmentNum; j++) {
                // Each media segment starts at the period start plus the index's time for segment
                // j.
                long segmentStartTimeUs = startTimeUs + index.getTimeUs(j);
                RangedUri segmentUri = index.getSegmentUrl(j);
                out.add(newSegment(representation, parentBaseUrl, segmentStartTimeUs, segmentUri));
            }
        }
    }

}
