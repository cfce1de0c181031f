/*
 * A callback contract whose methods all default to no-ops or zero, except dispose, which
 * implementers must supply.
 */
package unnamed;

public interface TaskResult {

    default void onEvent(NodeTraversalFunction event) {
    }

    default long getDuration(int type) {
        return 0L;
    }

    default int getCount() {
        return 0;
    }

    default void setValue(int value1, long value2) {
    }

    void dispose();
}
