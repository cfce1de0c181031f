package com.daldario.screens.profile.strength.attributes.components

import kotlin.jvm.internal.Lambda
import unnamed.AttributeItem
import unnamed.AttributeValue
import unnamed.ComposableFunction
import unnamed.ComposeChangedFlags
import unnamed.UiComposer
import unnamed.VoidResult

/**
 * Re-runs ProfileAttributeSelector with the captured items, tap callback, tint setting and flags,
 * after setting the lowest changed bit.
 */
internal class ProfileAttributeSelector2(
    private val items: List<AttributeItem>,
    private val onItemTap: (AttributeValue) -> Unit,
    private val tintIcons: Boolean,
    private val changed: Int,
    private val defaultFlags: Int,
) : Lambda<Any?>(2), ComposableFunction {

  override fun invoke(composer: Any?, changedArg: Any?): Any? {
    ProfileAttributeSelector(
        items,
        onItemTap,
        tintIcons,
        composer as UiComposer,
        ComposeChangedFlags.changedFlags(changed or 1),
        defaultFlags,
    )
    return VoidResult.instance
  }
}
