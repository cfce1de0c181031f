/*
 * Wraps one WrappedModel in a final field set at construction.
 */
package unnamed;

public final class ModelWrapper {
    public final WrappedModel wrapped;

    public ModelWrapper(WrappedModel wrapped) {
        this.wrapped = wrapped;
    }
}
