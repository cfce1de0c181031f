/*
 * Declares four int-to-int operations that implementations supply.
 */
package unnamed;

public interface IntCodec {
    int resolve(int value);
    int encode(int value);
    int decode(int value);
    int clamp(int value);
}
