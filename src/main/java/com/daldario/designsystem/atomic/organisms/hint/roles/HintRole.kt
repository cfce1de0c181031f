/*
 * Names the three roles a hint can take; none carries extra data.
 */
package com.daldario.designsystem.atomic.organisms.hint.roles

enum class HintRole {
    Transparent,
    Solid,
    SolidCard,
}
