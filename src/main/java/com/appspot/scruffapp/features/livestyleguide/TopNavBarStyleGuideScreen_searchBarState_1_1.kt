/*
 * A singleton no-argument function object whose invoke is an empty no-op.
 */
package com.appspot.scruffapp.features.livestyleguide

object TopNavBarStyleGuideScreen_searchBarState_1_1 : () -> Unit {

    override fun invoke() { /* Do nothing*/ }
}
