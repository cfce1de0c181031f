package com.appspot.scruffapp.features.reactnative.view

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment

sealed class ReactNativeStandardEvent {
    /**
     * Returns null unless a subclass overrides it; Loaded and Error do not.
     */
    open fun registerForActivityResult(fragment: Fragment, viewModel: ReactNativeViewModel): ActivityResultLauncher<*>? = null
    data object Loaded : ReactNativeStandardEvent()
    data class Error(val error: Throwable) : ReactNativeStandardEvent()
}
