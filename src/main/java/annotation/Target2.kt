package annotation

import java.lang.annotation.Documented
import java.lang.annotation.ElementType
import java.lang.annotation.Target

/**
 * 指示可以使用注解kotlin声明的类型
 */
@MustBeDocumented
@Target2(allowedTargets = [AnnotationTarget.ANNOTATION_CLASS])
@Documented
@Target(ElementType.ANNOTATION_TYPE)
annotation class Target2(val allowedTargets: Array<AnnotationTarget>) {
}
