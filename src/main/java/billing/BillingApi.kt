package billing

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.PurchasesUpdatedListener

/** Builds the Play Billing client, with pending one-time purchases enabled. */
class BillingApi(private val context: Context) {

    /** A new, not yet connected client that reports purchase updates to [listener]. */
    fun createBillingClient(listener: PurchasesUpdatedListener): BillingClient =
        BillingClient.newBuilder(context)
            .setListener(listener)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .build()
}
