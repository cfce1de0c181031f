/*
 * Builds the trending moments view model from the Koin scope; its profile source is the loader
 * bound to the nearby grid module, and the other collaborators resolve by type.
 */
package com.daldario.viewmodels.moments.di

import com.daldario.models.streamingprofile.GridModule
import com.daldario.viewmodels.moments.trending.TrendingMomentsViewModel

import org.koin.core.definition.Definition
import org.koin.core.qualifier.named

internal val TrendingDefinition: Definition<TrendingMomentsViewModel> = {
    TrendingMomentsViewModel(
        momentsRepository = get(),
        toolbarDependencies = get(),
        navigator = get(),
        profileSource = get(named(GridModule.NEARBY)),
        locationProvider = get(),
        trendingMomentsRepository = get(),
    )
}
