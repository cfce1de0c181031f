/*
 * A mutable value holder whose setter refuses a change when the options object's flag a is set,
 * reporting the read-only message through CoroutineErrors.error. Otherwise the setter replaces the
 * value.
 */
package unnamed;

public final class ObservableProperty {

    public final wm4 options;

    public Object value;

    public ObservableProperty(Object obj, wm4 options) {
        this.options = options;
        this.value = obj;
    }

    public final void setValue(BuiltInFieldType builtInFieldType, Object obj) {
        // The property argument must be non-null, but the stored value does not depend on it.
        builtInFieldType.getClass();
        if (this.options.a) {
            CoroutineErrors.error("Cannot modify readonly DescriptorRendererOptions");
        } else {
            this.value = obj;
        }
    }

    @Override
    public final String toString() {
        return "ObservableProperty(value=" + this.value + ")";
    }
}
