/*
 * Ignores its Int input and asks the view model's subscription source for the value tied to its
 * grid module.
 */
package com.daldario.viewmodels.paywall

class UnlockFeaturesGridProfileMapper(
    private val viewModel: UnlockFeaturesButtonViewModel
) : (Int) -> Any? {
    override operator fun invoke(it: Int): Any? = with(viewModel) {
        subscriptionSource.forGridModule(gridModule)
    }
}
