/*
 * Pairs a preferences store, null-checked at construction, with a mutable enabled flag that starts
 * false.
 */
package unnamed;

import com.daldario.interfaces.localstore.IPrefsStore;

public final class EnabledSource
{
    public final IPrefsStore source;
    public boolean enabled;
    
    public EnabledSource(final IPrefsStore source) {
        super();
        source.getClass();
        this.source = source;
    }
}
