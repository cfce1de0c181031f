/*
 * Parcelable holder for store analytics parameters. Each nullable field is written behind an int
 * flag, 0 for null and 1 for present, and enums are written by name. `createFromParcel` must read
 * the values in exactly the same order they are written.
 */
package com.daldario.husband.store.common

import android.os.Parcel
import android.os.Parcelable
import com.daldario.models.store.subscriptions.SubscriptionPurchaseSource
import com.daldario.models.store.upsell.UpsellFeature

data class StoreAnalyticsParamsParcelable(
    val upsellFeature: UpsellFeature?,
    val purchaseSource: SubscriptionPurchaseSource,
    val campaignAttributionDataParcelable: CampaignAttributionDataParcelable?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, a null `upsellFeature` writes only 0, while a set value writes 1 followed
        // by its name.
        if (upsellFeature == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(upsellFeature.name)
        }
        // Writing by name survives reordering of enum constants but not renaming them.
        parcel.writeString(purchaseSource.name)
        if (campaignAttributionDataParcelable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes its fields inline with no type header, so reading calls its
            // `CREATOR` directly.
            campaignAttributionDataParcelable.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<StoreAnalyticsParamsParcelable> {
        override fun createFromParcel(source: Parcel) = with(source) {
            val upsellFeature =
                if (readInt() == 0) {
                    null
                } else {
                    // `valueOf` throws `IllegalArgumentException` for a name that is not a
                    // `UpsellFeature` constant.
                    UpsellFeature.valueOf(readString()!!)
                }

            val purchaseSource =
                SubscriptionPurchaseSource.valueOf(readString()!!)

            val campaignAttributionData =
                if (readInt() == 0) {
                    null
                } else {
                    // Continues reading from the current position of this same parcel.
                    CampaignAttributionDataParcelable.CREATOR.createFromParcel(this)
                }

            return@with StoreAnalyticsParamsParcelable(
                upsellFeature,
                purchaseSource,
                campaignAttributionData
            )
        }

        override fun newArray(size: Int): Array<StoreAnalyticsParamsParcelable?> {
            return arrayOfNulls(size)
        }
    }
}
