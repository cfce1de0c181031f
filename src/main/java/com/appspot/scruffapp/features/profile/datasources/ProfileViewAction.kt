package com.appspot.scruffapp.features.profile.datasources

import androidx.annotation.StringRes
import com.appspot.scruffapp.AdminBoostResult
import com.appspot.scruffapp.models.FavoriteFolder
import com.appspot.scruffapp.models.Profile
import com.daldario.models.store.upsell.UpsellFeature

/** What the profile view model asks its screen to show: messages, prompts, pickers and upsells. */
sealed class ProfileViewAction {

    /** The first album share explanation. */
    data class ShareModal(val title: String, val message: String) : ProfileViewAction()

    /** An upsell for a feature the free account has used up. */
    data class Upsell(@StringRes val titleResId: Int, val feature: UpsellFeature) : ProfileViewAction()

    /** A short message about an action on the profile. */
    data class Toast(val profile: Profile?, @StringRes val messageResId: Int) : ProfileViewAction()

    /** The action is locked for this account. */
    object Locked : ProfileViewAction()

    /** An error message about an action on the profile. */
    data class ErrorMessage(val profile: Profile?, @StringRes val messageResId: Int) : ProfileViewAction()

    /** The user must go online first; the action resumes afterwards. */
    data class LoginRequired(
        val profile: Profile?,
        val actionAfterGoingOnline: ProfileViewModel.ActionAfterGoingOnline,
        @StringRes val messageResId: Int,
    ) : ProfileViewAction()

    /** The tip shown on the first long presses of the woof button. */
    data class WoofTip(val profile: Profile, val title: String, val message: String) : ProfileViewAction()

    /** The block list is full. */
    data class BlockLimit(val profile: Profile?) : ProfileViewAction()

    /** The result of an admin boost, with the failure's message. */
    data class AdminBoost(val result: AdminBoostResult, val message: String? = null) : ProfileViewAction()

    /** The prompt to share or unshare the album with the profile. */
    data class AlbumPrompt(
        val profile: Profile,
        val title: String,
        val message: String,
        @StringRes val buttonResId: Int,
    ) : ProfileViewAction()

    /** The favorite folder picker: the default folder's name first, then each folder's. */
    data class FavoriteFolders(
        val profile: Profile,
        val folderNames: Array<String?>,
        val preselectedIndexes: Array<Int>,
        val folders: ArrayList<FavoriteFolder>,
    ) : ProfileViewAction()
}
