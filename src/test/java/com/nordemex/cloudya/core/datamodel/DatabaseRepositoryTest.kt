/*
 * Drives the app's DatabaseRepository through its own inserts and reads. It covers search-history
 * deduplication, one row in each store read back through the query methods, session restore, and
 * log-out clearing every table. It also covers opening a version-one file with the stored key,
 * which migrates, and with another key, which is refused. Writes run inside onWorker and reads go
 * through delivered. storeOneOfEach is the shared fixture for the read and log-out tests. The file
 * tests close and delete the app's database, write a version-one file in its place, and open a new
 * repository through DatabaseModule.provideDatabase with the app's preferences.
 */
package com.nordemex.cloudya.core.datamodel

import android.database.sqlite.SQLiteException
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.test.core.app.ApplicationProvider
import app.digitalphone.o2business.R
import com.google.gson.Gson
import com.nordemex.cloudya.application.CloudyaApplication
import com.nordemex.cloudya.core.datamodel.appupdate.InAppUpdate
import com.nordemex.cloudya.core.datamodel.callforward.Profile
import com.nordemex.cloudya.core.datamodel.callrecord.CallRecord
import com.nordemex.cloudya.core.datamodel.callrecord.CallStatus
import com.nordemex.cloudya.core.datamodel.callrecord.DirectionType
import com.nordemex.cloudya.core.datamodel.callthrough.CallthroughNumber
import com.nordemex.cloudya.core.datamodel.conference.AudioConference
import com.nordemex.cloudya.core.datamodel.conference.AudioConferenceDetail
import com.nordemex.cloudya.core.datamodel.conference.MeetingAccessData
import com.nordemex.cloudya.core.datamodel.conference.MeetingsData
import com.nordemex.cloudya.core.datamodel.conference.MeetingsMemberData
import com.nordemex.cloudya.core.datamodel.conference.MeetingsSipTokenData
import com.nordemex.cloudya.core.datamodel.emergency.EmergencyNumber
import com.nordemex.cloudya.core.datamodel.functionkey.FunctionKey
import com.nordemex.cloudya.core.datamodel.logentry.LogEntry
import com.nordemex.cloudya.core.datamodel.logentry.LogEntryType
import com.nordemex.cloudya.core.datamodel.phonebook.PhonebookPrivate
import com.nordemex.cloudya.core.datamodel.userinfo.UserInfo
import com.nordemex.cloudya.core.datamodel.userinfo.sip.SipUser
import com.nordemex.cloudya.core.datamodel.voicemail.Voicemail
import com.nordemex.cloudya.ui.start.StartActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import session.UserSession
import testsupport.Backend
import testsupport.appPreferences
import testsupport.delivered
import testsupport.onWorker
import testsupport.waitUntil
import testsupport.writeVersionOneDatabase

@RunWith(RobolectricTestRunner::class)
class DatabaseRepositoryTest {

    /**
     * Each getter looks the value up again on every use, so a test always sees the application's
     * current repository.
     */
    private val app get() = ApplicationProvider.getApplicationContext<CloudyaApplication>()
    private val repository get() = app.databaseRepository
    /**
     * The process-wide lifecycle owner serves every query here that needs an owner.
     */
    private val owner get() = ProcessLifecycleOwner.get()

    /**
     * Returns the terms of the search history as first delivered by its query.
     */
    private fun history(): List<String> = delivered(repository.getSearchHistory(10)).map { it.term }

    /**
     * Records differ only in timestamp and status, and the id is derived from the timestamp. For
     * example, 1700000100 gives cr-1700000100, so two records never share an id.
     */
    private fun record(timestamp: String, status: CallStatus) = CallRecord(DirectionType.IN, "42", null, null, "+4930123",
        "+4930123", "Alice", "sip", status, timestamp, "cr-$timestamp", "21", "Me", "extension")

