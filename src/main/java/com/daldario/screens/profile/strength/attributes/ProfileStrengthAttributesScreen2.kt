/*
 * Re-runs ProfileStrengthAttributesScreen with the arguments it captured, acting as the restart
 * block the composer calls when that screen must be recomposed. The composer arrives as the
 * untyped first argument, and the second argument is never read.
 */
package com.daldario.screens.profile.strength.attributes

import com.daldario.enums.profile.ProfileStrengthStep
import kotlin.jvm.internal.Lambda
import unnamed.AttributeItem
import unnamed.AttributeValue
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.profile.strength.attributes.ProfileStrengthAdaptersKt.ProfileStrengthAttributesScreen

internal class ProfileStrengthAttributesScreen2(
    private val paddingValues: PaddingValues,
    private val step: ProfileStrengthStep,
    private val items: List<AttributeItem>,
    private val onItemTap: (AttributeValue) -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultFlags: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

  override fun invoke(composer: Any?, changedArg: Any?): Any? {
    // The captured changed flags get their lowest bit set before they pass through
    // updateChangedFlags, while defaultFlags is passed on as captured.
    ProfileStrengthAttributesScreen(
        paddingValues,
        step,
        items,
        onItemTap,
        modifier,
        composer as Composer,
        updateChangedFlags(changed or 1),
        defaultFlags,
    )
    return Unit
  }
}
