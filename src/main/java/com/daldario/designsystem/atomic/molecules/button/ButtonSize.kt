/*
 * Three button sizes; declaration order fixes each constant's ordinal and entries order.
 */
package com.daldario.designsystem.atomic.molecules.button

enum class ButtonSize {
    Default,

    Compact,

    Small
}
