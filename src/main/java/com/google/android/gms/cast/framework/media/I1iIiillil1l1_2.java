/*
 * Wraps a MediaChannel and offers playback, queue, volume, track and load requests as pending
 * results, along with read-only views of the cached media status. Request methods check that they
 * run on the main thread. When no session is attached they fail at once with status code 17;
 * otherwise they build a request object, run it through lliiiIllill and return that same object.
 * Session changes go through ili111liii, which tears down the old session before storing the new
 * one, and lllI1iIil11Ii then registers this client with the session and asks for a queue refresh.
 * Progress listeners are grouped by update period into shared updaters, which iIlll1I1Iil1I starts
 * or stops to follow the playback state, and most channel reads are taken under the llIIlIillill
 * lock.
 */
package com.google.android.gms.cast.framework.media;

import mediarequests.SetStreamVolumeRequest;
import mediarequests.QueueItemRangeRequest;
import mediarequests.SetMutedRequest;
import mediarequests.LoadRequest;
import mediarequests.QueueJumpToItemAtRequest;
import mediarequests.LoadWithOptionsRequest;
import mediarequests.RequestStatusRequest;
import mediarequests.QueueFetchRangeRequest;
import mediarequests.QueueNextRequest;
import mediarequests.PlayRequest;
import mediarequests.QueueRemoveItemRequest;
import mediarequests.PauseRequest;
import mediarequests.SendCustomCommandRequest;
import mediarequests.StatusCallback;
import mediarequests.QueueFetchItemsRequest;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.cast.AdBreakInfo;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.SessionState;
import com.google.android.gms.cast.TextTrackStyle;
import com.google.android.gms.cast.lI11iII1i1_2;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.cast.lili1i1iIi1_2;

import com.google.gson.annotations.Expose;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import common.KeepApi;
import common.Checks;

import castinternal.MediaChannel;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;
import org.json.JSONObject;

public class I1iIiillil1l1_2 implements com.google.android.gms.cast.llIIlIillill_2.iiIlIIilIIl_2 {
    public static final int I111Ii11IIl = 1;
    public static final int Ii11l1llII = 0;
    public static final int ii11lilllii1 = 2;
    public static final int iillI1lIIIIliiii = 0;
    /**
     * Holds the same value that lliiiIllill uses as the failure status code when a request throws
     * anything other than an IllegalArgumentException.
     */
    public static final int ilIli1iilIiIIll1 = 2103;
    public static final int llIlI1I11i1Il = 2100;
    public static final castinternal.Logger lIiiIII11l = new castinternal.Logger("RemoteMediaClient");
    @NonNull
    public static final String il1liii1IIiI1 = MediaChannel.NAMESPACE;
    /**
     * Replaced by a new completion source on every Illli11liI call, so it only refers to the most
     * recent session-state request.
     */
    public tasks.TaskCompletionSource IiilIIIili;
    @Nullable
    public lI11iII1i1_2 Illiliii1IiiII;
    /**
     * Set through lIiilli1iIll, and read by other classes through the static accessor
     * ilIiiiI11lillI1I.
     */
    public ilIIIIl1li11l111_2 l1lillIi1I1ll;
    /**
     * Listeners of the deprecated I11i1l1l1ii interface. A copy-on-write list, so adding or
     * removing a listener while the list is being iterated does not fail.
     */
    public final List I1lliiii1I1iI = new CopyOnWriteArrayList<>();
    @Expose
    public final List lII1i1III11ll = new CopyOnWriteArrayList<>();
    /**
     * Maps each progress listener to the updater that serves it. This lets removal find the
     * updater, and lets registration reject a listener that is already registered.
     */
    public final Map illl1li1li1 = new ConcurrentHashMap<>();
    /**
     * Maps an update period in milliseconds (a Long key) to the single updater that serves every
     * listener with that period.
     */
    public final Map ii1i1IlIllIiIiI1 = new ConcurrentHashMap<>();
    /**
     * Lock guarding reads of channel state. It is reentrant, so methods such as I111Ii11IIl can
     * call il1liii1IIiI1 while already holding it.
     */
    public final Object llIIlIillill = new Object();
    /**
     * Handler on the main looper; ili111liii drops all of its pending callbacks and messages when
     * the session changes.
     */
    public final Handler I11i1l1l1ii = new lili1i1iIi1_2(Looper.getMainLooper());
    public final StatusCallback ilIIIIl1li11l111 = new StatusCallback(this);
    public final MediaChannel I1iIiillil1l1;
    @NotOnlyInitialized
    public final com.google.android.gms.cast.framework.media.llIIlIillill_2 iiIlIIilIIl;

    /**
     * Rejects a null channel, then installs the message callback and the status listener on the
     * channel before building the queue helper with this client and the arguments 20 and 20.
     */
    public I1iIiillil1l1_2(MediaChannel channel) {
        I1iIiillil1l1 = Checks.checkNotNull(channel);
        I1iIiillil1l1.setCallback(new ii1i1IlIllIiIiI1_2(this, null));
        I1iIiillil1l1.setStatusListener(ilIIIIl1li11l111);
        iiIlIIilIIl = new com.google.android.gms.cast.framework.media.llIIlIillill_2(this, 20, 20);
    }

    /** Returns a result that is already completed with the given status. */
    @NonNull
    public static api.PendingResult iI1Ii1iil1i1(int statusCode, @Nullable String statusMessage) {
        Illiliii1IiiII_2 result = new Illiliii1IiiII_2();
        Status status = new Status(statusCode, statusMessage);
        result.llIIlIillill(new com.google.android.gms.cast.framework.media.iiIlIIilIIl_2(result, status));
        return result;
    }

    /** Starts or stops each progress updater to match the playback state and reports progress. */
    public static void iIlll1I1Iil1I(I1iIiillil1l1_2 client) {
        for (l1lillIi1I1ll_2 updater : (Collection<l1lillIi1I1ll_2>) client.ii1i1IlIllIiIiI1.values()) {
            if (client.llIlI1I11i1Il() && !updater.lII1i1III11ll()) {
                updater.Illiliii1IiiII();
            } else if (!client.llIlI1I11i1Il() && updater.lII1i1III11ll()) {
                updater.IiilIIIili();
            }
            if (updater.lII1i1III11ll() && (client.ilIli1iilIiIIll1() || client.i1Illi1Iililli()
                    || client.llllI1liIIi1() || client.i11iI1l1I1lIilI())) {
                client.i1iii1ililIIIiI(l1lillIi1I1ll_2.I1iIiillil1l1(updater));
            }
        }
    }

