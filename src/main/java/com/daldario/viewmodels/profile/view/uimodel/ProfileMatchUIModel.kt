/*
 * Wrapper holding the Interest enum for a match: interested, not for me, or not yet set.
 */
package com.daldario.viewmodels.profile.view.uimodel

class ProfileMatchUIModel {
    enum class Interest {
        Interested,
        NotForMe,
        Unset,
    }
}
