/*
 * Gives seven onboarding steps explicit integer ids from 0 to 6 and maps each step to its own
 * viewed analytics event. The enum is Parcelable, and it writes each step as its constant name.
 */
package com.daldario.viewmodels.onboarding.models

import analytics.AnalyticsEvent
import analytics.BirthdayViewedEvent
import analytics.CaptchaViewedEvent
import analytics.EmailViewedEvent
import analytics.NameViewedEvent
import analytics.SmsPhoneViewedEvent
import analytics.SmsValidationViewedEvent
import analytics.TermsOfServiceViewedEvent
import android.os.Parcel
import android.os.Parcelable
import parcelables.ParcelableCreator

enum class OnboardingStep(val id: Int) : Parcelable {
    TermsOfService(0),
    Birthday(1),
    Name(2),
    Email(3),
    Captcha(4),
    SmsPhone(5),
    SmsValidation(6);

    /**
     * The when has no else branch, so a new step will not compile until it gets an event here.
     */
    fun getViewedAnalyticsEvent(): AnalyticsEvent {
        return when (this) {
            TermsOfService -> TermsOfServiceViewedEvent
            Birthday -> BirthdayViewedEvent
            Name -> NameViewedEvent
            Email -> EmailViewedEvent
            Captcha -> CaptchaViewedEvent
            SmsPhone -> SmsPhoneViewedEvent
            SmsValidation -> SmsValidationViewedEvent
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes only the constant's name; neither id nor ordinal goes into the parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OnboardingStep> = ParcelableCreator(4)
    }
}
