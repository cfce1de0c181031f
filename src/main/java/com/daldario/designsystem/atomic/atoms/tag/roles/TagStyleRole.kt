/*
 * Describes each tag style as a bundle of a fixed TagSizeRole, a border flag, and composable
 * getters for background, text, tint and border colors taken from the current theme. A renderer
 * picks one constant and reads size metrics through sizeRole and colors through the getters. Tint
 * defaults to the text color, and no constant overrides it. The filter styles use dedicated or
 * primary colors, the other borderless styles share tagBackground, and the bordered styles are
 * transparent.
 */
package com.daldario.designsystem.atomic.atoms.tag.roles

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.daldario.designsystem.theme.ThemeLocal
import unnamed.AppTheme

public enum class TagStyleRole {
    Filter {
        // Filter and FilterCTA share the Large size and no border. They differ only in colors:
        // FilterCTA uses primary and onPrimary.
        override val sizeRole: TagSizeRole = TagSizeRole.Large
        override val showBorder: Boolean = false

        @Composable
        override fun getBackgroundColor(): Color {
            return (ThemeLocal.current as AppTheme).colors.filterTagBackground
        }

        @Composable
        override fun getTextColor(): Color {
            return (ThemeLocal.current as AppTheme).colors.onScrim
        }

        // A border color is returned even though showBorder is false. The flag alone decides
        // whether it is drawn.
        @Composable
        override fun getBorderColor(): Color {
            return (ThemeLocal.current as AppTheme).colors.onScrim
        }
    },
    FilterCTA {
        override val sizeRole: TagSizeRole = TagSizeRole.Large
        override val showBorder: Boolean = false

        @Composable
        override fun getBackgroundColor(): Color {
            return (ThemeLocal.current as AppTheme).colors.primary
        }

        @Composable
        override fun getTextColor(): Color {
            return (ThemeLocal.current as AppTheme).colors.onPrimary
        }

        @Composable
        override fun getBorderColor(): Color {
            return (ThemeLocal.current as AppTheme).colors.onPrimary
        }
    },
    /**
     * Attribute and Status resolve to identical size, border flag and colors.
     */
    Attribute {
        override val sizeRole: TagSizeRole = TagSizeRole.Medium
        override val showBorder: Boolean = false

        @Composable
        override fun getBackgroundColor(): Color {
            return (ThemeLocal.current as AppTheme).colors.tagBackground
        }

        @Composable
        override fun getTextColor(): Color {
            return (ThemeLocal.current as AppTheme).colors.onScrim
        }

        @Composable
        override fun getBorderColor(): Color {
            return (ThemeLocal.current as AppTheme).colors.onScrim
        }
    },
    Status {
        override val sizeRole: TagSizeRole = TagSizeRole.Medium
        override val showBorder: Boolean = false

        @Composable
        override fun getBackgroundColor(): Color {
            return (ThemeLocal.current as AppTheme).colors.tagBackground
        }

        @Composable
        override fun getTextColor(): Color {
            return (ThemeLocal.current as AppTheme).colors.onScrim
        }

        @Composable
        override fun getBorderColor(): Color {
            return (ThemeLocal.current as AppTheme).colors.onScrim
        }
    },
    /**
     * SelectableOption has the same colors as Attribute but the Large size.
     */
    SelectableOption {
        override val sizeRole: TagSizeRole = TagSizeRole.Large
        override val showBorder: Boolean = false

        @Composable
        override fun getBackgroundColor(): Color {
            return (ThemeLocal.current as AppTheme).colors.tagBackground
        }

        @Composable
        override fun getTextColor(): Color {
            return (ThemeLocal.current as AppTheme).colors.onScrim
        }

        @Composable
        override fun getBorderColor(): Color {
            return (ThemeLocal.current as AppTheme).colors.onScrim
        }
    },
    /**
     * Label and ListItem are the only styles with showBorder true, and their properties are
     * identical. The transparent background leaves the onScrim text and border over whatever lies
     * behind the tag.
     */
    Label {
        override val sizeRole: TagSizeRole = TagSizeRole.Medium
        override val showBorder: Boolean = true

        @Composable
        override fun getBackgroundColor(): Color {
            return Color.Transparent
        }

        @Composable
        override fun getTextColor(): Color {
            return (ThemeLocal.current as AppTheme).colors.onScrim
        }

        @Composable
        override fun getBorderColor(): Color {
            return (ThemeLocal.current as AppTheme).colors.onScrim
        }
    },
    ListItem {
        override val sizeRole: TagSizeRole = TagSizeRole.Medium
        override val showBorder: Boolean = true

        @Composable
        override fun getBackgroundColor(): Color {
            return Color.Transparent
        }

        @Composable
        override fun getTextColor(): Color {
            return (ThemeLocal.current as AppTheme).colors.onScrim
        }

        @Composable
        override fun getBorderColor(): Color {
            return (ThemeLocal.current as AppTheme).colors.onScrim
        }
    },
    ;

    /**
     * A plain value fixed per constant, so it can be read outside composition. The metrics it
     * leads to still need composition.
     */
    abstract val sizeRole: TagSizeRole
    abstract val showBorder: Boolean

    @Composable
    abstract fun getBackgroundColor(): Color

    @Composable
    abstract fun getTextColor(): Color

    /**
     * Open, with a default that forwards to getTextColor. Tinted content therefore matches the
     * text in every style, since no constant overrides it.
     */
    @Composable
    open fun getTintColor(): Color = getTextColor()

    @Composable
    abstract fun getBorderColor(): Color
}
