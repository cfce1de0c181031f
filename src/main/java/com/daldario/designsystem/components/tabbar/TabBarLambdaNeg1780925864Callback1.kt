/*
 * Handles onTabSelected for TabBarLambdaNeg1780925864 by ignoring the index and doing nothing.
 */
package com.daldario.designsystem.components.tabbar

object TabBarLambdaNeg1780925864Callback1 : (Int) -> Unit {
    override operator fun invoke(index: Int) {
    }
}
