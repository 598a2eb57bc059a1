package app.data

/** Hears each item an ItemFetcher reads. */
fun interface ItemListener {
    /**
     * Gets each item as it is read, null included; its type is for the listener to check.
     */
    fun onItem(item: Any?)
}
