package unnamed

import android.database.sqlite.SQLiteDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FrequentPhrasesMigrationTest {
    // The table as the app's database helper creates it.
    private val createTable = "CREATE TABLE frequent_phrases (\nphrase TEXT, \ncreated_at INTEGER);"

    @Before
    fun logger() { startKoin { modules(module { single<LoggerProvider> { TagLogger() } }) } }

    @After
    fun stop() = stopKoin()

    // Chat (job 42), frequent phrases: when the app's database is upgraded, the saved phrases are read
    // before their table is dropped and written back, each with its own date, once it is recreated.
    @Test
    fun savedPhrasesSurviveTheDatabaseUpgrade() = SQLiteDatabase.create(null).use { db ->
        db.execSQL(createTable)
        db.execSQL("INSERT INTO frequent_phrases VALUES ('On my way', 1000), ('Hi there', 2000)")

        // As the helper's upgrade runs it: read, drop, ... recreate, write back.
        val migration = FrequentPhrasesMigration(db)
        migration.loadPhrases()
        db.execSQL("DROP TABLE frequent_phrases")
        db.execSQL(createTable)
        migration.insertPhrases()

        val rows = db.rawQuery("SELECT phrase, created_at FROM frequent_phrases ORDER BY created_at", null).use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) to c.getLong(1) else null }.toList()
        }
        assertEquals(listOf("On my way" to 1000L, "Hi there" to 2000L), rows)
    }
}
