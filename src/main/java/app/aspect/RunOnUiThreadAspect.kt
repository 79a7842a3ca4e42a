/*
 * Wraps executions of RunOnUiThread functions, and of non-synthetic methods inside types carrying
 * it, so they are handed to ThreadUtils for the main thread.
 */
package app.aspect

import com.blankj.utilcode.util.ThreadUtils
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.lang.annotation.Around
import org.aspectj.lang.annotation.Aspect
import org.aspectj.lang.annotation.Pointcut

@Aspect
class RunOnUiThreadAspect {

    @Pointcut("execution(@app.aspect.RunOnUiThread * *(..)) || methodInsideAnnotatedType()")
    fun method() {
    }

    @Pointcut("execution(!synthetic * *(..)) && withinAnnotatedClass()")
    fun methodInsideAnnotatedType() {
    }

    @Pointcut("within(@app.aspect.RunOnUiThread *)")
    fun withinAnnotatedClass() {
    }

    /**
     * The advice returns Unit, so a wrapped method's result never reaches its caller; when posted
     * from another thread the body runs after the caller has moved on.
     */
    @Around("method()")
    fun runOnUiThread(joinPoint: ProceedingJoinPoint) {
        // 使方法在主线程中执行
        ThreadUtils.runOnUiThread(Runnable { joinPoint.proceed() })
    }

}
