/*
 * Holds three integer mode codes, valued zero through two, as compile-time constants.
 */
package app.shell

object ModeConstants {
    const val modeZero = 0
    const val modeOne = 1
    const val modeTwo = 2
}
