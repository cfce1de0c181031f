/*
 * Wraps the icon from TabBarLambda2130665423 in a material3 IconButton whose click handler does
 * nothing; it fills the trailing slot of the tab bar in TabBarLambdaNeg1780925864.
 */
package com.daldario.designsystem.components.tabbar

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

object TabBarLambda305194667 {
    @Composable
    operator fun invoke() {
        // The 24 dp size modifier applies to the whole button, so the icon is laid out inside that
        // 24 dp box.
        IconButton(
            onClick = TabBarLambda305194667Callback,
            modifier = Modifier.size(24.dp),
            content = { TabBarLambda2130665423() }
        )
    }
}
