/*
 * Abstract task whose subclasses supply compute; the no-argument constructor passes true.
 */
package unnamed;

public abstract class BaseTask2 extends TaskBase {
    public abstract Object compute();

    public BaseTask2() {
        this(true);
    }

    public BaseTask2(boolean z) {
        super(z);
    }
}
