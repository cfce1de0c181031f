package billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.daldario.frameworkproviders.interfaces.billing.BillingProductType

/** Turns the app's billing requests into Play Billing parameter objects. */
class BillingParamConverter {

    /**
     * Flow parameters for buying one product. The offer token is set only when given (a
     * subscription base plan or offer); [externalTransactionId] is sent as the obfuscated account
     * id, in decimal.
     */
    fun createBillingFlowParams(
        product: ProductDetails,
        offerToken: String?,
        externalTransactionId: Long,
    ): BillingFlowParams {
        val productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(product)
        if (!offerToken.isNullOrEmpty()) {
            productParams.setOfferToken(offerToken)
        }
        return BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(productParams.build()))
            .setObfuscatedAccountId(externalTransactionId.toString())
            .build()
    }

    fun createProductDetailsParams(
        productIds: List<String>,
        productType: BillingProductType,
    ): QueryProductDetailsParams =
        QueryProductDetailsParams.newBuilder()
            .setProductList(
                productIds.map { id ->
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(id)
                        .setProductType(productType.toPlayProductType())
                        .build()
                }
            )
            .build()

    fun createQueryParams(productType: BillingProductType): QueryPurchasesParams =
        QueryPurchasesParams.newBuilder()
            .setProductType(productType.toPlayProductType())
            .build()

    fun createConsumeParams(purchaseToken: String): ConsumeParams =
        ConsumeParams.newBuilder()
            .setPurchaseToken(purchaseToken)
            .build()

    private fun BillingProductType.toPlayProductType(): String = when (this) {
        BillingProductType.InApp -> BillingClient.ProductType.INAPP
        BillingProductType.Subs -> BillingClient.ProductType.SUBS
    }
}
