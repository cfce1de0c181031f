/*
 * Accepts a tap on a network id and does nothing with it.
 */
package com.appspot.scruffapp.features.livestyleguide.userstackmodules

private object UserStackModulesOnTapped : ((Long) -> Unit) {
    override fun invoke(networkId: Long) {
    }
}
