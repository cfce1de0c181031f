/*
 * Marker interface with no members; implementers gain only the Tagged type.
 */
package unnamed;

public interface Tagged {
}
