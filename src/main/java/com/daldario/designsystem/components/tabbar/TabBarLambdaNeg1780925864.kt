/*
 * Renders the same three tabs as TabBarLambda1611938400, again with the first tab selected, but
 * sets the notification flag on "Discover" instead of "Search".
 */
package com.daldario.designsystem.components.tabbar

import androidx.compose.runtime.Composable

object TabBarLambdaNeg1780925864 {
    @Composable
    operator fun invoke() {
        // Both selection callbacks ignore the index and do nothing, and the trailing slot holds
        // the 24 dp icon button from TabBarLambda305194667.
        tabBar(
            selectedItemIndex = 0,
            tabItemList = listOf(
                TabItem("Discover", notification = true),
                TabItem("Nearby"),
                TabItem("Search")
            ),
            dimensions = TabBarDimensions,
            colors = TabBarStyle.defaultColors(),
            onTabSelected = TabBarLambdaNeg1780925864Callback1,
            onTabReselected = TabBarLambdaNeg1780925864Callback2,
            trailingContent = { TabBarLambda305194667() }
        )
    }
}
