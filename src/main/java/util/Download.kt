package util

/**
 * Marks a type of the offline download code (offline.download.DownloadMarker); it carries nothing else.
 */
annotation class Download
