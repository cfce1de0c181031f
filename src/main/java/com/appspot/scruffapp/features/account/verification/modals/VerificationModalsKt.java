/*
 * Builds the two verification modals through showModal: the in-review modal from a thumbnail and a
 * dismiss callback, and the get-verified modal whose description ends in a tappable learn-more
 * link.
 */
package com.appspot.scruffapp.features.account.verification.modals;

import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.base.BackStackBaseActivity;
import com.appspot.scruffapp.features.account.verification.widget.AccountVerificationWidgetKt;

import unnamed.ActionClickableSpan;
import kotlin.jvm.functions.Function0;
import unnamed.SilhouetteThumbnailBinder;
import unnamed.VerificationModal;

public abstract class VerificationModalsKt {
    public static final VerificationModal showInReviewModal(BackStackBaseActivity backStackBaseActivity, SilhouetteThumbnailBinder thumbnail, Function0 onDismiss) {
        return AccountVerificationWidgetKt.showModal(backStackBaseActivity, new AccountVerificationInReviewModal$show$2(thumbnail, onDismiss));
    }

    public static final VerificationModal showGetVerifiedModal(BackStackBaseActivity backStackBaseActivity, SilhouetteThumbnailBinder thumbnail, Function0 onGetVerified, Function0 onCancel, Function0 onLearnMore) {
        int color = backStackBaseActivity.getColor(R.color.accentColor);
        // Mode 0 is the legacy HTML parsing mode.
        Spanned description = Html.fromHtml(backStackBaseActivity.getString(R.string.verification_get_verified_description), 0);
        AccountVerificationGetVerifiedModal$show$learnMore$1 learnMore = new AccountVerificationGetVerifiedModal$show$learnMore$1(backStackBaseActivity, color);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(description);
        spannableStringBuilder.append(" ");
        int learnMoreStart = spannableStringBuilder.length();
        learnMore.invoke(spannableStringBuilder);
        // The span covers exactly what learnMore appended after the space: with a 40-character
        // description, learnMoreStart is 41 and the span runs to the end, and flag 17 extends it
        // over text inserted at its start.
        spannableStringBuilder.setSpan(new ActionClickableSpan(onLearnMore), learnMoreStart, spannableStringBuilder.length(), 17);
        // Copied into an immutable SpannedString before it is handed to the modal builder.
        SpannedString text = new SpannedString(spannableStringBuilder);
        return AccountVerificationWidgetKt.showModal(backStackBaseActivity, new AccountVerificationGetVerifiedModal$show$4(thumbnail, text, onGetVerified, onCancel));
    }
}
