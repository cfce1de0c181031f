/*
 * Clear action that reports an empty string through onSearchTextChange.
 */
package com.daldario.screens.location

class LocationTextSearchScreenLambda1_1(
    private val onSearchTextChange: (String) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onSearchTextChange("")
    }
}
