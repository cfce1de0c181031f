/*
 * Holds one shared constant, the default byte-string factory VARIANT_4.
 */
package unnamed;

public interface FactoryDefaults {
    public static final ByteStringFactory DEFAULT_FACTORY = ByteStringFactory.VARIANT_4;
}
