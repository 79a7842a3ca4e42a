/*
 * A TabItem must supply a title, while the left and right icon URLs default to an empty string.
 */
package tabs

interface TabItem {
    fun getTabTitle(): String?
    fun getTabLeftIconUrl(): String? = ""
    fun getTabRightIconUrl(): String? = ""
}
