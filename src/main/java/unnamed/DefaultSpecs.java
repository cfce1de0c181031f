/*
 * Exposes one shared DefaultSpec, created with argument 0 when the class loads.
 */
package unnamed;

public final class DefaultSpecs {

    public static final DefaultSpec defaultInstance = new DefaultSpec(0);
}
