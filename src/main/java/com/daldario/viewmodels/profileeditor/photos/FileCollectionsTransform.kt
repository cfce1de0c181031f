/*
 * Casts each element of a zip result array to FileCollection. Any other element type throws
 * ClassCastException.
 */
package com.daldario.viewmodels.profileeditor.photos

import unnamed.FileCollection

internal object FileCollectionsTransform : (Array<Any?>) -> List<FileCollection> {
    override fun invoke(p1: Array<Any?>) = p1.map {
        it as FileCollection
    }
}
