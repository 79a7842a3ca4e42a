/*
 * InheritedFromAny marks type uses; source retention discards it after compilation.
 */
package core

@MustBeDocumented
@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.SOURCE)
annotation class InheritedFromAny
