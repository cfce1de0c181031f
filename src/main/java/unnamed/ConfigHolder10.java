/*
 * Wraps one ItemSource, rejecting null with NullPointerException at construction.
 */
package unnamed;

public final class ConfigHolder10 {
    public final ItemSource source;

    public ConfigHolder10(ItemSource itemSource) {
    	if (itemSource == null) {
    		throw new NullPointerException();
    	}
        this.source = itemSource;
    }
}
