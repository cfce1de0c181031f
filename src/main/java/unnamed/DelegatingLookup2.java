/*
 * Implements Lookup by forwarding each call to a ValueRegistry: resolve goes to register, contains
 * to validate, getEntries to toMap, and get to get, with results returned unchanged.
 */
package unnamed;

import java.util.Map;

public final class DelegatingLookup2 implements Lookup {
    public final ValueRegistry delegate;
    public final ConditionalSend source;

    public DelegatingLookup2(ValueRegistry delegate, ConditionalSend source) {
        this.delegate = delegate;
        this.source = source;
    }

    @Override
    public final LookupEntry resolve(ValueProvider block, String id) {
        return this.delegate.register(block, id);
    }

    @Override
    public final boolean contains(Object key) {
        return this.delegate.validate(key);
    }

    @Override
    public final Map getEntries() {
        return this.delegate.toMap();
    }

    @Override
    public final Object get(String id) {
        return this.delegate.get(id);
    }
}
