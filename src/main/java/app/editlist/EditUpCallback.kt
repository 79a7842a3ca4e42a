package app.editlist

/**
 * Callback that the edit page can hand to WiEditUpAdapter (setCallback). The adapter keeps it but
 * calls nothing on it yet, so it declares no members.
 */
interface EditUpCallback
