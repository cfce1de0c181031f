/*
 * Maps each button role to the colors a button uses for a given state and selection flag: text and
 * icon color roles, loading indicator tint, pressed overlay, surface fill and border. Each
 * constant overrides the abstract members and reads concrete colors from the theme held in
 * ThemeLocal.current, so the members that read the theme are composable and must run during
 * composition. Surface and border take both a ButtonState and a separate selected flag. No role
 * special-cases ButtonState.Selected; where a role uses highlight colors, it chooses them from the
 * flag. borderColor also receives a caller color, which some roles pass through and others ignore.
 */
package com.daldario.designsystem.atomic.molecules.button.roles

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic.atoms.icon.roles.IconColorRole
import com.daldario.designsystem.atomic.atoms.text.roles.TextColorRole
import com.daldario.designsystem.atomic.molecules.button.state.ButtonState
import com.daldario.designsystem.theme.ThemeLocal
import unnamed.ThemeColors2
import androidx.compose.ui.graphics.Color

enum class ButtonRole {
    Primary {
        @Composable
        override fun textColorRole(state: ButtonState): TextColorRole {
            // Only Disabled switches the text to OnSurface; Loading and Selected keep OnPrimary.
            return if (state == ButtonState.Disabled) TextColorRole.OnSurface else TextColorRole.OnPrimary
        }

        override fun iconColorRole(): IconColorRole {
            return IconColorRole.OnPrimary
        }

        @Composable
        override fun loadingIndicatorColor(): Color {
            return (ThemeLocal.current as ThemeColors2).colors.onPrimary
        }

        @Composable
        override fun pressedOverlayColor(selected: Boolean): Color {
            // Only a selected button gets an overlay, derived from onPrimary with 0.25f;
            // unselected returns Color.Transparent, the same as the default.
            return if (selected) ((ThemeLocal.current as ThemeColors2).colors.onPrimary).copy(alpha = 0.25f) else Color.Transparent
        }

        @Composable
        override fun surfaceColor(state: ButtonState, selected: Boolean): Color {
            // Loading keeps the primary fill, and the selected flag has no effect on Primary's
            // surface.
            return when (state) {
                ButtonState.Disabled -> (ThemeLocal.current as ThemeColors2).colors.disabled
                ButtonState.Loading -> (ThemeLocal.current as ThemeColors2).colors.primary
                else -> (ThemeLocal.current as ThemeColors2).colors.primary
            }
        }

        @Composable
        override fun borderColor(state: ButtonState, selected: Boolean, color: Color): Color {
            // Disabled and Loading override the border; any other state returns the
            // caller-supplied color unchanged.
            return when (state) {
                ButtonState.Disabled -> (ThemeLocal.current as ThemeColors2).colors.disabled
                ButtonState.Loading -> (ThemeLocal.current as ThemeColors2).colors.primary
                else -> color
            }
        }
    },
    Secondary {
        @Composable
        override fun textColorRole(state: ButtonState): TextColorRole {
            // Text stays OnSurfaceInverse in every state, including Disabled, even though the
            // surface switches to the disabled color.
            return TextColorRole.OnSurfaceInverse
        }

        override fun iconColorRole(): IconColorRole {
            return IconColorRole.OnSurfaceInverse
        }

        @Composable
        override fun loadingIndicatorColor(): Color {
            return (ThemeLocal.current as ThemeColors2).colors.onSurfaceInverse
        }

        @Composable
        override fun surfaceColor(state: ButtonState, selected: Boolean): Color {
            // The highlight applies only when the state is neither Disabled nor Loading; for
            // example, Enabled with selected = true gives highlight, while Loading with selected =
            // true gives surfaceInverse.
            return when (state) {
                ButtonState.Disabled -> (ThemeLocal.current as ThemeColors2).colors.disabled
                ButtonState.Loading -> (ThemeLocal.current as ThemeColors2).colors.surfaceInverse
                else -> if (selected) (ThemeLocal.current as ThemeColors2).colors.highlight else (ThemeLocal.current as ThemeColors2).colors.surfaceInverse
            }
        }

        @Composable
        override fun borderColor(state: ButtonState, selected: Boolean, color: Color): Color {
            // The border is always the caller's color, whatever the state.
            return color
        }
    },
    Tertiary {
        @Composable
        override fun textColorRole(state: ButtonState): TextColorRole {
            // Disabled text uses SurfaceInverseLowMedium instead of OnSurface; TextLink follows
            // the same rule.
            return if (state == ButtonState.Disabled) TextColorRole.SurfaceInverseLowMedium else TextColorRole.OnSurface
        }

        override fun iconColorRole(): IconColorRole {
            return IconColorRole.OnSurface
        }

        @Composable
        override fun loadingIndicatorColor(): Color {
            return (ThemeLocal.current as ThemeColors2).colors.onSurface
        }

        @Composable
        override fun surfaceColor(state: ButtonState, selected: Boolean): Color {
            // Every state is listed with no else, so adding a ButtonState value makes this when
            // non-exhaustive until it is handled. Loading keeps the highlight when selected,
            // unlike TextLink.
            return when (state) {
                ButtonState.Disabled -> Color.Transparent
                ButtonState.Loading,
                ButtonState.Enabled,
                ButtonState.Selected,
                -> if (selected) (ThemeLocal.current as ThemeColors2).colors.highlight else Color.Transparent
            }
        }

        @Composable
        override fun borderColor(state: ButtonState, selected: Boolean, color: Color): Color {
            // Ignores the caller's color: a border that is not disabled is highlight when
            // selected, otherwise outline.
            return when (state) {
                ButtonState.Disabled -> (ThemeLocal.current as ThemeColors2).colors.disabled
                else -> if (selected) (ThemeLocal.current as ThemeColors2).colors.highlight else (ThemeLocal.current as ThemeColors2).colors.outline
            }
        }
    },
    TextLink {
        @Composable
        override fun textColorRole(state: ButtonState): TextColorRole {
            return if (state == ButtonState.Disabled) TextColorRole.SurfaceInverseLowMedium else TextColorRole.OnSurface
        }

        override fun iconColorRole(): IconColorRole {
            return IconColorRole.OnSurface
        }

        @Composable
        override fun loadingIndicatorColor(): Color {
            return (ThemeLocal.current as ThemeColors2).colors.onSurface
        }

        @Composable
        override fun surfaceColor(state: ButtonState, selected: Boolean): Color {
            // Unlike Tertiary, Loading falls in with Disabled and gives Transparent, so a selected
            // TextLink loses its highlight while loading; for example, Loading with selected =
            // true gives Transparent.
            return when (state) {
                ButtonState.Enabled,
                ButtonState.Selected,
                -> if (selected) (ThemeLocal.current as ThemeColors2).colors.highlight else Color.Transparent

                ButtonState.Disabled,
                ButtonState.Loading,
                -> Color.Transparent
            }
        }

        @Composable
        override fun borderColor(state: ButtonState, selected: Boolean, color: Color): Color {
            // No border in any state, and the caller's color is ignored.
            return Color.Transparent
        }
    },
    Subscription {
        @Composable
        override fun textColorRole(state: ButtonState): TextColorRole {
            // Follows Primary's pattern with subscription colors: only Disabled switches the text
            // to OnSurface.
            return if (state == ButtonState.Disabled) TextColorRole.OnSurface else TextColorRole.OnSubscription
        }

        override fun iconColorRole(): IconColorRole {
            return IconColorRole.OnSubscription
        }

        @Composable
        override fun loadingIndicatorColor(): Color {
            return (ThemeLocal.current as ThemeColors2).colors.onSubscription
        }

        @Composable
        override fun pressedOverlayColor(selected: Boolean): Color {
            // Follows Primary's overlay rule, but uses onSubscription at 0.25 alpha when selected.
            return if (selected) ((ThemeLocal.current as ThemeColors2).colors.onSubscription).copy(alpha = 0.25f) else Color.Transparent
        }

        @Composable
        override fun surfaceColor(state: ButtonState, selected: Boolean): Color {
            // Disabled uses the disabled fill; Loading and every other state keep subscription,
            // whatever the selected flag.
            return when (state) {
                ButtonState.Disabled -> (ThemeLocal.current as ThemeColors2).colors.disabled
                ButtonState.Loading -> (ThemeLocal.current as ThemeColors2).colors.subscription
                else -> (ThemeLocal.current as ThemeColors2).colors.subscription
            }
        }

        @Composable
        override fun borderColor(state: ButtonState, selected: Boolean, color: Color): Color {
            // Like Primary, Disabled and Loading override the border, and other states pass the
            // caller's color through.
            return when (state) {
                ButtonState.Disabled -> (ThemeLocal.current as ThemeColors2).colors.disabled
                ButtonState.Loading -> (ThemeLocal.current as ThemeColors2).colors.subscription
                else -> color
            }
        }
    };

    @Composable
    abstract fun textColorRole(state: ButtonState): TextColorRole

    /**
     * Takes no state and is not composable, so each role returns one fixed icon color role that
     * cannot vary for Disabled or Loading.
     */
    abstract fun iconColorRole(): IconColorRole

    @Composable
    abstract fun loadingIndicatorColor(): Color

    // No pressed overlay unless a role provides one.
    @Composable
    open fun pressedOverlayColor(selected: Boolean): Color {
        return Color.Transparent
    }

    @Composable
    abstract fun surfaceColor(state: ButtonState, selected: Boolean): Color

    /**
     * The color argument is the fallback border: Primary, Secondary and Subscription return it for
     * ordinary states, while Tertiary and TextLink ignore it.
     */
    @Composable
    abstract fun borderColor(state: ButtonState, selected: Boolean, color: Color): Color
}
