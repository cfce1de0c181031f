/*
 * Parameterless callback that does nothing when invoked and holds no state.
 */
package com.daldario.screens.styleguide.featurepreviews.films

private class FilmDetailsNoOpAction : () -> Unit {
    override fun invoke() {
        // intentional no-op
    }
}
