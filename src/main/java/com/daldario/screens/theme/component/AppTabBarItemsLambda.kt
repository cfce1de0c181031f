/*
 * Restart lambda for the AppTabBar overload that takes a list of AppTabBarItemUiModel. It calls it
 * again with the captured items, selection, callbacks, modifier and action, using the stored
 * change and default masks.
 */
package com.daldario.screens.theme.component

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import unnamed.AppTabBarItemUiModel
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.theme.component.ThemeComponentKt.AppTabBar

internal class AppTabBarItemsLambda(
    private val selectedTabIndex: Int,
    private val changed: Int,
    private val default: Int,
    private val action: Function2<*, *, *>,
    private val modifier: Modifier,
    private val items: List<AppTabBarItemUiModel>,
    private val onTabTap: Function1<Int, kotlin.Unit>,
    private val onSelectedTabTap: Function1<Int, kotlin.Unit>,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override fun invoke(
        composer: Any?,
        flags: Any?,
    ): Unit {
        val currentComposer = composer as Composer
        (flags as Number).toInt()
        // This overload takes the item list first and the selected index second. Swapping the two
        // would pick a different overload or fail to compile.
        AppTabBar(
            items,
            selectedTabIndex,
            onTabTap,
            onSelectedTabTap,
            modifier,
            action,
            currentComposer,
            updateChangedFlags(changed or 1),
            default
        )
        return Unit
    }
}
