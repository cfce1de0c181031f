/*
 * Holds one ValueSource reference, fixed at construction.
 */
package unnamed;

public final class ValueWrapper4 {
    public final ValueSource source;
    
    public ValueWrapper4(ValueSource source) {
        this.source = source;
    }
}
