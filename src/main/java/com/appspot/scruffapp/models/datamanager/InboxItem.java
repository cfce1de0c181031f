/*
 * Pairs an update time with a profile JSON object. toString builds a debug line such as "Updated
 * at: <GMT time>; Profile: <name> " and leaves out whichever part is null, so both null gives an
 * empty string.
 */
package com.appspot.scruffapp.models.datamanager;

import com.appspot.scruffapp.util.GeneralUtils;

import java.util.Date;

import org.json.JSONObject;

public class InboxItem
{
    JSONObject profile;
    Date updatedAt;

    public InboxItem(Date date, JSONObject item) {
        updatedAt = date;
        profile = item;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();

        if (updatedAt != null) {
            builder.append("Updated at: " + updatedAt.toGMTString());
        }

        if (profile != null) {
            builder.append(String.format("; Profile: %s ", GeneralUtils.safeGetString(profile, "name")));
        }

        return builder.toString();
    }
}
