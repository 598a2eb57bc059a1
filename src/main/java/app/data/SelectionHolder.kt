package app.data

/** The index of the movie library's focused card; -1: none (FilterApplier resets it when a filter applies). */
class SelectionHolder {
    @JvmField
    var selection = -1
}
