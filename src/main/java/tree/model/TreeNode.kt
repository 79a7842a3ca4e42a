package tree.model

/**
 * 树节点基类
 *
 */
abstract class TreeNode {

    /**
     * 获取子节点列表
     */
    abstract val children: List<TreeNode>?
}
