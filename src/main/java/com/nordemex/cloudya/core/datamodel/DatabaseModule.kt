/*
 * Builds the app's Room database for Dagger, encrypted with SQLCipher, and registers the schema
 * migrations that bring an older database file up to the current layout. provideDatabase first
 * probes any existing database file with deleteUnencryptedDatabase and deletes it when the probe
 * classifies it as unencrypted. It then builds the Room database with all migration objects and a
 * SQLCipher open-helper factory. That factory's passphrase is read from SharedPreferences, or
 * generated and stored on first use. provideDatabaseRepository wraps the resulting database, so
 * every repository sees the schema these migrations produce.
 */
package com.nordemex.cloudya.core.datamodel

import android.content.Context
import android.content.SharedPreferences
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.digitalphone.o2business.R
import com.commonsware.cwac.saferoom.SQLCipherUtils
import dagger.Module
import dagger.Provides
import java.security.SecureRandom
import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SupportFactory

/**
 * Dagger module held in a Kotlin object, so the migrations are created once per process and shared
 * by every provideDatabase call; neither provider carries a scope annotation, so Dagger runs them
 * again on each request for the type.
 */
@Module
object DatabaseModule {

    /**
     * Room runs the migrations in sequence from the file's stored version up to the database's
     * declared version, calling each migrate inside a transaction, and then checks the resulting
     * tables against the entity definitions, so every column type, nullability, key and index name
     * in these statements must match the entities exactly.
     */
    private val MIGRATION_1_2: Migration = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {

            // IF NOT EXISTS makes this create a no-op when a table of this name is already
            // present, in which case its old columns are kept as they are.
            database.execSQL("CREATE TABLE IF NOT EXISTS `functionkeys` (`function_key_number` INTEGER NOT NULL," +
                    "`function_key_type` TEXT NOT NULL," +
                    "`display_name` TEXT," +
                    "`function_code` TEXT," +
                    "`target_name` TEXT," +
                    "`target_id` TEXT," +
                    "`format_display` TEXT," +
                    "`format_plain` TEXT," +
                    "`extension_number` TEXT," +
                    "`targetdestination_id` TEXT," +
                    "`name` TEXT," +
                    "`move_to` TEXT," +
                    "PRIMARY KEY(`function_key_number`))")

            // Dropping favorites discards its rows; no data is carried into any other table.
            database.execSQL("DROP TABLE favorites")

            database.execSQL("CREATE TABLE IF NOT EXISTS `search` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                    "`term` TEXT NOT NULL)")

            database.execSQL("CREATE TABLE IF NOT EXISTS `callforwarddestination` (`afd_id` INTEGER NOT NULL," +
                    "`displayname` TEXT," +
                    "`discriminator` TEXT NOT NULL," +
                    "`phoneextension_id` INTEGER," +
                    "`phonebook_id` INTEGER," +
                    "`phonenumber_id` INTEGER," +
                    "`phonenumber_formatplain` TEXT," +
                    "`phonenumber_formatdisplay` TEXT," +
                    "`isusersvoicemail` INTEGER NOT NULL," +
                    "PRIMARY KEY(`afd_id`))")

            // callrecord is dropped and recreated rather than altered, so all existing call
            // history rows are lost in this step; timestamp becomes the primary key, so two
            // records with the same timestamp text cannot both be stored.
            database.execSQL("DROP TABLE callrecord")

            database.execSQL("CREATE TABLE IF NOT EXISTS `callrecord` (`direction` TEXT NOT NULL," +
                    "`duration` TEXT," +
                    "`remote` TEXT," +
                    "`remote_display_name` TEXT," +
                    "`source` TEXT," +
                    "`status` TEXT NOT NULL," +
                    "`timestamp` TEXT NOT NULL," +
                    "`uuid` TEXT," +
                    "PRIMARY KEY(`timestamp`))")

            // SQLite only accepts ADD COLUMN with NOT NULL when a default is given, so existing
            // userinfo rows receive the empty string as their voice_token.
            database.execSQL("ALTER TABLE `userinfo` ADD COLUMN `voice_token` TEXT NOT NULL DEFAULT ''")
        }
    }

    private val MIGRATION_2_3: Migration = object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {

            // Existing voicemail rows are discarded and the table is recreated with the new column
            // set and a text id as primary key.
            database.execSQL("DROP TABLE `voicemail`")

            database.execSQL("CREATE TABLE IF NOT EXISTS `voicemail` (`id` TEXT NOT NULL," +
                    "`caller_id_num` TEXT NOT NULL," +
                    "`caller_id_name` TEXT NOT NULL," +
                    "`caller_id_context` TEXT NOT NULL," +
                    "`duration` INTEGER NOT NULL," +
                    "`new_status` INTEGER NOT NULL," +
                    "`mime_type` TEXT," +
                    "`created` INTEGER NOT NULL," +
                    "`size` INTEGER NOT NULL," +
                    "PRIMARY KEY(`id`))")
        }
    }

    private val MIGRATION_3_4: Migration = object : Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {

            // Same drop-and-recreate pattern as in MIGRATION_1_2, now adding refer and
            // refer_display_name; call history stored at version 3 does not survive this step.
            database.execSQL("DROP TABLE callrecord")

            database.execSQL("CREATE TABLE IF NOT EXISTS `callrecord` (`direction` TEXT NOT NULL," +
                    "`duration` TEXT," +
                    "`refer` TEXT," +
                    "`refer_display_name` TEXT," +
                    "`remote` TEXT," +
                    "`remote_display_name` TEXT," +
                    "`source` TEXT," +
                    "`status` TEXT NOT NULL," +
                    "`timestamp` TEXT NOT NULL," +
                    "`uuid` TEXT," +
                    "PRIMARY KEY(`timestamp`))")
        }
    }

    /**
     * Rebuilds user and phoneextension with the same columns by creating a temp table, copying
     * rows, dropping the old table and renaming the temp one; SQLite ALTER TABLE cannot change
     * constraints such as foreign keys in place, so this copy sequence is the way to give the
     * tables the declared layout.
     */
    private val MIGRATION_4_5: Migration = object : Migration(4, 5) {
        override fun migrate(database: SupportSQLiteDatabase) {

            database.execSQL("CREATE TABLE IF NOT EXISTS temp_user " +
                    "(`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                    "`username` TEXT NOT NULL," +
                    "`firstname` TEXT," +
                    "`lastname` TEXT," +
                    "`language` TEXT NOT NULL," +
                    "`userinfo_id` INTEGER NOT NULL," +
                    "FOREIGN KEY(`userinfo_id`) REFERENCES `userinfo`(`uid`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
            // An index keeps its name when its table is renamed, so index_userinfo_user_temp stays
            // the index name on user after the rename below, and Room's schema check has to expect
            // that name.
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_userinfo_user_temp` ON temp_user (`userinfo_id`)")
            // Columns are listed explicitly on both sides, so the copy does not depend on the
            // column order of the old user table; uid values are copied unchanged, so rows
            // referring to them stay valid.
            database.execSQL("INSERT INTO temp_user (`uid`, `username`, `firstname`, `lastname`, `language`, `userinfo_id`) " +
                    "SELECT `uid`, `username`, `firstname`, `lastname`, `language`, `userinfo_id` FROM user")
            // The old table must be dropped before the rename, because the target name user is
            // still taken until then.
            database.execSQL("DROP TABLE user")
            database.execSQL("ALTER TABLE temp_user RENAME TO user")

            database.execSQL("CREATE TABLE IF NOT EXISTS temp_phoneextension (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`active` INTEGER NOT NULL, " +
                    "`id` INTEGER, " +
                    "`extension_id` TEXT NOT NULL, " +
                    "`inbound_trunk_number` TEXT, " +
                    "`extension_number` TEXT NOT NULL, " +
                    "`name` TEXT NOT NULL, " +
                    "`voicemail_hash` TEXT NOT NULL, " +
                    "`customer_id` INTEGER NOT NULL, " +
                    "`country_code` TEXT, " +
                    "`userinfo_id` INTEGER NOT NULL, " +
                    "FOREIGN KEY(`userinfo_id`) REFERENCES `userinfo`(`uid`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_phoneextension_userinfo_id_temp` ON temp_phoneextension (`userinfo_id`)")
            // phoneextension is rebuilt the same way as user above, keeping each uid and
            // userinfo_id value.
            database.execSQL("INSERT INTO temp_phoneextension " +
                    "(`uid`, `active`, `id`, `extension_id`, `inbound_trunk_number`, `extension_number`, `name`, `voicemail_hash`, `customer_id`, `country_code`, `userinfo_id`) " +
                    "SELECT `uid`, `active`, `id`, `extension_id`, `inbound_trunk_number`, `extension_number`, `name`, `voicemail_hash`, `customer_id`, `country_code`, `userinfo_id` " +
                    "FROM phoneextension")
            database.execSQL("DROP TABLE phoneextension")

            database.execSQL("ALTER TABLE temp_phoneextension RENAME TO phoneextension")
        }
    }

    /**
     * The largest restructuring: it renames tables and columns to snake case and moves the account
     * data from userinfo into a new user_token table. It then repoints user, phoneextension and
     * the call-through data from userinfo_id to usertoken_id. Each table with a changed key or
     * column name goes through the temp-copy-drop-rename sequence.
     */
    private val MIGRATION_5_6: Migration = object : Migration(5, 6) {
        override fun migrate(database: SupportSQLiteDatabase) {

            // Any call-forward destinations stored since MIGRATION_1_2 are dropped here and not
            // copied anywhere.
            database.execSQL("DROP TABLE IF EXISTS `callforwarddestination`")

            // A plain rename keeps the search terms; only the table name changes.
            database.execSQL("ALTER TABLE `search` RENAME TO `search_history_term`")

            database.execSQL("CREATE TABLE IF NOT EXISTS temp_audio_conference" +
                    "(`uid` TEXT PRIMARY KEY NOT NULL, " +
                    "`display_name` TEXT NOT NULL, " +
                    "`extension_number` TEXT NOT NULL, " +
                    "`user_pin` TEXT NOT NULL, " +
                    "`admin_pin` TEXT, " +
                    "`member_count` TEXT, " +
                    "`service_number` TEXT NOT NULL, " +
                    "`external_identifier` TEXT NOT NULL, " +
                    "`role` TEXT" +
                    ")")
            // service_number gets a unique index because audio_conference_detail below declares a
            // foreign key to it, and SQLite requires a foreign key's parent columns to be unique.
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_audio_conference_service_number` ON temp_audio_conference(`service_number`)")
            // Renames columns while copying: the old ID becomes uid and externalidentifier becomes
            // external_identifier.
            database.execSQL("INSERT INTO temp_audio_conference " +
                    "(`uid`, `display_name`, `extension_number`, `user_pin`, `admin_pin`, `member_count`, `service_number`, `external_identifier`, `role`) " +
                    "SELECT `ID`, `display_name`, `extension_number`, `user_pin`, `admin_pin`, `member_count`, `service_number`, `externalidentifier`, `role` " +
                    "FROM conference_audio")
            database.execSQL("DROP TABLE IF EXISTS conference_audio")
            database.execSQL("ALTER TABLE `temp_audio_conference` RENAME TO `audio_conference`")

            database.execSQL("CREATE TABLE IF NOT EXISTS temp_audio_conference_detail" +
                    "(`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`display_name` TEXT NOT NULL, " +
                    "`extension_number` TEXT NOT NULL, " +
                    "`admin_pin` TEXT, " +
                    "`user_pin` TEXT NOT NULL, " +
                    "`external_phone_numbers` TEXT, " +
                    "`service_number` TEXT NOT NULL, " +
                    " FOREIGN KEY(`service_number`) REFERENCES `audio_conference`(`service_number`) ON UPDATE NO ACTION ON DELETE NO ACTION " +
                    ")")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_audio_conference_detail_service_number` ON temp_audio_conference_detail(`service_number`)")
            // The column lists name user_pin and admin_pin in a different order from the table
            // definition, which is fine because values are matched by name in the lists, not by
            // position.
            database.execSQL("INSERT INTO temp_audio_conference_detail " +
                    "(`uid`, `display_name`, `extension_number`, `user_pin`, `admin_pin`, `service_number`, `external_phone_numbers`) " +
                    "SELECT `uid`, `display_name`, `extension_number`, `user_pin`, `admin_pin`, `service_number`, `external_phone_numbers` " +
                    "FROM conference_audio_detail")
            database.execSQL("DROP TABLE IF EXISTS conference_audio_detail")
            database.execSQL("ALTER TABLE `temp_audio_conference_detail` RENAME TO `audio_conference_detail`")

            // The foreign key names sip_user, which only exists after the rename of sipuser
            // further down; SQLite accepts a foreign key to a missing table at creation time and
            // only resolves it when the constraint is checked.
            database.execSQL("CREATE TABLE IF NOT EXISTS temp_user_token (`sipuser_id` INTEGER NOT NULL, " +
                    "`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sip_username` TEXT NOT NULL, " +
                    "`voice_token` TEXT NOT NULL, FOREIGN KEY(`sipuser_id`) REFERENCES " +
                    "`sip_user`(`uid`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_user_token_sip_username` ON temp_user_token(`sip_username`)")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_user_token_sipuser_id` ON temp_user_token(`sipuser_id`)")
            // user_token takes its uid from userinfo.uid, and the old user column becomes
            // sip_username; because the uid values are preserved, the userinfo_id values copied
            // into user and phone extension below still point at the same rows, now in user_token.
            database.execSQL("INSERT INTO temp_user_token(`uid`, `sip_username`, `sipuser_id`, `voice_token`) " +
                    "SELECT `uid`, `user`, `sipuser_id`, `voice_token` FROM userinfo")
            // userinfo is dropped only after its rows have been copied into temp_user_token;
            // reversing these two steps would lose the account data.
            database.execSQL("DROP TABLE userinfo")
            database.execSQL("ALTER TABLE `temp_user_token` RENAME TO `user_token`")

            database.execSQL("CREATE TABLE IF NOT EXISTS temp_user " +
                    "(`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`username` TEXT NOT NULL, " +
                    "`firstname` TEXT, " +
                    "`lastname` TEXT, " +
                    "`language` TEXT NOT NULL, " +
                    "`usertoken_id` INTEGER NOT NULL, " +
                    "FOREIGN KEY(`usertoken_id`) REFERENCES `user_token`(`uid`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_user_usertoken_id` ON temp_user (`usertoken_id`)")
            // Copies the old userinfo_id into usertoken_id, which relies on user_token having
            // reused the userinfo uid values above.
            database.execSQL("INSERT INTO temp_user (`uid`, `username`, `firstname`, `lastname`, `language`, `usertoken_id`) " +
                    "SELECT `uid`, `username`, `firstname`, `lastname`, `language`, `userinfo_id` FROM user")
            database.execSQL("DROP TABLE user")
            database.execSQL("ALTER TABLE temp_user RENAME TO user")

            database.execSQL("CREATE TABLE IF NOT EXISTS temp_phoneextension (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`active` INTEGER NOT NULL, " +
                    "`id` INTEGER, " +
                    "`extension_id` TEXT NOT NULL, " +
                    "`inbound_trunk_number` TEXT, " +
                    "`extension_number` TEXT NOT NULL, " +
                    "`name` TEXT NOT NULL, " +
                    "`voicemail_hash` TEXT NOT NULL, " +
                    "`customer_id` INTEGER NOT NULL, " +
                    "`country_code` TEXT, " +
                    "`usertoken_id` INTEGER NOT NULL, " +
                    "FOREIGN KEY(`usertoken_id`) REFERENCES `user_token`(`uid`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_phoneextension_usertoken_id` ON temp_phoneextension (`usertoken_id`)")
            // Same repointing for phone extensions: userinfo_id is copied into usertoken_id.
            database.execSQL("INSERT INTO temp_phoneextension " +
                    "(`uid`, `active`, `id`, `extension_id`, `inbound_trunk_number`, `extension_number`, `name`, `voicemail_hash`, `customer_id`, `country_code`, `usertoken_id`) " +
                    "SELECT `uid`, `active`, `id`, `extension_id`, `inbound_trunk_number`, `extension_number`, `name`, `voicemail_hash`, `customer_id`, `country_code`, `userinfo_id` " +
                    "FROM phoneextension")
            database.execSQL("DROP TABLE phoneextension")
            database.execSQL("ALTER TABLE temp_phoneextension RENAME TO phoneextension")
            // Must run before Room's schema check so that the sip_user foreign key of user_token
            // refers to an existing table.
            database.execSQL("ALTER TABLE `sipuser` RENAME TO `sip_user`")

            database.execSQL("CREATE TABLE IF NOT EXISTS temp_call_through_info(`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`phone_number` TEXT NOT NULL, " +
                    "`usertoken_id` INTEGER NOT NULL, " +
                    "FOREIGN KEY(`usertoken_id`) REFERENCES `user_token`(`uid`) ON UPDATE NO ACTION ON DELETE NO ACTION" +
                    ")")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_call_through_info_usertoken_id` ON temp_call_through_info(`usertoken_id`)")
            // The old callthrough column userinfo_uid maps to usertoken_id, again relying on the
            // preserved uid values.
            database.execSQL("INSERT INTO temp_call_through_info " +
                    "(`uid`, `phone_number`, `usertoken_id`) " +
                    "SELECT `uid`, `phone_number`, `userinfo_uid` " +
                    "FROM callthrough")
            database.execSQL("DROP TABLE IF EXISTS callthrough")
            database.execSQL("ALTER TABLE `temp_call_through_info` RENAME TO `call_through_info`")

            // These final renames run after all copies, so the earlier statements in this
            // migration still use the old table names, for example phoneextension rather than
            // phone_extension.
            database.execSQL("ALTER TABLE `callthroughnumber` RENAME TO `call_through_number`")
            database.execSQL("ALTER TABLE `functionkeys` RENAME TO `function_key`")
            database.execSQL("ALTER TABLE `phoneextension` RENAME TO `phone_extension`")
            database.execSQL("ALTER TABLE `callrecord` RENAME TO `call_record`")
        }
    }

    private val MIGRATION_6_7: Migration = object : Migration(6, 7) {
        override fun migrate(database: SupportSQLiteDatabase) {

            // Nullable column without a default, so existing function keys get NULL for pickable.
            database.execSQL("ALTER TABLE `function_key` ADD COLUMN `pickable` INTEGER")
        }
    }

    private val MIGRATION_7_8: Migration = object : Migration(7, 8) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Three nullable additions; existing call records get NULL in each.
            database.execSQL("ALTER TABLE `call_record` ADD COLUMN `local` TEXT")
            database.execSQL("ALTER TABLE `call_record` ADD COLUMN `local_display_name` TEXT")
            database.execSQL("ALTER TABLE `call_record` ADD COLUMN `local_discriminator` TEXT")
        }
    }

    private val MIGRATION_8_9: Migration = object : Migration(8, 9) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE `phone_extension` ADD COLUMN `trunks_line_count` INTEGER")
        }
    }

    private val MIGRATION_9_10: Migration = object : Migration(9, 10) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Existing phone extensions receive the text '[]' as inbound_phone_numbers, while rows
            // inserted later without a value also get that default.
            database.execSQL("ALTER TABLE `phone_extension` ADD COLUMN `inbound_phone_numbers` TEXT DEFAULT '[]'")
            database.execSQL("CREATE TABLE IF NOT EXISTS `emergency_numbers` " +
                    "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`emergency_number` TEXT NOT NULL, " +
                    "`country_code` TEXT NOT NULL)")
        }
    }

    private val MIGRATION_10_11: Migration = object : Migration(10, 11) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE `sip_user` ADD COLUMN `unique_device_id` TEXT")
        }
    }

    private val MIGRATION_11_12: Migration = object : Migration(11, 12) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE `call_record` ADD COLUMN `remote_e164` TEXT")
        }
    }

    private val MIGRATION_12_13: Migration = object : Migration(12, 13) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `module` " +
                    "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`module_name` TEXT NOT NULL, " +
                    "`usertoken_id` INTEGER NOT NULL, " +
                    "FOREIGN KEY(`usertoken_id`) REFERENCES `user_token`(`uid`) ON UPDATE NO ACTION ON DELETE NO ACTION)")
            // The unique index on module_name means a module name can be stored only once in the
            // table, even for different user tokens; a second insert with the same name violates
            // the constraint.
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_user_usermodule` ON module (`usertoken_id`)")
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_module_module_name` ON module(`module_name`)")
        }
    }

    private val MIGRATION_13_14: Migration = object : Migration(13, 14) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `in_app_rating` " +
                    "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`rated` INTEGER NOT NULL, " +
                    "`rating_refused` INTEGER NOT NULL, " +
                    "`major_version` INTEGER NOT NULL, " +
                    "`minor_version` INTEGER NOT NULL, " +
                    "`patch_version` INTEGER NOT NULL )")
        }
    }

    private val MIGRATION_14_15: Migration = object : Migration(14, 15) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `call_forwarding_profile` " +
                    "(`id` TEXT PRIMARY KEY NOT NULL, " +
                    "`name` TEXT NOT NULL, " +
                    "`number` INTEGER NOT NULL," +
                    "`active` INTEGER NOT NULL, " +
                    "`immutable` INTEGER NOT NULL, " +
                    "`rules` TEXT NOT NULL, " +
                    "`created_at` TEXT NOT NULL, " +
                    "`color_index` INTEGER NULL, " +
                    "`updated_at` TEXT NULL)")
        }
    }

    private val MIGRATION_15_16: Migration = object : Migration(15, 16) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `phonebook_private` " +
                    "(`id` INTEGER PRIMARY KEY NOT NULL, " +
                    "`discriminator` TEXT NOT NULL, " +
                    "`display_name` TEXT NULL, " +
                    "`display_number` TEXT NULL, " +
                    "`extension_number` TEXT NULL)")
        }
    }

    private val MIGRATION_16_17: Migration = object : Migration(16, 17) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `in_app_update` " +
                    "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`update_refused` INTEGER NOT NULL, " +
                    "`major_version` INTEGER NOT NULL, " +
                    "`minor_version` INTEGER NOT NULL, " +
                    "`patch_version` INTEGER NOT NULL )")
        }
    }

    private val MIGRATION_17_18: Migration = object : Migration(17, 18) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE `phone_extension` ADD COLUMN `is_coachee` INTEGER")
        }
    }

    private val MIGRATION_18_19: Migration = object : Migration(18, 19) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `meeting` " +
                    "(`uuid` TEXT PRIMARY KEY NOT NULL, " +
                    "`creator` TEXT NOT NULL, " +
                    "`customer` TEXT, " +
                    "`description` TEXT, " +
                    "`created` TEXT NOT NULL, " +
                    "`expire` TEXT NOT NULL, " +
                    "`link_id` TEXT NOT NULL, " +
                    "`schedule_start_date` TEXT NOT NULL, " +
                    "`schedule_end_date` TEXT, " +
                    "`conference_name` TEXT, " +
                    "`conference_description` TEXT, " +
                    "`conference_code` TEXT, " +
                    "`api_token` TEXT, " +
                    "`sip_token_data` TEXT NOT NULL, " +
                    "`sip_token_signature` TEXT NOT NULL)")
        }
    }

    private val MIGRATION_19_20: Migration = object : Migration(19, 20) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE `meeting` ADD COLUMN `repeat_frequency` TEXT")
            database.execSQL("ALTER TABLE `meeting` ADD COLUMN `by_day` TEXT")
            database.execSQL("ALTER TABLE `meeting` ADD COLUMN `schedule_timezone` TEXT")
        }
    }

    private val MIGRATION_20_21: Migration = object : Migration(20, 21) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // NOT NULL needs a default for existing rows, so each existing user gets the empty
            // string as uuid.
            database.execSQL("ALTER TABLE `user` ADD COLUMN `uuid` TEXT NOT NULL DEFAULT ''")
        }
    }

    private val MIGRATION_21_22: Migration = object : Migration(21, 22) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `log_entry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                    "`log_entry_type` TEXT NOT NULL, " +
                    "`log_entry` TEXT NOT NULL)")
        }
    }

    private val MIGRATION_22_23: Migration = object : Migration(22, 23) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `user_config` (`config_name` TEXT PRIMARY KEY NOT NULL," +
                    "`value` TEXT NOT NULL )")
        }
    }

    /**
     * Probes the database file named by R.string.database_name and deletes it when the probe
     * classifies it as unencrypted, so that Room with the SQLCipher factory creates a new
     * encrypted file instead of failing to open a plaintext one. Deletion loses all stored data.
     */
    private fun deleteUnencryptedDatabase(context: Context) {

        val databaseName = context.getString(R.string.database_name)

        // SQLCipher's native libraries have to be loaded before any SQLiteDatabase call below, or
        // the open fails.
        SQLiteDatabase.loadLibs(context)

        // When no file exists, the state is DOES_NOT_EXIST and nothing is deleted; Room creates
        // the database later.
        val databaseFile = context.getDatabasePath(databaseName)
        val db = when {
            databaseFile.exists() -> {
                var sqlcipherDb: SQLiteDatabase? = null
                try {
                    // Opens read-only, so the probe cannot change the file it is classifying.
                    sqlcipherDb = SQLiteDatabase.openDatabase(databaseFile.absolutePath, "", null, SQLiteDatabase.OPEN_READONLY)
                    // Reading the version forces an actual read of the file's contents through
                    // this handle, so a file the handle cannot decode throws here.
                    sqlcipherDb.version
                    SQLCipherUtils.State.UNENCRYPTED
                } catch (e: Exception) {
                    // Any exception counts as ENCRYPTED, including failures unrelated to
                    // encryption, so such files are kept and left to Room.
                    SQLCipherUtils.State.ENCRYPTED
                } finally {
                    // Runs on both paths so the probe handle is never left open when Room opens
                    // the same file.
                    sqlcipherDb?.close()
                }
            }
            else -> {
                SQLCipherUtils.State.DOES_NOT_EXIST
            }
        }

        if (db == SQLCipherUtils.State.UNENCRYPTED) {
            // deleteDatabase removes the database file and its companion files, so the migration
            // chain is not applied to this file; Room builds the schema from scratch.
            context.deleteDatabase(context.getString(R.string.database_name))
        }
    }

    /**
     * Returns true unconditionally, so both the unencrypted-file cleanup and the SQLCipher factory
     * setup in provideDatabase always run.
     */
    fun isDatabaseEncryptionEnabled(): Boolean {
        return true
    }

    /**
     * Builds a new Room database each time Dagger requests one, after first removing a database
     * file that the probe classified as unencrypted.
     */
    @Provides
    fun provideDatabase(context: Context, sharedPreferences: SharedPreferences): CloudyaDatabase {
        // The cleanup must happen before Room.databaseBuilder, because Room opens the file through
        // the SQLCipher factory configured below.
        if (isDatabaseEncryptionEnabled()) {
            deleteUnencryptedDatabase(context)
        }

        // Every migration is registered so Room can chain from any stored version from 1 upward;
        // if a step in the chain were missing, Room would throw when opening an older file.
        return Room.databaseBuilder(context, CloudyaDatabase::class.java, context.getString(R.string.database_name))
                .addMigrations(MIGRATION_1_2)
                .addMigrations(MIGRATION_2_3)
                .addMigrations(MIGRATION_3_4)
                .addMigrations(MIGRATION_4_5)
                .addMigrations(MIGRATION_5_6)
                .addMigrations(MIGRATION_6_7)
                .addMigrations(MIGRATION_7_8)
                .addMigrations(MIGRATION_8_9)
                .addMigrations(MIGRATION_9_10)
                .addMigrations(MIGRATION_10_11)
                .addMigrations(MIGRATION_11_12)
                .addMigrations(MIGRATION_12_13)
                .addMigrations(MIGRATION_13_14)
                .addMigrations(MIGRATION_14_15)
                .addMigrations(MIGRATION_15_16)
                .addMigrations(MIGRATION_16_17)
                .addMigrations(MIGRATION_17_18)
                .addMigrations(MIGRATION_18_19)
                .addMigrations(MIGRATION_19_20)
                .addMigrations(MIGRATION_20_21)
                .addMigrations(MIGRATION_21_22)
                .addMigrations(MIGRATION_22_23)
                .apply {
                    // Attaches the SQLCipher open-helper factory to the builder; without it Room
                    // would open the file as a plain SQLite database.
                    if (isDatabaseEncryptionEnabled()) apply {
                        val key = context.getString(R.string.sharedpreference_database_key)

                        // A missing entry and an empty stored value are both normalized to the
                        // empty string, and both lead to generating a new passphrase.
                        var sharedPreferenceDatabase = sharedPreferences.getString(key, "") ?: ""
                        if (sharedPreferenceDatabase.isEmpty()) {
                            // Generate a random passphrase once and store it hex-encoded
                            val byteArray = ByteArray(64)
                            // getInstanceStrong throws NoSuchAlgorithmException when the platform
                            // configures no strong algorithm, which would make provideDatabase
                            // fail.
                            val secureRandom = SecureRandom.getInstanceStrong()
                            secureRandom.nextBytes(byteArray)
                            val chars = "0123456789ABCDEF".toCharArray()
                            val sb = StringBuilder()
                            // Each of the 64 random bytes becomes two hex characters, giving a
                            // 128-character passphrase.
                            for (byte in byteArray) {
                                val octet = byte.toInt()
                                // Kotlin infix functions share one precedence and group left to
                                // right, so this is (octet and 0xF0) ushr 4; for byte -91, octet
                                // and 0xF0 is 160, shifted gives 10, so 'A' is appended, then -91
                                // and 0x0F is 5, giving '5', so the byte becomes "A5".
                                sb.append(chars[octet and 0xF0 ushr 4])
                                sb.append(chars[octet and 0x0F])
                            }
                            sharedPreferenceDatabase = sb.toString()
                            // apply writes the preference to disk asynchronously, but the
                            // in-memory value is updated at once, so later reads in this process
                            // return the same passphrase.
                            sharedPreferences.edit().putString(key, sharedPreferenceDatabase).apply()
                        }

                        // The stored hex string is the passphrase itself; the same string must be
                        // returned on every later launch, or SQLCipher cannot open the existing
                        // file.
                        val databaseKey = sharedPreferenceDatabase.toCharArray()
                        // Converts the character passphrase into the byte form that SupportFactory
                        // takes.
                        val passphrase: ByteArray? = SQLiteDatabase.getBytes(databaseKey)
                        val factory = SupportFactory(passphrase)

                        // Room opens, creates and migrates the database through this factory, so
                        // the migrations above run against the encrypted file.
                        openHelperFactory(factory)
                    }
                }
                .build()
    }

    /**
     * Each call wraps the given database in a new DatabaseRepository; no instance is cached here.
     */
    @Provides
    fun provideDatabaseRepository(database: CloudyaDatabase): DatabaseRepository {
        return DatabaseRepository(database)
    }
}
