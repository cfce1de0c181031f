/*
 * Default theme factory that throws IllegalStateException whenever invoked.
 */
package com.daldario.designsystem.theme

import unnamed.AppTheme

private val ThemeLocalDefault: () -> AppTheme = { error("No theme provided") }
