/*
 * Holds a product id, base plan id and offer id, and writes them into an Android Parcel as three
 * strings. The CREATOR companion rebuilds an equal object from that Parcel.
 */
package com.daldario.husband.store.subscriptions

import android.os.Parcel
import android.os.Parcelable

data class SubscriptionDeeplinkData(
    val productId: String,
    val basePlanId: String,
    val offerId: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(productId)
        out.writeString(basePlanId)
        out.writeString(offerId)
    }

    companion object CREATOR: Parcelable.Creator<SubscriptionDeeplinkData> {
        override fun newArray(size: Int): Array<SubscriptionDeeplinkData?> {
            return arrayOfNulls(size)
        }

        /**
         * Reads the strings in the order writeToParcel wrote them; a null string read back throws
         * at the !! operator.
         */
        override fun createFromParcel(parcel: Parcel): SubscriptionDeeplinkData {
            return SubscriptionDeeplinkData(
                productId = parcel.readString()!!,
                basePlanId = parcel.readString()!!,
                offerId = parcel.readString()!!,
            )
        }
    }
}
