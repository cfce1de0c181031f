/*
 * Supplies the lambda Koin calls to build a PhotoRemovalViewModel, pulling its three collaborators
 * from the calling scope.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.profileeditor.photos.PhotoRemovalViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.PhotoContainer
import unnamed.PhotoInteractor
import unnamed.PhotoRemovalTracker

/**
 * Factory definition that builds a [PhotoRemovalViewModel] from the scope.
 */
internal object PhotoRemovalFactory : Function2<Scope, ParametersHolder, PhotoRemovalViewModel> {
    /**
     * Each get uses no qualifier and no parameters, so the default definition of each type is
     * chosen, and p2 is never read.
     */
    public override operator fun invoke(p1: Scope, p2: ParametersHolder): PhotoRemovalViewModel = PhotoRemovalViewModel(p1.get(PhotoContainer::class, null, null), p1.get(PhotoInteractor::class, null, null), p1.get(PhotoRemovalTracker::class, null, null))
}
