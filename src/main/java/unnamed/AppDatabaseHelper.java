/*
 * Manages the app's SQLite schema through SQLiteOpenHelper: onCreate builds every table and index
 * in one pass, and onUpgrade drops them and builds them again, whatever the old and new version
 * numbers are. Table SQL comes partly from schema classes' constants and partly from literals
 * written here, so the two methods must be kept in step. Frequent phrases get special handling: a
 * FrequentPhrasesMigration kept in a static field is given the old database, has loadPhrases
 * called before the drop and insertPhrases after the recreate. Failures in onUpgrade are logged
 * through a Koin-injected logger rather than thrown.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.HashMap;
import kotlin.Lazy;
import org.koin.java.KoinJavaComponent;

public final class AppDatabaseHelper extends SQLiteOpenHelper {
    /**
     * Static, so it lives beyond a single onUpgrade call: it is assigned just before
     * frequent_phrases is dropped and read after the table is recreated, and stays null until some
     * onUpgrade gets past the constructor.
     */
    public static FrequentPhrasesMigration migrator;
    public static final Lazy logger;
    public static final String tag;
    static {
        logger = KoinJavaComponent.inject(LoggerProvider.class);
        // Calling getValue in the static initializer resolves the logger as soon as this class
        // loads, so Koin must already be started by then; the tag is computed once and shared by
        // every log call.
        tag = ((TagLogger)AppDatabaseHelper.logger.getValue()).tagFor(AppDatabaseHelper.class);
    }

    public AppDatabaseHelper(final Context context, final String name, final SQLiteDatabase.CursorFactory factory, final int version) {
        super(context, name, factory, version);
    }

    /**
     * Runs only when the database has no schema yet. There is no try/catch here, so one failing
     * statement propagates out and SQLiteOpenHelper, which runs onCreate inside a transaction,
     * leaves the database uncreated.
     */
    @Override
    public final void onCreate(final SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL(CoreSchema.CREATE_PRIMARY_SQL);
        sqLiteDatabase.execSQL(CoreSchema.CREATE_SECONDARY_SQL);
        sqLiteDatabase.execSQL(CoreSchema.CREATE_TERTIARY_SQL);
        // guid is UNIQUE, so inserting a second row with an existing guid fails unless the insert
        // names a conflict strategy. The same column list is repeated in onUpgrade and has to be
        // edited in both places.
        sqLiteDatabase.execSQL("CREATE TABLE messages (thread_id TEXT, remote_id INTEGER, guid TEXT UNIQUE, message TEXT, sender_id INTEGER, recipient_id INTEGER, created_at INTEGER, updated_at INTEGER, viewed INTEGER, screenshot_taken INTEGER, version INTEGER, reply TEXT, message_type INTEGER, unread INTEGER, delivery_error INTEGER, album_image_id INTEGER, post_success INTEGER, restricted INTEGER, seen INTEGER, fullsize_width INTEGER, fullsize_height INTEGER, media_behavior INTEGER, deleted INTEGER, album_id INTEGER, album_version TEXT, is_album_shared INTEGER)");
        final String threadIndexSql = MessageDatabaseSchema.CREATE_THREAD_INDEX_SQL;
        sqLiteDatabase.execSQL(MessageDatabaseSchema.CREATE_THREAD_INDEX_SQL);
        sqLiteDatabase.execSQL(MessageDatabaseSchema.CREATE_DELIVERY_ERROR_INDEX_SQL);
        sqLiteDatabase.execSQL(AccountTransactionsSql.CREATE_TABLE_SQL);
        sqLiteDatabase.execSQL(StoreItemsTable.CREATE_TABLE_SQL);
        sqLiteDatabase.execSQL(MessageIndexSchema.CREATE_INDEX_SQL_1);
        sqLiteDatabase.execSQL(MessageIndexSchema.CREATE_INDEX_SQL_2);
        // network_id is UNIQUE, so the table holds at most one row per network id.
        sqLiteDatabase.execSQL("CREATE TABLE ad_networks (network_id INTEGER UNIQUE, frequency FLOAT, updated_at INTEGER) ");
        sqLiteDatabase.execSQL(PrefsSchema.CREATE_TABLE);
        sqLiteDatabase.execSQL("CREATE TABLE unsent_messages(remote_id INTEGER UNIQUE, unsent_text TEXT, updated_at REAL)");
        sqLiteDatabase.execSQL("CREATE TABLE unfinished_surveys(remote_id STRING UNIQUE, unfinished_survey TEXT, updated_at REAL)");
        sqLiteDatabase.execSQL(ServerAlertsSchema.CREATE_TABLE_SQL);
        sqLiteDatabase.execSQL(AuxiliarySchema.CREATE_TABLE_SQL);
        sqLiteDatabase.execSQL(ImageLoadMeasurementTable.createSql);
        final HashMap appEvents = AppEventsTable.cache;
        sqLiteDatabase.execSQL("CREATE TABLE app_events (\ncategory TEXT,\naction TEXT, \nlabel TEXT, \nvalue INTEGER, \nprofile_id INTEGER, \nclient_version TEXT, \ntimestamp INTEGER);");
        sqLiteDatabase.execSQL("CREATE TABLE features (\nkey TEXT UNIQUE,\nname TEXT,\ndata TEXT,\ndisabled_by_default INTEGER);");
        final int phrasesVersion = PhrasesSchema.VERSION;
        sqLiteDatabase.execSQL("CREATE TABLE frequent_phrases (\nphrase TEXT, \ncreated_at INTEGER);");
    }

    /**
     * The version arguments are never read: every upgrade, from any version to any version, drops
     * the tables and indexes and recreates them, so their rows are lost apart from what the
     * phrases migrator puts back. Each statement or group sits in its own try so that one failure,
     * such as a table that doesn't exist, is logged and the later steps still run.
     */
    @Override
    public final void onUpgrade(final SQLiteDatabase sqLiteDatabase, final int n, final int n2) {
        try {
            // All drops run before any create because the literal CREATE TABLE statements below
            // have no IF NOT EXISTS and would fail on a table that still exists.
            sqLiteDatabase.execSQL(CoreSchema.DROP_PRIMARY_SQL);
        }
        catch (Exception ex) {
            ((TagLogger)AppDatabaseHelper.logger.getValue()).info(AppDatabaseHelper.tag, "Exception onUpgrade: " + ex);
        }
        try {
            sqLiteDatabase.execSQL(CoreSchema.DROP_SECONDARY_SQL);
        }
        catch (Exception ex2) {
            ((TagLogger)AppDatabaseHelper.logger.getValue()).info(AppDatabaseHelper.tag, "Exception onUpgrade: " + ex2);
        }
        try {
            sqLiteDatabase.execSQL(CoreSchema.DROP_TERTIARY_SQL);
        }
        catch (Exception ex3) {
            ((TagLogger)AppDatabaseHelper.logger.getValue()).info(AppDatabaseHelper.tag, "Exception onUpgrade: " + ex3);
        }
        try {
            // Kept in its own try so a missing delivery error index doesn't stop the messages drop
            // that follows.
            sqLiteDatabase.execSQL("drop index delivery_error_idx");
        }
        catch (Exception ex4) {
            ((TagLogger)AppDatabaseHelper.logger.getValue()).info(AppDatabaseHelper.tag, "Exception onUpgrade: " + ex4);
        }
        try {
            // Index and table share one try: if dropping thread_idx fails, DROP TABLE messages is
            // skipped, the old table survives, and the later CREATE TABLE messages fails and is
            // logged, which also skips recreating both message indexes.
            sqLiteDatabase.execSQL("drop index thread_idx");
            sqLiteDatabase.execSQL("DROP TABLE messages");
        }
        catch (Exception ex5) {
            ((TagLogger)AppDatabaseHelper.logger.getValue()).info(AppDatabaseHelper.tag, "Exception onUpgrade: " + ex5);
        }
        try {
            sqLiteDatabase.execSQL(AccountTransactionsSql.DROP_TABLE_SQL);
        }
        catch (Exception ex6) {
            ((TagLogger)AppDatabaseHelper.logger.getValue()).info(AppDatabaseHelper.tag, "Exception onUpgrade: " + ex6);
        }
        try {
            // The three statements share one try, so a failure in any of them skips the ones after
            // it in this block.
            sqLiteDatabase.execSQL(StoreItemsTable.DROP_TABLE_SQL);
            sqLiteDatabase.execSQL(MessageIndexSchema.DROP_INDEX_SQL_1);
            sqLiteDatabase.execSQL(MessageIndexSchema.DROP_INDEX_SQL_2);
        }
        catch (Exception ex7) {
            ((TagLogger)AppDatabaseHelper.logger.getValue()).info(AppDatabaseHelper.tag, "Exception onUpgrade: " + ex7);
        }
        try {
            sqLiteDatabase.execSQL("DROP TABLE ad_networks");
        }
        catch (Exception ex8) {
            ((TagLogger)AppDatabaseHelper.logger.getValue()).info(AppDatabaseHelper.tag, "Exception onUpgrade: " + ex8);
        }
        try {
            sqLiteDatabase.execSQL("DROP TABLE unsent_messages");
        }
        catch (Exception ex9) {
            ((TagLogger)AppDatabaseHelper.logger.getValue()).info(AppDatabaseHelper.tag, "Exception onUpgrade: " + ex9);
        }
        try {
            sqLiteDatabase.execSQL("DROP TABLE unfinished_surveys");
        }
        catch (Exception ex10) {
            ((TagLogger)AppDatabaseHelper.logger.getValue()).info(AppDatabaseHelper.tag, "Exception onUpgrade: " + ex10);
        }
        try {
            sqLiteDatabase.execSQL(PrefsSchema.DROP_TABLE);
        }
        catch (Exception ex11) {
            ((TagLogger)AppDatabaseHelper.logger.getValue()).info(AppDatabaseHelper.tag, "Exception onUpgrade: " + ex11);
        }
        try {
            sqLiteDatabase.execSQL(ServerAlertsSchema.DROP_TABLE_SQL);
        }
        catch (Exception ex12) {
            ((TagLogger)AppDatabaseHelper.logger.getValue()).info(AppDatabaseHelper.tag, "Exception onUpgrade: " + ex12);
        }
        try {
            sqLiteDatabase.execSQL(AuxiliarySchema.DROP_TABLE_SQL);
        }
        catch (Exception ex13) {
            ((TagLogger)AppDatabaseHelper.logger.getValue()).info(AppDatabaseHelper.tag, "Exception onUpgrade: " + ex13);
        }
        try {
            sqLiteDatabase.execSQL(ImageLoadMeasurementTable.dropSql);
        }
        catch (Exception ex14) {
            ((TagLogger)AppDatabaseHelper.logger.getValue()).info(AppDatabaseHelper.tag, "Exception onUpgrade: " + ex14);
        }
        try {
            sqLiteDatabase.execSQL("DROP TABLE app_events");
        }
        catch (Exception ex15) {
            ex15.toString();
            ((TagLogger)AppDatabaseHelper.logger.getValue()).info(AppDatabaseHelper.tag, "Exception onUpgrade: " + ex15);
        }
        try {
            sqLiteDatabase.execSQL("DROP TABLE features");
        }
        catch (Exception ex16) {
            ((TagLogger)AppDatabaseHelper.logger.getValue()).info(AppDatabaseHelper.tag, "Exception onUpgrade: " + ex16);
        }
        try {
            // The migrator is built on the still-old database and loadPhrases runs before the
            // drop, so it can read the existing rows; if the constructor or loadPhrases throws,
            // the DROP is skipped and frequent_phrases is left in place.
            AppDatabaseHelper.migrator = new FrequentPhrasesMigration(sqLiteDatabase);
            AppDatabaseHelper.migrator.loadPhrases();
            sqLiteDatabase.execSQL("DROP TABLE frequent_phrases");
        }
        catch (Exception ex17) {
            ex17.toString();
            ((TagLogger)AppDatabaseHelper.logger.getValue()).info(AppDatabaseHelper.tag, "Exception onUpgrade: " + ex17);
        }
        try {
            // These four share one try, so one failure stops the rest. This block also runs
            // CREATE_QUATERNARY_SQL and CREATE_QUINARY_SQL, neither of which onCreate runs.
            sqLiteDatabase.execSQL(CoreSchema.CREATE_SECONDARY_SQL);
            sqLiteDatabase.execSQL(CoreSchema.CREATE_QUATERNARY_SQL);
            sqLiteDatabase.execSQL(CoreSchema.CREATE_TERTIARY_SQL);
            sqLiteDatabase.execSQL(CoreSchema.CREATE_QUINARY_SQL);
        }
        catch (Exception ex18) {
            ((TagLogger)AppDatabaseHelper.logger.getValue()).info(AppDatabaseHelper.tag, "Exception onUpgrade: " + ex18);
        }
        try {
            // CREATE_PRIMARY_SQL runs after the other CoreSchema statements here, in a try of its
            // own, whereas onCreate runs it first.
            sqLiteDatabase.execSQL(CoreSchema.CREATE_PRIMARY_SQL);
        }
        catch (Exception ex19) {
            ((TagLogger)AppDatabaseHelper.logger.getValue()).info(AppDatabaseHelper.tag, "Exception onUpgrade: " + ex19);
        }
        try {
            // Same DDL as in onCreate; the two indexes follow inside this try and are skipped when
            // the table creation fails.
            sqLiteDatabase.execSQL("CREATE TABLE messages (thread_id TEXT, remote_id INTEGER, guid TEXT UNIQUE, message TEXT, sender_id INTEGER, recipient_id INTEGER, created_at INTEGER, updated_at INTEGER, viewed INTEGER, screenshot_taken INTEGER, version INTEGER, reply TEXT, message_type INTEGER, unread INTEGER, delivery_error INTEGER, album_image_id INTEGER, post_success INTEGER, restricted INTEGER, seen INTEGER, fullsize_width INTEGER, fullsize_height INTEGER, media_behavior INTEGER, deleted INTEGER, album_id INTEGER, album_version TEXT, is_album_shared INTEGER)");
            sqLiteDatabase.execSQL(MessageDatabaseSchema.CREATE_THREAD_INDEX_SQL);
            sqLiteDatabase.execSQL(MessageDatabaseSchema.CREATE_DELIVERY_ERROR_INDEX_SQL);
        }
        catch (Exception ex20) {
            ((TagLogger)AppDatabaseHelper.logger.getValue()).info(AppDatabaseHelper.tag, "Exception onUpgrade: " + ex20);
        }
        try {
            sqLiteDatabase.execSQL(AccountTransactionsSql.CREATE_TABLE_SQL);
        }
        catch (Exception ex21) {
            ((TagLogger)AppDatabaseHelper.logger.getValue()).info(AppDatabaseHelper.tag, "Exception onUpgrade: " + ex21);
        }
        try {
            sqLiteDatabase.execSQL(StoreItemsTable.CREATE_TABLE_SQL);
            sqLiteDatabase.execSQL(MessageIndexSchema.CREATE_INDEX_SQL_1);
            sqLiteDatabase.execSQL(MessageIndexSchema.CREATE_INDEX_SQL_2);
        }
        catch (Exception ex22) {
            ((TagLogger)AppDatabaseHelper.logger.getValue()).info(AppDatabaseHelper.tag, "Exception onUpgrade: " + ex22);
        }
        try {
            sqLiteDatabase.execSQL("CREATE TABLE ad_networks (network_id INTEGER UNIQUE, frequency FLOAT, updated_at INTEGER) ");
        }
        catch (Exception ex23) {
            ((TagLogger)AppDatabaseHelper.logger.getValue()).info(AppDatabaseHelper.tag, "Exception onUpgrade: " + ex23);
        }
        try {
            sqLiteDatabase.execSQL(PrefsSchema.CREATE_TABLE);
        }
        catch (Exception ex24) {
            ((TagLogger)AppDatabaseHelper.logger.getValue()).info(AppDatabaseHelper.tag, "Exception onUpgrade: " + ex24);
        }
        try {
            sqLiteDatabase.execSQL("CREATE TABLE unsent_messages(remote_id INTEGER UNIQUE, unsent_text TEXT, updated_at REAL)");
        }
        catch (Exception ex25) {
            ((TagLogger)AppDatabaseHelper.logger.getValue()).info(AppDatabaseHelper.tag, "Exception onUpgrade: " + ex25);
        }
        try {
            sqLiteDatabase.execSQL("CREATE TABLE unfinished_surveys(remote_id STRING UNIQUE, unfinished_survey TEXT, updated_at REAL)");
        }
        catch (Exception ex26) {
            ((TagLogger)AppDatabaseHelper.logger.getValue()).info(AppDatabaseHelper.tag, "Exception onUpgrade: " + ex26);
        }
        try {
            sqLiteDatabase.execSQL(ServerAlertsSchema.CREATE_TABLE_SQL);
        }
        catch (Exception ex27) {
            ((TagLogger)AppDatabaseHelper.logger.getValue()).info(AppDatabaseHelper.tag, "Exception onUpgrade: " + ex27);
        }
        try {
            sqLiteDatabase.execSQL(AuxiliarySchema.CREATE_TABLE_SQL);
        }
        catch (Exception ex28) {
            ((TagLogger)AppDatabaseHelper.logger.getValue()).info(AppDatabaseHelper.tag, "Exception onUpgrade: " + ex28);
        }
        try {
            sqLiteDatabase.execSQL(ImageLoadMeasurementTable.createSql);
        }
        catch (Exception ex29) {
            ((TagLogger)AppDatabaseHelper.logger.getValue()).info(AppDatabaseHelper.tag, "Exception onUpgrade: " + ex29);
        }
        try {
            final HashMap appEvents = AppEventsTable.cache;
            sqLiteDatabase.execSQL("CREATE TABLE app_events (\ncategory TEXT,\naction TEXT, \nlabel TEXT, \nvalue INTEGER, \nprofile_id INTEGER, \nclient_version TEXT, \ntimestamp INTEGER);");
        }
        catch (Exception ex30) {
            ((TagLogger)AppDatabaseHelper.logger.getValue()).info(AppDatabaseHelper.tag, "Exception onUpgrade: " + ex30);
        }
        try {
            sqLiteDatabase.execSQL("CREATE TABLE features (\nkey TEXT UNIQUE,\nname TEXT,\ndata TEXT,\ndisabled_by_default INTEGER);");
        }
        catch (Exception ex31) {
            ((TagLogger)AppDatabaseHelper.logger.getValue()).info(AppDatabaseHelper.tag, "Exception onUpgrade: " + ex31);
        }
        try {
            final int phrasesVersion = PhrasesSchema.VERSION;
            sqLiteDatabase.execSQL("CREATE TABLE frequent_phrases (\nphrase TEXT, \ncreated_at INTEGER);");
            // insertPhrases runs only after frequent_phrases has been recreated, so rows go into
            // the new table; the null check skips it when no migrator was ever assigned, and a
            // failed CREATE skips it as well.
            if (AppDatabaseHelper.migrator != null) {
                AppDatabaseHelper.migrator.insertPhrases();
            }
        }
        catch (Exception ex32) {
            ((TagLogger)AppDatabaseHelper.logger.getValue()).info(AppDatabaseHelper.tag, "Exception onUpgrade: " + ex32);
        }
    }
}
