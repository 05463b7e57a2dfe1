package testsupport

import android.database.sqlite.SQLiteDatabase
import androidx.lifecycle.LiveData
import com.nordemex.cloudya.core.network.NetworkResult
import java.io.File
import java.util.zip.CRC32
import kotlin.concurrent.thread

/** Runs [block] on a worker thread (Room refuses queries on the main thread) and waits for it. */
fun onWorker(block: () -> Unit) = thread { block() }.join()

/** The data a local-store LiveData delivers once it reports SUCCESS. */
fun <T> delivered(live: LiveData<NetworkResult<T>>): T {
    // Polls until the LiveData's current value reports SUCCESS; an earlier loading or error value
    // only keeps it waiting.
    waitUntil { live.value?.status == NetworkResult.Status.SUCCESS }
    // Throws if a SUCCESS result carries null data.
    return live.value!!.data!!
}

/**
 * Writes a version-1 database file (the tables that migration 1→2 and the later steps start from)
 * with one call-through number in it, keyed as the SQLCipher stand-in marks a file keyed with
 * [passphrase] (a CRC32 fingerprint in PRAGMA application_id).
 */
fun writeVersionOneDatabase(file: File, passphrase: String) {
    // Creates missing parent directories, since opening a database file in a directory that does
    // not exist fails.
    file.parentFile?.mkdirs()
    // The use block closes the database, so the file is complete on disk before a test opens it
    // through the app.
    SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
        listOf(
            "CREATE TABLE favorites (`id` INTEGER PRIMARY KEY NOT NULL)",
            "CREATE TABLE callrecord (`timestamp` TEXT PRIMARY KEY NOT NULL)",
            "CREATE TABLE voicemail (`id` TEXT PRIMARY KEY NOT NULL)",
            "CREATE TABLE sipuser (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sip_username` TEXT NOT NULL, " +
                "`sip_secret` TEXT NOT NULL, `sip_registrar` TEXT NOT NULL, `expiry` TEXT, `hmac` TEXT)",
            "CREATE TABLE userinfo (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user` TEXT NOT NULL, `sipuser_id` INTEGER NOT NULL)",
            "CREATE TABLE user (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `username` TEXT NOT NULL, `firstname` TEXT, " +
                "`lastname` TEXT, `language` TEXT NOT NULL, `userinfo_id` INTEGER NOT NULL)",
            "CREATE TABLE phoneextension (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `active` INTEGER NOT NULL, `id` INTEGER, " +
                "`extension_id` TEXT NOT NULL, `inbound_trunk_number` TEXT, `extension_number` TEXT NOT NULL, `name` TEXT NOT NULL, " +
                "`voicemail_hash` TEXT NOT NULL, `customer_id` INTEGER NOT NULL, `country_code` TEXT, `userinfo_id` INTEGER NOT NULL)",
            "CREATE TABLE conference_audio (`ID` TEXT PRIMARY KEY NOT NULL, `display_name` TEXT NOT NULL, `extension_number` TEXT NOT NULL, " +
                "`user_pin` TEXT NOT NULL, `admin_pin` TEXT, `member_count` TEXT, `service_number` TEXT NOT NULL, " +
                "`externalidentifier` TEXT NOT NULL, `role` TEXT)",
            "CREATE TABLE conference_audio_detail (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `display_name` TEXT NOT NULL, " +
                "`extension_number` TEXT NOT NULL, `admin_pin` TEXT, `user_pin` TEXT NOT NULL, `external_phone_numbers` TEXT, " +
                "`service_number` TEXT NOT NULL)",
            "CREATE TABLE callthrough (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `phone_number` TEXT NOT NULL, `userinfo_uid` INTEGER NOT NULL)",
            "CREATE TABLE callthroughnumber (`mcc` TEXT NOT NULL, `iso_3166_2` TEXT NOT NULL, `phone_number` TEXT NOT NULL, " +
                "`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
        ).forEach(db::execSQL)
        // The uid column is left out, so SQLite assigns it through AUTOINCREMENT.
        db.execSQL("INSERT INTO callthroughnumber (`mcc`, `iso_3166_2`, `phone_number`) VALUES (?, ?, ?)", arrayOf("262", "DE", "+4930555"))
        // CRC32 gives an unsigned 32-bit value in a Long; toInt keeps its low 32 bits, so for
        // example 0xFFFFFFFF becomes -1.
        val crc = CRC32().apply { update(passphrase.toByteArray()) }.value.toInt()
        // SQLite reports application_id 0 for a file that never set one, so a zero fingerprint is
        // written as 1 to keep the mark distinct from that default.
        db.execSQL("PRAGMA application_id = " + (if (crc == 0) 1 else crc))
        // Sets user_version to 1, so Room treats the file as version 1 and runs every migration
        // from 1→2 onward.
        db.version = 1
    }
}
