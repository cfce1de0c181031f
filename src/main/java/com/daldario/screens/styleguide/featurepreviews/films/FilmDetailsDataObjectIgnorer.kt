/*
 * Callback that accepts a DataObjectBase and discards it, touching no state.
 */
package com.daldario.screens.styleguide.featurepreviews.films

import unnamed.DataObjectBase

private class FilmDetailsDataObjectIgnorer : (DataObjectBase) -> Unit {
    override fun invoke(dataObject: DataObjectBase) {
        // intentional no-op
    }
}
