/*
 * A callback that does nothing, for places needing a () -> Unit.
 */
package com.daldario.screens.profile.sensitivecontent

internal object EmptyAction : () -> Unit {
    override fun invoke() {}
}
