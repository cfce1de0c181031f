package unnamed;

/**
 * A box around one value that may be absent: the results the etag check and the banner loader
 * (PipelineFunction) read through value and isEmpty, and BaseSignature's two preset boxes.
 */
public final class ValueBox {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }

    /** True when the box holds no value. */
    public final boolean isEmpty() {
        return this.value == null;
    }
}
