/*
 * Declares an empty abstract class that carries no fields or methods.
 */
package unnamed;

public abstract class AbstractPlaceholder {}
