package me.charity.core.base.mvp

/**
 * One page of a paged list as the server sends it: {"data":[...],"total":N,"page":P,"limit":L}.
 */
class BasePagingBean<T> {
    var data: List<T>? = null

    /** Items in the whole list, over all pages. */
    var total: Int = 0

    /** 1-based number of this page. */
    var page: Int = 0

    /** Page size asked for. */
    var limit: Int = 0

    /**
     * True when items follow this page. Without a page size the items seen so far are counted from
     * this page's size alone.
     */
    fun hasNextPage(): Boolean {
        val size = data?.size ?: 0
        if (size == 0) return false
        val seen = if (limit > 0 && page > 0) (page - 1) * limit + size else size
        return seen < total
    }
}
