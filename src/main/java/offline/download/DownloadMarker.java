/*
 * Empty marker interface with no members, carrying only the Download annotation.
 */
package offline.download;

import util.Download;

@Download
public interface DownloadMarker {
}
