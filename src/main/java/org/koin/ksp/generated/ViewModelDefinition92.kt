/*
 * Builds a FilmFestivalDetailsViewModel, the largest set here: a festival id plus thirteen
 * collaborators, all resolved unqualified from the Koin Scope in order. The id is read from the
 * scope as a boxed Long rather than from the parameters. Several inputs are types built by sibling
 * definitions: ImageFlowDelegate and VideoPlayProvider.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.filmfestival.details.FilmFestivalDetailsViewModel
import kotlin.jvm.internal.Lambda
import unnamed.FilmFestivalDetailsLoader
import unnamed.FilmFestivalVideosLoader
import unnamed.ImageFlowDelegate
import unnamed.ImageFlowSource
import unnamed.KeyHolder
import unnamed.Navigator
import org.koin.core.parameter.ParametersHolder
import unnamed.PermissionChecker3
import unnamed.QueryProvider
import org.koin.core.scope.Scope
import unnamed.SourceHolder10
import unnamed.SourceScreenTracker
import unnamed.StoreReviewRequester
import unnamed.ValueHolder26
import unnamed.VideoPlayProvider

internal object ViewModelDefinition92 : Lambda<FilmFestivalDetailsViewModel>(2),
    Function2<Scope, ParametersHolder, FilmFestivalDetailsViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): FilmFestivalDetailsViewModel {
        // The key is the boxed Long class, so the scope must hold exactly one unqualified Long
        // definition. The result is cast to Number and then converted with toLong, giving the
        // primitive value the constructor takes; for example, a stored 42L becomes 42. A
        // non-Number value fails the cast.
        val filmFestivalId = (scope.get(Long::class.javaObjectType.kotlin, null, null) as Number).toLong()
        val filmFestivalDetailsLoader = scope.get(FilmFestivalDetailsLoader::class, null, null) as FilmFestivalDetailsLoader
        val filmFestivalVideosLoader = scope.get(FilmFestivalVideosLoader::class, null, null) as FilmFestivalVideosLoader
        // A ValueHolder26 is passed as engagementCheckwinLoader. Later lines likewise pass a
        // KeyHolder as sendMeDependency and a SourceHolder10 as uiEventTracker; the binding is by
        // these parameter names, not by type name.
        val engagementCheckwinLoader = scope.get(ValueHolder26::class, null, null) as ValueHolder26
        // ImageFlowDelegate is what ViewModelDefinition90 constructs, and ImageFlowSource is
        // resolved here separately as well.
        val imageFlowDelegate = scope.get(ImageFlowDelegate::class, null, null) as ImageFlowDelegate
        val videoPlayProvider = scope.get(VideoPlayProvider::class, null, null) as VideoPlayProvider
        val imageFlowSource = scope.get(ImageFlowSource::class, null, null) as ImageFlowSource
        val navigator = scope.get(Navigator::class, null, null) as Navigator
        val sendMeDependency = scope.get(KeyHolder::class, null, null) as KeyHolder
        val permissionChecker = scope.get(PermissionChecker3::class, null, null) as PermissionChecker3
        val queryProvider = scope.get(QueryProvider::class, null, null) as QueryProvider
        val storeReviewRequester = scope.get(StoreReviewRequester::class, null, null) as StoreReviewRequester
        val sourceScreenTracker = scope.get(SourceScreenTracker::class, null, null) as SourceScreenTracker
        val uiEventTracker = scope.get(SourceHolder10::class, null, null) as SourceHolder10
        // Because this definition depends on other resolvable types, a missing definition anywhere
        // in their chains also surfaces here as a throw from get.
        return FilmFestivalDetailsViewModel(
            filmFestivalId = filmFestivalId,
            filmFestivalDetailsLoader = filmFestivalDetailsLoader,
            filmFestivalVideosLoader = filmFestivalVideosLoader,
            engagementCheckwinLoader = engagementCheckwinLoader,
            imageFlowDelegate = imageFlowDelegate,
            videoPlayProvider = videoPlayProvider,
            imageFlowSource = imageFlowSource,
            navigator = navigator,
            sendMeDependency = sendMeDependency,
            permissionChecker = permissionChecker,
            queryProvider = queryProvider,
            storeReviewRequester = storeReviewRequester,
            sourceScreenTracker = sourceScreenTracker,
            uiEventTracker = uiEventTracker
        )
    }
}
