/*
 * Supplies one shared click handler that does nothing when invoked.
 */
package com.daldario.screens.moments.components

internal object LoadedMomentsAvatarWithActionNoOpAction : Function0<Unit> {
    override fun invoke() { }
}
