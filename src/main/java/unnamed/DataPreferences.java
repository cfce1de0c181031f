package unnamed;

/**
 * The app's preferences manager, one per process. Activities fetch it in onCreate (before
 * super.onCreate) and keep it for their lifetime, so getInstance() never returns null: the
 * instance is created on first use.
 *
 * Only getInstance() is used in this version; no caller reads a member of the instance.
 */
public final class DataPreferences {

    private static volatile DataPreferences instance;

    private DataPreferences() {
    }

    public static DataPreferences getInstance() {
        DataPreferences current = instance;
        if (current == null) {
            synchronized (DataPreferences.class) {
                current = instance;
                if (current == null) {
                    current = new DataPreferences();
                    instance = current;
                }
            }
        }
        return current;
    }
}
