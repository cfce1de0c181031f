package unnamed;

/**
 * An array in the parsed value tree (FlowController reads its values, localizes them in place and recurses
 * into nested arrays); its copy is deep, like JsonObjectMap's.
 */
public final class JsonArray extends CopyableValue {
    public final CopyableValue[] values;

    public JsonArray(CopyableValue[] values) {
        this.values = values;
    }

    @Override
    public final JsonArray copy() {
        CopyableValue[] copied = new CopyableValue[this.values.length];
        for (int i = 0; i < this.values.length; i++) {
            copied[i] = CopyableValue.copy(this.values[i]);
        }
        return new JsonArray(copied);
    }

    @Override
    public final Object clone() {
        return this.copy();
    }
}
