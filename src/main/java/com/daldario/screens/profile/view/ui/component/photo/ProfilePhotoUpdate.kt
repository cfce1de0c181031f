/*
 * Packages every argument of ProfilePhoto into a composable function object, so the call can be
 * re-run with identical inputs. Nullable values such as model, placeholderRes, heroKey,
 * protectionIconRes and contentPadding pass through as null unchanged. Invoking the object
 * forwards all nine values in parameter order.
 */
package com.daldario.screens.profile.view.ui.component.photo

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atomic.organisms.photo.roles.PhotoRole
import unnamed.ProfilePhotoUIModel
import unnamed.SharedElementKey

private class ProfilePhotoUpdate(
    val model: ProfilePhotoUIModel?,
    val modifier: Modifier,
    val placeholderRes: (@Composable () -> Int)?,
    val blurRadius: Float,
    val isTemporarilyRevealed: Boolean,
    val heroKey: SharedElementKey?,
    val role: PhotoRole,
    val protectionIconRes: Int?,
    val contentPadding: PaddingValues?
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ProfilePhoto(model, modifier, placeholderRes, blurRadius, isTemporarilyRevealed, heroKey, role, protectionIconRes, contentPadding)
    }
}
