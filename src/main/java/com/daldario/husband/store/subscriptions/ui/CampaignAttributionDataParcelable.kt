/*
 * Moves campaign attribution data (id, name and location, each nullable) through an Android
 * Parcel. writeToParcel and createFromParcel must keep the same field order, because the strings
 * are read back by position.
 */
package com.daldario.husband.store.subscriptions.ui

import android.os.Parcel
import android.os.Parcelable

data class CampaignAttributionDataParcelable(
    val id: String?,
    val name: String?,
    val location: String?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(location)
    }

    /**
     * It must be named CREATOR so the Parcelable framework can find it as the required creator.
     */
    companion object CREATOR : Parcelable.Creator<CampaignAttributionDataParcelable> {
        override fun createFromParcel(parcel: Parcel) = CampaignAttributionDataParcelable(
            id = parcel.readString(),
            name = parcel.readString(),
            location = parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<CampaignAttributionDataParcelable>(size)
    }
}
