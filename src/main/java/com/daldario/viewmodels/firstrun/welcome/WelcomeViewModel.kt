/*
 * Defines only a nested enum of navigation destinations; the class holds no state or behavior.
 */
package com.daldario.viewmodels.firstrun.welcome

class WelcomeViewModel {
    enum class NavigationDestination {
        Initial,
        CreateProfile,
        SignIn
    }
}
