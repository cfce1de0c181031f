/*
 * Encoder whose behavior is fixed by kind. Kind 1 writes a Map.Entry through the ValueWriter
 * context, the key under rsd.f and then the value under rsd.g. Kind 0 and every other kind throw
 * EncodingException naming the value's canonical class.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements rrb {
    public final byte kind;

    public MapEntryEncoder(byte kind){
        this.kind = kind;
    }

    @Override
    public final void a(Object value, Object context) throws IOException {
        switch(this.kind){
            case 0:
                // A null value reaching a throwing branch fails with NullPointerException from
                // getClass instead of the EncodingException.
                throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
            case 1:
                Map.Entry entry = (Map.Entry)value;
                ValueWriter writer = (ValueWriter)context;
                writer.write(rsd.f, entry.getKey());
                writer.write(rsd.g, entry.getValue());
                break;
            default:
                throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
    }
}
