package com.daldario.husband.bottomsheet

/**
 * Button styling variants available in the action sheet
 */
public enum class ActionSheetButtonStyle {
    /**
     * Declaration order sets each variant's ordinal and its position in entries.
     */
    Primary,
    Secondary,
    Tertiary,
    TextLink,
    Subscription,
}
