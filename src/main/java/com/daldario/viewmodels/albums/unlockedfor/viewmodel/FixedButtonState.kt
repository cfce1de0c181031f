/*
 * Three states a fixed button can show: loading, clickable or not clickable.
 */
package com.daldario.viewmodels.albums.unlockedfor.viewmodel

enum class FixedButtonState {
    Loading, Enabled, Disabled
}
