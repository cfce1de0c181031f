/*
 * Shows the survey success dialog from the extras that a finished survey editor returns. Nothing
 * is shown when the intent, title or message is missing.
 */
package com.appspot.scruffapp.features.support;

import android.content.Intent;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.base.AppCompatBaseActivity;
import com.daldario.feature.utils.view.dialog.PssMaterialDialogBuilder;

import unnamed.CommonHelpers;

public abstract class SurveySuccessDialog {

    public static void showSurveySuccessMessage(AppCompatBaseActivity activity, Intent data) {
        Intent intent = data;
        if (intent != null) {
            String title = intent.getStringExtra("title");
            String message = intent.getStringExtra("message");
            String url = intent.getStringExtra("url");
            PssMaterialDialogBuilder dialog = CommonHelpers.createDialog(activity);
            if (title != null && message != null) {
                dialog.title(title);
                dialog.message(message);
                // OK has no listener, so pressing it only dismisses the dialog.
                dialog.setNegativeButtonRes(R.string.ok, null);
                if (url != null) {
                    // The More button appears only when a URL was returned, and its handler is
                    // given both the URL and the activity.
                    dialog.setPositiveButtonRes(R.string.more, new SurveySuccessMessageHandler(url, activity));
                }
                dialog.show();
            }
        }
    }
}
