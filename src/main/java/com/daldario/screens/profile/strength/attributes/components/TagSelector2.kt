/*
 * Re-invokes TagSelector with the items, title-and-icon lookup, tap callback, modifier and tint
 * flag it captured, acting as that composable's restart block. The composer is the first, untyped
 * argument, and the second argument is not read.
 */
package com.daldario.screens.profile.strength.attributes.components

import kotlin.jvm.internal.Lambda
import unnamed.AttributeItem
import unnamed.AttributeValue
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.profile.strength.attributes.components.ProfileAttributeComponentsKt.TagSelector

internal class TagSelector2(
    private val items: List<AttributeItem>,
    private val titleAndIcon: Function3<Any?, Any?, Any?, Any?>,
    private val onItemTap: (AttributeValue) -> Unit,
    private val modifier: Modifier,
    private val tintIcons: Boolean,
    private val changed: Int,
    private val defaultFlags: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

  override fun invoke(composer: Any?, changedArg: Any?): Any? {
    // The changed value gains its lowest bit before updateChangedFlags, while defaultFlags goes
    // through as captured.
    TagSelector(
        items,
        titleAndIcon,
        onItemTap,
        modifier,
        tintIcons,
        composer as Composer,
        updateChangedFlags(changed or 1),
        defaultFlags,
    )
    return Unit
  }
}
