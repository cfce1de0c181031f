/*
 * Builds the verification prompt dialog. Its HTML description ends with a bold, accent-coloured
 * "learn more" phrase, and tapping that phrase calls onLearnMoreButtonClick. The get-verified and
 * cancel buttons forward their clicks to the other two lambdas.
 */
package com.appspot.scruffapp.features.account.verification.modals

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.appspot.scruffapp.features.account.verification.widget.AccountVerificationMaterialDialog
import com.appspot.scruffapp.util.ThumbnailLoader
import resources.ColorIds
import com.appspot.scruffapp.R.drawable as DrawableIds
import com.daldario.resources.ResourceIds

object AccountVerificationGetVerifiedModal {

    @JvmStatic
    fun createDialog(
        context: Context,
        thumbnailLoader: ThumbnailLoader,
        onGetVerifiedButtonClick: () -> Unit,
        onCancelButtonClick: () -> Unit,
        onLearnMoreButtonClick: () -> Unit
    ): AccountVerificationMaterialDialog {
        // The colour is resolved once, before the builder lambda runs, so the span uses the
        // current theme's accent.
        val accentColor = ContextCompat.getColor(context, ColorIds.accent)

        // Flag 0 is legacy HTML mode, so markup in the string resource becomes styled spans.
        val description = HtmlCompat.fromHtml(context.getString(ResourceIds.account_verification_get_verified_description), 0)

        // Both spans start at the builder's length from before the append, so together they cover
        // exactly the newly appended text. INCLUSIVE_EXCLUSIVE lets text typed at the start take
        // the style but not text typed at the end.
        val appendLearnMore = { spannable: SpannableStringBuilder ->
            val text = context.getString(ResourceIds.account_verification_learn_more)
            val boldSpan = StyleSpan(Typeface.BOLD)
            val boldStart = spannable.length
            val colorSpan = ForegroundColorSpan(accentColor)
            val colorStart = spannable.length
            spannable.append(text)
            spannable.setSpan(colorSpan, colorStart, spannable.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            spannable.setSpan(boldSpan, boldStart, spannable.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        val wholeDescription = SpannableStringBuilder().apply {
            append(description)
            append(" ")
            // The click range starts after the space, so only the "learn more" phrase responds to
            // taps, not the description.
            val clickStart = length
            appendLearnMore(this)
            // The span's range is measured after appendLearnMore returns, so it matches the bold
            // and colour range.
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onLearnMoreButtonClick()
                }
            }, clickStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }.let { SpannedString(it) }

        // The dialog receives a SpannedString copy of the builder, so the finished text can no
        // longer be changed.
        return AccountVerificationMaterialDialog.show(context) {
            title(ResourceIds.account_verification_get_verified_title)
            thumbnails(thumbnailLoader)
            badge(DrawableIds.account_verification_badge)
            description(wholeDescription)
            positiveButton(ResourceIds.account_verification_get_verified_button) { onGetVerifiedButtonClick() }
            negativeButton(ResourceIds.account_verification_cancel) { onCancelButtonClick() }
        }
    }

}
