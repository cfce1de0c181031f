/*
 * Ten private cases for the modal variants. None is declared first, so its ordinal is 0.
 */
package com.appspot.scruffapp.features.livestyleguide

private enum class StyleGuideModal {
    None,
    OneUp,
    OneUpLongTitle,
    OneUpWithScroll,
    TwoUp,
    TwoUpLongTitle,
    Ad,
    AdWithScroll,
    Loading,
    TextInput,
}
