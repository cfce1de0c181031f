/*
 * Defines the analytics and error events logged during account verification, with each subclass
 * fixing an event name and taking its label and value from its own fields. Ordinary events default
 * to the Profile category. Pose-loading and submission failures are AppErrorEvent instances in the
 * Debug category that carry a throwable. Verification steps render their labels as JSON strings.
 */
package com.appspot.scruffapp.features.account.verification

import com.daldario.enums.appevent.AppEventCategory
import appevents.AppErrorEvent
import org.json.JSONObject
import analytics.AnalyticsEvent

sealed class AccountVerificationAppEvent(
    category: AppEventCategory = AppEventCategory.Profile, name: String, label: String? = null,
    value: Long? = null
) : AnalyticsEvent(category, name, label, value) {
    enum class Source {
        Account, Profile;

        /**
         * Lowercases the constant name, so Account appears as "account" in the ViewedEvent label.
         */
        override fun toString(): String {
            return name.lowercase()
        }
    }

    sealed class VerificationStep {
        abstract val label: String

        object ViewedStep : VerificationStep() {
            override val label: String = "viewed"
        }

        data class Pose1Step(
            val poseId: Long,
        ) : VerificationStep() {
            /**
             * Pose1Step(7) yields the label {"pose1":7}; putOpt skips null keys or values, which
             * these non-null fields never are.
             */
            override val label: String = JSONObject().apply {
                putOpt("pose1", poseId)
            }.toString()
        }

        data class Pose2Step(
            val poseId: Long,
        ) : VerificationStep() {
            override val label: String = JSONObject().apply {
                putOpt("pose2", poseId)
            }.toString()
        }

        data class InReviewStep(
            val pose1Id: Long,
            val pose2Id: Long,
            val pose1Guid: String,
        ) : VerificationStep() {
            /**
             * Unlike the single-pose steps, this label holds both pose ids, the first pose guid
             * and a completed flag set to true.
             */
            override val label: String = JSONObject().apply {
                putOpt("completed", true)
                putOpt("pose1", pose1Id)
                putOpt("pose2", pose2Id)
                putOpt("guid1", pose1Guid)
            }.toString()
        }
    }

    enum class ExitingError(
        val label: String,
    ) {
        EmailNeeded("email"),
        ProfilePhotoNeeded("profile_photo"),
        ProfilePhotoNotApproved("approved_photo"),
        FacePicNeeded("face_pic")
    }

    data class ViewedEvent(val source: Source) : AccountVerificationAppEvent(
        name = "verification_viewed",
        label = source.toString()
    )

    /**
     * ExitedEvent and ExitedWithErrorEvent share the name verification_exited and differ only in
     * label, so a step label and an error label such as email fall under the same event name;
     * duration goes in the value.
     */
    data class ExitedEvent(val step: VerificationStep, val duration: Long) : AccountVerificationAppEvent(
        name = "verification_exited",
        label = step.label,
        value = duration
    )

    data class ExitedWithErrorEvent(val error: ExitingError, val duration: Long) : AccountVerificationAppEvent(
        name = "verification_exited",
        label = error.label,
        value = duration
    )

    data class ErrorEvent(val error: ExitingError) : AccountVerificationAppEvent(
        name = "verification_error",
        label = error.label
    )

    /**
     * A singleton, so its RuntimeException is created once and reused for every report of this
     * event.
     */
    object CannotPreLoadPosesEvent : AppErrorEvent(
        category = AppEventCategory.Debug,
        name = "verification_cannot_pre_load_poses_error",
        throwable = RuntimeException("Unable to pre load poses.")
    )

    data class CannotFetchPosesEvent(val cause: Throwable) : AppErrorEvent(
        category = AppEventCategory.Debug,
        name = "verification_cannot_fetch_poses",
        throwable = cause
    )

    data class CannotSubmitPosesEvent(val cause: Throwable) : AppErrorEvent(
        category = AppEventCategory.Debug,
        name = "verification_cannot_submit_poses",
        throwable = cause
    )
}
