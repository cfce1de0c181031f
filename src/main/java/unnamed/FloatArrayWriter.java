/*
 * Single-method contract that takes one float value and a float array to work on.
 */
package unnamed;

public interface FloatArrayWriter {
    void transform(float value, float[] output);
}
