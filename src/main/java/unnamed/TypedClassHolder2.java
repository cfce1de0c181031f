/*
 * Subclass of DateAdapter that passes its class argument straight to the superclass.
 */
package unnamed;

public final class TypedClassHolder2 extends DateAdapter {
    public TypedClassHolder2(Class cls) {
        super(cls);
    }
}
