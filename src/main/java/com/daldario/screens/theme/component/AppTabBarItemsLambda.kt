package com.daldario.screens.theme.component

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import unnamed.AppTabBarItemUiModel
import unnamed.ComposableFunction
import unnamed.ComposeChangedFlags
import unnamed.Composer
import unnamed.Modifier3
import unnamed.Unit

/**
 * Calls the AppTabBar overload that takes AppTabBarItemUiModel items. That overload takes items
 * before selectedTabIndex.
 */
internal class AppTabBarItemsLambda(
    private val selectedTabIndex: Int,
    private val changed: Int,
    private val default: Int,
    private val action: ComposableFunction,
    private val modifier: Modifier3,
    private val items: List<AppTabBarItemUiModel>,
    private val onTabTap: Function1<Int, kotlin.Unit>,
    private val onSelectedTabTap: Function1<Int, kotlin.Unit>,
) : Lambda<Any?>(2), ComposableFunction {
    override fun invoke(
        composer: Any?,
        flags: Any?,
    ): Unit {
        val currentComposer = composer as Composer
        (flags as Number).toInt()
        AppTabBar(
            items,
            selectedTabIndex,
            onTabTap,
            onSelectedTabTap,
            modifier,
            action,
            currentComposer,
            ComposeChangedFlags.updateChangedFlags(changed or 1),
            default
        )
        return Unit.INSTANCE
    }
}
