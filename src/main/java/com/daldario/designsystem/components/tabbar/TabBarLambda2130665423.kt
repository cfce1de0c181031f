/*
 * Shows the same outline drawable icon as TabBarLambda1243390281, with no tint or modifier; it is
 * the content of the IconButton in TabBarLambda305194667.
 */
package com.daldario.designsystem.components.tabbar

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.appspot.scruffapp.R

object TabBarLambda2130665423 {
    @Composable
    operator fun invoke() {
        Icon(
            painter = painterResource(R.drawable.ic_woof_outline),
            contentDescription = ""
        )
    }
}
