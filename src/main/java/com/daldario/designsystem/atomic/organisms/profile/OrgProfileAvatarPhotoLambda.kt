/*
 * Renders a profile avatar's full-size photo inside a box scope, passing the thumbnail state to
 * OrgPhoto as its placeholder state. The photo's modifier starts from the size role's default
 * configuration, and tapGestures then wires the optional tap and long-press callbacks onto it.
 */
package com.daldario.designsystem.atomic.organisms.profile

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic.organisms.photo.OrgPhoto
import com.daldario.designsystem.atomic.organisms.photo.roles.PhotoRole
import unnamed.DefaultsProvider
import unnamed.PhotoState
import unnamed.tapGestures

private class OrgProfileAvatarPhotoLambda(
    private val sizeRole: DefaultsProvider,
    private val isTapEnabled: Boolean,
    private val onLongPress: (() -> Unit)?,
    private val onTap: (() -> Unit)?,
    private val photoRole: PhotoRole,
    private val fullSizeState: PhotoState,
    private val isProtected: Boolean,
    private val protectionIconRes: Int?,
    private val thumbnailState: PhotoState,
) : @Composable BoxScope.() -> Unit {
    @Composable
    override fun invoke(scope: BoxScope) {
        // The default config from the size role is the base that tapGestures extends into the
        // photo's modifier.
        val roleButtonConfig = sizeRole.getDefaultConfig()
        // Each gesture handler wraps a safe call, so a null onLongPress or onTap makes that
        // gesture a no-op instead of failing.
        OrgPhoto(
            role = photoRole,
            state = fullSizeState,
            modifier =
                roleButtonConfig
                    .tapGestures(
                        isEnabled = isTapEnabled,
                        onLongPress = { onLongPress?.invoke() },
                        onTap = { onTap?.invoke() },
                    ),
            isProtected = isProtected,
            protectionIconRes = protectionIconRes,
            placeholderState = thumbnailState,
        )
    }
}
