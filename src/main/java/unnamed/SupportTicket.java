/*
 * A support ticket is kept as a map of JSON attributes, with the request GUID held apart from it.
 * fromJson strips request_guid from the JSON and stores the rest as the map, and toString puts the
 * GUID back on a copy. Each getter reads one key, such as id, tell_us_more, submit, status or
 * updated_at. Services are injected lazily through Koin and resolved on first getValue.
 */
package unnamed;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.models.Ticket;

import java.text.ParseException;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Lazy;
import org.koin.java.KoinJavaComponent;
import com.appspot.scruffapp.services.data.CrashLogger;

public final class SupportTicket extends RequestState {
    public static final Lazy serverUrlProvider = KoinJavaComponent.inject(ServerUrlProvider.class);
    public static final Lazy logger = KoinJavaComponent.inject(LoggerProvider.class);

    public String requestGuid;
    public final Lazy logHolder = KoinJavaComponent.inject(CrashLogger.class);
    public final Lazy listener = KoinJavaComponent.inject(Listener.class);
    /** The same injected client-info source under the name TicketUpdateActivity reads. */
    public final Lazy clientInfoProvider = this.listener;
    public final Lazy deviceIdStore = KoinJavaComponent.inject(DeviceIdStore.class);
    public HashMap attributes = new HashMap();

    public static SupportTicket fromJson(JSONObject json) {
        SupportTicket ticket = new SupportTicket();
        try {
            // The GUID is removed from the caller's JSONObject itself, so it never lands in the
            // attributes map.
            if (json.has("request_guid")) {
                ticket.setRequestGuid(AppUtils3.optString(json, "request_guid"));
                json.remove("request_guid");
            }

            // If a JSONException occurs, the ticket is still returned, possibly with the GUID set
            // but with its attributes left as the empty map.
            ticket.attributes = AppUtils3.jsonObjectToMap(json);
        } catch (JSONException e) {
            e.toString();
            ((LoggerProvider) (SupportTicket.logger.getValue())).getClass();
        }
        return ticket;
    }

    /**
     * Returns null when the string is not valid JSON.
     */
    public static SupportTicket fromJsonString(String jsonString) {
        try {
            return SupportTicket.fromJson(new JSONObject(jsonString));
        } catch (JSONException e) {
            e.toString();
            ((LoggerProvider) (SupportTicket.logger.getValue())).getClass();
            return null;
        }
    }

    @Override
    public final boolean isPending() {
        // A ticket counts as pending only when an id is stored.
        return getTimestamp() != null;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof TripModel)) {
            return false;
        }
        return isEqualTo((TripModel) other);
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final Integer getPriority() {
        return R.drawable.s5_editable_object_icon_archive;
    }

    @Override
    public final String getSubtitle() {
        return "ticket";
    }

    @Override
    public final String getLabel() {
        // The value is cast to String, so a non-string value under this key throws
        // ClassCastException.
        return (String) attributes.get("tell_us_more");
    }

    @Override
    public final Long getTimestamp() {
        if (!attributes.containsKey("id")) {
            return null;
        }
        // Any stored type works if its text is a plain integer; for example, 42 or "42" give 42L,
        // while text such as 42.0 makes the Long constructor throw NumberFormatException.
        return new Long(attributes.get("id").toString());
    }

    @Override
    public final boolean isEnabled() {
        return attributes.containsKey("submit");
    }

    @Override
    public final boolean isEqualTo(RequestState other) {
        if (other instanceof SupportTicket) {
            SupportTicket st = (SupportTicket) other;
            // When this ticket has no id, any other SupportTicket compares equal; otherwise the
            // ids must match.
            return getTimestamp() == null || getTimestamp().equals(st.getTimestamp());
        }
        return false;
    }

    @Override
    public final void setTimestamp(Long timestamp) {
        attributes.put("id", timestamp);
    }

    public final String getRemoteId() {
        if (!attributes.containsKey("remote_id")) {
            return null;
        }
        return attributes.get("remote_id").toString();
    }

    public final Ticket.TicketStatus getStatus() {
        // The parsed JSON may give the status as an Integer or a Double; a Double is truncated, so
        // 2.0 selects constant 2.
        Object v = attributes.get("status");
        Integer index = null;

        if (v instanceof Integer) {
            index = ((Integer) v);
        } else if (v instanceof Double) {
            index = ((Double) v).intValue();
        }

        // A missing key, any other type, or an index past the last constant gives Unset.
        if (index == null || index >= Ticket.TicketStatus.values().length) {
            return Ticket.TicketStatus.Unset;
        }

        return Ticket.TicketStatus.values()[index];
    }

    @Override
    public final String toString() {
        // Clones the map so that adding the GUID for output leaves attributes untouched; the clone
        // is shallow.
        HashMap map = (HashMap) attributes.clone();
        if (getRequestGuid2() != null) {
            map.put("request_guid", getRequestGuid2());
        }

        return utils.JsonUtils.toJsonObject(map).toString();
    }

    public final Date getUpdatedAt() {
        if (attributes.containsKey("updated_at"))  {
            String at = (String) attributes.get("updated_at");
            try {
                // The parser may throw ParseException without declaring it.
                if (false) {
                    throw (ParseException) null;
                }
                // The stored value is cast to String before parsing, and a ParseException returns
                // null, as a missing key does.
                return com.appspot.scruffapp.util.Rfc822DateUtils.parse(at);
            } catch (ParseException e) {
                ((LoggerProvider)logger.getValue()).getClass();
                return null;
            }
        }

        return null;
    }
}
