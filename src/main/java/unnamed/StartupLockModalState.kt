package unnamed

import com.daldario.enums.store.UpsellFeature
import com.daldario.models.store.subscriptions.SubscriptionPurchaseSource

/** A modal shown on the startup lock settings screen; StartupLockModalStateToAlertMapper maps it. */
sealed interface StartupLockModalState

/** The full device password warning, with both warning lines. */
object DevicePasswordWarningModal : StartupLockModalState

/** The short device password warning, with the first warning line only. */
object DevicePasswordShortWarningModal : StartupLockModalState

/** The device password is a premium feature; the upsell opens the store from the privacy settings. */
data class DevicePasswordUpsellModal(@JvmField val feature: UpsellFeature) : StartupLockModalState, UpsellState {
    override val upsellFeature: UpsellFeature
        get() = feature
    override val purchaseSource: SubscriptionPurchaseSource
        get() = SubscriptionPurchaseSource.Privacy
}
