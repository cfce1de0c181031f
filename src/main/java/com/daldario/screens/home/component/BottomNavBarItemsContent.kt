package com.daldario.screens.home.component

import kotlin.jvm.internal.Lambda
import unnamed.LazyListBuilder
import unnamed.ListLambda
import unnamed.NavBarIcons

/**
 * Lambda that adds one lazy list item per (label, icons) pair.
 *
 * @property icons List of pairs containing navigation item labels and their icons
 */
internal class BottomNavBarItemsContent(val icons: List<Pair<String, NavBarIcons>>) :
    Lambda<Any?>(1),
    Function1<Any?, Any?> {
    /**
     * The scope arrives untyped and is cast, so any other scope type throws ClassCastException.
     */
    override fun invoke(scopeArg: Any?): Any? {
        val scope = scopeArg as LazyListBuilder
        val list = icons
        // The item count is the list size at this moment, so an empty list adds no items.
        val size = list.size
        val contentType = ListLambda(list, 1)
        val itemContent = WordCloudLayout(list)
        scope.items(size, null, contentType, androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, itemContent))
        return Unit
    }
}
