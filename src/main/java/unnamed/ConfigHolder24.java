/*
 * Immutable holder for one ObjectPool2 given at construction.
 */
package unnamed;

public final class ConfigHolder24 {
    public final ObjectPool2 delegate;

    public ConfigHolder24(ObjectPool2 objectPool2) {
        this.delegate = objectPool2;
    }
}
