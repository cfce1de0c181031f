/*
 * Three button states; FetchProfilesCombiner picks Loading first, then Enabled, then Disabled.
 */
package com.daldario.viewmodels.moments.mute

enum class ButtonState {
    Disabled,
    Enabled,
    Loading
}
