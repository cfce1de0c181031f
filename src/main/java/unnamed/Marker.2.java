/*
 * Declares no members, so its instances carry only the Marked type.
 */
package unnamed;

public final class Marker implements Marked {}
