package unnamed;

import com.google.gson.JsonSyntaxException;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * gson's AtomicInteger adapter: an int, read into a new AtomicInteger.
 */
public class AtomicIntegerAdapter extends JsonValueAdapter {
    @Override
    public final Object read(JsonInput in) {
        try {
            return new AtomicInteger(in.nextInt());
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }

    @Override
    public final void write(JsonOutput out, Object value) {
        out.value((long) ((AtomicInteger) value).get());
    }
}
