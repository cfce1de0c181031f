/*
 * Turns the reveal flag into the private photos control's UI model. True gives Revealed and false
 * gives Blurred, so the photos stay blurred unless they are revealed.
 */
package com.daldario.viewmodels.privateprofilephotos

import com.daldario.viewmodels.privateprofilephotos.uimodel.PrivateProfilePhotosControlUIModel

object PrivateProfilePhotosControlUIModelMapper : (Boolean) -> PrivateProfilePhotosControlUIModel {
    override fun invoke(isRevealed: Boolean): PrivateProfilePhotosControlUIModel = if (isRevealed) {
        PrivateProfilePhotosControlUIModel.Revealed
    } else {
        PrivateProfilePhotosControlUIModel.Blurred
    }
}
