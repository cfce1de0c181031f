package com.appspot.scruffapp.features.editor.adapters

/**
 * One row of the multi-choice editor list: the id kept in the caller's selection set, and the
 * title shown in the row and matched by the adapter's filter.
 */
data class MultiChoiceItem(val id: Long, val title: String)
