/*
 * Keeps every argument of one BaseNavigationHeader call, which has the same parameters as the
 * centered variant, so the call can be run again with whatever Composer is passed in. The flags
 * argument of invoke is ignored.
 */
package com.daldario.designsystem.atomic.organisms.header.base

import unnamed.NavigationHeaderConfig
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.designsystem.atomic.organisms.header.base.BaseNavigationHeaderKt.BaseNavigationHeader

internal class BaseNavigationHeaderComposable(
    private val headerBehaviorVariant: NavigationHeaderConfig,
    private val containerColor: Long,
    private val contentColor: Long,
    private val scrolledContainerColor: Long,
    private val expandedHeight: Float,
    private val navigationIcon: (Composer, Int) -> Unit,
    private val title: (Composer, Int) -> Unit,
    private val actions: (RowScope, Composer, Int) -> Unit,
    private val changed: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Setting the lowest bit of changed forces the repeated call instead of letting it skip;
        // default is passed through as stored.
        BaseNavigationHeader(
            headerBehaviorVariant,
            containerColor,
            contentColor,
            scrolledContainerColor,
            expandedHeight,
            navigationIcon,
            title,
            actions,
            composer,
            updateChangedFlags(changed or 1),
            default
        )
    }
}
