/*
 * An immutable description of a confirmation dialog: title and message resources, fixed positive
 * and negative button labels, and a callback for the positive choice. show builds a dialog through
 * CommonHelpers, sets the text, attaches a listener object that receives this modal to the
 * positive button and no listener to the negative one, then shows it. equals, hashCode and
 * toString each cover all five fields, so two modals with the same resources and equal callbacks
 * compare equal.
 */
package com.appspot.scruffapp.widgets;

import android.content.Context;

import com.appspot.scruffapp.R;
import com.daldario.feature.utils.view.dialog.PssMaterialDialogBuilder;

import unnamed.ActionCallback;
import unnamed.CommonHelpers;
import unnamed.HashUtils;
import unnamed.MiscHelpers;
import unnamed.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PopupModal {
    public final int descriptionRes;
    public final int negativeButtonRes;
    public final ActionCallback onPositiveAction;
    public final int positiveButtonRes;
    public final int titleRes;

    public final void show(Context context) {
        final PssMaterialDialogBuilder builder = CommonHelpers.createDialog(context);
        builder.titleRes(this.titleRes);
        builder.messageRes(this.descriptionRes);
        // The listener object is handed this modal, so its fields are available when the button is
        // pressed.
        builder.setPositiveButtonRes(this.positiveButtonRes, new Popup$Modal$show$1(this));
        builder.setNegativeButtonRes(this.negativeButtonRes, null);
        builder.show();
    }

    public String toString() {
        // The callback is appended through its own toString, after the four resource ids.
        StringBuilder sb = StringUtils.newBuilderWithInts(this.titleRes, this.descriptionRes,
                "Modal(titleRes=", ", descriptionRes=", ", positiveButtonRes=");
        MiscHelpers.appendInts(sb, this.positiveButtonRes, ", negativeButtonRes=", this.negativeButtonRes,
                ", onPositiveAction=");
        return sb.append(this.onPositiveAction).append(")").toString();
    }

    public int hashCode() {
        // Starts from titleRes times 31 and folds each later id in with a factor of 31; the
        // callback's hash is added last, so a null onPositiveAction makes hashCode throw.
        int hash = Integer.hashCode(this.titleRes) * 31;
        hash = HashUtils.combineInt(this.descriptionRes, hash, 31);
        hash = HashUtils.combineInt(this.positiveButtonRes, hash, 31);
        hash = HashUtils.combineInt(this.negativeButtonRes, hash, 31);
        return this.onPositiveAction.hashCode() + hash;
    }


    public PopupModal(int titleRes, int descriptionRes, ActionCallback onPositiveAction) {
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        // Both button labels are fixed here; only title, description and callback vary between
        // instances.
        int positive = R.string.verification_get_verified_error_edit_profile;
        int negative = R.string.cancel;
        this.positiveButtonRes = positive;
        this.negativeButtonRes = negative;
        this.onPositiveAction = onPositiveAction;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PopupModal)) {
            return false;
        } else {
            PopupModal modal = (PopupModal)other;
            if (this.titleRes != modal.titleRes) {
                return false;
            } else if (this.descriptionRes != modal.descriptionRes) {
                return false;
            } else if (this.positiveButtonRes != modal.positiveButtonRes) {
                return false;
            } else if (this.negativeButtonRes != modal.negativeButtonRes) {
                return false;
            } else if (!Intrinsics.areEqual(this.onPositiveAction, modal.onPositiveAction)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
