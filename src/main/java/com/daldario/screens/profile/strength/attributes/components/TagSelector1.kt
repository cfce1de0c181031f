/*
 * Draws one SelectableTag per item in list order, taking each tag's text and icon from the
 * titleAndIcon function and its selection state from the item. For each tag, a TagSelectorItemTap
 * is kept in the composer's stored values and rebuilt only when the callback, the list or the
 * index changes.
 */
package com.daldario.screens.profile.strength.attributes.components

import com.daldario.designsystem.components.tags.TagKt.SelectableTag
import com.daldario.designsystem.components.tags.TagDefaults.Size
import kotlin.jvm.internal.Lambda
import unnamed.AttributeItem
import unnamed.AttributeValue
import unnamed.SlotMarker
import androidx.compose.runtime.Composer

/**
 * Renders [items] as tappable SelectableTag components that toggle via [onItemTap]. [titleAndIcon]
 * resolves display text and icon drawable for each element.
 */
internal class TagSelector1(
    private val items: List<AttributeItem>,
    private val titleAndIcon: Function3<Any?, Any?, Any?, Any?>,
    private val tintIcons: Boolean,
    private val onItemTap: (AttributeValue) -> Unit,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

  override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
    // Only bits 0 and 4 of changed matter here: with changed = 16 the second check is false, and
    // with 17 or 0 it is true.
    val changed = (changedArg as Number).toInt()
    val composer = composerArg as Composer
    // Skip rendering when the inputs are unchanged
    if (composer.shouldRender(changed and 1, (changed and 0x11) != 16)) {
      items.forEachIndexed { index, item ->
        val pair = titleAndIcon.invoke(item.value, composer, 0) as Pair<*, *>
        val title = pair.component1() as String
        val icon = pair.component2() as Int?
        val size = Size.Large
        val isSelected = item.isSelected
        // Reuse the stored tap callback unless one of its inputs changed
        val invalid =
            composer.hasInstanceChanged(onItemTap) or
                composer.changed(items) or
                composer.hasIntChanged(index)
        var onClick = composer.storedValue()
        if (invalid || onClick === SlotMarker.empty) {
          // Without this rebuild, an old callback would keep the index and list from an earlier
          // composition.
          onClick = TagSelectorItemTap(index, items, onItemTap)
          composer.storeValue(onClick)
        }
        SelectableTag(
            title,
            isSelected,
            null,
            0L,
            0L,
            size,
            0L,
            0L,
            0L,
            false,
            icon,
            null,
            0L,
            0L,
            tintIcons,
            onClick as Function0,
            null,
            composer,
            805502976,
            0,
            80348,
        )
      }
    } else {
      composer.skipToGroupEnd()
    }
    return Unit
  }
}
