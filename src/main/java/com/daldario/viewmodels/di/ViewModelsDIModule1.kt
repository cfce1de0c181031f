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

object ViewModelsDIModule1 : Function1<ShapeRegistry, Unit> {

    /**
     * These references are read once, when the object is first initialized, so every invoke adds
     * the same module instances.
     */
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
     * Each module is added as its own single-element array, so the registry's listener order
     * follows the order of these calls. Moving a line changes where that module sits among the
     * listeners.
     */
    override fun invoke(registry: ShapeRegistry) {
        registry.listeners.addAll(arrayOf(blocksModule))
        registry.listeners.addAll(arrayOf(browseModule))
        registry.listeners.addAll(arrayOf(filterModule))
        registry.listeners.addAll(arrayOf(lazyModule))
        registry.listeners.addAll(arrayOf(nearbyModule))
        registry.listeners.addAll(arrayOf(unlockedForDIModule))
        registry.listeners.addAll(arrayOf(momentsModule))
        registry.listeners.addAll(arrayOf(albumsModule))
        registry.listeners.addAll(arrayOf(profileAttributesEditorModule))
        registry.listeners.addAll(arrayOf(hintModule))
    }
}