    /** Executes the request; any failure other than an illegal argument completes it with status 2100. */
    public static final lII1i1III11ll_2 lliiiIllill(lII1i1III11ll_2 request) {
        try {
            request.Il11lIlil1Ii();
        } catch (IllegalArgumentException e) {
            throw e;
        } catch (Throwable e) {
            Status status = new Status(2100);
            request.llIIlIillill(new I1lliiii1I1iI_2(request, status));
        }
        return request;
    }

    /**
     * Returns the status value from lilllllIlIlIiI(), or 1 when no media status is cached yet.
     */
    public int I111Ii11IIl() {
        synchronized (llIIlIillill) {
            Checks.checkMainThread("Must be called from the main thread.");
            MediaStatus status = il1liii1IIiI1();
            return status != null ? status.lilllllIlIlIiI() : 1;
        }
    }

    @apiaccess.InternalApi
    @NonNull
    @KeepApi
    public api.PendingResult<I1iIiillil1l1_3> I111IiiiIIlil(@Nullable JSONObject customData) {
        Checks.checkMainThread("Must be called from the main thread.");
        api.PendingResult result;
        if (!ll1Ii1lliIIi()) {
            result = iI1Ii1iil1i1(17, null);
        } else {
            RequestStatusRequest request = new RequestStatusRequest(this, true, customData);
            lliiiIllill(request);
            result = request;
        }
        return result;
    }

    @Deprecated
    public void I11i1l1l1ii(@NonNull I11i1l1l1ii listener) {
        Checks.checkMainThread("Must be called from the main thread.");
        if (listener != null) {
            I1lliiii1I1iI.add(listener);
        }
    }

    /**
     * Returns false for a null listener or for one already registered. Otherwise it attaches the
     * listener to the updater for its period, creating that updater on first use. For example, two
     * listeners registered with 1000 ms share one updater under key 1000L. The updater is started
     * right away only if playback is active per llIlI1I11i1Il.
     */
    public boolean I1iIiillil1l1(@NonNull iiIlIIilIIl_2 listener, long periodMs) {
        Checks.checkMainThread("Must be called from the main thread.");
        if (listener != null && !illl1li1li1.containsKey(listener)) {
            Map updaters = this.ii1i1IlIllIiIiI1;
            Long key = periodMs;
            l1lillIi1I1ll_2 updater = (l1lillIi1I1ll_2) updaters.get(key);
            if (updater == null) {
                updater = new l1lillIi1I1ll_2(this, periodMs);
                this.ii1i1IlIllIiIiI1.put(key, updater);
            }
            updater.ilIIIIl1li11l111(listener);
            illl1li1li1.put(listener, updater);
            if (llIlI1I11i1Il()) {
                updater.Illiliii1IiiII();
            }
            return true;
        }
        return false;
    }

    @Nullable
    public MediaQueueItem I1lliiii1I1iI() {
        Checks.checkMainThread("Must be called from the main thread.");
        MediaStatus status = il1liii1IIiI1();
        if (status == null) {
            return null;
        }
        return status.I1iiI1IiilIll(status.IIlI1iililIl1l1I());
    }

    /**
     * Resumes a saved session by reloading its stored load request data through iIlI1I1il11I11. A
     * null state, or a state without request data, does nothing.
     */
    public final void II11ii1llIilIl(@Nullable SessionState state) {
        if (state == null) {
            return;
        }
        MediaLoadRequestData data = state.l1lilI1i1I111II();
        if (data != null) {
            lIiiIII11l.debug("resume SessionState");
            iIlI1I1il11I11(data);
        }
    }

    /**
     * Returns false when no status is cached; otherwise returns the status flag ili11i1Il11I11().
     */
    public boolean IIiIlIl11lI() {
        Checks.checkMainThread("Must be called from the main thread.");
        MediaStatus status = il1liii1IIiI1();
        return status != null && status.ili11i1Il11I11();
    }

    public void IIl1liliil(@NonNull llIIlIillill_2 callback) {
        Checks.checkMainThread("Must be called from the main thread.");
        if (callback != null) {
            lII1i1III11ll.add(callback);
        }
    }

    @NonNull
    public String Ii11l1llII() {
        Checks.checkMainThread("Must be called from the main thread.");
        // Not taken under the lock, unlike the other channel reads.
        return I1iIiillil1l1.getNamespace();
    }

    @NonNull
    public api.PendingResult<I1iIiillil1l1_3> Ii1II1lI1i(@Nullable JSONObject customData) {
        Checks.checkMainThread("Must be called from the main thread.");
        if (!ll1Ii1lliIIi()) {
            return iI1Ii1iil1i1(17, null);
        }
        PauseRequest request = new PauseRequest(this, customData);
        lliiiIllill(request);
        return request;
    }

    /**
     * Returns true at once when lIiiIII11l() is false, that is, when the media info type is not 2.
     * Otherwise it needs a cached status that has capability bit 2 set and a non-null
     * lIiilli1iIll().
     */
    public final boolean Ii1iIli1i1() {
        Checks.checkMainThread("Must be called from the main thread.");
        if (!lIiiIII11l()) {
            return true;
        }
        MediaStatus status = il1liii1IIiI1();
        if (status == null) {
            return false;
        }
        return status.lIiilII1lIi(2L) && status.lIiilli1iIll() != null;
    }

    /**
     * Reads the channel's approximate position. i1iii1ililIIIiI reports it as the progress value,
     * and Illli11liI saves it as the play position.
     */
    public long IiilIIIili() {
        synchronized (llIIlIillill) {
            Checks.checkMainThread("Must be called from the main thread.");
            return I1iIiillil1l1.getApproximateStreamPosition();
        }
    }

    @NonNull
    public api.PendingResult<I1iIiillil1l1_3> IilIIiIii11Ii(boolean muted, @Nullable JSONObject customData) {
        Checks.checkMainThread("Must be called from the main thread.");
        if (!ll1Ii1lliIIi()) {
            return iI1Ii1iil1i1(17, null);
        }
        SetMutedRequest request = new SetMutedRequest(this, muted, customData);
        lliiiIllill(request);
        return request;
    }

