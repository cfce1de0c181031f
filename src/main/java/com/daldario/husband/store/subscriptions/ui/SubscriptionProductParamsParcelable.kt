/*
 * Moves a subscription product's id, base plan id and optional offer id through an Android Parcel,
 * writing and reading them in the same fixed order.
 */
package com.daldario.husband.store.subscriptions.ui

import android.os.Parcel
import android.os.Parcelable

data class SubscriptionProductParamsParcelable(
    val productId: String,
    val basePlanId: String,
    val offerId: String?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(productId)
        out.writeString(basePlanId)
        out.writeString(offerId)
    }

    companion object CREATOR : Parcelable.Creator<SubscriptionProductParamsParcelable> {
        override fun createFromParcel(parcel: Parcel) = SubscriptionProductParamsParcelable(
            productId = parcel.readString()!!,
            basePlanId = parcel.readString()!!,
            offerId = parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<SubscriptionProductParamsParcelable>(size)
    }
}
