/*
 * The three default-state types that ToggleButtonContent passes to ToggleButton.
 */
package com.daldario.designsystem.components.button

enum class ToggleButtonDefaultStateType {
    Primary, Secondary, Text
}
