/*
 * Carries the identifiers of a subscription product and a billing flag across a Parcel as three
 * strings followed by one int.
 */
package com.daldario.screens.store.common

import android.os.Parcel
import android.os.Parcelable

import unnamed.TypedParcelableCreator

data class SubscriptionProductParamsParcelable(
    val productId: String,
    val basePlanId: String,
    val offerId: String?,
    val isStripe: Boolean
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(productId)
        out.writeString(basePlanId)
        // Parcel.writeString accepts null, so a missing offerId is written and read back as null.
        out.writeString(offerId)
        // The Boolean is encoded as 1 for true and 0 for false.
        out.writeInt(if (isStripe) 1 else 0)
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<SubscriptionProductParamsParcelable> =
            TypedParcelableCreator(18.toByte()) as Parcelable.Creator<SubscriptionProductParamsParcelable>
    }
}
