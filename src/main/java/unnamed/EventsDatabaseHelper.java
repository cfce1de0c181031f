/*
 * SQLite helper for a single events table with an auto-increment id, an integer time and a
 * required title.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class EventsDatabaseHelper extends SQLiteOpenHelper {
    public EventsDatabaseHelper(Context context, String str, SQLiteDatabase.CursorFactory cursorFactory, int i) {
        super(context, str, cursorFactory, i);
    }

    @Override
    public final void onCreate(SQLiteDatabase sQLiteDatabase) {
        sQLiteDatabase.execSQL("create table events( _id integer primary key autoincrement, time integer, title text not null);");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
        // Runs only when moving to a higher version, and picks one statement from the old version
        // alone: from 1 it adds the note column, from 2 it runs the second string, and from any
        // other version it runs nothing.
        if (i < i2) {
            String str = null;
            if (i == 1) {
                str = "alter table events add note text;";
            }
            if (i == 2) {
                str = "";
            }
            if (str != null) {
                sQLiteDatabase.execSQL(str);
            }
        }
    }
}
