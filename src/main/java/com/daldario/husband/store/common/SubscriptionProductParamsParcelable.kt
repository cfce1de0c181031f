/*
 * Parcelable carrying a product id, a base plan id and an optional offer id, which are written and
 * read as three strings in the same order.
 */
package com.daldario.husband.store.common

import android.os.Parcel
import android.os.Parcelable

data class SubscriptionProductParamsParcelable(
  val productId: String,
  val basePlanId: String,
  val offerId: String?
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    parcel.writeString(productId)
    parcel.writeString(basePlanId)
    // `writeString` accepts null, so `offerId` needs no presence flag and reads back as null.
    parcel.writeString(offerId)
  }

  companion object CREATOR : Parcelable.Creator<SubscriptionProductParamsParcelable> {
    override fun createFromParcel(parcel: Parcel): SubscriptionProductParamsParcelable {
      // The `!!` relies on both ids having been written non-null, which the non-null constructor
      // types ensure.
      val productId = parcel.readString()!!
      val basePlanId = parcel.readString()!!
      val offerId = parcel.readString()

      return SubscriptionProductParamsParcelable(productId, basePlanId, offerId)
    }

    override fun newArray(size: Int): Array<SubscriptionProductParamsParcelable?> {
      return arrayOfNulls(size)
    }
  }
}
