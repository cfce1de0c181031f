/*
 * A singleton no-argument callback; calling invoke has no effect whatsoever.
 */
package com.appspot.scruffapp.features.livestyleguide

object TopNavBarStyleGuideScreen_1_2_1 : () -> Unit {

    override fun invoke() { /* Do nothing*/ }
}
