/*
 * Exposes native methods that React Native JavaScript can call to report what happened inside a
 * server-driven alert, and turns each call into a ReactNativeViewEvent posted on the shared Guava
 * EventBus. Every method that posts hops onto the main thread with a Handler bound to the main
 * looper, so the bus dispatches to subscribers there. Short-form methods forward to a richer
 * variant, filling remoteId with 0 or leaving clientId null. App-event methods all go through
 * logAppEvent, which resolves the category text against AppEventCategory using the companion's
 * lookup map. Unknown categories are reported to CrashLogger and never posted.
 */
package com.appspot.scruffapp.features.reactnative.bridge

import android.os.Handler
import alerts.ReactNativeViewEvent.AlertDismissed
import alerts.ReactNativeViewEvent.AlertLoaded
import alerts.ReactNativeViewEvent.AppEventLogged
import alerts.ReactNativeViewEvent.BoostPurchaseFlow
import alerts.ReactNativeViewEvent.ButtonTapped
import alerts.ReactNativeViewEvent.CameraOpened
import alerts.ReactNativeViewEvent.ChatSent
import alerts.ReactNativeViewEvent.DeepLinkOpened
import alerts.ReactNativeViewEvent.DismissFeedAlert
import alerts.ReactNativeViewEvent.EmailRequired
import alerts.ReactNativeViewEvent.FavoriteTapped
import alerts.ReactNativeViewEvent.FullScreenNavigated
import alerts.ReactNativeViewEvent.PlayStorePurchaseFlow
import alerts.ReactNativeViewEvent.ProductIdDetailsRequested
import alerts.ReactNativeViewEvent.ProfileViewed
import alerts.ReactNativeViewEvent.SaveTapped
import alerts.ReactNativeViewEvent.WoofSent
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.daldario.enums.appevent.AppEventCategory
import events.AppEvent
import java.util.Collections
import java.util.HashMap
import org.koin.java.KoinJavaComponent
import com.google.common.eventbus.EventBus
import com.appspot.scruffapp.services.data.CrashLogger

