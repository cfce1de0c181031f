package com.daldario.designsystem.atomic.organisms.header.base

import unnamed.NavigationHeaderConfig
import unnamed.ehh
import unnamed.kle
import unnamed.r83

/**
 * Replays one BaseNavigationHeaderCentered call with the same arguments as
 * BaseNavigationHeaderComposable. The flags are ignored, and changed gets its lowest bit set, so 6
 * becomes 7.
 */
internal class BaseNavigationHeaderCenteredComposable(
    private val headerBehaviorVariant: NavigationHeaderConfig,
    private val containerColor: Long,
    private val contentColor: Long,
    private val scrolledContainerColor: Long,
    private val expandedHeight: Float,
    private val navigationIcon: (r83, Int) -> Unit,
    private val title: (r83, Int) -> Unit,
    private val actions: (kle, r83, Int) -> Unit,
    private val changed: Int,
    private val default: Int,
) : (r83, Int) -> Unit {
    override fun invoke(composer: r83, flags: Int) {
        BaseNavigationHeaderCentered(
            headerBehaviorVariant = headerBehaviorVariant,
            containerColor = containerColor,
            contentColor = contentColor,
            scrolledContainerColor = scrolledContainerColor,
            expandedHeight = expandedHeight,
            navigationIcon = navigationIcon,
            title = title,
            actions = actions,
            composer,
            ehh.z0(changed or 1),
            default
        )
    }
}
