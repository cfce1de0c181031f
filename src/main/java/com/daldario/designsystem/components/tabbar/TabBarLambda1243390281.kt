/*
 * Shows one outline icon loaded from the app's drawable resources, with no tint or modifier of its
 * own; it is the content of the IconButton in TabBarLambda524026669.
 */
package com.daldario.designsystem.components.tabbar

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.appspot.scruffapp.R

object TabBarLambda1243390281 {
    @Composable
    operator fun invoke() {
        Icon(
            painter = painterResource(R.drawable.ic_woof_outline),
            contentDescription = ""
        )
    }
}
