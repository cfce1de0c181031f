/*
 * Base class for modes identified by a fixed int, exposed through the final getValue. Its defaults
 * of priority 0, not retryable and mode "direct" hold unless a subclass overrides them.
 */
package unnamed;

import com.daldario.models.enums.ValueEnum;

public abstract class ValueMode implements ValueEnum {
    public final int value;

    public ValueMode(int i) {
        this.value = i;
    }

    public int getPriority() {
        return 0;
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    public boolean isRetryable() {
        return false;
    }

    public String getMode() {
        return "direct";
    }
}
