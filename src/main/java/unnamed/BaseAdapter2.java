/*
 * Abstract base that adds nothing of its own to the Identifiable2 contract.
 */
package unnamed;

public abstract class BaseAdapter2 implements Identifiable2 {
}
