/*
 * Re-invokes ProfileAttributeSelector with the list, tap callback and icon-tint flag it captured,
 * serving as that composable's restart block. The composer comes in untyped as the first argument,
 * and the second argument is unused.
 */
package com.daldario.screens.profile.strength.attributes.components

import kotlin.jvm.internal.Lambda
import unnamed.AttributeItem
import unnamed.AttributeValue
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.profile.strength.attributes.components.ProfileAttributeComponentsKt.ProfileAttributeSelector

internal class ProfileAttributeSelector2(
    private val items: List<AttributeItem>,
    private val onItemTap: (AttributeValue) -> Unit,
    private val tintIcons: Boolean,
    private val changed: Int,
    private val defaultFlags: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

  override fun invoke(composer: Any?, changedArg: Any?): Any? {
    // The lowest changed bit is set before updateChangedFlags runs.
    ProfileAttributeSelector(
        items,
        onItemTap,
        tintIcons,
        composer as Composer,
        updateChangedFlags(changed or 1),
        defaultFlags,
    )
    return Unit
  }
}
