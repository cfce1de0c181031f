/*
 * Builds a ProUpsellViewModel for Koin from a fixed starting state instead of passing scope
 * lookups to its constructor. The state lists ten ProBenefit entries in a set order and passes
 * false as its second argument.
 */
package org.koin.ksp.generated

import com.daldario.models.store.upsell.ProBenefit
import org.koin.core.parameter.ParametersHolder
import unnamed.ProFeatureStore
import unnamed.ProUpsellState
import unnamed.ProUpsellViewModel
import org.koin.core.scope.Scope

/**
 * Each invocation builds a new ProUpsellState and benefit list, so no two view models share one
 * state instance.
 */
public val ProUpsellViewModelDefinition: Function2<Scope, ParametersHolder, ProUpsellViewModel> =
        { scope, parametersHolder ->
            scope.get<ProFeatureStore>()
            val state = ProUpsellState(
                benefits =
                        listOf(
                            ProBenefit.Grid1000Profiles,
                            ProBenefit.UnlimitedPrivateAlbumSharing,
                            ProBenefit.UnlimitedMediaCollections,
                            ProBenefit.CompleteMessageHistory,
                            ProBenefit.ReadReceipts,
                            ProBenefit.ExtraSearchFilters,
                            ProBenefit.UnsendMessages,
                            ProBenefit.Stealth,
                            ProBenefit.LooksHistory,
                            ProBenefit.AdFree),
                false,
                )

            ProUpsellViewModel(initialState = state)
        }
