package com.daldario.designsystem.components

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** The boost button of the top bar: its icon, its accessibility label, the pro state it reflects and how long its animation runs. */
data class BoostButton(
    @DrawableRes val iconResId: Int,
    @StringRes val accessibilityTitle: Int,
    val isProActive: Boolean,
    val useProHeaderIcon: Boolean,
    val animationDurationMillis: Long,
)
