package unnamed;

/**
 * Pairs a ConfigOwner with its ActivityResultListener. Both are fixed at construction.
 */
public final class PairedConfig {

  public final ConfigOwner owner;
  public final ActivityResultListener config;

  public PairedConfig(ConfigOwner owner, ActivityResultListener config) {
    this.config = config;
    this.owner = owner;
  }
}
