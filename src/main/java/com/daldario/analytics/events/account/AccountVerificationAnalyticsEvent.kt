/*
 * Defines the account verification analytics events as one sealed hierarchy, each case fixing its
 * event name and building its property map in the super constructor call. By default, an event is
 * in the Profile category, has no extra properties and is logged to DIAGNOSTIC only. The three
 * pose failure events switch to Debug, and Viewed and Exited also go to BUSINESS. Step turns the
 * user's position in the flow into a JSON string that Exited logs as one string property.
 */
package com.daldario.analytics.events.account

import analytics.AnalyticsEvent
import analytics.AnalyticsProperties
import com.daldario.enums.analytics.AnalyticsLogTarget
import com.daldario.enums.appevent.AppEventCategory
import org.json.JSONObject

/**
 * The defaults apply to any case that passes only a name and named arguments, such as Error and
 * ExitedWithError.
 */
sealed class AccountVerificationAnalyticsEvent(
    name: String,
    category: AppEventCategory = AppEventCategory.Profile,
    optionalProperties: Map<String, Any> = emptyMap(),
    logTarget: List<AnalyticsLogTarget> = listOf(AnalyticsLogTarget.DIAGNOSTIC)
) : AnalyticsEvent(category, name, optionalProperties, logTarget) {

    /**
     * label, not the constant name, is the value logged under "error", so renaming a constant
     * leaves logged values unchanged.
     */
    enum class ExitingError(val label: String) {
        EmailNeeded("email"),
        ProfilePhotoNeeded("profile_photo"),
        ProfilePhotoTooOld("too_old"),
        ProfilePhotoNotApproved("approved_photo"),
        FacePicNeeded("face_pic")
    }

    enum class Source {
        Account, Profile;

        /**
         * Lowercases the constant name, so Account is logged as "account" and Profile as
         * "profile".
         */
        override fun toString(): String {
            return super.toString().lowercase()
        }
    }

    /**
     * Each step carries its payload as a ready string, so the Exited event never handles JSON
     * itself.
     */
    sealed class Step {
        abstract val payload: String

        /**
         * The only step whose payload is plain text rather than JSON.
         */
        object ViewedStep : Step() {
            override val payload: String
                get() = "viewed"
        }

        /**
         * For example, Pose1(7) has the payload {"pose1":7}, computed once when the object is
         * built.
         */
        data class Pose1(val poseId: Long) : Step() {
            override val payload: String = JSONObject().apply {
                putOpt("pose1", poseId)
            }.toString()
        }

        /**
         * Records both pose ids, the first pose's guid and completed=true in one JSON object.
         */
        data class InReview(val pose1Id: Long, val pose2Id: Long, val pose1Guid: String) : Step() {
            override val payload: String = JSONObject().apply {
                putOpt("completed", true)
                putOpt("pose1", pose1Id)
                putOpt("pose2", pose2Id)
                putOpt("guid1", pose1Guid)
            }.toString()
        }

        data class Pose2(val poseId: Long) : Step() {
            override val payload: String = JSONObject().apply {
                putOpt("pose2", poseId)
            }.toString()
        }
    }

    /**
     * A singleton, because its properties are constant: one fixed message string.
     */
    object CannotPreLoadPosesEvent : AccountVerificationAnalyticsEvent(
        "verification_cannot_pre_load_poses_error",
        AppEventCategory.Debug,
        mapOf(
            AnalyticsProperties.stringProperty("message", "unable to pre-load poses")
        )
    )

    /**
     * The property map comes from the throwable, so each logged event reflects the particular
     * failure passed in.
     */
    data class CannotFetchPoses(private val cause: Throwable) : AccountVerificationAnalyticsEvent(
        "verification_cannot_fetch_poses",
        AppEventCategory.Debug,
        AnalyticsEvent.fromThrowable(cause)
    )

    data class CannotSubmitPoses(private val cause: Throwable) : AccountVerificationAnalyticsEvent(
        "verification_cannot_submit_poses",
        AppEventCategory.Debug,
        AnalyticsEvent.fromThrowable(cause)
    )

    /**
     * Logs only the error label, with the default Profile category and DIAGNOSTIC target.
     */
    data class Error(private val error: ExitingError) : AccountVerificationAnalyticsEvent(
        "verification_error",
        optionalProperties = mapOf(
            AnalyticsProperties.stringProperty("error", error.label)
        )
    )

    /**
     * Sent to both BUSINESS and DIAGNOSTIC, unlike the default single target.
     */
    data class Viewed(private val source: Source) : AccountVerificationAnalyticsEvent(
        "verification_viewed",
        optionalProperties = mapOf(
            AnalyticsProperties.stringProperty("verification_source", source.toString())
        ),
        logTarget = listOf(AnalyticsLogTarget.BUSINESS, AnalyticsLogTarget.DIAGNOSTIC)
    )

    /**
     * duration is logged as a long alongside the step payload, in whatever unit the caller
     * supplies.
     */
    data class Exited(
        private val step: Step,
        private val duration: Long
    ) : AccountVerificationAnalyticsEvent(
        "verification_exited",
        optionalProperties = mapOf(
            AnalyticsProperties.stringProperty("verification_step", step.payload),
            AnalyticsProperties.longProperty("duration", duration)
        ),
        logTarget = listOf(AnalyticsLogTarget.BUSINESS, AnalyticsLogTarget.DIAGNOSTIC)
    )

    /**
     * Unlike Exited, it keeps the default DIAGNOSTIC-only target.
     */
    data class ExitedWithError(
        private val error: ExitingError,
        private val duration: Long
    ) : AccountVerificationAnalyticsEvent(
        "verification_exited_error",
        optionalProperties = mapOf(
            AnalyticsProperties.stringProperty("error", error.label),
            AnalyticsProperties.longProperty("duration", duration)
        )
    )
}
