/*
 * The closed set of events a React Native screen reports, with each case either a singleton or a
 * holder for its payload, so a when over them can be exhaustive. registerForActivityResult returns
 * null by default, and a case can override it to register a launcher on the given fragment and
 * view model.
 */
package com.appspot.scruffapp.features.reactnative.view

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.appspot.scruffapp.models.Profile
import org.json.JSONObject

sealed class ReactNativeStandardEvent {
    /**
     * Returns null unless a case overrides it, so callers must handle a missing launcher.
     */
    open fun registerForActivityResult(fragment: Fragment, viewModel: ReactNativeViewModel): ActivityResultLauncher<*>? = null
    data object Loaded : ReactNativeStandardEvent()
    data class Error(val error: Throwable) : ReactNativeStandardEvent()
    data class CameraIntentResult(val data: JSONObject) : ReactNativeStandardEvent()
    data object DismissFeedAlert : ReactNativeStandardEvent()
    data class DeepLinkTapped(val url: String) : ReactNativeStandardEvent()
    data object RequireUserToEnterEmail : ReactNativeStandardEvent()
    data class ViewProfile(val profile: Profile) : ReactNativeStandardEvent()
    data object NavigateToFullScreen : ReactNativeStandardEvent()
    data object OpenCamera : ReactNativeStandardEvent()
    /**
     * productId is nullable, so handlers must cope with an event that names no product.
     */
    data class LoadProductDetails(val productId: String?) : ReactNativeStandardEvent()
    data class LaunchGooglePlayPurchaseFlow(val playStoreId: String, val offerId: String) : ReactNativeStandardEvent()
    data class LaunchGooglePlayBoostPurchaseFlow(val playStoreId: String) : ReactNativeStandardEvent()
}
