/*
 * Marks functions that ignore repeat calls within value milliseconds.
 */
package app.aspect

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class SingleClick(val value: Long = 1000L)
