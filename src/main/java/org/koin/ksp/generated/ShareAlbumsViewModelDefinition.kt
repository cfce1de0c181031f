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
 * Builds a ShareAlbumsViewModel from thirteen lookups in p1; p2 is ignored.
 */
object ShareAlbumsViewModelDefinition : Function2<Scope, ParametersHolder, ShareAlbumsViewModel> {
  /**
   * Lookups run top to bottom, each by class with no qualifier. albumShareStateHolder takes the
   * binding that AlbumShareStateHolderDefinition builds fresh per call.
   * locationPermissionsManagerProvider takes SourceScreenTracker, the class ProfilePhotos and
   * ProfileDetail also request; the class, not the argument name, decides what is injected.
   */
  override fun invoke(
    p1: Scope,
    p2: ParametersHolder,
  ): ShareAlbumsViewModel = ShareAlbumsViewModel(
        user = p1.get(kClass = User::class, qualifier = null, parameters = null),
        remoteHolder = p1.get(kClass = AlbumsRemoteHolder::class, qualifier = null, parameters = null),
        cacheHolder = p1.get(kClass = AlbumsCacheHolder::class, qualifier = null, parameters = null),
        albumsSyncService = p1.get(kClass = AlbumsSyncService::class, qualifier = null, parameters = null),
        albumsSharingRepository = p1.get(kClass = AlbumsSharingRepository::class, qualifier = null, parameters = null),
        albumsDependencies = p1.get(kClass = AlbumsDependencies::class, qualifier = null, parameters = null),
        albumFirstTimeChecker = p1.get(kClass = AlbumFirstTimeChecker::class, qualifier = null, parameters = null),
        notifier = p1.get(kClass = ShareAlbumsNotifier::class, qualifier = null, parameters = null),
        analytics = p1.get(kClass = AlbumsAnalytics::class, qualifier = null, parameters = null),
        shareAlbumsSettings = p1.get(kClass = ShareAlbumsSettings::class, qualifier = null, parameters = null),
        albumShareStateHolder = p1.get(kClass = AlbumShareStateHolder::class, qualifier = null, parameters = null),
        locationPermissionsManagerProvider = p1.get(kClass = SourceScreenTracker::class, qualifier = null, parameters = null),
        tracker = p1.get(kClass = ShareAlbumsTracker::class, qualifier = null, parameters = null)
      )
}
