/*
 * Sends a reply typed into a notification's inline reply field. It reads the target profile id
 * from the "profile" extra and the text from the "zalmelix_reply" remote-input result, then caps
 * the text at 500 characters. The text goes to the server-event sender on the data manager's
 * background runner, and the message returned to the callback is saved through the data manager.
 */
package com.appspot.scruffapp.models.datamanager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.RemoteInput;
import android.text.TextUtils;

import com.appspot.scruffapp.ZalmelixApplication;
import com.appspot.scruffapp.models.Message2;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.util.ZalmelixLog;

public class InlineReplyBroadcastReceiver extends BroadcastReceiver {
    private static final String TAG = ZalmelixLog.tagFor(InlineReplyBroadcastReceiver.class);

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only acts when the application object is a ZalmelixApplication, since the data manager
        // comes from it; otherwise the broadcast is ignored without logging.
        if (context.getApplicationContext() instanceof ZalmelixApplication) {
            final ZalmelixApplication application = (ZalmelixApplication) context.getApplicationContext();
            final DataManager dataManager = application.getDataManager();

            final String profileId = intent.getStringExtra("profile");
            final Bundle remoteInput = RemoteInput.getResultsFromIntent(intent);
            if (profileId == null || remoteInput == null) {
                ZalmelixLog.error(TAG, "Insufficient information to send reply");
                return;
            }

            final Profile profile = Profile.findById(profileId);
            final CharSequence message = remoteInput.getCharSequence("zalmelix_reply");
            if (TextUtils.isEmpty(message)) {
                ZalmelixLog.error(TAG, "No message to send");
                return;
            }

            // Texts longer than 500 characters are cut to their first 500, so a 620-character
            // reply sends characters 0 to 499 and drops the rest.
            final String truncMessage = (message.length() > 500) ? message.toString().substring(0, 500) : message.toString();

            dataManager.runInBackground(new Runnable() {
                @Override
                public void run() {
                    dataManager.getServerEvent().sendMessage(truncMessage, profile, new Database.Callback() {
                        @Override
                        public void onResult(Object result) {
                            Message2 newMessage = (Message2) result;
                            dataManager.saveMessage(newMessage);
                        }
                    });
                }
            });
        }
    }
}
