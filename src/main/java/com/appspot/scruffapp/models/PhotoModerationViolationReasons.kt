/*
 * Maps sparse integer violation codes to reasons and to localized text. fromValue turns a null or
 * unknown code into Unset, while the Moshi adapter turns it into null. getReasonText picks a
 * string resource for each reason. Other gives null, so every caller must handle a missing text.
 */
package com.appspot.scruffapp.models

import android.content.Context
import com.appspot.scruffapp.R

enum class PhotoModerationViolationReasons(val value: Int) {
    Unset(0), // Not specified whether the image is in violation

    Nudity(5),
    Crotch(10),
    Sexual(11),
    Impersonation(12),
    Underage(16),
    NoFacePic(23),
    Offensive(24),
    CloseUp(27),
    Collage(28),
    NonZalmelixMemberVisible(29),
    NoMemberVisible(30),
    Overlay(31),
    Harassment(40),
    Drugs(41),
    Entrapment(42),
    Commercial(43),
    Spam(44),
    Underwear(54),
    Other(115);

    companion object {
        /**
         * value is nullable and compared with ==, so null matches no entry. Both 6 and null return
         * Unset.
         */
        fun fromValue(value: Int?): PhotoModerationViolationReasons {
            return values().firstOrNull { it.value == value } ?: Unset
        }
    }

    /**
     * The when is an expression that covers every entry, so a new reason will not compile until it
     * gets a branch here.
     */
    fun getReasonText(context: Context): String? {
        return when (this) {
            Unset -> context.getString(R.string.violation_reason_unknown)
            Nudity -> context.getString(R.string.violation_reason_nudity)
            Crotch -> context.getString(R.string.violation_reason_crotch)
            Sexual -> context.getString(R.string.violation_reason_sexual)
            Impersonation -> context.getString(R.string.violation_reason_impersonation)
            Underage -> context.getString(R.string.violation_reason_underage)
            NoFacePic -> context.getString(R.string.violation_reason_no_face)
            Offensive -> context.getString(R.string.violation_reason_offensive)
            CloseUp -> context.getString(R.string.violation_reason_closeup)
            Collage -> context.getString(R.string.violation_reason_collage)
            NonZalmelixMemberVisible -> context.getString(R.string.violation_reason_non_zalmelix_member_visible)
            NoMemberVisible -> context.getString(R.string.violation_reason_no_member_visible)
            Overlay -> context.getString(R.string.violation_reason_overlay)
            Harassment -> context.getString(R.string.violation_reason_harassment)
            Drugs -> context.getString(R.string.violation_reason_drugs)
            Entrapment -> context.getString(R.string.violation_reason_entrapment)
            Commercial -> context.getString(R.string.violation_reason_commercial)
            Spam -> context.getString(R.string.violation_reason_spam)
            Underwear -> context.getString(R.string.violation_reason_underwear)
            // Other has no string resource here, so this branch returns null.
            Other -> null
        }
    }
}
