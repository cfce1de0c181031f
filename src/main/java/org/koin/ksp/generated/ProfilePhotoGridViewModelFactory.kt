package org.koin.ksp.generated

import lh0.ProfileDetailViewModel
import com.daldario.viewmodels.profile.view.ProfileScopedViewModel
import x10.PhotoGridSource
import i50.AlbumsProfileSource
import ht.AnalyticsTracker
import c20.CurrentUserSource
import f30.PhotoLoader
import com.daldario.viewmodels.profile.view.photos.ProfilePhotoGridViewModel

// View model definition: each constructor dependency is resolved from the scope.
internal object ProfilePhotoGridViewModelFactory :
    Function2<ar0.a_2, xq0.a_2, ProfilePhotoGridViewModel> {
    /**
     * Seven calls run in written order, each cast to the constructor's exact type. Unlike the
     * other photo factories, this one takes ProfileDetailViewModel and a PhotoLoader. A wrongly
     * typed result for any argument throws before the view model exists.
     */
    override fun invoke(scope: ar0.a_2, parameters: xq0.a_2) =
        ProfilePhotoGridViewModel(
            profileDetailViewModel = scope.b(ProfileDetailViewModel::class, null, null) as ProfileDetailViewModel,
            profileScopedViewModel = scope.b(ProfileScopedViewModel::class, null, null) as ProfileScopedViewModel,
            photoGridSource = scope.b(PhotoGridSource::class, null, null) as PhotoGridSource,
            albumSource = scope.b(AlbumsProfileSource::class, null, null) as AlbumsProfileSource,
            analyticsTracker = scope.b(AnalyticsTracker::class, null, null) as AnalyticsTracker,
            currentUserSource = scope.b(CurrentUserSource::class, null, null) as CurrentUserSource,
            photoLoader = scope.b(PhotoLoader::class, null, null) as PhotoLoader,
        )
}
