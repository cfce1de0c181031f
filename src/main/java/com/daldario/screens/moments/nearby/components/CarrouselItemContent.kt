/*
 * Draws one moment avatar per index: invoke reads the moment at that index, loads its photo
 * painter and passes the nickname, seen and passed flags, photo protection and menu state to
 * OrgMomentsCarrouselAvatar. Taps, long presses and menu choices go back to the injected callbacks
 * with the moment attached. A moment's menu is shown as expanded only when expandedMenuUserId
 * equals its userId.
 */
package com.daldario.screens.moments.nearby.components

import android.content.Context
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.organisms.moments.OrgMomentsCarrouselAvatar
import com.daldario.screens.imagery.extensions.rememberImagePainter
import com.daldario.viewmodels.profile.photo.uimodel.PhotoProtectionUIModel
import androidx.compose.runtime.Composer
import unnamed.FillParentSpec
import unnamed.MenuItemUiModel
import unnamed.MomentUiModel

/**
 * menuOptionTitles and menuUIModels are parallel lists: the option index the avatar reports is
 * looked up in menuUIModels, so both must keep the same length and order.
 */
internal class CarrouselItemContent(
    private val moments: List<MomentUiModel>,
    private val context: Context,
    private val expandedMenuUserId: Long?,
    private val menuOptionTitles: List<String>,
    private val destructiveIndex: Int?,
    private val onAvatarTap: (MomentUiModel) -> Unit,
    private val onProfileLongPress: (MomentUiModel) -> Unit,
    private val onMenuOptionTap: (MomentUiModel, MenuItemUiModel) -> Unit,
    private val menuUIModels: List<MenuItemUiModel>,
    private val onMenuDismiss: () -> Unit
) : Function4<FillParentSpec, Int, Composer, Int, Unit> {

    /**
     * The index must be a valid position in moments, or the first lookup throws
     * IndexOutOfBoundsException.
     */
    override fun invoke(
        animatable: FillParentSpec,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // Prefers the thumbnail and falls back to the full photo; the last two
        // arguments are the Compose change flags and the default-argument mask.
        val fetchedImage = rememberImagePainter(
            moments[index].gridUserUiModel.photo?.let { it.thumbnailUrl ?: it.url },
            R.drawable.silhouette_thumbnail,
            null,
            null,
            composer,
            196608,
            28
        )

        val model = moments[index]

        val nickname = model.gridUserUiModel.nickname

        val hasGreyFilter = model.gridUserUiModel.isPhotoProtected()

        // Only Sensitive gets an overlay icon, while None and Private both pass null, leaving any
        // other marking to hasGreyFilter.
        val param = when (model.gridUserUiModel.protectionState) {
            PhotoProtectionUIModel.None -> {
                null
            }
            PhotoProtectionUIModel.Private -> {
                null
            }
            PhotoProtectionUIModel.Sensitive -> {
                R.drawable.ic_sensitive_content
            }
        }

        // Each lambda captures this item's model, so handlers get the moment rather than the
        // index.
        OrgMomentsCarrouselAvatar(
            fetchedImage,
            nickname,
            model.seen,
            model.passed,
            expandedMenuUserId != null && expandedMenuUserId == model.userId,
            menuOptionTitles,
            destructiveIndex,
            { onAvatarTap.invoke(model) },
            { onProfileLongPress.invoke(model) },
            { optionIndex -> onMenuOptionTap.invoke(model, menuUIModels[optionIndex]) },
            onMenuDismiss,
            hasGreyFilter,
            param,
            composer,
            0,
            0,
            0
        )
    }
}
