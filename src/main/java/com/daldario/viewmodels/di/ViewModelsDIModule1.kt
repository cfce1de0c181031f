/*
 * Groups ten feature Koin modules into one function that adds them to a given module. Each feature
 * module is read from its holder object once, when this object is first initialized. invoke then
 * calls includes on the module it receives, so that module carries all of their definitions. The
 * order of the includes calls differs from the order of the fields.
 */
package com.daldario.viewmodels.di

import com.daldario.viewmodels.albums.di.AlbumsDI
import com.daldario.viewmodels.albums.unlockedfor.di.UnlockedForDIModule
import com.daldario.viewmodels.blocks.di.BlocksListDIModule
import com.daldario.viewmodels.browse.di.BrowseDIModule
import com.daldario.viewmodels.filter.di.FilterDIModule
import com.daldario.viewmodels.hint.di.HintDIModuleHolder
import com.daldario.viewmodels.moments.di.MomentsDIModules
import com.daldario.viewmodels.nearby.di.NearbyDiModule
import com.daldario.viewmodels.profile.attributes.di.ProfileAttributesEditorDI
import org.koin.core.module.Module

/**
 * Implementing Function1<Module, Unit> lets this object be passed wherever a module-configuration
 * lambda is expected.
 */
object ViewModelsDIModule1 : Function1<Module, Unit> {

    private val blocksModule = BlocksListDIModule.blocksListModule
    private val browseModule = BrowseDIModule.browseModule
    private val filterModule = FilterDIModule.filterModule
    private val nearbyModule = NearbyDiModule.nearbyDIModule
    private val profileAttributesEditorModule = ProfileAttributesEditorDI.module

    private val lazyModule = LazyHolder2.lazy

    private val unlockedForDIModule = UnlockedForDIModule.unlockedForDIModule

    private val momentsModule = MomentsDIModules.momentsModule
    private val albumsModule = AlbumsDI.albumsModule

    private val hintModule = HintDIModuleHolder.hintDIModule

    /**
     * Each call adds the includes again. Calling it more than once on the same module lists these
     * modules repeatedly.
     */
    override fun invoke(registry: Module) {
        registry.includes(blocksModule)
        registry.includes(browseModule)
        registry.includes(filterModule)
        registry.includes(lazyModule)
        registry.includes(nearbyModule)
        registry.includes(unlockedForDIModule)
        registry.includes(momentsModule)
        registry.includes(albumsModule)
        registry.includes(profileAttributesEditorModule)
        registry.includes(hintModule)
    }
}
