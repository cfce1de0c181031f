/*
 * Models a support ticket as a loose map of server fields rather than typed properties, with the
 * request guid kept outside that map. fromJson pulls request_guid out of the JSON and stores the
 * rest as the map; toRequestMap and toJson put it back on a copy. applyFlowFields rebuilds the map
 * from a list of flow field entries while keeping a fixed set of keys. getStatus turns the stored
 * integer into a TicketStatus that drives isOpen, isActionable and the status label, and
 * getRemoteUrl builds a web address for a ticket that has an id.
 */
package com.appspot.scruffapp.models;


import kotlin.Lazy;

import flow.FlowFieldEntry;
import flow.FlowFieldValue;
import flow.FlowId;

import android.content.Context;

import com.daldario.resources.ResourceIds;

import com.appspot.scruffapp.AppIds;
import com.appspot.scruffapp.ClientInfo;
import com.appspot.scruffapp.util.JsonUtils;
import com.appspot.scruffapp.util.Rfc822DateUtils;
import com.daldario.models.EditableObject;

import java.net.URL;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import json.JsonMapper;

import okhttp3.HttpUrl;

import org.json.JSONException;
import org.json.JSONObject;
import org.koin.java.KoinJavaComponent;

import api.BaseApiUrlLogic;

import com.appspot.scruffapp.services.data.CrashLogger;
import logging.Logger;

import versions.GetClientVersionsLogic;

import deviceid.DeviceIdRepository;

public class Ticket extends EditableObject {
    public static String statusKey = "status";
    public static String supportRequestTypeTitleKey = "support_request_type_title";
    public static String ticketType = "ticket";
    private static final Lazy logger = KoinJavaComponent.inject(Logger.class);
    private final Lazy appInfo = KoinJavaComponent.inject(GetClientVersionsLogic.class);
    private final Lazy deviceInfo = KoinJavaComponent.inject(DeviceIdRepository.class);
    private final Lazy errorReporter = KoinJavaComponent.inject(CrashLogger.class);
    private String guid;
    /**
     * Holds every server field by its JSON key; fromJson replaces it wholesale, and getId,
     * getStatus and the other getters read from it rather than from fields.
     */
    private HashMap data = new HashMap();

    private static final Lazy serverConfig = KoinJavaComponent.inject(BaseApiUrlLogic.class);

    /**
     * Order matches the stored status integer: getStatus indexes values() by it, so 1 is New, 4 is
     * OnHold and 5 is Solved.
     */
    public enum TicketStatus {
        Unset, New, Open, Pending, OnHold, Solved, Closed, Error, ErrorSuspended
    }

    public static Ticket fromJson(JSONObject object) {
        Ticket ticket = new Ticket();
        try {
            // Removed from the JSON before it becomes the map, so the guid lives only in the
            // request-guid property and is not duplicated in data; this changes the caller's
            // JSONObject.
            if (object.has("request_guid")) {
                ticket.setRequestGuid(JsonUtils.optString(object, "request_guid"));
                object.remove("request_guid");
            }
            ticket.setData(JsonUtils.toMap(object));
        } catch (JSONException e) {
            ((Logger) logger.getValue()).logError("PSS", "Unable to convert: " + e);
        }
        return ticket;
    }

    public static Ticket fromJsonString(String str) {
        try {
            return fromJson(new JSONObject(str));
        } catch (JSONException e) {
            ((Logger) logger.getValue()).logError("PSS", "JSON Exception: " + e);
            // Malformed JSON yields null here rather than an empty ticket.
            return null;
        }
    }

    public String getSupportRequestTitle(Context context) {
        // If the server sent no title, its absence is reported with the topic id and a generic
        // support string is returned instead.
        if (this.data.containsKey(supportRequestTypeTitleKey)) {
            return this.data.get(supportRequestTypeTitleKey).toString();
        }
        ((CrashLogger) this.errorReporter.getValue()).logException(new IllegalStateException("Missing support request title for topic_id = " + this.data.get("support_request_type")));
        return context.getString(ResourceIds.support_request_discover);
    }

