/*
 * Base for database lifecycle callbacks that holds a schema version and declares abstract create,
 * open, upgrade and downgrade hooks. It also has a static helper that deletes a database file by
 * path unless the name is ":memory:" or blank.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.io.File;

public abstract class DatabaseCallback {
    /**
     * Set once by the constructor; this class never reads it.
     */
    public final int version;

    public DatabaseCallback(int i) {
        this.version = i;
    }

    public abstract void onCreate(SupportDatabase supportDatabase);

    public abstract void onDowngrade(SupportDatabase supportDatabase, int i, int i2);

    public abstract void onOpen(SupportDatabase supportDatabase);

    public abstract void onUpgrade(SupportDatabase supportDatabase, int i, int i2);

    public static void deleteDatabase(String str) {
        if (str.equalsIgnoreCase(":memory:")) {
            return;
        }
        // Trim characters up to ' ' from both ends and skip blank names
        int end = str.length() - 1;
        int start = 0;
        boolean startFound = false;
        while (start <= end) {
            boolean isSpace = kotlin.jvm.internal.Intrinsics.compare(str.charAt(!startFound ? start : end), 32) <= 0;
            if (!startFound) {
                if (!isSpace) {
                    startFound = true;
                } else {
                    start++;
                }
            } else {
                if (!isSpace) {
                    break;
                }
                end--;
            }
        }
        // For example, "  " leaves start at 2 past end 1, giving an empty string, so nothing is
        // deleted. "  a.db " trims to "a.db", but the File is still built from the untrimmed name.
        if (str.subSequence(start, end + 1).toString().length() == 0) {
            return;
        }
        // Any exception from the delete is swallowed, so callers get no signal of failure.
        try {
            SQLiteDatabase.deleteDatabase(new File(str));
        } catch (Exception unused) {
        }
    }
}
