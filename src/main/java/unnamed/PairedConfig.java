package unnamed;

/**
 * Pairs a ConfigOwner with its ActivityResultCallback. Both are fixed at construction.
 */
public final class PairedConfig {

  public final ConfigOwner owner;
  public final androidx.activity.result.ActivityResultCallback config;

  public PairedConfig(ConfigOwner owner, androidx.activity.result.ActivityResultCallback config) {
    this.config = config;
    this.owner = owner;
  }
}
