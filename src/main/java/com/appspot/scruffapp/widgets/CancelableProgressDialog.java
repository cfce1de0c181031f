package com.appspot.scruffapp.widgets;

import android.app.Activity;
import android.app.ProgressDialog;

public class CancelableProgressDialog extends ProgressDialog {
    private Activity mParentActivity;

    public CancelableProgressDialog(Activity context) {
        super(context);
        mParentActivity = context;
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
