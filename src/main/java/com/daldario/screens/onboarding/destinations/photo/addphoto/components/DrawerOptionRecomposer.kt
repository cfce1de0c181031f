/*
 * Holds every argument of one DrawerOption call and replays that call as a function of a Composer
 * and an Int. The Int it receives is ignored; the stored changed and default values are used
 * instead.
 */
package com.daldario.screens.onboarding.destinations.photo.addphoto.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.Function2
import kotlin.Unit
import kotlin.jvm.internal.Lambda

internal class DrawerOptionRecomposer(
    private val text: String,
    private val iconRes: Int,
    private val onTap: () -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int): Unit {
        // ORing in 1 sets the lowest bit of the stored flags before updateChangedFlags adjusts
        // them (for example 6 becomes 7), while default is passed through unchanged.
        DrawerOption(text, iconRes, onTap, modifier, p1, updateChangedFlags(changed or 1), default)
    }
}
