package annotations

/**
 * Marks a class, member or value as never null; documentation only, read by no tool.
 */
@Target(
    AnnotationTarget.CLASS, AnnotationTarget.FIELD, AnnotationTarget.PROPERTY, AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.TYPE
)
@Retention(AnnotationRetention.BINARY)
annotation class NonNull2
