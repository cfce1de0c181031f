/*
 * A singleton no-argument callback; calling it has no effect at all.
 */
package com.appspot.scruffapp.features.livestyleguide

object TopNavBarStyleGuideScreen_state_2_1 : () -> Unit {

    override fun invoke() { /* Do nothing*/ }
}
