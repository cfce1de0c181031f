/*
 * Pushes the local preferences to the server by serializing the first ZalmelixPrefsManager
 * argument to JSON and posting it as one field to the device_settings path.
 */
package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;

import java.util.HashMap;

/**
 * Update the preferences settings on the server side.
 */
class NetPostProfileDevice_SettingsTask extends NetLoggingPostAsyncTask<ZalmelixPrefsManager, Void, Void> {
    public NetPostProfileDevice_SettingsTask(ZalmelixNetworkContextInterface networkManager) {
        super(networkManager);
    }

    @Override
    protected String getPath() {
        return "/app/profile/device_settings";
    }

    @Override
    protected Void doInBackground(ZalmelixPrefsManager... args) {
        setupUnhandledExceptionLogging(getContext());

        // Only the first argument is read, so the task must be run with at least one prefs
        // manager.
        ZalmelixPrefsManager prefsManager = args[0];

        HashMap<String, String> parameters = new HashMap<>();
        // The entire toJSON output goes as a single string under device_settings, so the server
        // receives whatever that method emits in one field rather than as separate form fields.
        parameters.put("device_settings", prefsManager.toJSON().toString());

        return processResponse(parameters);

    }
}
