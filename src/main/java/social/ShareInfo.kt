package social

/** What a share strategy shares. */
interface ShareInfo
