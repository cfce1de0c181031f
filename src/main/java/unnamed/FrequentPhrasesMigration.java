/*
 * Reads every phrase and its creation time from the frequent_phrases table into an in-memory list,
 * then writes each one back as a new row in a table of that name. loadPhrases must run before
 * insertPhrases on the same instance, because the list is the only state the two share and nothing
 * else fills it. Both log through a logger injected lazily with Koin and tagged once when the
 * class loads.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.Lazy;
import kotlin.io.CloseableKt;
import org.koin.java.KoinJavaComponent;

public final class FrequentPhrasesMigration
{
    public static final Lazy<LoggerProvider> logger;
    public static final String TAG;
    public final SQLiteDatabase database;
    /**
     * Appended to by loadPhrases and never cleared, so loading twice queues each row twice.
     */
    public final ArrayList<DatedName> phrases;
    
    public FrequentPhrasesMigration(final SQLiteDatabase database) {
        super();
        database.getClass();
        this.database = database;
        this.phrases = new ArrayList<DatedName>();
    }
    
    public final void insertPhrases() {
        final Iterator<DatedName> iterator = this.phrases.iterator();
        while (iterator.hasNext()) {
            final Pair[] array = new Pair[2];
            final DatedName datedName = iterator.next();
            final String component1 = datedName.name;
            array[0] = new Pair<String, String>("phrase", component1);
            // Stored as epoch milliseconds, the same form loadPhrases reads back with getLong.
            final Long value = datedName.date.getTime();
            array[1] = new Pair("created_at", value);
            final ContentValues contentValues = new ContentValues(2);
            String key;
            int i = 0;
            // Each pair's value goes to the ContentValues.put overload for its runtime type; only
            // a String and a Long occur here.
            while (i < 2) {
                final Pair pair2 = array[i];
                key = (String)pair2.getFirst();
                final Object b = pair2.getSecond();
                if (b == null) {
                    contentValues.putNull(key);
                }
                else if (b instanceof String) {
                    contentValues.put(key, (String)b);
                }
                else if (b instanceof Integer) {
                    contentValues.put(key, (Integer)b);
                }
                else if (b instanceof Long) {
                    contentValues.put(key, (Long)b);
                }
                else if (b instanceof Boolean) {
                    contentValues.put(key, (Boolean)b);
                }
                else if (b instanceof Float) {
                    contentValues.put(key, (Float)b);
                }
                else if (b instanceof Double) {
                    contentValues.put(key, (Double)b);
                }
                else if (b instanceof byte[]) {
                    contentValues.put(key, (byte[])b);
                }
                else if (b instanceof Byte) {
                    contentValues.put(key, (Byte)b);
                }
                else {
                    if (!(b instanceof Short)) {
                        // Any other type goes to ExceptionHelper with the message parts; if that
                        // call returns, the return skips all later rows and the closing log.
                        ExceptionHelper.throwIllegalArgument("Illegal value type ", b.getClass().getCanonicalName(), " for key \"", key, 34);
                        return;
                    }
                    contentValues.put(key, (Short)b);
                }
                ++i;
            }
            // insert returns -1 on failure; the result is not checked, so the loop moves on to the
            // next phrase.
            this.database.insert("frequent_phrases", (String)null, contentValues);
        }
        ((TagLogger)logger.getValue()).log(FrequentPhrasesMigration.TAG, "Finished migrating Frequent Phrases");
    }
    
    public final void loadPhrases() throws IOException {
        ((TagLogger)logger.getValue()).log(FrequentPhrasesMigration.TAG, "Checking for Frequent Phrases to migrate");
        // There is no selection, so every row is read, but only the two migrated columns.
        final Cursor query = this.database.query("frequent_phrases", new String[] { "phrase", "created_at" }, null, null, null, null, null);
        query.getClass();
        // On an empty table moveToFirst is false, so nothing is added and the cursor is still
        // closed below.
        if (query.moveToFirst()) {
            try {
                do {
                    final String string = query.getString(query.getColumnIndex("phrase"));
                    // A null phrase throws NullPointerException here, and the catch then closes
                    // the cursor and rethrows.
                    string.getClass();
                    final long long1 = query.getLong(query.getColumnIndex("created_at"));
                    this.phrases.add(new DatedName(new Date(long1), string));
                } while (query.moveToNext());
            }
            catch (final Throwable e) {
                try {
                    throw e;
                }
                finally {
                    // closeFinally closes the cursor and adds any close failure to e as
                    // suppressed, then the original throwable propagates; the close below runs
                    // only on the normal path.
                    CloseableKt.closeFinally(query, e);
                }
            }
        }
        query.close();
    }
    
    static {
        logger = KoinJavaComponent.inject(LoggerProvider.class);
        // Computing the tag here forces the lazy logger to resolve when the class loads.
        TAG = ((TagLogger)logger.getValue()).tagFor(FrequentPhrasesMigration.class);
    }
}
