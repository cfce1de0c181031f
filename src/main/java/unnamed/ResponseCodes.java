/*
 * Interface holding only the constant ZERO_VALUE, equal to 0, which implementers inherit.
 */
package unnamed;

public interface ResponseCodes {
    public static final int ZERO_VALUE = 0;
}
