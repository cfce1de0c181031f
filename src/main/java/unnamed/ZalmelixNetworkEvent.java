package unnamed;

import java.io.IOException;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

import com.appspot.scruffapp.models.Profile;

public final class ZalmelixNetworkEvent {
    public Map extras;
    public IOException exception;
    public String method;
    public String path;
    public String requestGuid;
    public byte[] body;
    public JSONObject json;
    public Response response;

    /**
     * request_guid becomes null when the key is absent; a non-String value throws
     * ClassCastException.
     */
    public final void bindRequest(Request request, Map map) {
        this.path = request.url().encodedPath();
        this.method = request.method();
        this.requestGuid = (String) map.get("request_guid");
    }

    /** The response body read as JSON (its json field). */
    public final JSONObject getJsonBody() {
        return this.json;
    }

    /**
     * -1 means no response has been recorded.
     */
    public final int getStatusCode() {
        Response response = this.response;
        if (response != null) {
            return response.code();
        }
        return -1;
    }

    /** The request's extras (String keys to String values) under the name the view models read them by. */
    public final Map<String, String> getParams() {
        return this.extras;
    }

    /** getStatusCode under the name AccountRegisterLogic calls: -1 without a response. */
    public final int statusCode() {
        return getStatusCode();
    }

    /** The response body read as JSON, under the name AccountRegisterLogic calls. */
    public final JSONObject json() {
        return this.json;
    }

    /** getStatusCode under the name the view models read it by: -1 without a response. */
    public final int getCode() {
        return getStatusCode();
    }

    /**
     * extras must be set. A recipient that is not a numeric String throws, and a null profile
     * gives false.
     */
    public final boolean isForRecipient(Profile profile) {
        Map map = this.extras;
        map.getClass();
        if (!map.containsKey("recipient")) {
            return false;
        }
        Object obj = map.get("recipient");
        obj.getClass();
        long parseLong = Long.parseLong((String) obj);
        return profile != null && profile.remoteId == parseLong;
    }

    /** The request's method ("GET", "POST", ...), as bindRequest records it. */
    public final String getMethod() {
        return this.method;
    }

    /** The request's encoded path, as bindRequest records it. */
    public final String getPath() {
        return this.path;
    }

    /** The recorded response; null when none was recorded. */
    public final Response getResponse() {
        return this.response;
    }

    /**
     * isForRecipient under the name the older flag editor reads it by (the same /app/flag events that
     * FlagProfilePresenter matches with isForRecipient).
     */
    public final boolean isForProfile(Profile profile) {
        return isForRecipient(profile);
    }

    @Override
    public final String toString() {
        String str = this.method;
        String str2 = this.path;
        return StringUtils.startBuilder("ZalmelixNetworkEvent{mMethod='", str, "', mPath='", str2, "', mException=")
                .append(this.exception).append("}").toString();
    }
}
