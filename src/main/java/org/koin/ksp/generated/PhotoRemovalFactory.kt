package org.koin.ksp.generated

import com.daldario.viewmodels.profileeditor.photos.PhotoRemovalViewModel

import unnamed.DefinitionParameters
import unnamed.DependencyScope
import unnamed.PhotoContainer
import unnamed.PhotoInteractor
import unnamed.PhotoRemovalTracker

/**
 * Factory definition that builds a [PhotoRemovalViewModel] from the scope.
 */
internal object PhotoRemovalFactory : Function2<DependencyScope, DefinitionParameters, PhotoRemovalViewModel> {
    /**
     * Parameters are ignored. The three dependencies come from the scope by type, unqualified, in
     * constructor order.
     */
    public override operator fun invoke(p1: DependencyScope, p2: DefinitionParameters): PhotoRemovalViewModel = PhotoRemovalViewModel(p1.get(PhotoContainer::class, null, null), p1.get(PhotoInteractor::class, null, null), p1.get(PhotoRemovalTracker::class, null, null))
}
