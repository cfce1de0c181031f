/*
 * Contract for objects that expose a String identifier through getIdentifier().
 */
package unnamed;

public interface IdentifiedItem {

    String getIdentifier();
}
