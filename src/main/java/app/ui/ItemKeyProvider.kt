package app.ui

/** The key of a lazy row's item: the item itself (kinds 26 and 27, the seek-step rows). */
class ItemKeyProvider(private val kind: Int, private val items: List<*>) : la.c_2 {
    override fun invoke(index: Any?): Any? = items[index as Int]
}
