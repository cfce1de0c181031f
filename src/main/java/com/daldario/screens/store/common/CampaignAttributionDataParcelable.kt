/*
 * Carries a campaign's nullable id, name and location across Android parcels: writeToParcel
 * flattens them, and CREATOR rebuilds them.
 */
package com.daldario.screens.store.common

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelableCreatorFactory

data class CampaignAttributionDataParcelable(
    val id: String?,
    val name: String?,
    val location: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The order id, name, location is fixed, so reading the values back in any other order shifts
     * every field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(location)
    }

    companion object {
        @JvmField
        @Suppress("unused", "UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<CampaignAttributionDataParcelable> =
            ParcelableCreatorFactory(28.toByte()) as Parcelable.Creator<CampaignAttributionDataParcelable>
    }
}
