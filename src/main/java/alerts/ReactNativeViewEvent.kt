package alerts

import com.daldario.models.profile.User
import events.AppEvent

/**
 * An event the React Native template sends through the listener bridge. Every event carries the
 * template item's remote id and the client key it was rendered with (either may be absent);
 * ReactNativeViewModel keeps only the events whose id and key match its own item.
 */
sealed class ReactNativeViewEvent(private val remoteId: Int?, private val clientId: String?) {

    fun id(): Int? = remoteId

    fun key(): String? = clientId

    class SaveTapped(remoteId: Int?, clientId: String?) : ReactNativeViewEvent(remoteId, clientId)

    class ButtonTapped(remoteId: Int?, clientId: String?) : ReactNativeViewEvent(remoteId, clientId)

    class AlertDismissed(remoteId: Int?, clientId: String?) : ReactNativeViewEvent(remoteId, clientId)

    class AlertLoaded(remoteId: Int?, clientId: String?) : ReactNativeViewEvent(remoteId, clientId)

    class DismissFeedAlert(remoteId: Int?, clientId: String?) : ReactNativeViewEvent(remoteId, clientId)

    class EmailRequired(remoteId: Int?, clientId: String?) : ReactNativeViewEvent(remoteId, clientId)

    class FullScreenNavigated(remoteId: Int?, clientId: String?) : ReactNativeViewEvent(remoteId, clientId)

    class CameraOpened(remoteId: Int?, clientId: String?) : ReactNativeViewEvent(remoteId, clientId)

    class ProductIdDetailsRequested(remoteId: Int?, clientId: String?) : ReactNativeViewEvent(remoteId, clientId)

    /** A chat message the template sends to the profile with recipientId. */
    class ChatSent(
        remoteId: Int?,
        clientId: String?,
        private val recipientId: Int,
        private val message: String,
    ) : ReactNativeViewEvent(remoteId, clientId) {
        fun recipientId(): Long = recipientId.toLong()

        fun text(): String = message
    }

    class DeepLinkOpened(remoteId: Int?, clientId: String?, private val urlString: String?) :
        ReactNativeViewEvent(remoteId, clientId) {
        fun url(): String? = urlString
    }

    /** The profile tapped as a favorite; no user when the template sent no profile id. */
    class FavoriteTapped(remoteId: Int?, clientId: String?, private val profileId: Long?) :
        ReactNativeViewEvent(remoteId, clientId) {
        fun user(): User? = profileId?.let { User(remoteId = it) }
    }

    /** The profile a woof is sent to; no user when the template sent no profile id. */
    class WoofSent(remoteId: Int?, clientId: String?, private val profileId: Long?) :
        ReactNativeViewEvent(remoteId, clientId) {
        fun user(): User? = profileId?.let { User(remoteId = it) }
    }

    /** The profile to open; no user when the template sent no profile id. */
    class ProfileViewed(remoteId: Int?, clientId: String?, private val profileId: Long?) :
        ReactNativeViewEvent(remoteId, clientId) {
        fun user(): User? = profileId?.let { User(remoteId = it) }
    }

    /** The Play Store purchase the template starts; the payload is the offer id. */
    class PlayStorePurchaseFlow(remoteId: Int?, clientId: String?, private val offerId: String) :
        ReactNativeViewEvent(remoteId, clientId) {
        fun payload(): String = offerId
    }

    /** The boost purchase the template starts; the payload is the product id. */
    class BoostPurchaseFlow(remoteId: Int?, clientId: String?, private val productId: String) :
        ReactNativeViewEvent(remoteId, clientId) {
        fun payload(): String = productId
    }

    /** An app event the template asks the app to log. */
    class AppEventLogged(remoteId: Int?, clientId: String?, private val event: AppEvent) :
        ReactNativeViewEvent(remoteId, clientId) {
        fun appEvent(): AppEvent = event
    }
}
