/*
 * Declares ErrorSource; the search and upload error callbacks assign it on their view model.
 */
package com.daldario.viewmodels.buildabear

class BuildABearViewModel {

    enum class ErrorSource {
        Searches,
        Upload,
        Recording
    }
}
