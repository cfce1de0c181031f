package unnamed;

import java.util.Map;

/** Takes the raw field values of a form section, keyed by field identifier (SwitchingInvoker hands the same map to every consumer). */
public interface ValueConsumer {
    void applyRawValues(Map values);
}
