package unnamed;

/**
 * Adds nothing to TypedClassHolder. It only passes the class up.
 */
public final class TypedClassHolder2 extends TypedClassHolder {
    public TypedClassHolder2(Class cls) {
        super(cls);
    }
}
