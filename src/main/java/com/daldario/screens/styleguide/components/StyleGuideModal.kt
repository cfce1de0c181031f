/*
 * Ten style guide modal constants; None comes first, at ordinal zero.
 */
package com.daldario.screens.styleguide.components

enum class StyleGuideModal {
    None, OneUp, OneUpLongTitle, OneUpWithScroll, TwoUp, TwoUpLongTitle, Ad, AdWithScroll, Loading, TextInput
}
