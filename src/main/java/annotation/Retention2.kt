/*
 * Meta-annotation for annotation classes holding a retention level; RUNTIME unless one is given.
 */
package annotation

import java.lang.annotation.ElementType
import java.lang.annotation.Target

@Target2(allowedTargets = [AnnotationTarget.ANNOTATION_CLASS])
@Target(ElementType.ANNOTATION_TYPE)
annotation class Retention2(val value: AnnotationRetention = AnnotationRetention.RUNTIME)
