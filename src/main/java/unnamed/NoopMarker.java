/*
 * Empty final class that implements ConfigHolder17, with no state or methods.
 */
package unnamed;

public final class NoopMarker implements ConfigHolder17 {}