    @NonNull
    public api.PendingResult<I1iIiillil1l1_3> IillIIlIlI1i(@NonNull MediaQueueItem[] items, int startIndex,
            int repeatMode, long playPosition, @Nullable JSONObject customData) throws IllegalArgumentException {
        Checks.checkMainThread("Must be called from the main thread.");
        if (!ll1Ii1lliIIi()) {
            return iI1Ii1iil1i1(17, null);
        }
        mediarequests.QueueInsertItemsWithPreloadRequest request = new mediarequests.QueueInsertItemsWithPreloadRequest(
                this, items, startIndex, repeatMode, playPosition, customData);
        lliiiIllill(request);
        return request;
    }

    /**
     * True only when a status is cached and its lilllllIlIlIiI() value is 2; a missing status
     * gives false.
     */
    public boolean Iilllll1l1() {
        Checks.checkMainThread("Must be called from the main thread.");
        MediaStatus status = il1liii1IIiI1();
        return status != null && status.lilllllIlIlIiI() == 2;
    }

    @NonNull
    public api.PendingResult<I1iIiillil1l1_3> Il11ilII1Iii(@NonNull long[] trackIds) {
        Checks.checkMainThread("Must be called from the main thread.");
        if (!ll1Ii1lliIIi()) {
            return iI1Ii1iil1i1(17, null);
        }
        mediarequests.SetActiveTracksRequest request = new mediarequests.SetActiveTracksRequest(this, trackIds);
        lliiiIllill(request);
        return request;
    }

    @NonNull
    public api.PendingResult<I1iIiillil1l1_3> Il1liI11ll1lIlIl(int itemId, int newIndex,
            @Nullable JSONObject customData) {
        Checks.checkMainThread("Must be called from the main thread.");
        if (!ll1Ii1lliIIi()) {
            return iI1Ii1iil1i1(17, null);
        }
        com.google.android.gms.cast.framework.media.ilIIIIl1li11l111_2 request = new com.google.android.gms.cast.framework.media.ilIIIIl1li11l111_2(this,
                itemId, newIndex, customData);
        lliiiIllill(request);
        return request;
    }

    @NonNull
    public api.PendingResult<I1iIiillil1l1_3> IllII1lllI1l1IiI(double volume, @Nullable JSONObject customData)
            throws IllegalArgumentException {
        Checks.checkMainThread("Must be called from the main thread.");
        if (!ll1Ii1lliIIi()) {
            return iI1Ii1iil1i1(17, null);
        }
        SetStreamVolumeRequest request = new SetStreamVolumeRequest(this, volume, customData);
        lliiiIllill(request);
        return request;
    }

    @NonNull
    public api.PendingResult<I1iIiillil1l1_3> IllIlI11IIill(int itemId, @Nullable JSONObject customData) {
        Checks.checkMainThread("Must be called from the main thread.");
        if (!ll1Ii1lliIIi()) {
            return iI1Ii1iil1i1(17, null);
        }
        QueueRemoveItemRequest request = new QueueRemoveItemRequest(this, itemId, customData);
        lliiiIllill(request);
        return request;
    }

    public long Illiliii1IiiII() {
        synchronized (llIIlIillill) {
            Checks.checkMainThread("Must be called from the main thread.");
            return I1iIiillil1l1.getLiveSeekableRangeStart();
        }
    }

    @NonNull
    public final tasks.Task Illli11liI(@Nullable JSONObject customData) {
        Checks.checkMainThread("Must be called from the main thread.");
        if (!ll1Ii1lliIIi()) {
            return tasks.Tasks.forException(new castinternal.SessionStateUnavailableException());
        }
        IiilIIIili = new tasks.TaskCompletionSource<>();
        lIiiIII11l.debug("create SessionState with cached mediaInfo and mediaStatus");
        MediaInfo info = ii1i1IlIllIiIiI1();
        MediaStatus status = il1liii1IIiI1();
        SessionState state = null;
        if (info != null && status != null) {
            MediaLoadRequestData.llIIlIillill_2 requestBuilder = new MediaLoadRequestData.llIIlIillill_2();
            requestBuilder.illl1li1li1(info);
            requestBuilder.I1lliiii1I1iI(IiilIIIili());
            requestBuilder.l1lillIi1I1ll(status.Ill111ii1I11il1());
            requestBuilder.ii1i1IlIllIiIiI1(status.lIiii111Ili());
            requestBuilder.I11i1l1l1ii(status.liIiIlIllili1Iil());
            requestBuilder.lII1i1III11ll(status.getCustomData());
            MediaLoadRequestData data = requestBuilder.llIIlIillill();
            SessionState.llIIlIillill_2 stateBuilder = new SessionState.llIIlIillill_2();
            stateBuilder.I1iIiillil1l1(data);
            state = stateBuilder.llIIlIillill();
        }
        if (state != null) {
            IiilIIIili.setResult(state);
        } else {
            IiilIIIili.setException(new castinternal.SessionStateUnavailableException());
        }
        return IiilIIIili.getTask();
    }

    @NonNull
    public final api.PendingResult i11IlI11ll(int itemId, int nextCount, int previousCount) {
        Checks.checkMainThread("Must be called from the main thread.");
        if (!ll1Ii1lliIIi()) {
            return iI1Ii1iil1i1(17, null);
        }
        QueueItemRangeRequest request = new QueueItemRangeRequest(this, true, itemId, nextCount, previousCount);
        lliiiIllill(request);
        return request;
    }

    /**
     * True when a status is cached and II1lI1l1iIli1ili() is not 0. illl1li1li1 uses the same
     * value as an item id.
     */
    public boolean i11iI1l1I1lIilI() {
        Checks.checkMainThread("Must be called from the main thread.");
        MediaStatus status = il1liii1IIiI1();
        return status != null && status.II1lI1l1iIli1ili() != 0;
    }

    /**
     * True only when a status is cached and its lilllllIlIlIiI() value is 5.
     */
    public final boolean i1Illi1Iililli() {
        Checks.checkMainThread("Must be called from the main thread.");
        MediaStatus status = il1liii1IIiI1();
        return status != null && status.lilllllIlIlIiI() == 5;
    }

