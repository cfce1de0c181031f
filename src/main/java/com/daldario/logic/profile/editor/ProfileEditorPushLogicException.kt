/*
 * Two singleton errors that a profile-editor push can raise: captcha required, or attempt push
 * authentication.
 */
package com.daldario.logic.profile.editor

sealed class ProfileEditorPushLogicException : Throwable() {
    data object CaptchaRequired : ProfileEditorPushLogicException()
    data object AttemptPushAuth : ProfileEditorPushLogicException()
}
