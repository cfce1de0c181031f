/*
 * Exposes one shared SnakeCaseNamingStrategy, built with kind byte 6, as a static default.
 */
package unnamed;

public final class Defaults2 {

    public static final SnakeCaseNamingStrategy DEFAULT_CONFIG = new SnakeCaseNamingStrategy((byte) 6);
}
