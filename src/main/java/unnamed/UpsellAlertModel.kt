package unnamed

import com.daldario.enums.store.UpsellFeature

/**
 * An upsell for the floating-alert host: the feature being sold, its icon, the message lines
 * (string resources) and what to run when the user goes on to the upsell.
 */
data class UpsellAlertModel(
    @JvmField val feature: UpsellFeature,
    @JvmField val iconRes: Int,
    @JvmField val messageIds: List<Int>,
    @JvmField val onUpsell: () -> Unit,
) : AlertModel
