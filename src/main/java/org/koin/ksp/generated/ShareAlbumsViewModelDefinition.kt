/*
 * Builds ShareAlbumsViewModel for Koin from thirteen dependencies, each resolved by type from the
 * scope p1 with no qualifier and no parameters forwarded. The caller's parameters are not read.
 * One of them, AlbumShareStateHolder, is built by AlbumShareStateHolderDefinition with a
 * no-argument constructor. Whether this view model shares that holder with others therefore
 * depends on how that definition is registered.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.albums.share.view.ShareAlbumsViewModel
import unnamed.AlbumFirstTimeChecker
import unnamed.AlbumsAnalytics
import unnamed.AlbumsCacheHolder
import unnamed.AlbumsDependencies
import unnamed.AlbumsRemoteHolder
import unnamed.AlbumsSharingRepository
import unnamed.AlbumsSyncService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.ShareAlbumsNotifier
import unnamed.ShareAlbumsSettings
import unnamed.ShareAlbumsTracker
import unnamed.SourceScreenTracker
import unnamed.AlbumShareStateHolder
import unnamed.User

/**
 * As a Function2 over Scope and ParametersHolder, it serves directly as a Koin definition body.
 */
object ShareAlbumsViewModelDefinition : Function2<Scope, ParametersHolder, ShareAlbumsViewModel> {
  /**
   * Resolution follows argument order, from user down to tracker. A missing definition for any
   * type stops creation at that lookup, and instances already built by earlier lookups are not
   * handed to any view model.
   */
  override fun invoke(
    p1: Scope,
    p2: ParametersHolder,
  ): ShareAlbumsViewModel = ShareAlbumsViewModel(
        user = p1.get(clazz = User::class, qualifier = null, parameters = null),
        remoteHolder = p1.get(clazz = AlbumsRemoteHolder::class, qualifier = null, parameters = null),
        cacheHolder = p1.get(clazz = AlbumsCacheHolder::class, qualifier = null, parameters = null),
        albumsSyncService = p1.get(clazz = AlbumsSyncService::class, qualifier = null, parameters = null),
        albumsSharingRepository = p1.get(clazz = AlbumsSharingRepository::class, qualifier = null, parameters = null),
        albumsDependencies = p1.get(clazz = AlbumsDependencies::class, qualifier = null, parameters = null),
        albumFirstTimeChecker = p1.get(clazz = AlbumFirstTimeChecker::class, qualifier = null, parameters = null),
        notifier = p1.get(clazz = ShareAlbumsNotifier::class, qualifier = null, parameters = null),
        analytics = p1.get(clazz = AlbumsAnalytics::class, qualifier = null, parameters = null),
        shareAlbumsSettings = p1.get(clazz = ShareAlbumsSettings::class, qualifier = null, parameters = null),
        albumShareStateHolder = p1.get(clazz = AlbumShareStateHolder::class, qualifier = null, parameters = null),
        locationPermissionsManagerProvider = p1.get(clazz = SourceScreenTracker::class, qualifier = null, parameters = null),
        tracker = p1.get(clazz = ShareAlbumsTracker::class, qualifier = null, parameters = null)
      )
}
