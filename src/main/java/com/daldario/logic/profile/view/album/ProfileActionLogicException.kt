/*
 * Throwable types for a ProfileAction that cannot run: either the action targets oneself or the
 * device is offline.
 */
package com.daldario.logic.profile.view.album

sealed class ProfileActionLogicException : Throwable() {
    data class CannotPerformSelfAction(val action: ProfileAction) : ProfileActionLogicException()
    data class Offline(val action: ProfileAction) : ProfileActionLogicException()
}