    @NonNull
    public final api.PendingResult i1iIiiI11Ili() {
        Checks.checkMainThread("Must be called from the main thread.");
        if (!ll1Ii1lliIIi()) {
            return iI1Ii1iil1i1(17, null);
        }
        QueueFetchItemsRequest request = new QueueFetchItemsRequest(this, true);
        lliiiIllill(request);
        return request;
    }

    /** Reports the current progress to each of the given listeners. */
    public final void i1iii1ililIIIiI(Set listeners) {
        Set listenersCopy = new HashSet<>(listeners);
        if (!Iilllll1l1() && !llllI1liIIi1() && !ilIli1iilIiIIll1() && !i1Illi1Iililli()) {
            if (i11iI1l1I1lIilI()) {
                MediaQueueItem item = illl1li1li1();
                if (item != null) {
                    MediaInfo info = item.IIlI1iililIl1l1I();
                    if (info != null) {
                        for (iiIlIIilIIl_2 listener : (Set<iiIlIIilIIl_2>) listenersCopy) {
                            listener.onProgressUpdated(0L, info.l1illllllI());
                        }
                    }
                }
            } else {
                for (iiIlIIilIIl_2 listener : (Set<iiIlIIilIIl_2>) listenersCopy) {
                    listener.onProgressUpdated(0L, 0L);
                }
            }
        } else {
            for (iiIlIIilIIl_2 listener : (Set<iiIlIIilIIl_2>) listenersCopy) {
                listener.onProgressUpdated(IiilIIIili(), iillI1lIIIIliiii());
            }
        }
    }

    @NonNull
    public api.PendingResult<I1iIiillil1l1_3> i1il1i1liIlIi(@Nullable JSONObject customData) {
        Checks.checkMainThread("Must be called from the main thread.");
        if (!ll1Ii1lliIIi()) {
            return iI1Ii1iil1i1(17, null);
        }
        QueueNextRequest request = new QueueNextRequest(this, customData);
        lliiiIllill(request);
        return request;
    }

    @NonNull
    public final api.PendingResult i1l1lllilIilI1l1(@Nullable String command, @Nullable List list) {
        Checks.checkMainThread("Must be called from the main thread.");
        if (!ll1Ii1lliIIi()) {
            return iI1Ii1iil1i1(17, null);
        }
        SendCustomCommandRequest request = new SendCustomCommandRequest(this, true, command, null);
        lliiiIllill(request);
        return request;
    }

    @Deprecated
    public void i1lIIIIill1l(@NonNull I11i1l1l1ii listener) {
        Checks.checkMainThread("Must be called from the main thread.");
        if (listener != null) {
            I1lliiii1I1iI.remove(listener);
        }
    }

    /**
     * Unregisters the listener from its updater. When updater.I1lliiii1I1iI() then returns false,
     * the updater is dropped from the period map under its own period key and stopped. A listener
     * that was never registered is a no-op.
     */
    public void i1ll1iIIii(@NonNull iiIlIIilIIl_2 listener) {
        Checks.checkMainThread("Must be called from the main thread.");
        l1lillIi1I1ll_2 updater = (l1lillIi1I1ll_2) illl1li1li1.remove(listener);
        if (updater != null) {
            updater.iiIlIIilIIl(listener);
            if (!updater.I1lliiii1I1iI()) {
                ii1i1IlIllIiIiI1.remove(Long.valueOf(updater.I11i1l1l1ii()));
                updater.IiilIIIili();
            }
        }
    }

    /**
     * Toggles playback. When the state from I111Ii11IIl is 4 or 2 it pauses; any other value,
     * including the default 1 with no status, sends play. For example, state 3 leads to
     * lI11iII1i1.
     */
    public void iI1II1Illli1I() {
        Checks.checkMainThread("Must be called from the main thread.");
        int playerState = I111Ii11IIl();
        if (playerState != 4 && playerState != 2) {
            lI11iII1i1();
            return;
        }
        II111illl1IliIIi();
    }

    @NonNull
    public api.PendingResult<I1iIiillil1l1_3> iIIlIIiiiIlI1(@NonNull MediaQueueItem[] items,
            @Nullable JSONObject customData) {
        Checks.checkMainThread("Must be called from the main thread.");
        if (!ll1Ii1lliIIi()) {
            return iI1Ii1iil1i1(17, null);
        }
        mediarequests.QueueAppendItemsRequest request = new mediarequests.QueueAppendItemsRequest(this, items, customData);
        lliiiIllill(request);
        return request;
    }

    @NonNull
    public api.PendingResult<I1iIiillil1l1_3> iIlI1I1il11I11(@NonNull MediaLoadRequestData data) {
        Checks.checkMainThread("Must be called from the main thread.");
        if (!ll1Ii1lliIIi()) {
            return iI1Ii1iil1i1(17, null);
        }
        LoadRequest request = new LoadRequest(this, data);
        lliiiIllill(request);
        return request;
    }

    @NonNull
    public api.PendingResult<I1iIiillil1l1_3> ii11IiiI1Ill(@NonNull int[] itemIds, int insertBeforeItemId,
            @Nullable JSONObject customData) throws IllegalArgumentException {
        Checks.checkMainThread("Must be called from the main thread.");
        if (!ll1Ii1lliIIi()) {
            return iI1Ii1iil1i1(17, null);
        }
        mediarequests.QueueReorderItemsRequest request = new mediarequests.QueueReorderItemsRequest(this, itemIds,
                insertBeforeItemId, customData);
        lliiiIllill(request);
        return request;
    }

    @Nullable
    public MediaQueueItem ii11lilllii1() {
        Checks.checkMainThread("Must be called from the main thread.");
        MediaStatus status = il1liii1IIiI1();
        if (status == null) {
            return null;
        }
        return status.I1iiI1IiilIll(status.lIiIIllllI11());
    }

    @Nullable
    public MediaInfo ii1i1IlIllIiIiI1() {
        synchronized (llIIlIillill) {
            Checks.checkMainThread("Must be called from the main thread.");
            return I1iIiillil1l1.getMediaInfo();
        }
    }

