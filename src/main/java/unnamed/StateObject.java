/*
 * A StateNode subtype that declares no members of its own.
 */
package unnamed;

public interface StateObject extends StateNode
{
}
