package unnamed;

import com.google.gson.stream.JsonToken;

import java.net.InetAddress;

/**
 * gson's InetAddress adapter: the host address as a string; JSON null reads as null.
 */
public class InetAddressAdapter extends JsonValueAdapter {
    @Override
    public final Object read(JsonInput in) {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        try {
            return InetAddress.getByName(in.nextString());
        } catch (java.net.UnknownHostException e) {
            throw new com.google.gson.JsonIOException(e);
        }
    }

    @Override
    public final void write(JsonOutput out, Object value) {
        out.value(value == null ? null : ((InetAddress) value).getHostAddress());
    }
}
