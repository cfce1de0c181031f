/*
 * A no-argument click handler that reports its fixed index to onItemSelect.
 */
package com.daldario.screens.store.bundle

class BundleListClickAction(private val index: Int, private val onItemSelect: (Int) -> Unit) : () -> Unit {
    override operator fun invoke() {
        onItemSelect(index)
    }
}
