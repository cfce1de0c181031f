/*
 * Creates, once at class load, the tagged holder named "LocationServices.API" from a client
 * builder and a completion object.
 */
package unnamed;

public abstract class LocationApiHolder {
    public static final TaggedHolder3 LOCATION_SERVICES_API;

    static {
        ChatSendCompletion completion = new ChatSendCompletion();
        ApiClientBuilder builder = new ApiClientBuilder((byte) 8);
        LOCATION_SERVICES_API = new TaggedHolder3("LocationServices.API", builder, completion);
    }
}
