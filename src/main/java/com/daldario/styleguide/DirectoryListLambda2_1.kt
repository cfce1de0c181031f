/*
 * Fills a lazy list with one item per directory. Each item's content type and content are built
 * from the same directory list and click callback.
 */
package com.daldario.styleguide

import androidx.compose.foundation.lazy.LazyListScope
import androidx.navigation3.ui.j_2
import com.appspot.scruffapp.features.adminmenu.featureflags.ListItemContentType

internal class DirectoryListLambda2_1(
    private val directories: List<Directory>,
    private val onDirectoryClick: (Directory) -> Unit,
) : (LazyListScope) -> Unit {
    public override fun invoke(scope: LazyListScope) {
        // A null key makes the lazy list key its items by position.
        scope.items(directories.size, null, ListItemContentType(directories, 1), androidx.compose.runtime.internal.a_2(j_2(1, directories, onDirectoryClick), true, 802480018))
    }
}
