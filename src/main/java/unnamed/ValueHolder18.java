/*
 * Holds one FirstRunSmsRequester, set once at construction.
 */
package unnamed;

public final class ValueHolder18 {

    public final FirstRunSmsRequester value;

    public ValueHolder18(FirstRunSmsRequester value) {
        this.value = value;
    }
}
