/*
 * Fills a lazy list scope with one composable item per directory and passes each item the shared
 * tap callback.
 */
package com.daldario.styleguide

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.ComposableLambdaImpl
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

private class DirectoryListLazyContent(
    private val directories: List<Directory>,
    private val onDirectoryTap: Function1<Directory, Unit>,
) : Lambda<Unit>(1),
    Function1<LazyListScope, Unit> {
    override fun invoke(p0: LazyListScope) {
        // The key is null, so items are identified by position. An empty directories list adds no
        // items.
        return p0.items(
            count = directories.size,
            key = null,
            contentType = DirectoryKeyFunction(directories, 13),
            itemContent = ComposableLambdaImpl(
                DirectoryItemContent(directories, onDirectoryTap, 2),
                true,
                802480018,
            ),
        )
    }
}
