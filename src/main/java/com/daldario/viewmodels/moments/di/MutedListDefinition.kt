/*
 * Builds the muted moments list view model from the Koin scope; the profile stream loader is the
 * one qualified by the muted grid module, and the other dependencies resolve by type.
 */
package com.daldario.viewmodels.moments.di

import com.daldario.models.streamingprofile.GridModule
import com.daldario.viewmodels.moments.mute.MomentsMutedListViewModel

import org.koin.core.definition.Definition
import org.koin.core.qualifier.named

internal val MutedListDefinition: Definition<MomentsMutedListViewModel> = {
    MomentsMutedListViewModel(
        profileStreamLoader = get(named(GridModule.MOMENTS_MUTED)),
        viewerSettings = get(),
        navigator = get(),
        configRepository = get(),
        momentsRepository = get(),
    )
}
