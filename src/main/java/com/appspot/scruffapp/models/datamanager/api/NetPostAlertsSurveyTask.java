package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.models.ServerAlert;
import com.appspot.scruffapp.features.serveralert.rendering.SurveyOption;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;

import java.util.HashMap;

/**
 * Posts the option chosen in a server alert's survey. The option arrives as the first execute
 * argument, and the alert is fixed when the task is constructed.
 */
class NetPostAlertsSurveyTask extends NetLoggingPostAsyncTask<SurveyOption, Void, ZalmelixNetworkEvent> {

    private ServerAlert mServerAlert;

    public NetPostAlertsSurveyTask(ZalmelixNetworkContextInterface dataManager, ServerAlert serverAlert) {
        super(dataManager);
        mServerAlert = serverAlert;
    }

    @Override
    protected String getPath() {
        return "/app/alerts/survey";
    }

    @Override
    protected Void doInBackground(SurveyOption... args) {
        setupUnhandledExceptionLogging(getContext());

        SurveyOption surveyOption = args[0];

        HashMap<String,String> parameters = new HashMap<>();

        // The option's value and the alert's remote id are sent as strings, and both must be
        // non-null.
        parameters.put("value", surveyOption.getValue().toString());
        parameters.put("alert_id", mServerAlert.getRemoteId().toString());

        return processResponse(parameters);
    }
}
