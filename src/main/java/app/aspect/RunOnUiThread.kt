/*
 * Marks functions whose body must run on the main thread.
 */
package app.aspect

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class RunOnUiThread
