/*
 * Draws a centered navigation header whose title comes from the screen on top of the shared back
 * stack. Its back action pops that stack locally and calls the supplied callback only when a
 * single screen remains.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.daldario.designsystem.atomic.organisms.header.OrgNavigationHeaderCentered
import unnamed.NavigationHeaderConfig
import unnamed.Titled

internal class StyleGuideAdapterHeader(
    private val backStack: SnapshotStateList<Any>,
    private val headerVariant: NavigationHeaderConfig,
    private val onNavigateUpTap: Function0<Unit>
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The stack must not be empty, because last() throws on an empty list, and its top entry
        // must implement Titled, or the cast below fails.
        val lastScreen = backStack.last()
        OrgNavigationHeaderCentered(
            config = headerVariant,
            // Pops the back stack, or leaves the style guide once only the root screen is left.
            onBackClick = remember(onNavigateUpTap) {
                {
                    // The size is read at click time, so with 3 entries a tap leaves 2, and with 1
                    // entry the callback runs and nothing is removed.
                    if (backStack.size > 1) {
                        backStack.removeLast()
                    } else {
                        onNavigateUpTap()
                    }
                }
            },
            title = (lastScreen as Titled).title
        )
    }
}
