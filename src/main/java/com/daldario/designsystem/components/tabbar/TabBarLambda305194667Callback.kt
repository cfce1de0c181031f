/*
 * Click handler for the IconButton in TabBarLambda305194667; calling it has no effect.
 */
package com.daldario.designsystem.components.tabbar

object TabBarLambda305194667Callback : () -> Unit {
    override operator fun invoke() {
    }
}