    /** One row for each store that a job keeps, through the repository's own inserts. */
    private fun storeOneOfEach() = onWorker {
        repository.insertCallRecord(record("1700000000", CallStatus.ACCEPTED))
        // The missed record is the only one the missed filter in the history test may return; the
        // accepted one must be left out.
        repository.insertCallRecord(record("1700000100", CallStatus.MISSED))
        repository.insertFunctionKeys(listOf(FunctionKey(1, "BLF", "Reception", null, "Reception", "20", "20", "20", "20", null, "Reception", null, true)))
        repository.insertVoiceMails(listOf(Voicemail("vm-1", "+4930123", "Alice", "external", 12, true, "audio/wav", 1700000200, 20480)))
        repository.insertConferenceAudio(listOf(AudioConference("7", "Team call", "700", "1234", "9876", "3", "4930700", "conf-7", "admin")))
        repository.insertConferenceAudioDetail(AudioConferenceDetail(0, "Team call", "700", "9876", "1234", listOf("+4930700"), "4930700"))
        repository.insertMeetings(listOf(MeetingAccessData("meeting-1", "me", "K1234", "Weekly", "2024-01-01T08:00:00Z", "2030-01-01T08:00:00Z",
            "link-1", MeetingsData("Weekly", null, "4711", MeetingsMemberData(MeetingsSipTokenData("sip-data", "sip-signature"), "api-token")), null)))
        repository.insertCallForwardingProfiles(listOf(Profile("1", "Office", 1, true, false, emptyList(), "2024-01-01T08:00:00Z", 1, null)))
        repository.insertCallThroughNumbers(listOf(CallthroughNumber("262", "DE", "+4930555", 0)))
        repository.insertEmergencyNumbers(listOf(EmergencyNumber(0, "112", "DE")))
        repository.insertPrivatePhonebook(listOf(PhonebookPrivate(1, "private", "Carol", "+4930777", null)))
        // The last three numbers are the version that getUpdateByVersion(2, 5, 0) looks up later.
        // The true is read back as updateRefused.
        repository.insertUpdate(InAppUpdate(0, true, 2, 5, 0))
        repository.insertSearch("alice")
        repository.insertLogEntry(LogEntry(0, LogEntryType.SIP, "registered"))
        // The value insertSip returns is passed to insertUserInfo along with the backend's
        // userinfo object parsed by Gson. This links the user info to that SIP user.
        val sip = repository.insertSip(SipUser(sipUsername = "sip-1", sipSecret = "secret", sipRegistrar = "registrar", expiry = null, hmac = null, uniqueDeviceId = null))
        repository.insertUserInfo("sip-1", Gson().fromJson(Backend.server.state.`object`("userinfo"), UserInfo::class.java), sip)
        // Stores a device id, which the session test and the log-out test read back.
        repository.generateAndSaveUniqueDeviceId()
    }

    @Test
    fun searchTermsAreKeptOnceAndLogOutsClearEmptiesTheStore() {
        // Four inserts yield two terms: the repeated "alice" and the differently cased "Alice"
        // collapse into one entry. The list is sorted before comparing because only the contents
        // are checked.
        onWorker {
            repository.insertSearch("alice")
            repository.insertSearch("alice")
            repository.insertSearch("Alice")
            repository.insertSearch("bob")
        }
        assertEquals(listOf("alice", "bob"), history().sorted())
        // The same clearAllTables the log-out path uses must leave the history empty.
        onWorker { repository.clearAllTables() }
        assertEquals(emptyList<String>(), history())
    }

    @Test
    fun historyVoicemailsFavoritesConferencesAndMeetingsComeBackFromTheStore() {
        storeOneOfEach()
        // Of the two stored records, only the missed one at 1700000100 passes the "missed" filter.
        assertEquals(listOf("1700000100"), delivered(repository.getCallRecords(10, "missed", "", "", true)).map { it.timestamp })
        assertEquals(listOf("vm-1"), delivered(repository.getVoicemails(owner, "K1234", "21", 10)).map { it.id })
        assertEquals(listOf("Reception"), delivered(repository.getFunctionKeys()).map { it.displayName })
        assertEquals(listOf("Team call"), delivered(repository.getAudioConferences(10, 0, null)).map { it.displayName })
        // The lookup number 4930700 matches the last field of the stored conference detail.
        assertEquals(listOf("+4930700"), delivered(repository.getAudioConferenceService(owner, 4930700)).externalPhoneNumbers)
        assertEquals(listOf("link-1"), delivered(repository.getMeetingList(owner)).map { it.linkId })
    }

