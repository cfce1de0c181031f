/*
 * Composable that just invokes the given content, adding no wrapping.
 */
package com.daldario.screens.onboarding.destinations.photo.base

import androidx.compose.runtime.Composable

@Composable
internal fun PhotoWizardContextContent(content: @Composable () -> Unit) = content()
