/*
 * Empty abstract class with no members or behaviour of its own.
 */
package unnamed;

public abstract class BaseMarker3 {}
