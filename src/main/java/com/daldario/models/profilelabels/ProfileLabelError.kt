/*
 * A sealed Throwable with two singleton cases, so callers can match every case.
 */
package com.daldario.models.profilelabels

sealed class ProfileLabelError : Throwable() {
    object NotOnline : ProfileLabelError()
    object ActivationFailed : ProfileLabelError()
}
