/*
 * Handles onTabReselected for TabBarLambda1611938400 by ignoring the index and doing nothing.
 */
package com.daldario.designsystem.components.tabbar

object TabBarLambda1611938400Callback2 : (Int) -> Unit {
    override operator fun invoke(index: Int) {
    }
}
