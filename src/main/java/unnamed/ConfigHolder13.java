/*
 * Holds one ImageStore, set once at construction and exposed as the final config field.
 */
package unnamed;

public final class ConfigHolder13 {
    public final ImageStore config;

    public ConfigHolder13(ImageStore imageStore) {
        this.config = imageStore;
    }
}
