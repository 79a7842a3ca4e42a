/*
 * ExperimentalApi is a marker annotation. Deprecation at ERROR level makes any use of it a compile
 * error. Binary retention keeps it in class files but not for reflection.
 */
package core

@MustBeDocumented
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.ANNOTATION_CLASS,
    AnnotationTarget.PROPERTY,
    AnnotationTarget.FIELD,
    AnnotationTarget.LOCAL_VARIABLE,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.CONSTRUCTOR,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.PROPERTY_SETTER,
    AnnotationTarget.TYPEALIAS
)
@Retention(AnnotationRetention.BINARY)
@Deprecated(
    "",
    level = DeprecationLevel.ERROR
)
@SinceKotlin("1.3")
public annotation class ExperimentalApi
