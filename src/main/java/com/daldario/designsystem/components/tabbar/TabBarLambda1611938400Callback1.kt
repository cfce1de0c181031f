/*
 * Handles onTabSelected for TabBarLambda1611938400 by ignoring the index and doing nothing.
 */
package com.daldario.designsystem.components.tabbar

object TabBarLambda1611938400Callback1 : (Int) -> Unit {
    override operator fun invoke(index: Int) {
    }
}
