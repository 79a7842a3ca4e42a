package social

/** What a payment strategy takes to start paying. */
interface PayInfo
