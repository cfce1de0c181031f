package unnamed;

import java.util.List;

/** One card of the app settings screen: its settings items, in the order they are shown. */
public final class SettingsSection {
  public final List items;

  public SettingsSection(List items) {
    this.items = items;
  }

  public final List getItems() {
    return items;
  }
}
