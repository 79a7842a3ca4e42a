package annotation

import java.lang.annotation.ElementType
import java.lang.annotation.Target

/**
 * This annotation is applied to annotation types as a meta-annotation.
 * 这个注解用于注解类型的元注解.
 *
 * @see AnnotationTarget
 * @see Target2
 * @see MustBeDocumented
 */
@Target2(allowedTargets = [AnnotationTarget.ANNOTATION_CLASS])
@Target(ElementType.ANNOTATION_TYPE)
annotation class Repeatable
