package unnamed

/** The empty list state: nothing to offer (the ItemListWrapper's counterpart). */
object ItemListEmpty : ListModel()