    public String getTellUsMore() {
        return (String) this.data.get("tell_us_more");
    }

    public String getGuid() {
        return this.guid;
    }

    public Date getUpdatedAt() {
        if (this.data.containsKey("updated_at")) {
            String str = (String) this.data.get("updated_at");
            try {
                // The parser does not declare ParseException; this lets it be caught.
                if (false) {
                    throw (ParseException) null;
                }
                return Rfc822DateUtils.parse(str);
            } catch (ParseException e) {
                ((Logger) logger.getValue()).logError("PSS", "Unable to parse date");
            }
        }
        return null;
    }

    public boolean isOpen() {
        // Open covers New, Open, Pending, Solved and OnHold; Unset, Closed and both error states
        // are not open.
        switch (getStatus()) {
            case New:
            case Open:
            case Pending:
            case Solved:
            case OnHold:
                return true;
            default:
                return false;
        }
    }

    public boolean isActionable() {
        // Same as isOpen minus OnHold: an on-hold ticket counts as open but not actionable.
        switch (getStatus()) {
            case New:
            case Open:
            case Pending:
            case Solved:
                return true;
            default:
                return false;
        }
    }

    public boolean hasId() {
        return getId() != null;
    }

    public void setRemoteId(String str) {
        this.data.put("remote_id", str);
    }

    public void setData(HashMap hashMap) {
        this.data = hashMap;
    }

    public void setGuid(String str) {
        this.guid = str;
    }

    public HashMap toRequestMap() {
        // HashMap.clone is a shallow copy, so adding request_guid here leaves data unchanged,
        // though the values inside are shared.
        HashMap hashMap = (HashMap) getData().clone();
        if (getRequestGuid() != null) {
            hashMap.put("request_guid", getRequestGuid());
        }
        return hashMap;
    }

    public JSONObject toJson() {
        return JsonMapper.toJson(toRequestMap());
    }

