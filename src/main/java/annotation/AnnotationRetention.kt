/*
 * Lists how long an annotation is kept, from source to runtime.
 */
package annotation

enum class AnnotationRetention {
    SOURCE,

    /**
     * 注解在运行时不可见
     */
    BINARY,

    /**
     * 注解在运行时可见
     */
    RUNTIME
}
