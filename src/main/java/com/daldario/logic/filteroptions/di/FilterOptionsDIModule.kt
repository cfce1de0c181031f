/*
 * Registers Koin factories for filter-option logic, so each lookup builds a new instance. Most
 * entries take a qualifier from a grid module or filter-option source and resolve their own
 * argument under that same qualifier, which keeps the nearby, inactive-nearby and search chains
 * apart.
 */
package com.daldario.logic.filteroptions.di

import com.daldario.logic.filteroptions.GridFilterOptionsLogic
import com.daldario.logic.filteroptions.FilterOptionsLogic
import com.daldario.logic.filteroptions.GridFilterOptionsSyncLogic
import com.daldario.logic.filteroptions.LoadFilterOptionsLogic
import com.daldario.logic.filteroptions.SaveUniqueFilterOptionsLogic
import com.daldario.logic.filteroptions.TrackNearbyFilterOptionsLogic
import com.daldario.logic.streamingprofile.GridConfigurationLogic
import com.daldario.models.filteroptions.FilterOptionsSource
import com.daldario.models.streamingprofile.GridModule
import gridconfiguration.GridConfigurationLogicImpl
import gridconfiguration.NearbyFilterOptionsProvider
import org.koin.core.qualifier.named
import org.koin.dsl.module

val filterOptionsDIModule = module {
    factory { TrackNearbyFilterOptionsLogic(get(named(GridModule.NEARBY)), get()) }

    // Save and load logic share one qualifier per source, and Koin tells them apart by type, so
    // callers must pass the matching qualifier.
    listOf(GridModule.NEARBY, FilterOptionsSource.NearbyInactive).forEach { source ->
        factory(qualifier = named(source)) { SaveUniqueFilterOptionsLogic(get(named(source))) }
        factory(qualifier = named(source)) { LoadFilterOptionsLogic(get(named(source))) }
    }

    listOf(GridModule.NEARBY, GridModule.SEARCH).forEach { gridModule ->
        factory(qualifier = named(gridModule)) { FilterOptionsLogic(get(named(gridModule))) }
        factory(qualifier = named(gridModule)) { GridFilterOptionsSyncLogic(get(named(gridModule))) }
        factory(qualifier = named(gridModule)) { GridFilterOptionsLogic(get(named(gridModule))) }
    }

    factory {
        // This resolves only if definitions under both the nearby and inactive-nearby qualifiers
        // exist for its argument types.
        NearbyFilterOptionsProvider(
            get(),
            get(named(GridModule.NEARBY)),
            get(named(FilterOptionsSource.NearbyInactive))
        )
    }
    // This is bound to the interface type, so callers must ask for GridConfigurationLogic with the
    // nearby qualifier, not for the implementation class.
    factory<GridConfigurationLogic>(named(GridModule.NEARBY)) { GridConfigurationLogicImpl(get()) }
}
