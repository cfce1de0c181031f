/*
 * Abstract node base whose constructor always hands null and 0 to NodeBase.
 */
package unnamed;

public abstract class BaseNode2 extends NodeBase implements NodeContract {
    public static final int $stable;

    static {
        $stable = 0;
    }

    protected BaseNode2() {
        super(null, 0);
    }
}
