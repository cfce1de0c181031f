package com.daldario.screens.bottomsheet

/**
 * The five styles ActionDrawerButton accepts for one button.
 */
enum class ActionDrawerButtonStyle {
    Primary,
    Secondary,
    Tertiary,
    TextLink,
    Subscription,
}
