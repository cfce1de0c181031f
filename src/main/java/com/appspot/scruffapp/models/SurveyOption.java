package com.appspot.scruffapp.models;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One answer of a survey alert (ServerAlert's survey_options): the text shown on its button and the
 * value sent back. Read from and written to the keys of the server's survey option object.
 */
public class SurveyOption {
    private final String title;
    private final Integer value;

    public SurveyOption(String title, Integer value) {
        this.title = title;
        this.value = value;
    }

    public String getTitle() {
        return title;
    }

    public static SurveyOption fromJSON(JSONObject json) throws JSONException {
        String title = json.isNull("option_text") ? null : json.getString("option_text");
        Integer value = json.isNull("value") ? null : json.getInt("value");
        return new SurveyOption(title, value);
    }

    public HashMap<String, Object> toDictionary() {
        HashMap<String, Object> hash = new HashMap<String, Object>();
        hash.put("option_text", title);
        hash.put("value", value);
        return hash;
    }
}
