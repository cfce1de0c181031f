/*
 * Forwards a tag tap by looking up items[index] at tap time and passing that item's value to
 * onItemTap, and an index outside the list throws.
 */
package com.daldario.screens.profile.strength.attributes.components

import kotlin.jvm.internal.Lambda
import unnamed.AttributeItem
import unnamed.AttributeValue

internal class TagSelectorItemTap(
    private val index: Int,
    private val items: List<AttributeItem>,
    private val onItemTap: (AttributeValue) -> Unit,
) : Lambda<Any?>(0), Function0 {

  override fun invoke(): Any? {
    onItemTap(items[index].value)
    return Unit
  }
}
