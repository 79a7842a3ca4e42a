package tree.model

/**
 * 树结构接口
 *
 */
interface TreeProvider {

    /**
     * 树结构
     */
    val node: TreeNode?
}
