/*
 * Plain holder for a session's type, item list, config wrapper and label. No field is
 * null-checked, and the list reference is stored as passed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PaymentSessionState {
    public static final int DEFAULT_INDEX = 0;
    public final ValueWrapper4 config;
    public final String label;
    public final List items;
    public final SessionType type;

    public PaymentSessionState(SessionType type, List items, ValueWrapper4 config, String label) {
        this.type = type;
        this.items = items;
        this.config = config;
        this.label = label;
    }

    static {
        Collections.unmodifiableList(new ArrayList());
    }
}
