/*
 * Holds three string constants naming job states: created, running and suspended.
 */
package app.util.ref

internal class JobState {
    companion object {
        const val RUNNING = "RUNNING"
        const val SUSPENDED = "SUSPENDED"
        const val CREATED = "CREATED"
    }
}
