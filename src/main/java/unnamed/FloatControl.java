/*
 * Declares reading, resetting, and attempting to apply a float value.
 */
package unnamed;

public interface FloatControl {
    float current();

    void reset();

    boolean tryApply(float f);
}
