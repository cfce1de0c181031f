/*
 * Background task that posts a survey as form data. It takes the first SupportTicket, copies its
 * attributes, turns Integer values and arrays into strings, and adds the device OS level and
 * locale. It then enqueues the JSON under the getPathName key, with the survey name and request
 * guid. Subclasses can supply starting fields through getBaseParams or change the key.
 * buildDeleteRequest attaches the photo_user attribute, when present, as an image part of a
 * multipart request.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Lazy;

public abstract class SurveyRequestTask extends FormRequestBuilder {
    /**
     * Set by doInBackground and read by buildDeleteRequest, which therefore needs a ticket stored
     * first.
     */
    public SupportTicket params;
    public final Lazy localeProvider = Injectable.withTag(LocaleProvider.class, null, 6);

    public SurveyRequestTask() {
        super(null);
    }

    @Override
    public final Request buildDeleteRequest(HttpUrl.Builder urlBuilder, HashMap fieldParams) {
        HashMap<String, String> fileParams = new HashMap<String, String>();
        if (params.attributes.get("photo_user") != null) {
            fileParams.put("image", (String) params.attributes.get("photo_user"));
        }
        return buildMultipartRequest(urlBuilder, fieldParams, fileParams, null);
    }

    @Override
    public final Object doInBackground(Object[] objs) {
        // Only the first ticket is used; an empty array throws ArrayIndexOutOfBoundsException.
        SupportTicket[] params = (SupportTicket[]) objs;
        Context context = (Context) AlbumImageRequest.contextLazy.getValue();
        logThreadName();
        this.params = params[0];
        HashMap<String, Object> formData = new HashMap();
        formData.putAll(getBaseParams());
        SupportTicket ticket = this.params;
        // Works on a clone so the additions below leave the ticket's own map untouched.
        HashMap<String, Object> attributes = (HashMap) ticket.attributes.clone();
        if (ticket.getRequestGuid() != null) {
            attributes.put("request_guid", ticket.getRequestGuid());
        }
        Pattern pattern = RegexPatterns.pattern;
        attributes = (HashMap<String, Object>) attributes.clone();
        for (String key : attributes.keySet()) {
            // Replacing the value of an existing key does not change the key set, so the loop
            // keeps iterating.
            if (attributes.get(key) instanceof Integer) {
                attributes.put(key, Integer.toString((Integer) attributes.get(key)));
            }
            // Arrays become lists of strings and keep only Integer elements: {1, "a", 3} becomes
            // ["1", "3"].
            if (attributes.get(key) instanceof Object[]) {
                ArrayList s = new ArrayList();
                for (Object d : (Object[]) attributes.get(key)) {
                    if (d instanceof Integer) {
                        s.add(Integer.toString((Integer) d));
                    }
                }

                attributes.put(key, s);
            }
        }
        JSONObject obj = CompatBase.toJsonObject(attributes);
        try {
            formData.put("survey_name", this.params.surveyName);
            Locale locale = Locale.US;
            obj.put("device_os_version", Build.VERSION.SDK_INT + "");
            obj.put("locale", ((DeviceLocaleProvider) localeProvider.getValue()).getCurrentLocale().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        formData.put(getPathName(), obj.toString());
        formData.put("request_guid", this.params.getRequestGuid());
        enqueueRequest(formData);
        return null;
    }

    public HashMap getBaseParams() {
        return new HashMap();
    }

    public String getPathName() {
        return "survey";
    }

}
