/*
 * Maps an integer to a prefixed string; for example 2 becomes profile.view:2.
 */
package com.daldario.screens.profile.view.ui

private object ProfilePagerTitleMapper : (Int) -> String {
    override fun invoke(it: Int): String = "profile.view:$it"
}
