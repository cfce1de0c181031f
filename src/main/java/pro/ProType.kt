package pro

import com.daldario.models.account.tier.StoreId
import java.util.Date

/**
 * How a paid account holds Pro, as the subscription screens read it (StoreThankYouFragment,
 * ManageSubscriptionViewModel, SubscriptionStoreViewModel): a one-off purchase, a store
 * subscription, a free trial, Pro unlocked for free, or another kind. Written from those readers;
 * nothing here decides which kind an account has.
 */
sealed class ProType {
    /** Bought once; Pro lasts until date. */
    data class Purchase(val date: Date) : ProType()

    /** A subscription at a store; date is its current period's date, autoRenew whether it renews. */
    data class Subscription(val date: Date, val autoRenew: Boolean, val storeId: StoreId) : ProType()

    /** A free trial; proTrial is the date billing starts, when known. */
    data class Trial(val proTrial: Date?) : ProType()

    /** Pro unlocked for free; dialogData is the date the unlock dialog shows. */
    data class UnlockedForFree(val dialogData: Date) : ProType()

    /** Any other kind. */
    data object Other : ProType()
}
