/*
 * Turns an ErrorAlert into a cancelable dialog. Its resource ids are joined into a format string,
 * which is filled with the alert's arguments and extras, and the buttons are chosen by which
 * callbacks the alert carries.
 */
package com.daldario.feature.utils.view.dialog;

import android.content.Context;
import android.content.res.Resources;

import com.appspot.scruffapp.R;
import com.daldario.feature.utils.strings.StringResourceUtils;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function0;
import unnamed.ErrorAlert;
import unnamed.ResultBase;

public final class UiErrorDialogs {
    public static void showUIError(Context context, ErrorAlert errorAlert) {
        PssMaterialDialogBuilder dialogBuilder = new PssMaterialDialogBuilder(context);
        dialogBuilder.builder.setCancelable(true);
        dialogBuilder.titleRes(errorAlert.titleRes);
        Resources resources = context.getResources();
        String joinResourceStrings = StringResourceUtils.joinResourceStrings(resources, errorAlert.messageResIds);
        List formatArgs = errorAlert.formatArgs;
        Collection collection = formatArgs;
        // A null argument list becomes empty, so String.format gets no arguments and any
        // placeholder in the joined text throws.
        if (formatArgs == null) {
            collection = EmptyList.INSTANCE;
        }
        Object[] array = collection.toArray(new Object[0]);
        Object[] copyOf = Arrays.copyOf(array, array.length);
        String format = String.format(joinResourceStrings, Arrays.copyOf(copyOf, copyOf.length));
        // messageExtras are applied by ResultBase.formatMessage after the String.format step.
        dialogBuilder.message(ResultBase.formatMessage(format, errorAlert.messageExtras));
        Function0 onPositive = errorAlert.onPositive;
        // Without onPositive the dialog has a single OK button, placed as the negative button with
        // no listener.
        if (onPositive == null) {
            dialogBuilder.setNegativeButtonRes(R.string.ok, null);
        } else {
            Integer positiveButtonRes = errorAlert.positiveButtonRes;
            // positiveButtonRes falls back to OK; the listener is built from the whole alert.
            dialogBuilder.setPositiveButtonRes(positiveButtonRes != null ? positiveButtonRes.intValue() : R.string.ok, new PssDialogs$showUIError$1$1(errorAlert));
            Function0 onNegative = errorAlert.onNegative;
            // onNegative is consulted only when onPositive exists; if it is absent, a Cancel
            // button is added with no listener.
            if (onNegative == null) {
                dialogBuilder.setNegativeButtonRes(R.string.cancel, null);
            } else {
                Integer negativeButtonRes = errorAlert.negativeButtonRes;
                dialogBuilder.setNegativeButtonRes(negativeButtonRes != null ? negativeButtonRes.intValue() : R.string.cancel, new PssDialogs$showUIError$1$2(errorAlert));
            }
        }
        dialogBuilder.show();
    }
}
