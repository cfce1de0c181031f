/*
 * Holds the two states, Enabled or Loading, that the intro button can take.
 */
package com.daldario.viewmodels.account.faceliveness

class FaceLivenessIntroViewModel {
    enum class ButtonState { Enabled, Loading }
}
