package unnamed;

import java.util.List;

public abstract class DefaultSettings3 {
    public static final List defaults = CollectionUtils.listOf(SettingsEntry.DEFAULT);
}
