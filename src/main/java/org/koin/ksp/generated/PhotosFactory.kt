/*
 * Supplies the lambda Koin calls to build a PhotosViewModel, resolving its eight collaborators
 * from the calling scope each time the definition runs.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.profileeditor.photos.PhotosViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.Navigator
import unnamed.PhotoAdder
import unnamed.PhotoContainer
import unnamed.PhotoPicker
import unnamed.PhotoSlotMapper
import unnamed.PhotoTypeHolder
import unnamed.PhotosAnalytics
import unnamed.PhotosDelegate

/**
 * Factory definition that builds a [PhotosViewModel] from the scope.
 */
internal object PhotosFactory : Function2<Scope, ParametersHolder, PhotosViewModel> {
    /**
     * Arguments are resolved left to right in the order the constructor takes them, unqualified
     * and without parameters. If any of the eight types has no definition, get throws and no view
     * model is built.
     */
    public override operator fun invoke(p1: Scope, p2: ParametersHolder): PhotosViewModel = PhotosViewModel(p1.get(PhotoContainer::class, null, null), p1.get(PhotoPicker::class, null, null), p1.get(PhotoAdder::class, null, null), p1.get(PhotoTypeHolder::class, null, null), p1.get(PhotosAnalytics::class, null, null), p1.get(PhotosDelegate::class, null, null), p1.get(Navigator::class, null, null), p1.get(PhotoSlotMapper::class, null, null))
}
