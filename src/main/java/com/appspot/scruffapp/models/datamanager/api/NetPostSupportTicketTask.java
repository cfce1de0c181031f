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
 * Support ticket that requires multipart form data: the ticket description and, if it exists,
 * the file data for the image.
 */
class NetPostSupportTicketTask extends NetLoggingPostAsyncTask<Ticket, Void, Void> {
    public NetPostSupportTicketTask(ZalmelixNetworkContextInterface networkManager) {
        super(networkManager);
    }

    @Override
    protected String getPath() {
        return "/app/support/ticket";
    }

    /**
     * Always multipart, even with no photo; the file map is then empty and only form fields go
     * out.
     */
    @Override
    protected Request buildRequest(HttpUrl.Builder urlBuilder, Map<String, String> parameters) {

        HashMap<String, String> fileParameters = new HashMap<>();

        // If we have a photo, use it
        if(mTicket.getData().get("photo_user") != null){

            // Sent under the "image" key; the value is the photo_user property
            fileParameters.put("image", (String)mTicket.getData().get("photo_user"));
        }

        return this.buildMultipartRequest(urlBuilder, parameters, fileParameters, null);
    }

    @Override
    protected Void doInBackground(Ticket... args) {
        setupUnhandledExceptionLogging(getContext());

        mTicket = args[0];

        HashMap<String, String> parameters = (HashMap<String, String>)bgBuildAccountRegisterParameters();

        JSONObject ticketJSONObject = GeneralUtils.convertTicketHashToJsonForApiCall(mTicket.toRequestMap());

        // Add the operating system version and the locale
        try {
            // Locale.US keeps the API level in ASCII digits, e.g. "33".
            ticketJSONObject.put("device_os_version", String.format(Locale.US, "%d", Build.VERSION.SDK_INT));

            final Locale locale = Locale.getDefault();
            if(locale != null){
                ticketJSONObject.put("locale", locale.toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        parameters.put("ticket", ticketJSONObject.toString());
        // The request_guid comes from the ticket itself and may replace any value already present
        // under that key.
        parameters.put("request_guid", mTicket.getRequestGuid());

        return processResponse(parameters);
    }

    private Ticket mTicket;
}
