/*
 * Wraps one MultiPurposeHolder reference in a final, publicly readable field.
 */
package unnamed;

public final class SettingsHolder
{
    public final MultiPurposeHolder settings;
    
    public SettingsHolder(final MultiPurposeHolder settings) {
        super();
        this.settings = settings;
    }
}
