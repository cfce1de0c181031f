/*
 * Adds a factory to a Koin module that builds a new AlbumsReceivedLifecycle on every request,
 * resolving all five constructor arguments from the container.
 */
package com.daldario.viewmodels.albums.di

import com.daldario.models.streamingprofile.GridModule
import com.daldario.viewmodels.albums.myalbums.AlbumsReceivedLifecycle
import org.koin.core.qualifier.named
import org.koin.core.module.Module

private object AlbumsModuleDefinition : Function1<Module, Unit> {
    override fun invoke(shapeRegistry: Module) {
        // The fifth argument uses the ALBUMS_RECEIVED qualifier, so a binding under that name must
        // exist.
        shapeRegistry.factory { AlbumsReceivedLifecycle(get(), get(), get(), get(), get(named(GridModule.ALBUMS_RECEIVED))) }
    }
}
