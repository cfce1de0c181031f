/*
 * States of the magic link sign-in button: disabled, enabled and loading.
 */
package com.daldario.viewmodels.signin.magiclink

enum class MagicLinkSignInViewModelButtonState {
    Disabled, Enabled, Loading
}
