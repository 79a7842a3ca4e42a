/*
 * Marks functions whose listed runtime permissions must be granted first.
 */
package app.aspect

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Permissions(val value: Array<String>)
