/*
 * Provides the content of a floating action button as a function taking a composer and change
 * flags. It draws the stored icon id with the stored modifier through the design-system icon call,
 * or leaves the group untouched when Compose allows skipping.
 */
package com.daldario.screens.moments

import androidx.compose.ui.Modifier

import kotlin.jvm.functions.Function2

@Suppress("Detekt.MaxChainedCallsOnSameLine")
internal class MediaFloatingActionButtonIconLambda(
    private val icon: Int,
    private val iconModifier: Modifier
) : Function2<Any?, Any?, Unit> {
    override fun invoke(obj: Any?, flags: Any?) {
        val composer = obj as androidx.compose.runtime.Composer
        val changedFlags = (flags as Number).toInt()
        // Low two bits equal to 2 (for example flags 6) mean no input changed, so the composer may
        // skip; otherwise the icon is drawn again.
        if (composer.shouldExecute(changedFlags and 3 != 2, changedFlags and 1)) {
            com.daldario.designsystem.utils.icon(ep.b_2.E(icon, composer, 0), null, iconModifier, 0L, composer, androidx.compose.ui.graphics.painter.c_2.`$stable` or 48, 8)
        } else {
            // Skipping jumps to the group's end so the composer's group structure stays balanced.
            composer.skipToGroupEnd()
        }
    }
}
