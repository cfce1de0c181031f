/*
 * Supplies a reusable composable lambda that draws the wheel drawable sized by the medium icon
 * sizing token, with no modifier beyond that size.
 */
package com.daldario.designsystem.atomic.organisms.canvas

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles
import com.daldario.designsystem.atomic.atoms.image.ImageAtomsKt.atomImage
import androidx.compose.runtime.currentComposer

/**
 * Stored as a top-level value, so every caller shares this one lambda instance.
 */
internal val orgCanvasKeyboardBarWheelIcon: @Composable () -> Unit = {
        atomImage(
            R.drawable.ic_wheel,
            null,
            Modifier.size(SizingRoles.Icon.M.dp), null, null, currentComposer, 0, 24,
        )
    }
