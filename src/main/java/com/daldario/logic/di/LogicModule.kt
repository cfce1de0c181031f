/*
 * Builds a Koin module that pulls in the server-driven UI, streaming profile, hint and filter
 * options modules. It also registers height and weight selectable-value providers, keyed by unit
 * system. getLogicModule hands back the same module instance on every call.
 */
package com.daldario.logic.di

import com.daldario.logic.filteroptions.di.getFilterOptionsDIModule
import com.daldario.logic.hint.di.getHintDIModule
import com.daldario.logic.profile.attributes.DefaultHeightSelectableValuesLogic
import com.daldario.logic.profile.attributes.GetMetricProfileHeightSelectableValuesLogic
import com.daldario.logic.profile.attributes.GetMetricProfileWeightSelectableValuesLogic
import com.daldario.logic.profile.attributes.SelectableHeightValues
import com.daldario.logic.profile.attributes.SelectableWeightValues
import com.daldario.logic.profile.attributes.UsaWeightSelectableValuesLogic
import com.daldario.logic.serverdrivenui.di.getServerDrivenUiDIModule
import com.daldario.logic.streamingprofile.di.getStreamingProfileModule
import com.daldario.models.profile.enums.UnitSystem
import org.koin.core.qualifier.named
import org.koin.dsl.module

private val pssLogicModule = module {
    // includes merges these modules' definitions in, so loading this module loads theirs too.
    includes(getServerDrivenUiDIModule())
    includes(getStreamingProfileModule())
    includes(getHintDIModule())
    includes(getFilterOptionsDIModule())

    // Selectable height and weight values are provided per unit system.
    factory<SelectableHeightValues>(named(UnitSystem.Metric)) { GetMetricProfileHeightSelectableValuesLogic() }
    factory<SelectableHeightValues>(named(UnitSystem.USA)) { DefaultHeightSelectableValuesLogic() }
    // Each factory creates a new instance per lookup, and callers must pass the UnitSystem
    // qualifier, e.g. get<SelectableWeightValues>(named(UnitSystem.USA)) yields
    // UsaWeightSelectableValuesLogic.
    factory<SelectableWeightValues>(named(UnitSystem.Metric)) { GetMetricProfileWeightSelectableValuesLogic() }
    factory<SelectableWeightValues>(named(UnitSystem.USA)) { UsaWeightSelectableValuesLogic() }
}

fun getLogicModule() = pssLogicModule
