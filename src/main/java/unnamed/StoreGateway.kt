package unnamed

import com.daldario.dto.store.CustomerSessionDTO
import com.daldario.dto.store.PaymentIntentDTO
import com.daldario.dto.store.SetupIntentDTO
import com.daldario.dto.store.SubscriptionDetailsDTO
import com.daldario.enums.analytics.AnalyticsSourceScreen
import io.reactivex.Completable
import io.reactivex.Single

/** The store's server calls: Play Store and Stripe transactions, payment methods and intents, the customer session. StoreApi implements it. */
interface StoreGateway {
    fun postPlayStoreTransaction(requestGuid: String, billingPurchase: BillingPurchase, offerId: String?, source: AnalyticsSourceScreen?, analyticsProperties: String?): Completable

    fun putStripeTransactionDeactivate(requestGuid: String, transactionRemoteId: String): Completable

    fun postSyncStripeSubscriptionStatus(requestGuid: String, paymentIntentId: String): Completable

    fun postStripePaymentMethod(paymentMethodId: String, customerId: String): Completable

    fun postCreateStripePaymentIntent(productId: String, offerId: String?): Single<PaymentIntentDTO>

    fun getStripeCustomerSession(): Single<CustomerSessionDTO>

    fun postStripeSetupIntent(): Single<SetupIntentDTO>

    fun getStripeSubscriptionDetails(productId: String, offerId: String?): Single<SubscriptionDetailsDTO>
}
