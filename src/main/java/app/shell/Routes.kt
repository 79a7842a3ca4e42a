package app.shell

/**
 * 页面路由
 */
object Routes {
    /**
     * mainModule 模块
     */
    const val mainModulePath = "/mainModule/"

    /**
     * mainModule 模块下的MainActivity页面
     */
    const val mainActivityPath = "${mainModulePath}ui/MainActivity"

    /**
     * mineModule 模块
     */
    const val mineModulePath = "/mineModule/"

    /**
     * mineModule mineFragment 路由
     */
    const val mineFragmentPath = "${mineModulePath}mine/mineFragment"

    /**
     * wallPaperModule 模块
     */
    const val wallPaperModulePath = "/wallPaperModule/"


    /**
     * wallPaperModule wallPaperFragment 路由
     */
    const val wallPaperFragmentPath = "${wallPaperModulePath}wall/WallPaperFragment"

    /**
     * widgetModule 模块
     */
    const val widgetModulePath = "/widgetModule/"

    /**
     * widgetModule widgetFragment 路由
     */
    const val widgetFragmentPath = "${widgetModulePath}home/fragment/WidgetFragment"
}
