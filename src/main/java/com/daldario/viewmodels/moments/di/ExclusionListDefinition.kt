/*
 * Builds the moment exclusion list view model from the Koin scope; only the profile stream loader
 * uses a qualifier, which selects the loader bound to the exclusion-list grid module.
 */
package com.daldario.viewmodels.moments.di

import com.daldario.models.streamingprofile.GridModule
import com.daldario.viewmodels.moments.managemomentexclusionlist.ManageMomentExclusionListViewModel

import org.koin.core.definition.Definition
import org.koin.core.qualifier.named

internal val ExclusionListDefinition: Definition<ManageMomentExclusionListViewModel> = {
    ManageMomentExclusionListViewModel(
        profileStreamLoader = get(named(GridModule.MOMENTS_EXCLUSION_LIST)),
        viewerSettings = get(),
        navigator = get(),
        momentsRepository = get(),
        locationProvider = get(),
    )
}
