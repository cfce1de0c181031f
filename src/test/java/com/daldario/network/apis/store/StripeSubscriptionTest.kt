package com.daldario.network.apis.store

import android.os.Looper
import com.daldario.dto.store.PricingPhaseDTO
import com.daldario.dto.store.SubscriptionDetailsDTO
import com.daldario.network.apis.RecordingServer
import com.daldario.network.apis.formFields
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StripeSubscriptionTest {
    // The server side: answers the subscription details with one pricing phase, 204 to the rest.
    private val server = RecordingServer { request ->
        if (request.url.encodedPath == "/app/store/stripe/subscription_details")
            """{"product_id":"pro_1m","pricing_phases":[{"period":"P1M","price":1499,"currency_code":"EUR"}]}"""
        else ""
    }

    private val service = server.create(StoreService::class.java)

    // Manage subscription: after a card payment the app asks the server to sync the Stripe
    // subscription by the payment intent, in a form with the request's guid.
    @Test
    fun syncsTheSubscriptionOfAPaymentIntent() {
        service.postSyncStripeSubscriptionStatus("g-7", "pi_42").test()
            .also { shadowOf(Looper.getMainLooper()).idle() }.assertComplete()

        val request = server.requests.single()
        assertEquals("POST" to "/app/store/stripe/subscription_status", request.method to request.url.encodedPath)
        assertEquals(mapOf("request_guid" to "g-7", "payment_intent_id" to "pi_42"), request.formFields())
    }

    // The subscription's details are read by product in the query (no offer_id when there is no
    // offer); an answer without offer reads as none, with its pricing phases.
    @Test
    fun readsTheSubscriptionDetailsOfAProduct() {
        val details = service.getSubscriptionDetails("pro_1m", null).test()
        shadowOf(Looper.getMainLooper()).idle()

        details.assertValue(SubscriptionDetailsDTO("pro_1m", null, listOf(PricingPhaseDTO("P1M", 1499, "EUR"))))
        assertEquals("product_id=pro_1m", server.requests.single().url.encodedQuery)
    }
}
