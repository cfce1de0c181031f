/*
 * Carries a campaign's id, name and location through a Parcel. Each field is a nullable string,
 * written and read back in one fixed order.
 */
package com.daldario.husband.store.common

import android.os.Parcel
import android.os.Parcelable

data class CampaignAttributionDataParcelable(
    val id: String?,
    val name: String?,
    val location: String?,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.apply {
            writeString(id)
            writeString(name)
            writeString(location)
        }
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<CampaignAttributionDataParcelable> = object : Parcelable.Creator<CampaignAttributionDataParcelable> {
            // Reads must stay in the order id, name, location to match writeToParcel. Any other
            // order would put values into the wrong fields.
            override fun createFromParcel(parcel: Parcel) = CampaignAttributionDataParcelable(parcel.readString(), parcel.readString(), parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<CampaignAttributionDataParcelable>(size)
        }
    }
}
