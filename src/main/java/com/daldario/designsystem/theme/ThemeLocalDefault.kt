package com.daldario.designsystem.theme

/**
 * Reading the theme local with no enclosing provider fails at once with an error.
 */
private val ThemeLocalDefault: () -> AppTheme = { error("No theme provided") }
