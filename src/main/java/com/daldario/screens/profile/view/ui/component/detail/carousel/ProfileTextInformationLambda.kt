/*
 * Saves one ProfileTextInformation call, with its text, line limit, modifier and truncate choice,
 * so recomposition can replay exactly that call.
 */
package com.daldario.screens.profile.view.ui.component.detail.carousel

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

/**
 * Restarts ProfileTextInformation with its captured arguments on recomposition.
 */
internal class ProfileTextInformationLambda(
    val informationMaxLines: Int,
    val changed: Int,
    val default: Int,
    val modifier: Modifier,
    val content: String,
    val truncate: Boolean,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The composer's own flags go unused, and the values captured here drive the rerun.
     */
    override fun invoke(composer: Composer, flags: Int) {
        // The callee takes content, informationMaxLines, modifier and truncate in that order,
        // which differs from the field order. Match the arguments by name when editing.
        ProfileTextInformation(
            content,
            informationMaxLines,
            modifier,
            truncate,
            composer,
            updateChangedFlags(changed or 1),
            default
        )
    }
}
