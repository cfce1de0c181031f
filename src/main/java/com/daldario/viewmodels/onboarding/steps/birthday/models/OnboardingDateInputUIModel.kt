/*
 * Holds the day, month and year typed into a date entry as raw strings and lets the model pass
 * through a Parcel, where writeToParcel and CREATOR must keep the same field order.
 */
package com.daldario.viewmodels.onboarding.steps.birthday.models

import android.os.Parcel
import android.os.Parcelable

data class OnboardingDateInputUIModel(
    val day: String,
    val month: String,
    val year: String
) : Parcelable {

    /**
     * The no-argument form starts every field as an empty string.
     */
    constructor() : this("", "", "")

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(day)
        writeString(month)
        writeString(year)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OnboardingDateInputUIModel> {
            // Reads day, month, year in the order they were written, and a null string comes back
            // as an empty one.
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                OnboardingDateInputUIModel(
                    day = readString().orEmpty(),
                    month = readString().orEmpty(),
                    year = readString().orEmpty()
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<OnboardingDateInputUIModel?>(size)
        }
    }
}
