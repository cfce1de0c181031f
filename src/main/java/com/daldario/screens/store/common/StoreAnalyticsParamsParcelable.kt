/*
 * Carries the analytics context of a store purchase (upsell feature, purchase source, optional
 * campaign attribution) across a Parcel; the field order written here is the order the creator
 * must read.
 */
package com.daldario.screens.store.common

import android.os.Parcel
import android.os.Parcelable

import com.daldario.enums.store.UpsellFeature
import com.daldario.models.store.subscriptions.SubscriptionPurchaseSource

import unnamed.TypedParcelableCreator

data class StoreAnalyticsParamsParcelable(
    val upsellFeature: UpsellFeature?,
    val purchaseSource: SubscriptionPurchaseSource,
    val campaignAttributionDataParcelable: com.daldario.screens.store.common.CampaignAttributionDataParcelable?
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each nullable field is preceded by an int flag, 0 for null and 1 for present, which the
        // reader must consume first.
        if (upsellFeature == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Enums are written by constant name, so renaming a constant breaks reading parcels
            // written before the rename.
            out.writeString(upsellFeature.name)
        }
        out.writeString(purchaseSource.name)
        if (campaignAttributionDataParcelable == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The nested object writes its fields inline with no class marker, so the reader must
            // already know its type.
            campaignAttributionDataParcelable.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<StoreAnalyticsParamsParcelable> =
            TypedParcelableCreator(7.toByte()) as Parcelable.Creator<StoreAnalyticsParamsParcelable>
    }
}
