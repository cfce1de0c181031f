/*
 * Builds a set of lazily resolved dependencies by reading the set registered under the
 * AccountRegister qualifier and adding seven synchronized lazy entries to it. Each entry resolves
 * its type from this same scope only when its value is first read, and then keeps that instance.
 */
package com.appspot.scruffapp.di

import com.daldario.models.filteroptions.FilterOptionsSource
import com.daldario.models.streamingprofile.GridModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Extends the account-register set with lazily resolved grid, alert and feature dependencies.
 */
internal object AccountAndGridDependenciesDefinition : (Scope, ParametersHolder) -> Set<Lazy<Any>> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Set<Lazy<Any>> {
        val accountRegisterSet = scope.get<Set<Lazy<Any>>>(
            qualifier = named(InitializableKind.AccountRegister)
        )

        // The plus keeps the account-register entries first. It adds all seven new lazies, because
        // each one is a distinct object, so three existing entries give ten. The three
        // filter-options providers resolve the same type and differ only by qualifier.
        return accountRegisterSet + setOf(
            lazy(LazyThreadSafetyMode.SYNCHRONIZED, AppiraterProvider(scope, null, null)),
            lazy(LazyThreadSafetyMode.SYNCHRONIZED, GridFilterOptionsRepositoryProvider(scope, null, null)),
            lazy(
                LazyThreadSafetyMode.SYNCHRONIZED,
                NearbyFilterOptionsRepositoryProvider(scope, qualifier = named(GridModule.NEARBY), null)
            ),
            lazy(
                LazyThreadSafetyMode.SYNCHRONIZED,
                SearchFilterOptionsRepositoryProvider(scope, qualifier = named(GridModule.SEARCH), null)
            ),
            lazy(
                LazyThreadSafetyMode.SYNCHRONIZED,
                NearbyInactiveFilterOptionsRepositoryProvider(scope, qualifier = named(FilterOptionsSource.NearbyInactive), null)
            ),
            lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServerAlertRepositoryProvider(scope, null, null)),
            lazy(LazyThreadSafetyMode.SYNCHRONIZED, FeatureFlagsRepositoryProvider(scope, null, null)),
        )
    }
}