    @NonNull
    public api.PendingResult<I1iIiillil1l1_3> ii1llil1III(double playbackRate, @Nullable JSONObject customData) {
        Checks.checkMainThread("Must be called from the main thread.");
        if (!ll1Ii1lliIIi()) {
            return iI1Ii1iil1i1(17, null);
        }
        mediarequests.SetPlaybackRateRequest request = new mediarequests.SetPlaybackRateRequest(this, playbackRate,
                customData);
        lliiiIllill(request);
        return request;
    }

    public long iiIlIIilIIl() {
        synchronized (llIIlIillill) {
            Checks.checkMainThread("Must be called from the main thread.");
            return I1iIiillil1l1.getLiveSeekableRangeEnd();
        }
    }

    @NonNull
    public final api.PendingResult iiiiI1iilIlIiiI(@NonNull int[] itemIds) {
        Checks.checkMainThread("Must be called from the main thread.");
        if (!ll1Ii1lliIIi()) {
            return iI1Ii1iil1i1(17, null);
        }
        mediarequests.QueueRemoveItemIdsRequest request = new mediarequests.QueueRemoveItemIdsRequest(this, true, itemIds);
        lliiiIllill(request);
        return request;
    }

    public void iiliIIlliIIlI(@NonNull llIIlIillill_2 callback) {
        Checks.checkMainThread("Must be called from the main thread.");
        if (callback != null) {
            lII1i1III11ll.remove(callback);
        }
    }

    /**
     * Reads the stream duration; i1iii1ililIIIiI reports it alongside the approximate position.
     */
    public long iillI1lIIIIliiii() {
        synchronized (llIIlIillill) {
            Checks.checkMainThread("Must be called from the main thread.");
            return I1iIiillil1l1.getStreamDuration();
        }
    }

    @Nullable
    public MediaStatus il1liii1IIiI1() {
        synchronized (llIIlIillill) {
            Checks.checkMainThread("Must be called from the main thread.");
            return I1iIiillil1l1.getMediaStatus();
        }
    }

    public long ilIIIIl1li11l111() {
        synchronized (llIIlIillill) {
            Checks.checkMainThread("Must be called from the main thread.");
            return I1iIiillil1l1.getLiveStreamPosition();
        }
    }

    @NonNull
    public api.PendingResult<I1iIiillil1l1_3> ilIl1il11II(@NonNull app.cast.SeekOptions options) {
        Checks.checkMainThread("Must be called from the main thread.");
        if (!ll1Ii1lliIIi()) {
            return iI1Ii1iil1i1(17, null);
        }
        LoadWithOptionsRequest request = new LoadWithOptionsRequest(this, options);
        lliiiIllill(request);
        return request;
    }

    /**
     * True only when a status is cached and its lilllllIlIlIiI() value is 4.
     */
    public boolean ilIli1iilIiIIll1() {
        Checks.checkMainThread("Must be called from the main thread.");
        MediaStatus status = il1liii1IIiI1();
        return status != null && status.lilllllIlIlIiI() == 4;
    }

    /**
     * Setting the same session again does nothing. Before the field is replaced, the old session
     * is torn down in this order: reset the channel, clear the queue helper, unregister the
     * namespace from the old session, detach the status callback, and drop pending handler work.
     * The new session is only given to the status callback here; lllI1iIil11Ii registers it for
     * messages.
     */
    public final void ili111liii(@Nullable lI11iII1i1_2 session) {
        lI11iII1i1_2 current = Illiliii1IiiII;
        if (current == session) {
            return;
        }
        if (current != null) {
            I1iIiillil1l1.reset();
            iiIlIIilIIl.llllI1liIIi1();
            current.llllI1liIIi1(Ii11l1llII());
            ilIIIIl1li11l111.setSession(null);
            I11i1l1l1ii.removeCallbacksAndMessages(null);
        }
        Illiliii1IiiII = session;
        if (session != null) {
            ilIIIIl1li11l111.setSession(session);
        }
    }

    @Nullable
    public MediaQueueItem illl1li1li1() {
        Checks.checkMainThread("Must be called from the main thread.");
        MediaStatus status = il1liii1IIiI1();
        if (status == null) {
            return null;
        }
        return status.I1iiI1IiilIll(status.II1lI1l1iIli1ili());
    }

    @NonNull
    public api.PendingResult<I1iIiillil1l1_3> l11lii1ll11(@NonNull int[] itemIds, @Nullable JSONObject customData)
            throws IllegalArgumentException {
        Checks.checkMainThread("Must be called from the main thread.");
        if (!ll1Ii1lliIIi()) {
            return iI1Ii1iil1i1(17, null);
        }
        mediarequests.QueueRemoveItemsRequest request = new mediarequests.QueueRemoveItemsRequest(this, itemIds, customData);
        lliiiIllill(request);
        return request;
    }

    /**
     * Returns false unless playback is active. llIlI1I11i1Il is false whenever the status is null,
     * so checkNotNull passes after that test. Capability bit 64 gives true, and so does a nonzero
     * lili1i1iIi1(). Otherwise the current item's index must lie before the last slot: with 5
     * items, index 2 gives true (2 < 4), while index 4, or an id not found in the queue, gives
     * false.
     */
    public final boolean l1illili1i() {
        boolean active = llIlI1I11i1Il();
        boolean result = false;
        if (!active) {
            return false;
        }
        MediaStatus status = Checks.checkNotNull(il1liii1IIiI1());
        if (status.lIiilII1lIi(64L)) {
            return true;
        }
        if (status.lili1i1iIi1() == 0) {
            Integer index = status.i1ll1iIIii(status.IIlI1iililIl1l1I());
            if (index == null || index.intValue() >= status.l1illili1i() - 1) {
                return result;
            }
        }
        return true;
    }

    @NonNull
    public api.PendingResult<I1iIiillil1l1_3> l1liIi11iI(@NonNull MediaQueueItem[] items, int insertBeforeItemId,
            @Nullable JSONObject customData) throws IllegalArgumentException {
        Checks.checkMainThread("Must be called from the main thread.");
        if (!ll1Ii1lliIIi()) {
            return iI1Ii1iil1i1(17, null);
        }
        mediarequests.QueueInsertItemsRequest request = new mediarequests.QueueInsertItemsRequest(this, items,
                insertBeforeItemId, customData);
        lliiiIllill(request);
        return request;
    }

