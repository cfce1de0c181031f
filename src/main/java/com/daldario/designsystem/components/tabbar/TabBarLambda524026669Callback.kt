/*
 * Click handler for the IconButton in TabBarLambda524026669; calling it has no effect.
 */
package com.daldario.designsystem.components.tabbar

object TabBarLambda524026669Callback : () -> Unit {
    override operator fun invoke() {
    }
}
