/*
 * Packs the onboarding profile fields into a Parcelable bundle for writing to an Android Parcel.
 */
package com.daldario.viewmodels.onboarding

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import unnamed.ParcelableCreator
import unnamed.MiscHelpers2

internal class OnboardingMediator {

    companion object {

        data class StateBundle(
            val birthday: Date?,
            val name: String?,
            val email: String?,
            val phone: String?,
            val ageVerificationFailed: Boolean?,
        ) : Parcelable {

            override fun describeContents(): Int = 0

            /**
             * Fields go out in declaration order, which reading must follow.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeSerializable(birthday)
                parcel.writeString(name)
                parcel.writeString(email)
                parcel.writeString(phone)
                // Null writes a lone 0; otherwise the helper gets marker 1 and the value.
                if (ageVerificationFailed == null) {
                    parcel.writeInt(0)
                } else {
                    MiscHelpers2.writeIntAndBoolean(parcel, 1, ageVerificationFailed)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<StateBundle> = ParcelableCreator(6) as Parcelable.Creator<StateBundle>
            }
        }
    }
}
