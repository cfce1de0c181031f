/*
 * Registers the Koin bindings for the inbox's received-albums screen: one view model and factories
 * for two of the logic classes it uses. When Koin builds AlbumsReceivedViewModel, each get() looks
 * up its dependency in the container. The factories below supply two of those dependencies, and
 * both are built on InMemoryCacheRepository.
 */
package com.appspot.scruffapp.features.inbox.di

import albumshint.SetReceivedAlbumsHintAsSeenLogic
import albumshint.ShouldShowReceivedAlbumsHintLogic
import albumslogic.IsAlbumsIndicatorActiveLogic
import albumslogic.SetReceivedAlbumsAsViewedLogic
import cache.CachePolicy
import com.appspot.scruffapp.features.inbox.albums.AlbumsReceivedViewModel
import com.appspot.scruffapp.services.data.inmemorycache.InMemoryCacheRepository
import com.daldario.logic.streamingprofile.StreamingProfileLogic
import com.daldario.models.streamingprofile.GridModule
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

val inboxDiModule = module {

    viewModel {
        // The streaming profile logic is resolved by the GridModule.ALBUMS_RECEIVED qualifier.
        // This picks the binding registered under that name, not an unqualified
        // StreamingProfileLogic.
        AlbumsReceivedViewModel(
            shouldShowReceivedAlbumsHintLogic = get(),
            setReceivedAlbumsHintAsSeenLogic = get(),
            setReceivedAlbumsAsViewedLogic = get(),
            isAlbumsIndicatorActiveLogic = get(),
            streamingProfileBucketsLogic = get<StreamingProfileLogic>(named(GridModule.ALBUMS_RECEIVED)),
        )
    }

    // A factory builds a new instance every time one is requested, so no state is shared across
    // requests.
    factory { IsAlbumsIndicatorActiveLogic(get<InMemoryCacheRepository>()) }

    factory { SetReceivedAlbumsAsViewedLogic(get<InMemoryCacheRepository>(), get<CachePolicy>()) }
}
