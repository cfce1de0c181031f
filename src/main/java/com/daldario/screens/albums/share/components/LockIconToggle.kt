/*
 * Draws a lock or unlock icon whose painter and tint both follow isUnlocked, with the tint colours
 * read from the app theme.
 */
package com.daldario.screens.albums.share.components

import androidx.compose.runtime.Composable
import com.appspot.scruffapp.R
import com.daldario.designsystem.theme.ThemeLocal
import unnamed.AppTheme
import androidx.compose.material3.Icon
import androidx.compose.ui.res.painterResource

private object LockIconToggle {
    @Composable
    operator fun invoke(isUnlocked: Boolean) {
        val icon =
            if (isUnlocked) {
                painterResource(R.drawable.ic_unlock)
            } else {
                painterResource(R.drawable.ic_lock)
            }

        // ThemeLocal.current is cast to AppTheme, so any other theme type provided there throws
        // ClassCastException.
        val tint =
            if (isUnlocked) {
                (ThemeLocal.current as AppTheme).colors.unlockedPillTint
            } else {
                (ThemeLocal.current as AppTheme).colors.lockedPillTint
            }

        // A null contentDescription leaves the icon unannounced by accessibility services.
        Icon(
            painter = icon,
            contentDescription = null,
            tint = tint,
        )
    }
}
