package com.daldario.designsystem.atoms

/**
 * Represents a color scheme of the design system
 */
public enum class ColorScheme {
    /**
     * Entry order fixes the ordinals: Light is 0, Dark is 1.
     */
    Light,
    Dark,
    ;
}
