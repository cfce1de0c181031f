/*
 * Holds every argument of one OnboardingAddPhotoDrawer call, including the sheet state and all
 * three callbacks, and replays that call when it is invoked with a Composer. The incoming Int is
 * ignored.
 */
package com.daldario.screens.onboarding.destinations.photo.addphoto.components

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.Function2
import kotlin.Unit
import kotlin.jvm.internal.Lambda

internal class OnboardingAddPhotoDrawerRecomposer(
    private val sheetState: SheetState,
    private val onCameraRollTap: () -> Unit,
    private val onTakePhotoTap: () -> Unit,
    private val onDismiss: () -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int): Unit {
        // The lowest bit is ORed into changed before updateChangedFlags, exactly as
        // DrawerOptionRecomposer does, and default is passed through unchanged.
        OnboardingAddPhotoDrawer(sheetState, onCameraRollTap, onTakePhotoTap, onDismiss, modifier, p1, updateChangedFlags(changed or 1), default)
    }
}
