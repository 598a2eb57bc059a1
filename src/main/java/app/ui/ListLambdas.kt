package app.ui

/** A lazy row's content type for an index (ItemTypeLambda's kin, kinds 26 and 27): one type for all. */
class ItemKeyProvider(@Suppress("unused") private val kind: Int, @Suppress("unused") private val items: List<*>) : la.c_2 {
    /**
     * Returns null for every index, so all items share one content type.
     */
    override fun invoke(index: Any?): Any? = null
}

/** A lazy grid's content type for an index (kind 5): one type for all. */
class ListItemLambda(@Suppress("unused") private val kind: Int, @Suppress("unused") private val items: List<*>) : la.c_2 {
    /**
     * Returns null for every index, so all grid items share one content type.
     */
    override fun invoke(index: Any?): Any? = null
}
