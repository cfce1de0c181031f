/*
 * A mutable holder of five boolean flags, a label and a source, with no behaviour of its own.
 */
package unnamed;

public final class FlagsHolder {
    public boolean enabled;
    public boolean visible;
    public boolean locked;
    public boolean dirty;
    public boolean required;
    public String label;
    public SnakeCaseNamingStrategy source;
}
