/*
 * Accepts a see-all action for a network id and does nothing.
 */
package com.appspot.scruffapp.features.livestyleguide.userstackmodules

private object UserStackModulesOnSeeAll : ((Long) -> Unit) {
    override fun invoke(networkId: Long) {
    }
}
