/*
 * Stateless OperationSpec; the int constructor ignores its argument.
 */
package unnamed;

public final class DefaultOperation implements OperationSpec {
    public DefaultOperation() {
    }

    public DefaultOperation(int ignored) {
    }
}
