/*
 * Fills a lazy list with one entry per talked-about item. Entries are keyed through KeyFactory2
 * with TalkingAboutItemKeySelector, which yields the item id, and typed through
 * ContentTypeFactory. Each entry is drawn by BuildABearTalkingAboutItemContent with the list,
 * onItemTap and the context.
 */
package com.daldario.screens.buildabear.components

import android.content.Context
import unnamed.BuildABearSearchItem
import unnamed.ContentTypeFactory
import unnamed.KeyFactory2
import unnamed.KeyedListItemScope

internal class TalkingAboutItemContentLazy(
    private val talkingAbout: List<BuildABearSearchItem>,
    private val onItemTap: (BuildABearSearchItem) -> Unit,
    private val context: Context,
) : (KeyedListItemScope) -> Unit {
    override fun invoke(scope: KeyedListItemScope) {
        // The list is read once, so the count, keys, content types and content all use the same
        // list reference.
        val list = talkingAbout
        scope.addItemEntry(
            list.size,
            KeyFactory2(1,
            list,
            TalkingAboutItemKeySelector),
            ContentTypeFactory(list, 2),
            androidx.compose.runtime.internal.ComposableLambdaImpl(
                802480018,
                true,
                BuildABearTalkingAboutItemContent(
                    list,
                    onItemTap,
                    context,
                ),
            ),
        )
    }
}
