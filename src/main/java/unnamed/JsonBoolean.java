package unnamed;

/**
 * A boolean in the parsed value tree (FlowController reads a step's optional, optional_auto_skipped and
 * layout_vertical flags through getValue).
 */
public final class JsonBoolean extends CopyableValue {
    public final boolean value;

    public JsonBoolean(boolean value) {
        this.value = value;
    }

    public final boolean getValue() {
        return this.value;
    }

    @Override
    public final JsonBoolean copy() {
        return new JsonBoolean(this.value);
    }

    @Override
    public final Object clone() {
        return this.copy();
    }
}
