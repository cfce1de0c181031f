/*
 * Names the design system's text roles and resolves each one to a TextStyle from the current
 * theme's typography, grouped as body, display, subhead and section heading.
 */
package com.daldario.designsystem.atomic.atoms.text.variants

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import com.daldario.designsystem.theme.ThemeLocal.LocalTheme

enum class TextRole {
    BodyP1 {
        @Composable
        override fun textStyle(): TextStyle = LocalTheme.current.typography.body.p1
        
    },
    
    BodyP2 {
        @Composable
        override fun textStyle(): TextStyle = LocalTheme.current.typography.body.p2
    },
    
    BodyP3 {
        @Composable
        override fun textStyle(): TextStyle = LocalTheme.current.typography.body.p3
    },
    
    /**
     * The display roles H1 to H4 read display.h1 to display.h4 in the same order.
     */
    DisplayH1 {
        @Composable
        override fun textStyle(): TextStyle = LocalTheme.current.typography.display.h1
    },
    
    DisplayH2 {
        @Composable
        override fun textStyle(): TextStyle = LocalTheme.current.typography.display.h2
    },
    
    DisplayH3 {
        @Composable
        override fun textStyle(): TextStyle = LocalTheme.current.typography.display.h3
    },
    
    DisplayH4 {
        @Composable
        override fun textStyle(): TextStyle = LocalTheme.current.typography.display.h4
    },

    SubheadP1 {
        @Composable
        override fun textStyle(): TextStyle = LocalTheme.current.typography.subhead.p1
    },

    SubheadP2 {
        @Composable
        override fun textStyle(): TextStyle = LocalTheme.current.typography.subhead.p2
    },

    SubheadP3 {
        @Composable
        override fun textStyle(): TextStyle = LocalTheme.current.typography.subhead.p3
    },

    /**
     * SectionHeading is the only role that reads typography.sectionHeading, and as the last
     * constant it ends with the semicolon that closes the list before the abstract member.
     */
    SectionHeading {
        @Composable
        override fun textStyle(): TextStyle = LocalTheme.current.typography.sectionHeading.heading
    };

    /**
     * Every constant overrides this, and because it is composable it can only be called during
     * composition, where LocalTheme.current supplies the style.
     */
    @Composable
    abstract fun textStyle(): TextStyle
}
