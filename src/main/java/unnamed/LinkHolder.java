/*
 * Pairs any value with a kind byte and leaves a mutable LinkConfiguration slot, null until
 * assigned.
 */
package unnamed;

import com.stripe.android.link.LinkConfiguration;

public final class LinkHolder {
    public LinkConfiguration linkConfiguration;
    public final byte kind;
    public final Object value;

    public LinkHolder(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }
}
