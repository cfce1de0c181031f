package com.appspot.scruffapp.models.datamanager.api;

import android.os.Build;

import com.appspot.scruffapp.models.Ticket;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;
import com.appspot.scruffapp.util.GeneralUtils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Posts a support survey as a multipart request. doInBackground builds the text fields from the
 * shared account parameters and the survey's request map. buildRequest then attaches the user's
 * photo as a file part when the survey data holds one. The execute arguments are ignored, and all
 * survey data comes from the constructor.
 */
class NetPostAdvancedSurveysTask extends NetLoggingPostAsyncTask<Ticket,Void,Void> {

    private String mIdentifierName;
    private Ticket mAdvancedSurvey;
    private String mRemoteId;
    private Boolean mUnfinished;

    public NetPostAdvancedSurveysTask(ZalmelixNetworkContextInterface dataManager, Ticket advancedSurvey, String remoteId, String identifierName, Boolean unfinished) {
        super(dataManager);
        mAdvancedSurvey = advancedSurvey;
        mRemoteId = remoteId;
        mIdentifierName = identifierName;
        mUnfinished = unfinished;
    }

    @Override
    protected String getPath() {
        return "/app/support/survey";
    }

    @Override
    protected Request buildRequest(HttpUrl.Builder requestUrlBuilder, Map<String,String> parameters) {
        HashMap<String, String> fileParams = new HashMap<>();
        // The image part is added only when photo_user is present, and media parameters are always
        // passed as null.
        if (mAdvancedSurvey.getData().get("photo_user") != null) {
            fileParams.put("image", (String) mAdvancedSurvey.getData().get("photo_user"));
        }

        return buildMultipartRequest(requestUrlBuilder, parameters, fileParams, null);
    }

    @Override
    protected Void doInBackground(Ticket... params) {

        setupUnhandledExceptionLogging(getContext());

        HashMap<String, String> parameters = bgBuildAccountRegisterParameters();

        // The ticket's request map is converted to a JSON object and sent as one string under
        // "survey".
        JSONObject advancedSurvey = GeneralUtils.convertTicketHashToJsonForApiCall(mAdvancedSurvey.toRequestMap());

        // If adding the SDK level fails, the error is printed and the survey is still sent without
        // device_os_version.
        try {
            advancedSurvey.put("device_os_version", String.format(Locale.US, "%d", Build.VERSION.SDK_INT));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        parameters.put("survey_name", mIdentifierName);

        parameters.put("survey",  advancedSurvey.toString());
        parameters.put("request_guid", mAdvancedSurvey.getRequestGuid());
        // String.valueOf writes true as "true" and false as "false", and a null Boolean is sent as
        // "null".
        parameters.put("unfinished", String.valueOf(mUnfinished));

        return processResponse(parameters);
    }
}
