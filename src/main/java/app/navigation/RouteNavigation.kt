package app.navigation

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.AnimRes
import android.support.v4.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alibaba.android.arouter.launcher.ARouter as AppRouter

/**
 * 从Activity页面跳转到指定路由
 * @receiver Activity实例
 * @param routePath 目标路由路径
 * @param bundle 传递数据
 * @param shareElementView 共享元素视图
 * @param shareElementName 共享元素名称
 */
fun Activity.navigateToActivityWithSharedElement(
    routePath: String,
    bundle: Bundle? = null,
    shareElementView: View,
    shareElementName: String
) {
    // The target screen must give its matching view the same transition name, or no shared-element
    // transition is shown.
    val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
        this,
        shareElementView,
        shareElementName
    )
    
    // This Activity is passed on because the scene transition options were built for it.
    AppRouter.getInstance()
        .build(routePath)
        .with(bundle)
        .withOptionsCompat(options)
        .navigation(this)
}

/**
 * 从Fragment跳转到指定路由
 * @receiver Fragment实例
 * @param routePath 目标路由路径
 * @param bundle 传递数据
 * @param shouldFinish 是否关闭当前Activity
 */
fun Fragment.navigateFromFragment(
    routePath: String,
    bundle: Bundle? = null,
    shouldFinish: Boolean = false
) {
    AppRouter.getInstance()
        .build(routePath)
        .with(bundle)
        .navigation()
    
    if (shouldFinish) {
        // The current Activity is finished only after the route is requested. requireActivity()
        // throws if the Fragment is detached.
        requireActivity().finish()
    }
}

/**
 * 从Activity页面跳转并添加自定义动画
 * @receiver Activity实例
 * @param routePath 目标路由路径
 * @param bundle 传递数据
 * @param enterAnim 进入动画
 * @param exitAnim 退出动画
 */
fun Activity.navigateActivityWithAnimation(
    routePath: String,
    bundle: Bundle? = null,
    @AnimRes enterAnim: Int,
    @AnimRes exitAnim: Int
) {
    AppRouter.getInstance()
        .build(routePath)
        .with(bundle)
        .navigation()
    
    // Runs after the navigation call, because the platform applies a pending transition only right
    // after an activity is started or finished.
    overridePendingTransition(enterAnim, exitAnim)
}

/**
 * 从Fragment跳转到指定路由
 * @receiver Fragment实例
 * @param routePath 目标路由路径
 * @param bundle 传递数据
 * @param shareElement 共享元素视图
 * @param shareElementName 共享元素名称
 */
fun Fragment.navigateFragmentWithSharedElement(
    routePath: String,
    bundle: Bundle? = null,
    shareElement: View,
    shareElementName: String
) {
    // The options are built for the host Activity, which is also passed to navigation below.
    // requireActivity() throws if the Fragment is detached.
    val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
        requireActivity(),
        shareElement,
        shareElementName
    )
    
    AppRouter.getInstance()
        .build(routePath)
        .with(bundle)
        .withOptionsCompat(options)
        .navigation(requireActivity())
}

/**
 * 从Fragment跳转并添加自定义动画
 * @receiver Fragment实例
 * @param routePath 目标路由路径
 * @param bundle 传递数据
 * @param enterAnim 进入动画
 * @param exitAnim 退出动画
 */
fun Fragment.navigateFragmentWithAnimation(
    routePath: String,
    bundle: Bundle? = null,
    @AnimRes enterAnim: Int,
    @AnimRes exitAnim: Int
) {
    AppRouter.getInstance()
        .build(routePath)
        .with(bundle)
        .navigation()
    
    // requireActivity() throws if this Fragment is no longer attached. The transition must still
    // directly follow the navigation call.
    requireActivity().overridePendingTransition(enterAnim, exitAnim)
}

/**
 * 从Activity页面跳转并关闭当前页面
 * @receiver Activity实例
 * @param routePath 目标路由路径
 * @param bundle 传递数据
 * @param shouldFinish 是否关闭当前页面
 */
fun Activity.navigateActivityAndFinish(
    routePath: String,
    bundle: Bundle? = null,
    shouldFinish: Boolean = false
) {
    AppRouter.getInstance()
        .build(routePath)
        .with(bundle)
        .navigation()
    
    if (shouldFinish) {
        finish()
    }
}

/**
 * 从Adapter跳转到指定路由
 * @receiver Adapter实例
 * @param routePath 目标路由路径
 * @param bundle 传递数据
 */
fun BaseQuickAdapter<*, *>.navigateFromAdapter(
    routePath: String,
    bundle: Bundle? = null
) {
    AppRouter.getInstance()
        .build(routePath)
        .with(bundle)
        .navigation()
}

/**
 * 获取Fragment实例
 * @receiver 当前View
 * @param routePath 目标Fragment路由路径
 * @param bundle 传递数据
 * @return Fragment实例
 */
fun View.fetchFragmentFromView(
    routePath: String,
    bundle: Bundle? = null
): Fragment {
    // Throws if the route yields null or anything other than a Fragment, so the route must point
    // at a Fragment.
    return AppRouter.getInstance()
        .build(routePath)
        .with(bundle)
        .navigation() as Fragment
}

/**
 * 获取Fragment实例（Fragment版本）
 * @receiver Fragment实例
 * @param routePath 目标Fragment路由路径
 * @param bundle 传递数据
 * @return Fragment实例
 */
fun Fragment.fetchFragmentFromFragment(
    routePath: String,
    bundle: Bundle? = null
): Fragment {
    // Same cast as fetchFragmentFromView: a null or non-Fragment result throws here.
    return AppRouter.getInstance()
        .build(routePath)
        .with(bundle)
        .navigation() as Fragment
}

/**
 * 从View跳转到指定路由
 * @receiver View实例
 * @param routePath 目标路由路径
 * @param bundle 传递数据
 */
fun View.navigateFromView(
    routePath: String,
    bundle: Bundle? = null
) {
    AppRouter.getInstance()
        .build(routePath)
        .with(bundle)
        .navigation()
}

/**
 * 从Context跳转到指定路由
 * @receiver Context实例
 * @param routePath 目标路由路径
 * @param bundle 传递数据
 */
fun Context.navigateFromContext(
    routePath: String,
    bundle: Bundle? = null
) {
    AppRouter.getInstance()
        .build(routePath)
        .with(bundle)
        .navigation()
}

/**
 * 获取Fragment实例（Activity版本）
 * @receiver Activity实例
 * @param routePath 目标Fragment路由路径
 * @param bundle 传递数据
 * @return Fragment实例
 */
fun Activity.fetchFragmentFromActivity(
    routePath: String,
    bundle: Bundle? = null
): Fragment {
    // Only Fragment routes are valid here; any other result throws on the cast.
    return AppRouter.getInstance()
        .build(routePath)
        .with(bundle)
        .navigation() as Fragment
}
