/*
 * Wraps a submit callback so each submitted string is handed straight to it unchanged.
 */
package com.daldario.screens.nearby.filters.components

private class SearchTypeBarSubmit(private val onTextSubmit: (String) -> Unit) : (String) -> Unit {
    override fun invoke(submittedText: String) {
        onTextSubmit(
            submittedText
        )
    }
}
