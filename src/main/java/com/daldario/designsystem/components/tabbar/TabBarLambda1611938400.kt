/*
 * Renders a fixed three-tab bar with the first tab, "Discover", selected and the notification flag
 * set only on the third tab, "Search".
 */
package com.daldario.designsystem.components.tabbar

import androidx.compose.runtime.Composable

object TabBarLambda1611938400 {
    @Composable
    operator fun invoke() {
        // Both tab callbacks are objects that ignore the index and do nothing, and the trailing
        // slot holds the 24 dp icon button from TabBarLambda524026669.
        tabBar(
            selectedItemIndex = 0,
            tabItemList = listOf(
                TabItem("Discover"),
                TabItem("Nearby"),
                TabItem(
                    "Search",
                    notification = true
                )
            ),
            dimensions = TabBarDimensions,
            colors = TabBarStyle.defaultColors(),
            onTabSelected = TabBarLambda1611938400Callback1,
            onTabReselected = TabBarLambda1611938400Callback2,
            trailingContent = { TabBarLambda524026669() }
        )
    }
}
