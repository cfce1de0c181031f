package com.daldario.husband.filter

/** Whether the user has a search (saved filter options) running; one instance is shared by the grid view models. */
class SearchAction {
    var isSearching: Boolean = false
}
