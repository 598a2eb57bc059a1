package app.ui2

/** A row of a list: HeaderItem is its header kind. */
abstract class ListItem
