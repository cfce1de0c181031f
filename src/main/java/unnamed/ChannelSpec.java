/*
 * Immutable holder pairing a channel key, label and settings; only the key is null-checked,
 * through getClass.
 */
package unnamed;

public final class ChannelSpec {
  public final String key;
  public final String label;
  public final ChannelSettings settings;

  public ChannelSpec(String key, String label, ChannelSettings settings) {
    key.getClass();
    this.key = key;
    this.label = label;
    this.settings = settings;
  }
}
