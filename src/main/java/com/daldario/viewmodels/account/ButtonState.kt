/*
 * Lists the two button states, Enabled and Loading, which stateCombiner puts into each
 * BlocksGridState.
 */
package com.daldario.viewmodels.account

enum class ButtonState {
    Enabled,
    Loading
}
