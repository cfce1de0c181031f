/*
 * Lists the onboarding screens, each with a numeric index and an analytics event to send when it
 * is viewed. Each step is Parcelable so it can be passed through a Parcel. Writing and reading
 * both go through the step's name, so the two parcel methods must stay matched.
 */
package com.daldario.viewmodels.onboarding.uimodel

import android.os.Parcel
import android.os.Parcelable
import unnamed.AppEvent3 as AppEvent
import unnamed.AgeVerificationAppNotOwnedViewed
import com.daldario.analytics.events.AgeVerificationFailedViewedEvent
import com.daldario.analytics.events.AgeVerificationRequiredViewedEvent
import unnamed.AgeVerificationUnderageViewedEvent
import unnamed.AgeVerificationViewedEvent
import com.daldario.analytics.events.BirthdayViewedEvent
import unnamed.CaptchaViewedEvent
import com.daldario.analytics.events.EmailViewedEvent
import com.daldario.analytics.events.LivenessCheckFailedViewedEvent
import unnamed.LivenessCheckViewedEvent
import unnamed.NameViewedEvent
import unnamed.PhotoViewed
import unnamed.PrivacyViewedEvent
import unnamed.SmsPhoneViewedEvent
import unnamed.SmsValidationViewedEvent
import com.daldario.analytics.events.SuccessViewedEvent

/**
 * index follows the declaration order from 0 to 15. It is a constructor value, not ordinal, so
 * reordering entries does not change it.
 */
enum class OnboardingStep(val index: Int) : Parcelable {
    TermsOfService(0),
    Birthday(1),
    Name(2),
    Email(3),
    Captcha(4),
    LivenessCheck(5),
    LivenessCheckFailed(6),
    AgeVerification(7),
    AgeVerificationFailed(8),
    AgeVerificationUnderage(9),
    AgeVerificationRequired(10),
    AgeVerificationAppNotOwned(11),
    SmsPhone(12),
    SmsValidation(13),
    Photo(14),
    Success(15);

    /**
     * No file descriptors are written, so the content flags are zero.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The when has no else branch, so any new step needs its own event here or the code will not
     * compile.
     */
    val viewedAnalyticsEvent: AppEvent
        get() = when (this) {
            OnboardingStep.TermsOfService -> PrivacyViewedEvent.PRIVACY_VIEWED
            OnboardingStep.Birthday -> BirthdayViewedEvent
            OnboardingStep.Name -> NameViewedEvent.VIEWED
            OnboardingStep.Email -> EmailViewedEvent
            OnboardingStep.Captcha -> CaptchaViewedEvent.INSTANCE
            OnboardingStep.LivenessCheck -> LivenessCheckViewedEvent.LIVENESS_CHECK_VIEWED
            OnboardingStep.LivenessCheckFailed -> LivenessCheckFailedViewedEvent
            OnboardingStep.AgeVerification -> AgeVerificationViewedEvent.Viewed
            OnboardingStep.AgeVerificationFailed -> AgeVerificationFailedViewedEvent
            OnboardingStep.AgeVerificationUnderage -> AgeVerificationUnderageViewedEvent.VIEWED
            OnboardingStep.AgeVerificationRequired -> AgeVerificationRequiredViewedEvent
            OnboardingStep.AgeVerificationAppNotOwned -> AgeVerificationAppNotOwnedViewed.VIEWED
            OnboardingStep.SmsPhone -> SmsPhoneViewedEvent.smsPhoneViewed
            OnboardingStep.SmsValidation -> SmsValidationViewedEvent.smsValidationViewed
            OnboardingStep.Photo -> PhotoViewed.INSTANCE
            OnboardingStep.Success -> SuccessViewedEvent
        }

    /**
     * Only the name is written, not index or ordinal, so a parcel written before a step is renamed
     * cannot be read back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        // Steps are parcelled by their name.
        @JvmField
        val CREATOR: Parcelable.Creator<OnboardingStep> = object : Parcelable.Creator<OnboardingStep> {
            override fun createFromParcel(source: Parcel): OnboardingStep {
                // A null string throws NullPointerException here, and a name with no matching step
                // makes valueOf throw IllegalArgumentException.
                val value = source.readString()!!
                return OnboardingStep.valueOf(value)
            }

            override fun newArray(size: Int): Array<OnboardingStep?> {
                // Returns a null-filled array of the requested size.
                return arrayOfNulls(size)
            }
        }
    }
}
