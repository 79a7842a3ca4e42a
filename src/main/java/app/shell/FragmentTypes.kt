/*
 * Groups six integer type codes, valued one through six, as compile-time constants.
 */
package app.shell

object FragmentTypes {
    const val typeOne = 1
    const val typeTwo = 2
    const val typeThree = 3
    const val typeFour = 4
    const val typeFive = 5
    const val typeSix = 6
}
