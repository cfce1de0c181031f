/*
 * One-method contract mapping a long argument to a long result.
 */
package unnamed;

public interface LongUnaryOp2 {
    long apply2(long o1);
}
