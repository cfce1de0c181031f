/*
 * Lists two offer kinds, each paired with a fixed private integer: trial 0 and discount 1.
 */
package com.appspot.scruffapp.features.serveralert.rendering

enum class OfferType(private val value: Int) {
    OfferTypeTrial(0), OfferTypeDiscount(1)
}
