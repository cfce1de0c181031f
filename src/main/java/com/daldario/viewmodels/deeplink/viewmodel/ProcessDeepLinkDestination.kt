/*
 * Decides whether a deep link destination may be opened, and returns a Single of that destination
 * paired with the decision. The app flavor is checked first. After that, account destinations take
 * their answer from the first account emission, referrer destinations and sourced content
 * destinations depend on the referrer check, and every other destination is allowed. The boolean
 * is then mapped through DestinationWithResult, so the downstream consumer gets the destination
 * and flag together.
 */
package com.daldario.viewmodels.deeplink.viewmodel

import com.appspot.scruffapp.FlavorConfig
import com.daldario.enums.alert.AppFlavor
import com.daldario.models.explore.ExploreTab
import com.daldario.viewmodels.account.viewmodel.RxFunctionAdapter
import destinations.AccountDestination
import destinations.ContentDestination
import destinations.DeepLinkDestination
import destinations.ExploreDestination
import destinations.ReferrerDestination

import io.reactivex.Single

import mapping.MappingRxFunction
import predicates.AccountPredicate

internal class ProcessDeepLinkDestination(
    private val viewModel: DeepLinkViewModel,
    private val referrer: String?,
) : (DeepLinkDestination) -> Any {
    override fun invoke(destination: DeepLinkDestination): Any {
        val dependencies = viewModel.deepLinkDependencies
        val referrerChecker = dependencies.referrerChecker

        // The Venture explore tab opens only in the ZALMELIX flavor; every other destination
        // supports all flavors.
        val supportedFlavors =
            when (destination) {
                is ExploreDestination -> {
                    if (destination.tab == ExploreTab.Venture) listOf(AppFlavor.ZALMELIX) else AppFlavor.entries.toList()
                }
                else -> {
                    AppFlavor.entries.toList()
                }
            }

        // The flavor check comes before every type check; since only the Venture explore tab
        // narrows its flavors, this branch refuses exactly that tab outside ZALMELIX.
        val isAllowed =
            if (!supportedFlavors.contains(FlavorConfig.appFlavor)) {
                Single.just(false)
            } else if (destination is AccountDestination) {
                // Takes the first account emission only and maps it through the account predicate;
                // if the stream completes with no item, the Single emits false.
                io.reactivex.internal.operators.observable.ObservableSingleSingle(
                    dependencies.accountSource.repository.observe().take(1L).s(MappingRxFunction(1, AccountPredicate(27))),
                    false,
                )
            } else if (destination is ReferrerDestination) {
                Single.just(referrerChecker.isTrusted(referrer))
            } else if (destination is ContentDestination) {
                // Content without a source is always allowed, while content with a source needs
                // the referrer check to pass.
                Single.just(if (destination.content.source != null) referrerChecker.isTrusted(referrer) else true)
            } else {
                Single.just(true)
            }
        // Maps whichever boolean the chosen branch produces into a destination and flag pair.
        return isAllowed.map(RxFunctionAdapter(23, DestinationWithResult(destination)))
    }
}
