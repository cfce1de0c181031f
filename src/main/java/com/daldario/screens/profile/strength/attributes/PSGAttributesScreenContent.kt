/*
 * Stores one PSGAttributesScreen call's padding, step, items, tap handler and modifier, and
 * replays them into the given composer on each invoke. The suppression allows the call to the
 * runtime's internal updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.daldario.screens.profile.strength.attributes

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.daldario.models.profile.strength.ProfileStrengthStep
import androidx.compose.foundation.layout.PaddingValues
import profileattributes.AttributeItem

// Restarts the attributes screen with the same arguments when its scope recomposes.
internal class PSGAttributesScreenContent(
    private val paddingValues: PaddingValues,
    private val step: ProfileStrengthStep,
    private val items: List<AttributeItem>,
    private val onItemTap: (AttributeItem) -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The incoming changedFlags value is not used; the rerun relies on the stored changed and
     * default.
     */
    override operator fun invoke(
        composer: Composer,
        changedFlags: Int,
    ) {
        // The same items list and onItemTap instances are passed again, and changed or 1 marks the
        // rerun as forced.
        PSGAttributesScreen(
            paddingValues,
            step,
            items,
            onItemTap,
            modifier,
            composer,
            updateChangedFlags(changed or 1),
            default,
        )
    }
}
