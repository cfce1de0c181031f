package storeapi

import com.android.billingclient.api.Purchase
import com.appspot.scruffapp.models.AccountTransaction
import com.daldario.dto.store.StoreTransactionSocketResponseDTO
import com.daldario.enums.analytics.AnalyticsSourceScreen
import io.reactivex.Completable
import io.reactivex.Single

/** The store's transaction endpoints as the store repository calls them (Play Store and Stripe uploads). */
interface StoreApi {

    /** Attaches a Stripe token to an existing account transaction. */
    fun submitAccountTransaction(
        accountTransaction: AccountTransaction,
        stripeToken: String
    ): Completable

    /** Uploads one Play Store purchase and answers with the server's transaction response. */
    fun uploadPlayStoreTransaction(
        purchase: Purchase,
        paymentCurrency: String?,
        sourceScreen: AnalyticsSourceScreen?,
        attributionInfo: Map<String, Any?>?
    ): Single<StoreTransactionSocketResponseDTO>

    /** Buys an item with a Stripe token and answers with the server's transaction response. */
    fun uploadStripeTransaction(
        stripeToken: String,
        itemId: String,
        attribution: Map<String, Any?>?
    ): Single<StoreTransactionSocketResponseDTO>
}
