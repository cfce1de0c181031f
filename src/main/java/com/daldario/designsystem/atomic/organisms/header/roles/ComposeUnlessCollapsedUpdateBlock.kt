package com.daldario.designsystem.atomic.organisms.header.roles

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.NavigationHeaderConfig

/**
 * Re-invokes NavigationHeaderRoleStyles.composeUnlessCollapsed with the given composer and the
 * caller's original changed bits.
 */
internal class ComposeUnlessCollapsedUpdateBlock(
    private val state: NavigationHeaderConfig,
    private val content: Function2<Any?, Any?, Any?>,
    private val changed: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        (force as Number).toInt()
        NavigationHeaderRoleStyles.composeUnlessCollapsed(state, content, composer as Composer, updateChangedFlags(changed or 1))
        return Unit
    }
}
