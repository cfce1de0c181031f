/*
 * Names two first-run welcome animations; the comma after the last constant is allowed.
 */
package com.daldario.models.startup

enum class WelcomeScreenAnimation {
    FirstRunZalmelix,
    FirstRunJackd,
}
