package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;

import java.util.HashMap;
import java.util.Locale;

/**
 * Posts a trial grant for a target profile, with the number of days fixed when the task is
 * constructed. The profile is passed as the first execute argument.
 */
class NetPostAdminTrialsAdmin_GrantTask extends NetLoggingPostAsyncTask<Profile, Void, Void> {

    private int mDaysValid;

    public NetPostAdminTrialsAdmin_GrantTask(ZalmelixNetworkContextInterface dataManager, int daysValid) {
        super(dataManager);
        mDaysValid = daysValid;
    }

    @Override
    protected String getPath() {
        return "/app/trials/admin_grant";
    }

    @Override
    protected Void doInBackground(Profile... args) {
        setupUnhandledExceptionLogging(getContext());

        Profile targetProfile = args[0];

        HashMap<String, String> parameters = new HashMap<>();

        parameters.put("target_id", targetProfile.getRemoteId().toString());
        // Formatting with Locale.US keeps the digits ASCII whatever the device locale is, so 30 is
        // always sent as "30".
        parameters.put("days_valid", String.format(Locale.US, "%d", mDaysValid));

        return processResponse(parameters);
    }
}
