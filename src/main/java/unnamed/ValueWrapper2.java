/*
 * Passes an Integer or a String value straight to ButtonField's constructor.
 */
package unnamed;

public final class ValueWrapper2 extends ButtonField {
    public ValueWrapper2(Integer num) {
        super(num);
    }

    public ValueWrapper2(String str) {
        super(str);
    }
}
