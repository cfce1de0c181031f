package com.daldario.screens.userstack.components

import androidx.compose.runtime.Composer

import kotlin.jvm.internal.Lambda

import profile.ProfileRowModel
import androidx.compose.runtime.updateChangedFlags

internal class ProfileRowCellContent(
    private val model: ProfileRowModel,
    private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    // Runs the composable again with the captured arguments when its scope restarts.
    override fun invoke(composer: Composer?, changedFlags: Int) {
        // The lowest bit is always ORed into the captured changed value. The incoming changedFlags
        // is ignored.
        ProfileRowCellKt.ProfileRowCell(model, composer, updateChangedFlags(changed or 1))
    }
}
