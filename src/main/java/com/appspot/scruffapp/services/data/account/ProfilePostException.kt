/*
 * Maps profile-save failures to typed exceptions. Each one carries a response code and a way to
 * turn itself into a user-facing message. Most subclasses are singleton objects that only swap the
 * list of string resources in messageRes, which the base buildMessage resolves and joins with
 * spaces. ProfileContainsBannedTerms and UnknownError instead override buildMessage to format
 * their own text from instance data. Subclasses that override neither fall back to the generic
 * try-later resource, and every buildMessage returns null when no Context is given, so callers
 * must handle a missing message.
 */
package com.appspot.scruffapp.services.data.account

import android.content.Context
import com.appspot.scruffapp.R
import com.appspot.scruffapp.util.AppUtils
import java.util.Locale

/**
 * responseCode is fixed per subclass except in UnknownError, where the caller supplies it; the
 * Exception message is never set, so user text comes only from buildMessage.
 */
sealed class ProfilePostException(
    val responseCode: Int,
) : Exception() {

    /**
     * Like SmsRequired, ProfileJailed, ProfileSuspended and ProfileContainsBannedTermsGeneral,
     * this object keeps the default messageRes, so its message is the generic try-later text.
     */
    object CaptchaRequired : ProfilePostException(423)
    object SmsRequired : ProfilePostException(432)

    object EmailConflict : ProfilePostException(422) {
        override val messageRes = listOf(
            R.string.profile_editor_email_conflict_error_message_1,
            R.string.profile_editor_email_conflict_error_message_2
        )
    }

    object UpgradeRequired : ProfilePostException(433) {
        override val messageRes = listOf(
            R.string.profile_editor_upload_error_client_too_old_message_1,
            R.string.profile_editor_upload_error_client_too_old_message_2
        )
    }

    /**
     * Shares code 430 with ProfileContainsBannedTermsGeneral, so the code alone cannot tell them
     * apart; this variant carries the matched terms and builds a detailed message from them.
     */
    data class ProfileContainsBannedTerms(val bannedTerms: BannedTerms) :
        ProfilePostException(responseCode = 430) {
        override fun buildMessage(context: Context?): String? {
            if (context == null) return null

            // Example: terms a and b found in text x give the first resource, a space, "a, b", a
            // blank line, the second resource, a space and "x".
            var message = String.format(
                Locale.US, "%s %s\n\n%s %s",
                AppUtils.getString(context, R.string.profile_editor_banned_terms_error_message),
                bannedTerms.terms.joinToString(", "),
                AppUtils.getString(
                    context,
                    R.string.profile_editor_banned_terms_in_following_text_error_message
                ),
                bannedTerms.fulltext.joinToString(", ")
            )

            val addon = mutableListOf<String>()
            // Only this type adds extra text, so addon is either empty or holds exactly three
            // strings.
            if (bannedTerms.bannedTermType == BannedTermType.Pedo) {
                addon.add(
                    AppUtils.getString(
                        context,
                        R.string.profile_editor_banned_terms_pedo_error_message_1
                    )
                )
                addon.add(
                    AppUtils.getString(
                        context,
                        R.string.profile_editor_banned_terms_pedo_error_message_2
                    )
                )
                addon.add(
                    AppUtils.getString(
                        context,
                        R.string.profile_editor_banned_terms_pedo_error_message_3
                    )
                )
            }

            // For every other type this is skipped and the message ends after the full text list;
            // otherwise the three strings follow a blank line, joined with commas.
            if (addon.size > 0) {
                message = String.format(Locale.US, "%s\n\n%s", message, addon.joinToString(", "))
            }

            return message
        }
    }

    object ProfileContainsBannedTermsGeneral :
        ProfilePostException(responseCode = 430)

    object TooManyDevices : ProfilePostException(409) {
        override val messageRes: List<Int> = listOf(
            R.string.profile_editor_too_many_devices_error_message_1,
            R.string.profile_editor_too_many_devices_error_message_2
        )
    }

    object ProfileCreatedTooRecently : ProfilePostException(420) {
        override val messageRes: List<Int> = listOf(
            R.string.profile_editor_created_too_recently_error_message
        )
    }

    object ProfileDeletedTooRecently : ProfilePostException(421) {
        override val messageRes: List<Int> = listOf(
            R.string.profile_editor_deleted_too_recently_error_message
        )
    }

    object DeviceSuspended : ProfilePostException(403) {
        override val messageRes: List<Int> = listOf(
            R.string.profile_editor_device_suspended_error_message
        )
    }

    object ProfileJailed : ProfilePostException(438)
    object ProfileSuspended : ProfilePostException(439)

    object CorruptedImage : ProfilePostException(406) {
        override val messageRes: List<Int> = listOf(
            R.string.profile_editor_corrupted_image_message
        )
    }

    object ProfaneName : ProfilePostException(424) {
        override val messageRes: List<Int> = listOf(
            R.string.profile_editor_profane_profile_name_error_message_1,
            R.string.profile_editor_profane_profile_name_error_message_2
        )
    }

    object InvalidEmail : ProfilePostException(427) {
        override val messageRes: List<Int> = listOf(
            R.string.profile_editor_invalid_email_error_message
        )
    }

    object InvalidAge : ProfilePostException(428) {
        override val messageRes: List<Int> = listOf(
            R.string.profile_editor_invalid_age_error_message
        )
    }

    object ProhibitedPhoto : ProfilePostException(434) {
        override val messageRes: List<Int> = listOf(
            R.string.profile_editor_prohibited_photo_error_message_1,
            R.string.profile_editor_prohibited_photo_error_message_2
        )
    }

    /**
     * Generic fallback for subclasses that do not override it; buildMessage reads whichever list
     * the subclass provides.
     */
    open val messageRes: List<Int> = listOf(
        R.string.profile_editor_try_later_error_message
    )

    open fun buildMessage(context: Context?): String? {
        if (context == null) return null

        // Resources resolve in list order and are joined by single spaces, so two ids give "first
        // second" and one id gives just its text.
        return messageRes.map { context.getString(it) }.joinToString(" ")
    }

    /**
     * Takes its code from the caller and ignores messageRes; for code 500 the text is the
     * unable-to-save string, the try-later string, then "(500)".
     */
    class UnknownError(responseCode: Int) : ProfilePostException(responseCode) {
        override fun buildMessage(context: Context?): String? {
            if (context == null) return null

            return String.format(
                Locale.US, "%s %s (%d)",
                context.getString(R.string.profile_editor_unable_save_profile_message),
                context.getString(R.string.profile_editor_try_later_error_message),
                responseCode
            )
        }
    }
}
