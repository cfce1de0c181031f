/*
 * Maps an item to its id, which TalkingAboutItemContentLazy uses as the key for that item's entry.
 */
package com.daldario.screens.buildabear.components

import unnamed.BuildABearSearchItem

internal object TalkingAboutItemKeySelector : (BuildABearSearchItem) -> Any? {
    override fun invoke(item: BuildABearSearchItem): Any? = item.id
}
