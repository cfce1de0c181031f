/*
 * Assembles a VentureCityDetailsOverflowDrawerViewModel from five scope lookups. invoke receives
 * the resolving Scope and the caller's ParametersHolder, uses only the Scope, and returns a new
 * view model on every call.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.venture.VentureCityDetailsOverflowDrawerViewModel
import kotlin.jvm.internal.Lambda
import unnamed.ChatMessageStore
import unnamed.ChatNotifier
import unnamed.GroupChatUseCase
import unnamed.LocationInfo
import org.koin.core.parameter.ParametersHolder
import unnamed.ResolverPair
import org.koin.core.scope.Scope

internal object ViewModelsDIModuleGen216 : Lambda<VentureCityDetailsOverflowDrawerViewModel>(2), Function2<Scope, ParametersHolder, VentureCityDetailsOverflowDrawerViewModel> {
    @Suppress("UNCHECKED_CAST", "RedundantNullableReturnType", "USELESS_CAST")
    override fun invoke(scope: Scope, parameter: ParametersHolder): VentureCityDetailsOverflowDrawerViewModel {
        // Lookups run in argument order. For example, if GroupChatUseCase has no definition,
        // LocationInfo has already been resolved, but the constructor is never reached.
        return VentureCityDetailsOverflowDrawerViewModel(
            scope.get(LocationInfo::class, null, null) as LocationInfo,
            scope.get(GroupChatUseCase::class, null, null) as GroupChatUseCase,
            scope.get(ResolverPair::class, null, null) as ResolverPair,
            scope.get(ChatMessageStore::class, null, null) as ChatMessageStore,
            scope.get(ChatNotifier::class, null, null) as ChatNotifier)
    }
}
