package com.daldario.network.apis.store

import android.os.Looper
import com.daldario.dto.store.PaymentIntentDTO
import com.daldario.network.apis.RecordingServer
import com.daldario.network.apis.formFields
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StoreServiceTest {
    // The server side: answers the Stripe payment intent, 204 to the rest.
    private val server = RecordingServer { request ->
        if (request.url.encodedPath == "/app/store/stripe/payment_intent")
            """{"payment_intent_id":"pi_1","customer_id":"cus_2","payment_intent_client_secret":"pi_sec","customer_session_client_secret":"cs_sec"}"""
        else ""
    }

    private val service = server.create(StoreService::class.java)

    // Store: a Play purchase goes up with its signature and signed data for the server to check, with
    // the item, order and the screen it came from; what the purchase lacks is left out.
    @Test
    fun uploadsAPlayPurchaseForChecking() {
        service.postTransaction("g-1", true, "sig", """{"orderId":"GPA.1"}""", "pro_1m", "GPA.1", null, "store", null)
            .test().also { shadowOf(Looper.getMainLooper()).idle() }.assertComplete()

        val request = server.requests.single()
        assertEquals("/app/store/android", request.url.encodedPath)
        assertEquals(
            mapOf("request_guid" to "g-1", "legacy_transaction" to "true", "signature" to "sig", "signed_data" to """{"orderId":"GPA.1"}""",
                "item_id" to "pro_1m", "order_id" to "GPA.1", "source" to "store"),
            request.formFields()
        )
    }

    // Card payments: a payment intent is made for the product (and offer), and its ids and client
    // secrets come back for the payment sheet.
    @Test
    fun createsAStripePaymentIntent() {
        val intent = service.postCreateStripePaymentIntent("pro_1m", "spring").test()
        shadowOf(Looper.getMainLooper()).idle()

        intent.assertValue(PaymentIntentDTO("pi_1", "cus_2", "pi_sec", "cs_sec"))
        assertEquals(mapOf("product_id" to "pro_1m", "offer_id" to "spring"), server.requests.single().formFields())
    }

    // Purchase history: a transaction is changed by a PUT naming it and the operation.
    @Test
    fun deactivatesATransactionFromTheHistory() {
        service.putTransaction("g-2", "tx-9", "deactivate").test().also { shadowOf(Looper.getMainLooper()).idle() }.assertComplete()

        val request = server.requests.single()
        assertEquals("PUT" to "/app/account/transactions", request.method to request.url.encodedPath)
        assertEquals(mapOf("request_guid" to "g-2", "id" to "tx-9", "operation" to "deactivate"), request.formFields())
    }
}
