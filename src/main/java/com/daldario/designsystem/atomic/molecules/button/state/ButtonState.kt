/*
 * Describes the four states a button can be in: whether a tap goes through, whether a loading
 * indicator is shown, and the alpha to draw with. Each constant answers these through its own
 * overrides. Disabled and Loading are the two states that refuse taps. Loading is the one state
 * with an indicator, and Disabled is the one drawn below full opacity.
 */
package com.daldario.designsystem.atomic.molecules.button.state

import androidx.compose.runtime.Composable
import com.daldario.designsystem.theme.ThemeLocal.LocalTheme
import unnamed.AppTheme

/**
 * The state chosen decides the flags and the alpha together, so adding a constant means overriding
 * all three members.
 */
enum class ButtonState {

    Enabled {
        override val isClickable: Boolean = true
        override val showsLoadingIndicator: Boolean = false

        @Composable
        override fun alpha(): Float {
            (LocalTheme.current as AppTheme).opacities
            return 1.0f
        }
    },

    Selected {
        override val isClickable: Boolean = true
        override val showsLoadingIndicator: Boolean = false

        @Composable
        override fun alpha(): Float {
            (LocalTheme.current as AppTheme).opacities
            return 1.0f
        }
    },

    /**
     * Not clickable and drawn at 0.4 alpha, so the button fades instead of hiding.
     */
    Disabled {
        override val isClickable: Boolean = false
        override val showsLoadingIndicator: Boolean = false

        @Composable
        override fun alpha(): Float {
            (LocalTheme.current as AppTheme).opacities
            return 0.4f
        }
    },

    /**
     * Not clickable but drawn at full alpha, so the indicator shows at full strength while taps
     * are blocked.
     */
    Loading {
        override val isClickable: Boolean = false
        override val showsLoadingIndicator: Boolean = true

        @Composable
        override fun alpha(): Float {
            (LocalTheme.current as AppTheme).opacities
            return 1.0f
        }
    };

    /**
     * Enabled and Selected differ in none of these members.
     */
    abstract val isClickable: Boolean
    abstract val showsLoadingIndicator: Boolean

    // Reads the current theme; the returned alpha is fixed per state.
    @Composable
    abstract fun alpha(): Float
}
