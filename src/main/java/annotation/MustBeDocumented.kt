/*
 * Declares a marker meta-annotation that may only be placed on annotation classes.
 */
package annotation

import java.lang.annotation.ElementType
import java.lang.annotation.Target

@Target2(allowedTargets = [AnnotationTarget.ANNOTATION_CLASS])
@Target(ElementType.ANNOTATION_TYPE)
annotation class MustBeDocumented {

}
