package com.appspot.scruffapp.widgets;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;

public class CancelableProgressDialog extends ProgressDialog {
    private Activity mParentActivity;

    public CancelableProgressDialog(Activity context) {
        super(context);
        mParentActivity = context;
    }

    /**
     * A dialog with the given message and a cancel button: the dismiss listener runs whenever the
     * dialog goes away, the click listener when the cancel button is chosen. The one caller
     * (ConnectionDiagnosticActivity) passes its PLACEHOLDER_CODE as {@code code}; no file shows what
     * that value selects, so the dialog does not use it.
     */
    public CancelableProgressDialog(Activity context, int messageRes, int cancelRes, int code,
            DialogInterface.OnDismissListener onDismiss, DialogInterface.OnClickListener onCancel) {
        this(context);
        setMessage(context.getText(messageRes));
        setButton(DialogInterface.BUTTON_NEGATIVE, context.getText(cancelRes), onCancel);
        setOnDismissListener(onDismiss);
    }

    /**
     * Back dismisses the dialog and also closes the owning activity, unless it is already
     * finishing.
     */
    @Override
    public void onBackPressed() {
        cancel();
        if (!mParentActivity.isFinishing()) {
            mParentActivity.finish();
        }
    }

}
