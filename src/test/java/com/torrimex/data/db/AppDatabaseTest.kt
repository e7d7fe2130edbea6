/*
 * Checks the app's Room database under Robolectric. The first test writes a source with a
 * category, a channel, preferences and guide rows through the DAOs and reads them back. It then
 * deletes the source and expects every dependent row to be gone. The second test alters one table
 * in a separate in-memory database and expects schema validation to fail with a message that names
 * that table.
 */
package com.torrimex.data.db

import androidx.room.Room
import androidx.room.util.performSuspending
import androidx.sqlite.execSQL
import androidx.test.core.app.ApplicationProvider
import com.torrimex.App
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppDatabaseOpenDelegate
import unnamed.CategoryEntity
import unnamed.CategoryPrefEntity
import unnamed.ChannelEntity
import unnamed.ChannelPrefEntity
import unnamed.EpgChannelEntity
import unnamed.EpgProgrammeEntity
import unnamed.SourceEntity
import unnamed.SourceType
import unnamed.bf3

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    /**
     * This is the database the application itself built, so the first test sees the same schema
     * the app uses.
     */
    private val db = ApplicationProvider.getApplicationContext<App>().database

    private fun validate(db: AppDatabase) = runBlocking {
        // Takes a read-only connection outside a transaction and runs the open delegate's schema
        // check on it. The result carries isValid and, on failure, expectedFoundMsg.
        performSuspending(db, true, false) { connection -> (db.f() as AppDatabaseOpenDelegate).onValidateSchema(connection) }
    }

    @Test
    fun freshDatabaseHoldsASourceUntilItIsDeleted() = runBlocking {
        val sources = db.channelDao()
        val channels = db.sourceDao()
        val guide = db.epgDao()
        val id = sources.insertSource(SourceEntity(0, "Home", SourceType.M3U, """{"type":"com.torrimex.domain.model.SourceConfig.M3u","url":"http://127.0.0.1:1/list.m3u"}""", 24, true, 0, 1_000L))
        channels.insertCategories(listOf(CategoryEntity(id, "news", "News", 0, 1)))
        channels.insertChannels(listOf(
            ChannelEntity(id, "c1", "One", "news", 1, null, "One.tv", "http://127.0.0.1/1", 0, null, null, null, 0, 1, null)))
        // Both upserts share the same source and channel key, so the second replaces the first;
        // that is why customPosition reads back as 3.
        channels.upsertPrefs(ChannelPrefEntity(id, "c1", true, 0, true, null))
        channels.upsertPrefs(ChannelPrefEntity(id, "c1", true, 0, false, 3))
        channels.upsertCategoryPrefs(CategoryPrefEntity(id, "news", false, true))
        guide.insertChannels(listOf(EpgChannelEntity(id, "one.tv", "one.tv", "One", "one", 1)))
        guide.relinkChannels(id)
        guide.insertProgrammes(listOf(
            EpgProgrammeEntity(id, "one.tv", 1_000, 5_000, "News at one", null, null, null, null, 1, null),
            EpgProgrammeEntity(id, "one.tv", 5_000, 9_000, "Weather", null, null, null, null, 1, null)))

        assertTrue(validate(db).isValid)
        assertEquals(SourceType.M3U, sources.getSource(id)!!.type)
        val channel = channels.findByExternalId(id, "c1")!!
        assertEquals("One", channel.channel.name)
        assertTrue(channel.favorite)
        assertFalse(channel.hidden)
        assertTrue(channel.locked)
        assertEquals(3, channels.findPrefs(id, "c1")!!.customPosition)
        assertEquals(1, channels.count(bf3("SELECT COUNT(*) FROM channels WHERE source_id = ?") { it.bindLong(1, id) }))
        assertEquals("one.tv", guide.guideChannelIdFor(id, "c1"))
        // At time 6000 the programme running from 1000 to 5000 has ended and the one from 5000 to
        // 9000 is on, so only Weather comes back.
        assertEquals(listOf("Weather"), guide.getProgrammes(id, "c1", 6_000).map { it.title })

        // The source's channels, prefs, guide link and programmes must all go with it, and each
        // assert below checks one of them.
        sources.deleteSource(id)
        assertNull(sources.getSource(id))
        assertNull(channels.findByExternalId(id, "c1"))
        assertNull(channels.findPrefs(id, "c1"))
        assertNull(guide.guideChannelIdFor(id, "c1"))
        assertEquals(0, guide.countProgrammes(id))
    }

    @Test
    fun schemaCheckNamesTheTableThatDiffers() {
        // A database of its own, so that the app's start-up work never meets the changed table.
        val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext<App>(), AppDatabase::class.java).build()
        runBlocking {
            // Uses a writable connection inside a transaction to replace reminders with a table
            // that has only the two key columns, so it no longer matches what the schema check
            // expects.
            performSuspending(db, false, true) { connection ->
                connection.execSQL("DROP TABLE reminders")
                connection.execSQL("CREATE TABLE reminders (source_id INTEGER NOT NULL, external_id TEXT NOT NULL, PRIMARY KEY(source_id, external_id))")
            }
        }
        val result = validate(db)
        assertFalse(result.isValid)
        // The failure message must begin with the differing table and its entity class.
        assertTrue(result.expectedFoundMsg!!.startsWith("reminders(com.torrimex.data.db.ReminderEntity)"))
        // Only this private in-memory database is closed; the app's own database stays open for
        // other tests.
        db.close()
    }
}
