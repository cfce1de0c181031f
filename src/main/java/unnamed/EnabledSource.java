package unnamed;

/**
 * Wraps a required source; enabled starts false until someone sets it.
 */
public final class EnabledSource
{
    public final ReferrerPrefs source;
    public boolean enabled;
    
    public EnabledSource(final ReferrerPrefs source) {
        super();
        source.getClass();
        this.source = source;
    }
}