    public void applyFlowFields(ArrayList arrayList) {
        // Snapshot the keys to keep before clearing, since these getters read from the map that
        // clear empties.
        Long id = getId();
        String remoteId = getRemoteId();
        String str = (String) getData().get("tell_us_more");
        Object obj = getData().get("support_request_type");
        Object obj2 = getData().get("updated_at");
        String str2 = (String) getData().get(supportRequestTypeTitleKey);
        Integer num = (Integer) getData().get(statusKey);
        // Every other key, including earlier flow values and submit, is dropped and rebuilt below,
        // so isSaveable turns false unless a flow entry writes submit.
        this.data.clear();
        if (id != null) {
            setId(id);
        }
        if (remoteId != null) {
            setRemoteId(remoteId);
        }
        if (str != null) {
            this.data.put("tell_us_more", str);
        }
        if (obj != null) {
            this.data.put("support_request_type", obj);
        }
        if (str2 != null) {
            this.data.put(supportRequestTypeTitleKey, str2);
        }
        if (num != null) {
            this.data.put(statusKey, num);
        }
        if (obj2 != null) {
            this.data.put("updated_at", obj2);
        }
        // Each entry's nested flow entry supplies an id whose string form becomes the key, and the
        // raw value is stored under it; entries lacking either are skipped, a later entry with the
        // same id overwrites an earlier one, and an id equal to a kept key such as status replaces
        // that value.
        ListIterator listIterator = arrayList.listIterator();
        while (listIterator.hasNext()) {
            FlowFieldEntry flowFieldEntry = (FlowFieldEntry) listIterator.next();
            FlowId flowId = (FlowId) ((FlowFieldEntry) flowFieldEntry.get("flow")).get("id");
            FlowFieldValue flowFieldValue = flowFieldEntry.get("value");
            if (!(flowFieldValue == null || flowId == null)) {
                Object rawValue = flowFieldValue.getRawValue();
                this.data.put(flowId.toString(), rawValue);
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any EditableObject and defers to isEqualTo, which then requires a Ticket.
        if (!(obj instanceof EditableObject)) {
            return false;
        }
        return isEqualTo((EditableObject) obj);
    }

    @Override
    public boolean isDeletable() {
        return false;
    }

    @Override
    public Integer getIconResId() {
        return AppIds.supportTicket;
    }

    @Override
    public String getLabel() {
        return ticketType;
    }

    @Override
    public String getName() {
        return getTellUsMore();
    }

    @Override
    public Long getId() {
        // Parsed from the value's string form, so an Integer from JSON and a Long from setId both
        // read back as a Long.
        return this.data.containsKey("id") ? new Long(this.data.get("id").toString()) : null;
    }

    @Override
    public boolean isSaveable() {
        // Saveable only once a submit key is present in data, whatever its value.
        return getData().containsKey("submit");
    }

    @Override
    public boolean isEqualTo(EditableObject editableObject) {
        // True when the other object is a Ticket and either this ticket has no id or both ids are
        // equal; for example an id-less ticket matches any ticket.
        return (editableObject instanceof Ticket) && ((getId() == null || getId().equals(((Ticket) editableObject).getId())) ? 1 : null) != null;
    }

    @Override
    public void setId(Long l) {
        this.data.put("id", l);
    }

    @Override
    public boolean isValid() {
        return hasId();
    }

    @Override
    public String toString() {
        return toJson().toString();
    }

    public HashMap getData() {
        return this.data;
    }

    public String getRemoteId() {
        return this.data.containsKey("remote_id") ? this.data.get("remote_id").toString() : null;
    }

    public String getRemoteUrl() {
        if (getId() == null) {
            return null;
        }
        URL baseUrl = ((BaseApiUrlLogic) serverConfig.getValue()).getBaseUrl();
        HttpUrl.Builder host = new HttpUrl.Builder().scheme(baseUrl.getProtocol()).host(baseUrl.getHost());
        // URL.getPort returns -1 when the base URL names no port, so the scheme's default port is
        // used then.
        if (baseUrl.getPort() > 0) {
            host.port(baseUrl.getPort());
        }
        for (String segment : "/app/support/ticket_remote_url".split("/")) {
            host.addPathSegment(segment);
        }
        // Query values are gathered in a HashMap, so parameter order in the result is not fixed;
        // device_id is left out when the repository has none, and any other null value is skipped
        // in the loop below.
        HashMap hashMap = new HashMap();
        hashMap.put("id", getId().toString());
        String deviceId = ((DeviceIdRepository) this.deviceInfo.getValue()).getDeviceId();
        if (deviceId != null) {
            hashMap.put("device_id", deviceId);
        }
        hashMap.put("device_type", ClientInfo.deviceType.toString());
        hashMap.put("client_version", ((GetClientVersionsLogic) this.appInfo.getValue()).getClientVersions().getVersion());
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            if (entry.getValue() != null) {
                host.addQueryParameter((String) entry.getKey(), (String) entry.getValue());
            }
        }
        return host.toString();
    }

    public TicketStatus getStatus() {
        Integer num = (Integer) this.data.get(statusKey);
        // A null status or an integer past the last constant maps to Unset; for example 5 gives
        // Solved and 9 gives Unset.
        return (num == null || num.intValue() >= TicketStatus.values().length) ? TicketStatus.Unset : TicketStatus.values()[num.intValue()];
    }

    public String getStatusLabel(Context context) {
        // Error and ErrorSuspended reuse the payment-validation strings rather than support-ticket
        // ones.
        switch (getStatus()) {
            case New:
                return context.getString(ResourceIds.support_tickets_status_new);
            case Open:
                return context.getString(ResourceIds.support_tickets_status_open);
            case Pending:
                return context.getString(ResourceIds.support_tickets_status_pending);
            case Solved:
                return context.getString(ResourceIds.support_tickets_status_solved);
            case Unset:
                return context.getString(ResourceIds.support_tickets_status_unset);
            case OnHold:
                return context.getString(ResourceIds.support_tickets_status_onhold);
            case Closed:
                return context.getString(ResourceIds.support_tickets_status_closed);
            case Error:
                return context.getString(ResourceIds.validating_payment_error_header);
            case ErrorSuspended:
                return context.getString(ResourceIds.validation_failed);
            default:
                return null;
        }
    }
}
