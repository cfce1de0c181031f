/*
 * Gives profile view composables the shared ProfileViewState; reading it without a provider
 * throws.
 */
package com.daldario.husband.profile.view.ui

import androidx.compose.runtime.staticCompositionLocalOf

val LocalProfileViewContext = staticCompositionLocalOf<ProfileViewState> {
        error("No ProfileViewContext was provided")
    }