@Suppress("unused")
class PSSServerAlertReactListenerBridge(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {
    /**
     * Resolved lazily through Koin on first access, which happens inside the posted runnables on
     * the main thread, so Koin must provide an EventBus by the time the first alert event arrives.
     */
    private val mEventBus: EventBus by KoinJavaComponent.inject(EventBus::class.java)
    /**
     * Only touched when logAppEvent meets a category string with no matching enum constant.
     */
    private val crashLogger: CrashLogger by KoinJavaComponent.inject(CrashLogger::class.java)

    /**
     * JavaScript looks the module up by this exact string in NativeModules, so changing it breaks
     * every caller on the JS side.
     */
    override fun getName(): String {
        return "PSSServerAlertReactListenerBridge"
    }

    @ReactMethod
    fun handleAlertAppEvent(category: String, action: String) {
        // Passes 0 rather than null as remoteId, so subscribers see 0 for events logged through
        // this short form.
        this.handleAlertAppEventWithId(0, category, action)
    }

    @ReactMethod
    fun handleAlertAppEventWithId(remoteId: Int?, category: String, action: String) {
        // Label and value are both null, so the resulting AppEvent carries only category and
        // action.
        logAppEvent(remoteId, null, category, action, null, null)
    }

    @ReactMethod
    fun handleAlertAppEventIdentifiedBy(remoteId: Int?, clientId: String?, category: String, action: String) {
        logAppEvent(remoteId, clientId, category, action, null, null)
    }

    @ReactMethod
    fun handleAlertButtonSaveTapped(remoteId: Int?) {
        // Forwards the same remoteId unchanged; this form and the WithId form post identical
        // SaveTapped events.
        this.handleAlertButtonSaveTappedWithId(remoteId)
    }

    @ReactMethod
    fun handleAlertButtonSaveTappedWithId(remoteId: Int?) {
        // React Native invokes @ReactMethod functions off the main thread, and Guava's EventBus
        // dispatches on the posting thread by default, so posting from the main looper keeps
        // subscriber code on the UI thread. Because every call goes through the same looper queue,
        // events reach subscribers in the order JavaScript sent them.
        reactApplicationContext.mainLooper.let { mainLooper ->
            Handler(mainLooper).post {
                mEventBus.post(SaveTapped(remoteId, null))
            }
        }

    }

    @ReactMethod
    fun handleAlertButtonSaveTappedIdentifiedBy(remoteId: Int?, clientId: String?) {
        reactApplicationContext.mainLooper.let { mainLooper ->
            Handler(mainLooper).post {
                mEventBus.post(SaveTapped(remoteId, clientId))
            }
        }
    }

    @ReactMethod
    fun handleAlertButtonTapped(remoteId: Int?) {
        this.handleAlertButtonTappedWithId(remoteId)
    }

    @ReactMethod
    fun handleAlertButtonTappedWithId(remoteId: Int?) {
        reactApplicationContext.mainLooper.let { mainLooper ->
            Handler(mainLooper).post {
                mEventBus.post(ButtonTapped(remoteId, null))
            }
        }
    }

    @ReactMethod
    fun handleAlertButtonTappedIdentifiedBy(remoteId: Int?, clientId: String?) {
        reactApplicationContext.mainLooper.let { mainLooper ->
            Handler(mainLooper).post {
                mEventBus.post(ButtonTapped(remoteId, clientId))
            }
        }
    }

    @ReactMethod
    fun handleAlertChat(remoteId: Int?, clientId: String?, recipientId: Int, message: String) {
        reactApplicationContext.mainLooper.let { mainLooper ->
            Handler(mainLooper).post {
                mEventBus.post(ChatSent(remoteId, clientId, recipientId, message))
            }
        }
    }

    @ReactMethod
    fun handleAlertDeepLink(urlString: String?) {
        // Uses remoteId 0 and a null clientId, so the deep link is posted with no alert identity
        // beyond that placeholder.
        this.handleAlertDeepLinkWithId(0, urlString)
    }

    @ReactMethod
    fun handleAlertDeepLinkWithId(remoteId: Int?, urlString: String?) {
        reactApplicationContext.mainLooper.let { mainLooper ->
            Handler(mainLooper).post {
                mEventBus.post(DeepLinkOpened(remoteId, null, urlString))
            }
        }
    }

    @ReactMethod
    fun handleAlertDeepLinkIdentifiedBy(remoteId: Int?, clientId: String?, urlString: String?) {
        reactApplicationContext.mainLooper.let { mainLooper ->
            Handler(mainLooper).post {
                mEventBus.post(DeepLinkOpened(remoteId, clientId, urlString))
            }
        }
    }

    /**
     * Posts the same DeepLinkOpened event, with the same fields, as
     * handleAlertDeepLinkIdentifiedBy, so subscribers receive identical events from both entry
     * points.
     */
    @ReactMethod
    fun handleAlertDeepLinkWithoutClose(remoteId: Int?, clientId: String?, urlString: String?) {
        reactApplicationContext.mainLooper.let { mainLooper ->
            Handler(mainLooper).post {
                mEventBus.post(DeepLinkOpened(remoteId, clientId, urlString))
            }
        }
    }

    @ReactMethod
    fun handleAlertDismissed(remoteId: Int?) {
        this.handleAlertDismissedWithId(remoteId)
    }

    @ReactMethod
    fun handleAlertDismissedWithId(remoteId: Int?) {
        reactApplicationContext.mainLooper.let { mainLooper ->
            Handler(mainLooper).post {
                mEventBus.post(AlertDismissed(remoteId, null))
            }
        }
    }

    @ReactMethod
    fun handleAlertDismissedIdentifiedBy(remoteId: Int?, clientId: String?) {
        reactApplicationContext.mainLooper.let { mainLooper ->
            Handler(mainLooper).post {
                mEventBus.post(AlertDismissed(remoteId, clientId))
            }
        }
    }

    @ReactMethod
    fun handleAlertFavorite(profileId: Int?) {
        // Favorites from this form carry remoteId 0; the profile id is passed through as given.
        this.handleAlertFavoriteWithId(0, profileId)
    }

    @ReactMethod
    fun handleAlertFavoriteWithId(remoteId: Int?, profileId: Int?) {
        reactApplicationContext.mainLooper.let { mainLooper ->
            Handler(mainLooper).post {
                // The profile id is widened to Long through a safe call, so 42 becomes 42L and a
                // null from JavaScript stays null instead of throwing.
                mEventBus.post(FavoriteTapped(remoteId, null, profileId?.toLong()))
            }
        }
    }

    @ReactMethod
    fun handleAlertFavoriteIdentifiedBy(remoteId: Int?, clientId: String?, profileId: Int?) {
        reactApplicationContext.mainLooper.let { mainLooper ->
            Handler(mainLooper).post {
                mEventBus.post(FavoriteTapped(remoteId, clientId, profileId?.toLong()))
            }
        }
    }

    @ReactMethod
    fun handleAlertLabeledAppEvent(category: String, action: String, label: String?) {
        this.handleAlertLabeledAppEventWithId(0, category, action, label)
    }

    @ReactMethod
    fun handleAlertLabeledAppEventWithId(remoteId: Int?, category: String, action: String, label: String?) {
        // Only the label is filled in; value stays null, so the AppEvent is built with a null
        // value.
        logAppEvent(remoteId, null, category, action, label, null)
    }

    @ReactMethod
    fun handleAlertLabeledAppEventIdentifiedBy(remoteId: Int?, clientId: String?, category: String, action: String, label: String?) {
        logAppEvent(remoteId, clientId, category, action, label, null)
    }

    @ReactMethod
    fun handleAlertLabeledValuedAppEvent(category: String, action: String, label: String?, value: Int?) {
        // Sends remoteId 0 with both label and value, reaching logAppEvent through the WithId
        // variant.
        this.handleAlertLabeledValuedAppEventWithId(0, category, action, label, value)
    }

    @ReactMethod
    fun handleAlertLabeledValuedAppEventWithId(remoteId: Int?, category: String, action: String, label: String?, value: Int?) {
        logAppEvent(remoteId, null, category, action, label, value)
    }

    @ReactMethod
    fun handleAlertLabeledValuedAppEventIdentifiedBy(remoteId: Int?, clientId: String?, category: String, action: String, label: String?, value: Int?) {
        logAppEvent(remoteId, clientId, category, action, label, value)
    }

    @ReactMethod
    fun handleAlertLoaded() {
        // The loaded event for this form carries remoteId 0 and no clientId.
        this.handleAlertLoadedWithId(0)
    }

    @ReactMethod
    fun handleAlertLoadedWithId(remoteId: Int?) {
        reactApplicationContext.mainLooper.let { mainLooper ->
            Handler(mainLooper).post {
                mEventBus.post(AlertLoaded(remoteId, null))
            }
        }
    }

    @ReactMethod
    fun handleAlertLoadedIdentifiedBy(remoteId: Int?, clientId: String?) {
        reactApplicationContext.mainLooper.let { mainLooper ->
            Handler(mainLooper).post {
                mEventBus.post(AlertLoaded(remoteId, clientId))
            }
        }
    }

    @ReactMethod
    fun handleAlertValuedAppEvent(category: String, action: String, value: Int?) {
        this.handleAlertValuedAppEventWithId(0, category, action, value)
    }

    @ReactMethod
    fun handleAlertValuedAppEventWithId(remoteId: Int?, category: String, action: String, value: Int?) {
        // Label is null here while value is kept, so an event with value 5 becomes an AppEvent
        // with a null label and value 5L.
        logAppEvent(remoteId, null, category, action, null, value)
    }

    @ReactMethod
    fun handleAlertValuedAppEventIdentifiedBy(remoteId: Int?, clientId: String?, category: String, action: String, value: Int?) {
        logAppEvent(remoteId, clientId, category, action, null, value)
    }

    @ReactMethod
    fun handleAlertWoof(profileId: Int?) {
        // Woofs from this form carry remoteId 0; the target profile id goes through unchanged.
        this.handleAlertWoofWithId(0, profileId)
    }

    @ReactMethod
    fun handleAlertWoofWithId(remoteId: Int?, profileId: Int?) {
        reactApplicationContext.mainLooper.let { mainLooper ->
            Handler(mainLooper).post {
                mEventBus.post(WoofSent(remoteId, null, profileId?.toLong()))
            }
        }
    }

    @ReactMethod
    fun handleAlertWoofIdentifiedBy(remoteId: Int?, clientId: String?, profileId: Int?) {
        reactApplicationContext.mainLooper.let { mainLooper ->
            Handler(mainLooper).post {
                mEventBus.post(WoofSent(remoteId, clientId, profileId?.toLong()))
            }
        }
    }

    @ReactMethod
    fun handleDismissFeedAlert(remoteId: Int?, clientId: String?) {
        reactApplicationContext.mainLooper.let { mainLooper ->
            Handler(mainLooper).post {
                mEventBus.post(DismissFeedAlert(remoteId, clientId))
            }
        }
    }

    @ReactMethod
    fun handleEmailRequired(remoteId: Int?, clientId: String?) {
        reactApplicationContext.mainLooper.let { mainLooper ->
            Handler(mainLooper).post {
                mEventBus.post(EmailRequired(remoteId, clientId))
            }
        }
    }

    @ReactMethod
    fun handleLaunchBoostPurchaseFlow(remoteId: Int?, clientId: String?, productId: String) {
        reactApplicationContext.mainLooper.let { mainLooper ->
            Handler(mainLooper).post {
                // The productId is required to be non-null by the Kotlin signature and is
                // forwarded as is, together with the alert's ids.
                mEventBus.post(BoostPurchaseFlow(remoteId, clientId, productId))
            }
        }
    }

    /**
     * The playStoreProductId is not forwarded; only the offerId is posted.
     */
    @ReactMethod
    fun handleLaunchPlayStorePurchaseFlow(remoteId: Int?, clientId: String?, playStoreProductId: String, offerId: String) {
        reactApplicationContext.mainLooper.let { mainLooper ->
            Handler(mainLooper).post {
                mEventBus.post(PlayStorePurchaseFlow(remoteId, clientId, offerId))
            }
        }
    }

    @ReactMethod
    fun handleLaunchPlayStorePurchaseWithoutPlayStoreId(remoteId: Int?, clientId: String?, offerId: String) {
        reactApplicationContext.mainLooper.let { mainLooper ->
            Handler(mainLooper).post {
                // Posts the same PlayStorePurchaseFlow shape as handleLaunchPlayStorePurchaseFlow,
                // so subscribers cannot tell which entry point was used.
                mEventBus.post(PlayStorePurchaseFlow(remoteId, clientId, offerId))
            }
        }
    }

    @ReactMethod
    fun handleNavigateToFullScreenIdentifiedBy(remoteId: Int?, clientId: String?) {
        reactApplicationContext.mainLooper.let { mainLooper ->
            Handler(mainLooper).post {
                mEventBus.post(FullScreenNavigated(remoteId, clientId))
            }
        }
    }

    @ReactMethod
    fun handleOpenCamera(remoteId: Int?, clientId: String?) {
        reactApplicationContext.mainLooper.let { mainLooper ->
            Handler(mainLooper).post {
                mEventBus.post(CameraOpened(remoteId, clientId))
            }
        }
    }

    @ReactMethod
    fun handleRequestProductIdDetails(remoteId: Int?, clientId: String?) {
        reactApplicationContext.mainLooper.let { mainLooper ->
            Handler(mainLooper).post {
                mEventBus.post(ProductIdDetailsRequested(remoteId, clientId))
            }
        }
    }

    @ReactMethod
    fun handleViewProfile(remoteId: Int?, clientId: String?, profileId: Int?) {
        reactApplicationContext.mainLooper.let { mainLooper ->
            Handler(mainLooper).post {
                // As with favorites and woofs, the profile id is widened to Long, and a null value
                // is kept.
                mEventBus.post(ProfileViewed(remoteId, clientId, profileId?.toLong()))
            }
        }
    }

    companion object {
        /**
         * Maps each category's toString() text to its constant, so JavaScript must send exactly
         * that text, matched case-sensitively.
         */
        private var categoryStringMapping: Map<String, AppEventCategory>

        init {
            // Filled once when the companion is initialised, before any lookup can run.
            val mapping = HashMap<String, AppEventCategory>()
            for (category in AppEventCategory.values()) {
                // If two constants ever shared the same toString() text, the later one in values()
                // order would overwrite the earlier entry.
                mapping[category.toString()] = category
            }
            // Only the read-only wrapper is stored, and the local HashMap is not kept anywhere
            // else, so the mapping cannot change after initialisation.
            categoryStringMapping = Collections.unmodifiableMap(mapping)
        }

        /**
         * Returns null for any text with no matching key, including an empty string, and
         * logAppEvent treats that null as an unknown category.
         */
        private fun findCategory(categoryString: String): AppEventCategory? {
            return categoryStringMapping[categoryString]
        }
    }

    /**
     * The shared path for every app-event method; id and clientId go into the posted
     * AppEventLogged event and not into the AppEvent itself.
     */
    private fun logAppEvent(id: Int?, clientId: String?, categoryString: String, action: String, label: String?, value: Int?) {
        reactApplicationContext.mainLooper.let { mainLooper ->
            Handler(mainLooper).post {
                // The lookup runs inside the runnable on the main thread, so an unknown category
                // is detected only after the post, never in the JavaScript call itself.
                val category = findCategory(categoryString)

                if (category != null) {
                    // The value is widened to Long the same way profile ids are, so a null value
                    // stays null.
                    val appEvent = AppEvent(category, action, label, value?.toLong())
                    mEventBus.post(AppEventLogged(id, clientId, appEvent))
                } else {
                    // No exception is thrown and the JavaScript caller gets no error; the failure
                    // is only recorded through the crash logger, and nothing is posted on the bus.
                    val exception = IllegalArgumentException("Unknown app event category: $categoryString")
                    crashLogger.log(exception)
                }
            }
        }
    }
}
