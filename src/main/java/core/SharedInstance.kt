/*
 * The companion object creates one SharedInstance eagerly, and @JvmField exposes it to Java as a
 * static field.
 */
package core

class SharedInstance {
    companion object {
        @JvmField
        val instance: SharedInstance = SharedInstance()
    }
}
