package com.daldario.viewmodels.account.viewmodel

class BlocksGridViewModel {

    /**
     * Loading is pushed when a block or unblock call starts; Enabled is pushed when it fails.
     */
    enum class ButtonState {
        Enabled,
        Loading,
    }
}