    @Test
    fun settingsStoresTheForcedUpdateTableAndTheSessionComeBackFromTheStore() {
        storeOneOfEach()
        assertEquals(listOf("Office"), delivered(repository.getCallForwardingProfiles()).map { it.name })
        assertEquals(listOf("+4930555"), delivered(repository.getCallthroughNumbers(owner)).map { it.phoneNumber })
        assertEquals(listOf("112"), delivered(repository.getEmergencyNumbersByCountry("DE")).map { it.emergencyNumber })
        assertEquals(listOf("Carol"), delivered(repository.getPrivatePhonebookEntries()).map { it.displayName })
        var byNumber: List<String?>? = null
        // Run on the worker because it calls the DAO directly instead of a repository method that
        // moves the query off the calling thread.
        onWorker { byNumber = repository.database.privatePhonebookDao().getPhonebookEntryByDisplayNumber("%30777").map { it.displayName } }
        assertEquals(listOf("Carol"), byNumber)
        var refused: List<Boolean>? = null
        // A null result leaves refused null, which fails the comparison below.
        onWorker { refused = repository.getUpdateByVersion(2, 5, 0)?.map { it.updateRefused } }
        assertEquals(listOf(true), refused)
        assertNotNull(runBlocking { repository.getUniqueDeviceId().first() })
        // Clearing the session's user info first means the values checked below can only have come
        // from getSessionAndUserData reading the store.
        UserSession.setUserInfo(null)
        runBlocking { repository.getSessionAndUserData() }
        assertEquals("sip-1", UserSession.sipUser?.sipUsername)
        assertEquals(Backend.server.state.username, UserSession.userInfo?.user?.username)
    }

    @Test
    fun aVersionOneFileIsMigratedWhenDatabaseModuleOpensIt() {
        history()
        // The open database is closed and its file deleted so a version-one file can be written in
        // its place.
        repository.database.close()
        val name = app.getString(R.string.database_name)
        app.deleteDatabase(name)
        val preferences = appPreferences(app)
        // The file is keyed with the key the app keeps in its preferences, and !! fails the test
        // if none is stored.
        writeVersionOneDatabase(app.getDatabasePath(name), preferences.getString(app.getString(R.string.sharedpreference_database_key), "")!!)

        val migrated = DatabaseRepository(DatabaseModule.provideDatabase(app, preferences))
        // Nothing was inserted after the file was written, so this number can only have come from
        // the version-one file through the migration.
        assertEquals(listOf("+4930555"), delivered(migrated.getCallthroughNumbers(owner)).map { it.phoneNumber })
        // A new search term can be written and read back, so the migrated schema accepts new rows.
        onWorker { migrated.insertSearch("alice") }
        assertEquals(listOf("alice"), delivered(migrated.getSearchHistory(10)).map { it.term })
        // Closed so the opened file does not stay held after the test.
        migrated.database.close()
    }

    @Test
    fun aFileKeyedWithAnotherKeyIsRefusedAndKept() {
        history()
        repository.database.close()
        val name = app.getString(R.string.database_name)
        app.deleteDatabase(name)
        // The same kind of file as the migration test, but keyed with a key other than the stored
        // one.
        writeVersionOneDatabase(app.getDatabasePath(name), "another key")

        val opened = DatabaseRepository(DatabaseModule.provideDatabase(app, appPreferences(app)))
        // The database opens on first use, so asking for writableDatabase forces the open that
        // fails on the wrong key.
        val refused = assertThrows(SQLiteException::class.java) { opened.database.openHelper.writableDatabase }
        assertEquals("file is not a database", refused.message)
        // The failed open leaves the file on disk rather than deleting it.
        assertTrue(app.getDatabasePath(name).exists())
    }

    @Test
    fun logOutsClearEmptiesEveryTable() {
        storeOneOfEach()
        // The device id is captured before log-out so the check below can show that this exact
        // value is gone.
        val deviceId = runBlocking { repository.getUniqueDeviceId().first() }!!.value
        app.logout()
        // Log-out finishes by starting StartActivity. The sequence drains started activities until
        // that one appears.
        waitUntil { generateSequence { shadowOf(app).nextStartedActivity }.any { it.component?.className == StartActivity::class.java.name } }
        val db = repository.database.openHelper.readableDatabase
        // SQLite's and Room's bookkeeping tables are excluded, leaving only the app's 21 tables.
        val tables = db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT IN ('android_metadata', 'sqlite_sequence', 'room_master_table')")
            .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
        assertEquals(21, tables.size)
        // The app makes a new device id once the stored one is gone (CloudyaApplication's observer).
        assertEquals(emptyList<String>(), tables.filter { table -> table != "user_config" && db.query("SELECT COUNT(*) FROM `$table`").use { it.moveToFirst(); it.getInt(0) } > 0 })
        // The previous device id must be gone from user_config, even though that table may already
        // hold a new one.
        assertEquals(0, db.query("SELECT COUNT(*) FROM user_config WHERE value = ?", arrayOf(deviceId)).use { it.moveToFirst(); it.getInt(0) })
    }
}
