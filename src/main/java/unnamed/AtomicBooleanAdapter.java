package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * gson's AtomicBoolean adapter: a boolean, read into a new AtomicBoolean.
 */
public class AtomicBooleanAdapter extends JsonValueAdapter {
    @Override
    public final Object read(JsonInput in) {
        return new AtomicBoolean(in.nextBoolean());
    }

    @Override
    public final void write(JsonOutput out, Object value) {
        out.value(((AtomicBoolean) value).get());
    }
}
