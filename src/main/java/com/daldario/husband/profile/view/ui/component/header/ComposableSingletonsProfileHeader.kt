package com.daldario.husband.profile.view.ui.component.header

import androidx.compose.material.icons.Icons
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable

/**
 * Each lambda is held as a val in an object, so it is built once and every use shares that same
 * instance.
 */
object ComposableSingletonsProfileHeader {

    // Icon of the profile header, tinted with the surrounding content color
    val headerIcon: @Composable () -> Unit = {
        Icon(
            imageVector = V.c_2.a(Icons.Default),
            contentDescription = "",
            tint = LocalContentColor.current
        )
    }
}
