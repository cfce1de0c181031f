package com.appspot.scruffapp.features.livestyleguide.usercell

/**
 * Ignores selection actions in the style guide.
 */
private object UserCellOnSelected : ((Long) -> Unit) {
    /**
     * Accepts any id and returns at once, with no side effect.
     */
    override fun invoke(networkId: Long) {
    }
}