    @Deprecated
    @NonNull
    public api.PendingResult<I1iIiillil1l1_3> l1lilI1i1I111II(@NonNull MediaInfo info, boolean autoplay,
            long playPosition) {
        // Wraps autoplay and play position into load options and forwards to liiIl1I11iiI; the
        // other options keep the builder defaults.
        app.cast.LoadOptions.Builder builder = new app.cast.LoadOptions.Builder();
        builder.setAutoplay(autoplay);
        builder.setPlayPosition(playPosition);
        return liiIl1I11iiI(info, builder.build());
    }

    @NonNull
    public com.google.android.gms.cast.framework.media.llIIlIillill_2 l1lillIi1I1ll() {
        synchronized (llIIlIillill) {
            Checks.checkMainThread("Must be called from the main thread.");
            return iiIlIIilIIl;
        }
    }

    @NonNull
    public api.PendingResult<I1iIiillil1l1_3> l1ll1l1iIii(int count, @Nullable JSONObject customData) {
        Checks.checkMainThread("Must be called from the main thread.");
        if (!ll1Ii1lliIIi()) {
            return iI1Ii1iil1i1(17, null);
        }
        mediarequests.QueueSkipItemsRequest request = new mediarequests.QueueSkipItemsRequest(this, count, customData);
        lliiiIllill(request);
        return request;
    }

    @NonNull
    public api.PendingResult<I1iIiillil1l1_3> lI1llliI111I1(@Nullable JSONObject customData) {
        Checks.checkMainThread("Must be called from the main thread.");
        if (!ll1Ii1lliIIi()) {
            return iI1Ii1iil1i1(17, null);
        }
        PlayRequest request = new PlayRequest(this, customData);
        lliiiIllill(request);
        return request;
    }

    @Deprecated
    @NonNull
    public api.PendingResult<I1iIiillil1l1_3> lII1Ii1II1Il11(@NonNull MediaInfo info, boolean autoplay,
            long playPosition, @Nullable JSONObject customData) {
        // Same as the overload above, with custom data added to the load options.
        app.cast.LoadOptions.Builder builder = new app.cast.LoadOptions.Builder();
        builder.setAutoplay(autoplay);
        builder.setPlayPosition(playPosition);
        builder.setCustomData(customData);
        return liiIl1I11iiI(info, builder.build());
    }

    /**
     * Returns status.li1IiIiII1iiiII(), or 0 when no status is cached; llllI1liIIi1 compares this
     * value with 2.
     */
    public int lII1i1III11ll() {
        synchronized (llIIlIillill) {
            Checks.checkMainThread("Must be called from the main thread.");
            MediaStatus status = il1liii1IIiI1();
            return status != null ? status.li1IiIiII1iiiII() : 0;
        }
    }

    /**
     * Returns 0 unless media info is cached and playback is active. The checks run in order: state
     * 4 gives 6, state 2 gives 3, the paused test gives 2, and a nonzero II1lI1l1iIli1ili() whose
     * item has media info gives 6. Anything else falls through to 0.
     */
    public final int lIiIIllllI11() {
        if (ii1i1IlIllIiIiI1() != null && llIlI1I11i1Il()) {
            if (ilIli1iilIiIIll1()) {
                return 6;
            }
            if (Iilllll1l1()) {
                return 3;
            }
            if (llllI1liIIi1()) {
                return 2;
            }
            if (i11iI1l1I1lIilI()) {
                MediaQueueItem item = illl1li1li1();
                if (item != null && item.IIlI1iililIl1l1I() != null) {
                    return 6;
                }
            }
        }
        return 0;
    }

    /**
     * True when media info is cached and its lIiii111Ili() value is 2; both Ii1iIli1i1 and
     * llllI1liIIi1 branch on this.
     */
    public boolean lIiiIII11l() {
        Checks.checkMainThread("Must be called from the main thread.");
        MediaInfo info = ii1i1IlIllIiIiI1();
        return info != null && info.lIiii111Ili() == 2;
    }

    @NonNull
    public api.PendingResult<I1iIiillil1l1_3> lIiii111Ili(@NonNull TextTrackStyle style) {
        Checks.checkMainThread("Must be called from the main thread.");
        if (!ll1Ii1lliIIi()) {
            return iI1Ii1iil1i1(17, null);
        }
        mediarequests.SetTextTrackStyleRequest request = new mediarequests.SetTextTrackStyleRequest(this, style);
        lliiiIllill(request);
        return request;
    }

    @NonNull
    public api.PendingResult<I1iIiillil1l1_3> li1IiIiII1iiiII(@Nullable JSONObject customData) {
        Checks.checkMainThread("Must be called from the main thread.");
        if (!ll1Ii1lliIIi()) {
            return iI1Ii1iil1i1(17, null);
        }
        QueueFetchRangeRequest request = new QueueFetchRangeRequest(this, customData);
        lliiiIllill(request);
        return request;
    }

    @Deprecated
    @NonNull
    public api.PendingResult<I1iIiillil1l1_3> li1IiliIIlIll(long position, int resumeState,
            @Nullable JSONObject customData) {
        // Builds seek options from the position, resume state and custom data, then sends them
        // through ilIl1il11II. ii1iI1l1II and l1III11iiiI1lII call this, the latter with resume
        // state 0.
        app.cast.SeekOptions.Builder builder = new app.cast.SeekOptions.Builder();
        builder.setPosition(position);
        builder.setResumeState(resumeState);
        builder.setCustomData(customData);
        return ilIl1il11II(builder.build());
    }

    @NonNull
    public api.PendingResult<I1iIiillil1l1_3> liIIllllI1il1() {
        Checks.checkMainThread("Must be called from the main thread.");
        if (!ll1Ii1lliIIi()) {
            return iI1Ii1iil1i1(17, null);
        }
        mediarequests.RefreshQueueRequest request = new mediarequests.RefreshQueueRequest(this);
        lliiiIllill(request);
        return request;
    }

    @NonNull
    public api.PendingResult<I1iIiillil1l1_3> liIi111lill(@Nullable JSONObject customData) {
        Checks.checkMainThread("Must be called from the main thread.");
        if (!ll1Ii1lliIIi()) {
            return iI1Ii1iil1i1(17, null);
        }
        mediarequests.QueueFetchStatusRequest request = new mediarequests.QueueFetchStatusRequest(this, customData);
        lliiiIllill(request);
        return request;
    }

