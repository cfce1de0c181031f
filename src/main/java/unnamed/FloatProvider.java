/*
 * A single-method callback that supplies one float value whenever invoked.
 */
package unnamed;

public interface FloatProvider {
    float invoke();
}
