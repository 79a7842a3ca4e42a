/*
 * Adds a mutable enabled flag to tree nodes, true by default, with explicit accessors.
 */
package tree.model

/**
 * 可选中的节点
 *
 */
abstract class ToggleNode : TreeNode() {

    /**
     * 是否被选中
     */
    @JvmField
    var enabled = true

    fun getEnabled(): Boolean {
        return enabled
    }

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }
}
