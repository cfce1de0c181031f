/*
 * An empty marker interface with no methods; implementing it adds only a type.
 */
package unnamed;

public interface Marker3 {}
