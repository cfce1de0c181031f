package unnamed;

public final class ValueHolder16 {

    public final Value value;

    public ValueHolder16(Value value) {
        // A null value is rejected with NullPointerException at construction.
        value.getClass();
        this.value = value;
    }
}
