/*
 * A singleton callback accepting a String argument and ignoring it completely.
 */
package com.appspot.scruffapp.features.livestyleguide

object TopNavBarStyleGuideScreen_searchBarState_4_1 : (String) -> Unit {

    override fun invoke(text: String) { /* Do nothing*/ }
}
