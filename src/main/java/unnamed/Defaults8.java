/*
 * Exposes one shared DefaultValue built from the byte 4.
 */
package unnamed;

public abstract class Defaults8 extends DefaultsBase {
    public static final DefaultValue DEFAULT_VALUE = new DefaultValue((byte) 4);
}
