/*
 * Drops repeated calls to SingleClick functions. The advice builds a key from the declaring type,
 * the method name and the argument strings. It skips the call when that key matches the previous
 * one inside the annotation's window. lastClickTime and lastSignature live on the aspect instance,
 * so only the most recent call is remembered.
 */
package app.aspect

import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.lang.annotation.Around
import org.aspectj.lang.annotation.Aspect
import org.aspectj.lang.annotation.Pointcut
import org.aspectj.lang.reflect.CodeSignature

@Aspect
class SingleClickAspect {

    @Pointcut("execution(@app.aspect.SingleClick * *(..)) || methodInsideAnnotatedType()")
    fun method() {
    }

    @Pointcut("execution(!synthetic * *(..)) && withinAnnotatedClass()")
    fun methodInsideAnnotatedType() {
    }


    @Pointcut("within(@app.aspect.SingleClick *)")
    fun withinAnnotatedClass() {
    }

    private var lastClickTime: Long = 0
    private var lastSignature: String = ""

    @Around("method() && @annotation(singleClick)")
    @Throws(Throwable::class)
    fun checkSingleClick(joinPoint: ProceedingJoinPoint, singleClick: SingleClick) {
        val signature =
            joinPoint.signature as CodeSignature
        val key = StringBuilder(signature.declaringType.name + "." + signature.name)
        key.append("(")
        val args = joinPoint.args
        for (i in args.indices) {
            val arg = args[i]
            if (0 != i) {
                key.append(",")
            }
            // Arguments join by their string form, so distinct objects that print alike give the
            // same key.
            key.append(arg)
        }
        key.append(")")

        val curClickTime: Long = System.currentTimeMillis()
        // With window 1000 and the same key run at t=5000, a call at 5600 is dropped and one at
        // 6000 proceeds; a different key always proceeds.
        if ((curClickTime - lastClickTime) < singleClick.value && key.toString() == lastSignature) {
            return
        }
        // Dropped calls never reach here, so the window counts from the last call that ran.
        lastClickTime = curClickTime
        lastSignature = key.toString()
        joinPoint.proceed()
    }

    companion object {
        private val TAG = SingleClickAspect::class.java.simpleName
    }
}
