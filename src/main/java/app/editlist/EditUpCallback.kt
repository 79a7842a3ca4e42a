package app.editlist

/**
 * Callback the editor's preview adapter (WiEditUpAdapter) holds; the adapter calls no member of it.
 */
interface EditUpCallback