    @NonNull
    public api.PendingResult<I1iIiillil1l1_3> liIiI1I1lii1Il(int itemId, long playPosition,
            @Nullable JSONObject customData) {
        Checks.checkMainThread("Must be called from the main thread.");
        if (!ll1Ii1lliIIi()) {
            return iI1Ii1iil1i1(17, null);
        }
        QueueJumpToItemAtRequest request = new QueueJumpToItemAtRequest(this, itemId, playPosition, customData);
        lliiiIllill(request);
        return request;
    }

    @Deprecated
    @NonNull
    public api.PendingResult<I1iIiillil1l1_3> liIiIlIllili1Iil(@NonNull MediaInfo info, boolean autoplay) {
        // Only autoplay is set; all other load options keep the builder defaults.
        app.cast.LoadOptions.Builder builder = new app.cast.LoadOptions.Builder();
        builder.setAutoplay(autoplay);
        return liiIl1I11iiI(info, builder.build());
    }

    @NonNull
    public api.PendingResult<I1iIiillil1l1_3> liiIl1I11iiI(@NonNull MediaInfo info,
            @NonNull app.cast.LoadOptions options) {
        MediaLoadRequestData.llIIlIillill_2 builder = new MediaLoadRequestData.llIIlIillill_2();
        builder.illl1li1li1(info);
        builder.iiIlIIilIIl(options.getAutoplay());
        builder.I1lliiii1I1iI(options.getPlayPosition());
        builder.ii1i1IlIllIiIiI1(options.getPlaybackRate());
        builder.I11i1l1l1ii(options.getActiveTrackIds());
        builder.lII1i1III11ll(options.getCustomData());
        builder.Illiliii1IiiII(options.getCredentials());
        builder.IiilIIIili(options.getCredentialsType());
        return iIlI1I1il11I11(builder.llIIlIillill());
    }

    /**
     * Mirror of l1illili1i for the other direction. Capability bit 128 or a nonzero lili1i1iIi1()
     * gives true; otherwise the current item must have an index above 0. Index 0, or an id missing
     * from the queue, gives false.
     */
    public final boolean lilIIIIl1l1Il1() {
        boolean active = llIlI1I11i1Il();
        boolean result = false;
        if (!active) {
            return false;
        }
        MediaStatus status = Checks.checkNotNull(il1liii1IIiI1());
        if (status.lIiilII1lIi(128L)) {
            return true;
        }
        if (status.lili1i1iIi1() == 0) {
            Integer index = status.i1ll1iIIii(status.IIlI1iililIl1l1I());
            if (index == null || index.intValue() <= 0) {
                return result;
            }
        }
        return true;
    }

    @NonNull
    public api.PendingResult<I1iIiillil1l1_3> lill11iI1IIi(@NonNull MediaQueueItem item, int insertBeforeItemId,
            long playPosition, @Nullable JSONObject customData) {
        Checks.checkMainThread("Must be called from the main thread.");
        if (!ll1Ii1lliIIi()) {
            return iI1Ii1iil1i1(17, null);
        }
        mediarequests.QueueInsertItemAtRequest request = new mediarequests.QueueInsertItemAtRequest(this, item,
                insertBeforeItemId, playPosition, customData);
        lliiiIllill(request);
        return request;
    }

    @NonNull
    public api.PendingResult<I1iIiillil1l1_3> lilllllIlIlIiI() {
        Checks.checkMainThread("Must be called from the main thread.");
        if (!ll1Ii1lliIIi()) {
            return iI1Ii1iil1i1(17, null);
        }
        mediarequests.StopRequest request = new mediarequests.StopRequest(this);
        lliiiIllill(request);
        return request;
    }

    @Deprecated
    @NonNull
    public api.PendingResult<I1iIiillil1l1_3> llIIl1l11ll1(@NonNull MediaInfo info, boolean autoplay,
            long playPosition, @NonNull long[] activeTrackIds, @Nullable JSONObject customData) {
        // Same as the other deprecated load overloads, with active track ids also set.
        app.cast.LoadOptions.Builder builder = new app.cast.LoadOptions.Builder();
        builder.setAutoplay(autoplay);
        builder.setPlayPosition(playPosition);
        builder.setActiveTrackIds(activeTrackIds);
        builder.setCustomData(customData);
        return liiIl1I11iiI(info, builder.build());
    }

    /**
     * Playback counts as active in the states tested by ilIli1iilIiIIll1, i1Illi1Iililli,
     * Iilllll1l1 and llllI1liIIi1, or when i11iI1l1I1lIilI holds. All five return false when no
     * status is cached, so this does too.
     */
    public boolean llIlI1I11i1Il() {
        Checks.checkMainThread("Must be called from the main thread.");
        return ilIli1iilIiIIll1() || i1Illi1Iililli() || Iilllll1l1() || llllI1liIIi1() || i11iI1l1I1lIilI();
    }

    /**
     * Must run after ili111liii has stored a session; with none it returns early without
     * registering or refreshing.
     */
    public final void lllI1iIil11Ii() {
        lI11iII1i1_2 session = Illiliii1IiiII;
        if (session == null) {
            return;
        }
        session.i11iI1l1I1lIilI(Ii11l1llII(), this);
        liIIllllI1il1();
    }

    /**
     * True for a status value of 3. It is also true when lIiiIII11l() holds and lII1i1III11ll()
     * equals 2, so that case counts as paused even though the status value differs. With no status
     * it returns false.
     */
    public boolean llllI1liIIi1() {
        Checks.checkMainThread("Must be called from the main thread.");
        MediaStatus status = il1liii1IIiI1();
        boolean paused = true;
        if (status != null) {
            if (status.lilllllIlIlIiI() == 3) {
                return paused;
            }
            if (lIiiIII11l() && lII1i1III11ll() == 2) {
                return true;
            }
        }
        return false;
    }

    /**
     * Static accessors for the listener list, lock, handler, callback, logger and channel, used
     * from outside this class.
     */
    public static List I1iiI1IiilIll(I1iIiillil1l1_2 client) {
        return client.I1lliiii1I1iI;
    }

    public static Object IIiiI1lIIi(I1iIiillil1l1_2 client) {
        return client.llIIlIillill;
    }

    public static Handler Ill111ii1I11il1(I1iIiillil1l1_2 client) {
        return client.I11i1l1l1ii;
    }

