/*
 * Parcelable holder for the three raw birthday text fields, so they can be kept in saved state.
 * The no-argument constructor gives all-empty fields.
 */
package com.daldario.viewmodels.onboarding.steps.birthday.uimodel

import android.os.Parcel
import android.os.Parcelable

data class OnboardingDateInputUIModel(
    val day: String,
    val month: String,
    val year: String
) : Parcelable {
    constructor() : this("", "", "")

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        // The write order must match the read order in createFromParcel: day, month, year.
        dest.writeString(day)
        dest.writeString(month)
        dest.writeString(year)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OnboardingDateInputUIModel> =
            object : Parcelable.Creator<OnboardingDateInputUIModel> {
                override fun createFromParcel(parcel: Parcel): OnboardingDateInputUIModel =
                    OnboardingDateInputUIModel(
                        day = parcel.readString().orEmpty(),
                        month = parcel.readString().orEmpty(),
                        year = parcel.readString().orEmpty()
                    )

                override fun newArray(size: Int): Array<OnboardingDateInputUIModel?> = arrayOfNulls(size)
            }
    }
}
