/*
 * Holds a zero flag default; class loading also runs ConstraintFactory.create.
 */
package unnamed;

public abstract class DefaultConstants {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        ConstraintFactory.create(0, 0, 0, 0, 5);
    }
}
