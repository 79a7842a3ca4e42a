package social

/** What a sign-in strategy takes. */
interface LoginInfo