    public static void ilIIlIilIll(I1iIiillil1l1_2 client, Set listeners) {
        client.i1iii1ililIIIiI(listeners);
    }

    public static ilIIIIl1li11l111_2 ilIiiiI11lillI1I(I1iIiillil1l1_2 client) {
        return client.l1lillIi1I1ll;
    }

    public static castinternal.Logger l1i11l1I1ilil() {
        return lIiiIII11l;
    }

    public static MediaChannel lilll1iI1IIi(I1iIiillil1l1_2 client) {
        return client.I1iIiillil1l1;
    }

    @NonNull
    public api.PendingResult<I1iIiillil1l1_3> II111illl1IliIIi() {
        return Ii1II1lI1i(null);
    }

    @NonNull
    public api.PendingResult<I1iIiillil1l1_3> II1lI1l1iIli1ili(double playbackRate) {
        return ii1llil1III(playbackRate, null);
    }

    @NonNull
    public api.PendingResult<I1iIiillil1l1_3> IIlI1iililIl1l1I(@NonNull MediaQueueItem[] items, int startIndex,
            int repeatMode, @Nullable JSONObject customData) throws IllegalArgumentException {
        // Same insert as IillIIlIlI1i, with -1 as the play position.
        return IillIIlIlI1i(items, startIndex, repeatMode, -1L, customData);
    }

    @NonNull
    public api.PendingResult<I1iIiillil1l1_3> IilIl1Ill1iIIil(int itemId, @Nullable JSONObject customData) {
        return liIiI1I1lii1Il(itemId, -1L, customData);
    }

    @Deprecated
    @NonNull
    public api.PendingResult<I1iIiillil1l1_3> Il11lIlil1Ii(@NonNull MediaInfo info) {
        return liiIl1I11iiI(info, new app.cast.LoadOptions.Builder().build());
    }

    @NonNull
    public api.PendingResult<I1iIiillil1l1_3> i11iil1IiI11iIlI() {
        return i1il1i1liIlIi(null);
    }

    @Deprecated
    @NonNull
    public api.PendingResult<I1iIiillil1l1_3> ii1iI1l1II(long position, int resumeState) {
        return li1IiliIIlIll(position, resumeState, null);
    }

    @Deprecated
    @NonNull
    public api.PendingResult<I1iIiillil1l1_3> l1III11iiiI1lII(long position) {
        return li1IiliIIlIll(position, 0, null);
    }

    @NonNull
    public api.PendingResult<I1iIiillil1l1_3> l1iIlIiIll(@NonNull MediaQueueItem item, int insertBeforeItemId,
            @Nullable JSONObject customData) {
        return lill11iI1IIi(item, insertBeforeItemId, -1L, customData);
    }

    @NonNull
    public api.PendingResult<I1iIiillil1l1_3> l1illllllI(boolean muted) {
        return IilIIiIii11Ii(muted, null);
    }

    @NonNull
    public api.PendingResult<I1iIiillil1l1_3> lI11iII1i1() {
        return lI1llliI111I1(null);
    }

    @NonNull
    public api.PendingResult<I1iIiillil1l1_3> lIIlil1liIIili(double volume) throws IllegalArgumentException {
        return IllII1lllI1l1IiI(volume, null);
    }

    public void lIiilli1iIll(@NonNull ilIIIIl1li11l111_2 callback) {
        Checks.checkMainThread("Must be called from the main thread.");
        this.l1lillIi1I1ll = callback;
    }

    /**
     * Every request method checks this first, and it is also what makes lllI1iIil11Ii return
     * early.
     */
    public final boolean ll1Ii1lliIIi() {
        return Illiliii1IiiII != null;
    }

    @NonNull
    public api.PendingResult<I1iIiillil1l1_3> llIIii1ilII(@NonNull MediaQueueItem item,
            @Nullable JSONObject customData) throws IllegalArgumentException {
        // Wraps the single item in a one-element array and passes 0 as insertBeforeItemId.
        return l1liIi11iI(new MediaQueueItem[]{item}, 0, customData);
    }

    @Override
    public void llIIlIillill(@NonNull CastDevice device, @NonNull String namespace, @NonNull String message) {
        I1iIiillil1l1.onMessageReceived(message);
    }

    public interface iiIlIIilIIl_2 {
        /**
         * Called by i1iii1ililIIIiI with a position and a duration in milliseconds, both 0 when
         * nothing is playing.
         */
        void onProgressUpdated(long progressMs, long durationMs);
    }

    public interface ilIIIIl1li11l111_2 {
        /**
         * Callback held in l1lillIi1I1ll and set through lIiilli1iIll; both methods take the
         * current media status.
         */
        boolean I11i1l1l1ii(@NonNull MediaStatus status);

        @NonNull
        List<AdBreakInfo> llIIlIillill(@NonNull MediaStatus status);
    }

    /**
     * The result type that request methods return, giving access to custom data and an optional
     * media error.
     */
    public interface I1iIiillil1l1_3 extends api.Result {
        @Nullable
        JSONObject getCustomData();

        @Nullable
        MediaError iiIlIIilIIl();
    }

    /**
     * Every method has an empty body, so a subclass overrides only the events it needs; instances
     * are kept in lII1i1III11ll.
     */
    public abstract static class llIIlIillill_2 {
        public void onAdBreakStatusUpdated() {}

        public void onMediaError(@NonNull MediaError error) {}

        public void onMetadataUpdated() {}

        public void onPreloadStatusUpdated() {}

        public void onQueueStatusUpdated() {}

        public void onSendingRemoteMediaRequest() {}

        public void onStatusUpdated() {}

        public void zza(@NonNull int[] itemIds) {}

        public void zzb(@NonNull int[] itemIds, int index) {}

        public void zzc(@NonNull MediaQueueItem[] items) {}

        public void zzd(@NonNull int[] itemIds) {}

        public void zze(@NonNull List firstList, @NonNull List secondList, int index) {}

        public void zzf(@NonNull int[] itemIds) {}

        public void zzg() {}
    }

    @Deprecated
    public interface I11i1l1l1ii {
        void I11i1l1l1ii();

        void I1iIiillil1l1();

        void Illiliii1IiiII();

        void iiIlIIilIIl();

        void ilIIIIl1li11l111();

        void llIIlIillill();
    }
}
