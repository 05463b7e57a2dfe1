/*
 * Sets up the SQLite database behind the data model. It creates, drops, empties and checks a fixed
 * schema of twenty-one tables, and it hands out twenty-one lazily built DAO objects. Opening runs
 * through createOpenHelper, whose delegate does several jobs. It builds the tables on a fresh file
 * and clears stray triggers before migrations. On every open it turns on foreign keys and starts
 * the invalidation tracker, and it compares the tables on disk with the expected ones. The same
 * table list appears in createAllTables, dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables, so a schema change has to touch each of them
 * together with the version number and the identity hash string.
 */
package com.nordemex.cloudya.core.datamodel

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.nordemex.cloudya.core.datamodel.appupdate.InAppUpdateDao
import com.nordemex.cloudya.core.datamodel.appupdate.InAppUpdateDao_Impl
import com.nordemex.cloudya.core.datamodel.appusage.InAppRatingDao
import com.nordemex.cloudya.core.datamodel.appusage.InAppRatingDao_Impl
import com.nordemex.cloudya.core.datamodel.callforward.ProfileDao
import com.nordemex.cloudya.core.datamodel.callforward.ProfileDao_Impl
import com.nordemex.cloudya.core.datamodel.callrecord.CallRecordDao
import com.nordemex.cloudya.core.datamodel.callrecord.CallRecordDao_Impl
import com.nordemex.cloudya.core.datamodel.callthrough.CallThroughInfoDao
import com.nordemex.cloudya.core.datamodel.callthrough.CallThroughInfoDao_Impl
import com.nordemex.cloudya.core.datamodel.callthrough.CallthroughNumberDao
import com.nordemex.cloudya.core.datamodel.callthrough.CallthroughNumberDao_Impl
import com.nordemex.cloudya.core.datamodel.conference.AudioConferenceDao
import com.nordemex.cloudya.core.datamodel.conference.AudioConferenceDao_Impl
import com.nordemex.cloudya.core.datamodel.conference.AudioConferenceDetailDao
import com.nordemex.cloudya.core.datamodel.conference.AudioConferenceDetailDao_Impl
import com.nordemex.cloudya.core.datamodel.conference.MeetingDao
import com.nordemex.cloudya.core.datamodel.conference.MeetingDao_Impl
import com.nordemex.cloudya.core.datamodel.emergency.EmergencyNumberDao
import com.nordemex.cloudya.core.datamodel.emergency.EmergencyNumberDao_Impl
import com.nordemex.cloudya.core.datamodel.extension.PhoneExtensionDao
import com.nordemex.cloudya.core.datamodel.extension.PhoneExtensionDao_Impl
import com.nordemex.cloudya.core.datamodel.functionkey.FunctionKeyDao
import com.nordemex.cloudya.core.datamodel.functionkey.FunctionKeyDao_Impl
import com.nordemex.cloudya.core.datamodel.logentry.LogEntryDao
import com.nordemex.cloudya.core.datamodel.logentry.LogEntryDao_Impl
import com.nordemex.cloudya.core.datamodel.phonebook.PrivatePhonebookDao
import com.nordemex.cloudya.core.datamodel.phonebook.PrivatePhonebookDao_Impl
import com.nordemex.cloudya.core.datamodel.search.SearchHistoryTermDao
import com.nordemex.cloudya.core.datamodel.search.SearchHistoryTermDao_Impl
import com.nordemex.cloudya.core.datamodel.userinfo.UserConfigDao
import com.nordemex.cloudya.core.datamodel.userinfo.UserConfigDao_Impl
import com.nordemex.cloudya.core.datamodel.userinfo.UserTokenDao
import com.nordemex.cloudya.core.datamodel.userinfo.UserTokenDao_Impl
import com.nordemex.cloudya.core.datamodel.userinfo.module.ModuleDao
import com.nordemex.cloudya.core.datamodel.userinfo.module.ModuleDao_Impl
import com.nordemex.cloudya.core.datamodel.userinfo.sip.SipUserDao
import com.nordemex.cloudya.core.datamodel.userinfo.sip.SipUserDao_Impl
import com.nordemex.cloudya.core.datamodel.userinfo.user.UserDao
import com.nordemex.cloudya.core.datamodel.userinfo.user.UserDao_Impl
import com.nordemex.cloudya.core.datamodel.voicemail.VoicemailDao
import com.nordemex.cloudya.core.datamodel.voicemail.VoicemailDao_Impl

/**
 * Implements the abstract database by supplying its open helper, invalidation tracker, table
 * clearing, converter requirements and DAO instances. Each DAO is constructed with this database,
 * so queries from every DAO go through the one open helper this class creates.
 */
public class CloudyaDatabase_Impl : CloudyaDatabase() {
  /**
   * Built on the first sipUserDao() call and reused from then on. Kotlin's default lazy is
   * synchronized, so threads racing on that first call still end up sharing one instance. Every
   * DAO field below follows the same pattern, and none is created until its accessor is called.
   */
  private val _sipUserDao: Lazy<SipUserDao> = lazy {
    SipUserDao_Impl(this)
  }

  private val _userTokenDao: Lazy<UserTokenDao> = lazy {
    UserTokenDao_Impl(this)
  }

  private val _userDao: Lazy<UserDao> = lazy {
    UserDao_Impl(this)
  }

  private val _userConfigDao: Lazy<UserConfigDao> = lazy {
    UserConfigDao_Impl(this)
  }

  private val _phoneExtensionDao: Lazy<PhoneExtensionDao> = lazy {
    PhoneExtensionDao_Impl(this)
  }

  private val _moduleDao: Lazy<ModuleDao> = lazy {
    ModuleDao_Impl(this)
  }

  private val _functionKeyDao: Lazy<FunctionKeyDao> = lazy {
    FunctionKeyDao_Impl(this)
  }

  private val _callRecordDao: Lazy<CallRecordDao> = lazy {
    CallRecordDao_Impl(this)
  }

  private val _audioConferenceDao: Lazy<AudioConferenceDao> = lazy {
    AudioConferenceDao_Impl(this)
  }

  private val _audioConferenceDetailDao: Lazy<AudioConferenceDetailDao> = lazy {
    AudioConferenceDetailDao_Impl(this)
  }

  private val _voicemailDao: Lazy<VoicemailDao> = lazy {
    VoicemailDao_Impl(this)
  }

  private val _callThroughInfoDao: Lazy<CallThroughInfoDao> = lazy {
    CallThroughInfoDao_Impl(this)
  }

  private val _callthroughNumberDao: Lazy<CallthroughNumberDao> = lazy {
    CallthroughNumberDao_Impl(this)
  }

  private val _searchHistoryTermDao: Lazy<SearchHistoryTermDao> = lazy {
    SearchHistoryTermDao_Impl(this)
  }

  private val _emergencyNumberDao: Lazy<EmergencyNumberDao> = lazy {
    EmergencyNumberDao_Impl(this)
  }

  private val _inAppRatingDao: Lazy<InAppRatingDao> = lazy {
    InAppRatingDao_Impl(this)
  }

  private val _inAppUpdateDao: Lazy<InAppUpdateDao> = lazy {
    InAppUpdateDao_Impl(this)
  }

  private val _profileDao: Lazy<ProfileDao> = lazy {
    ProfileDao_Impl(this)
  }

  private val _privatePhonebookDao: Lazy<PrivatePhonebookDao> = lazy {
    PrivatePhonebookDao_Impl(this)
  }

  private val _meetingDao: Lazy<MeetingDao> = lazy {
    MeetingDao_Impl(this)
  }

  private val _logEntryDao: Lazy<LogEntryDao> = lazy {
    LogEntryDao_Impl(this)
  }

  /**
   * Builds the SupportSQLiteOpenHelper that Room uses for all connections. A RoomOpenHelper wraps
   * the schema delegate defined inline and checks the stored identity hash. The factory from the
   * configuration then turns it into the concrete helper. No table is created or migrated here;
   * that happens only when a database is first requested from the returned helper.
   */
  public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // The 23 handed to the delegate is the schema version the helper works with. When an existing
    // file reports a lower version, RoomOpenHelper looks for migrations leading from that version
    // up to 23 before anything else touches the tables.
    val _openCallback: RoomOpenHelper = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(23) {
      // Runs when the file has no schema yet, and again right after dropAllTables during a
      // destructive migration. Every statement uses IF NOT EXISTS, so tables that already exist
      // are left alone together with their rows. The closing two statements record the identity
      // hash that later opens compare against.
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        // AUTOINCREMENT makes SQLite remember the highest uid ever issued in sqlite_sequence, so a
        // uid freed by a delete is never handed out again. For example, if uids 1 to 5 were
        // inserted and all of them deleted, the next insert still gets 6.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sip_user` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sip_username` TEXT NOT NULL, `sip_secret` TEXT NOT NULL, `sip_registrar` TEXT NOT NULL, `expiry` TEXT, `hmac` TEXT, `unique_device_id` TEXT)")
        // user_token points at sip_user through sipuser_id. Once onOpen has enabled foreign keys,
        // the NO ACTION clauses mean that deleting or re-keying a sip_user row still referenced by
        // a token fails at the end of that statement instead of cascading.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_token` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sip_username` TEXT NOT NULL, `sipuser_id` INTEGER NOT NULL, `voice_token` TEXT NOT NULL, FOREIGN KEY(`sipuser_id`) REFERENCES `sip_user`(`uid`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_token_sip_username` ON `user_token` (`sip_username`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_token_sipuser_id` ON `user_token` (`sipuser_id`)")
        // Each user row must name an existing user_token uid. phone_extension, module and
        // call_through_info hang off user_token in the same way, so user_token is the parent of
        // four tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `username` TEXT NOT NULL, `firstname` TEXT, `lastname` TEXT, `language` TEXT NOT NULL, `uuid` TEXT NOT NULL, `usertoken_id` INTEGER NOT NULL, FOREIGN KEY(`usertoken_id`) REFERENCES `user_token`(`uid`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_usertoken_id` ON `user` (`usertoken_id`)")
        // phone_extension keeps its own row key uid apart from the nullable id column. Only uid is
        // the primary key, so several rows may share the same id or leave it null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `phone_extension` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `active` INTEGER NOT NULL, `id` INTEGER, `extension_id` TEXT NOT NULL, `inbound_trunk_number` TEXT, `extension_number` TEXT NOT NULL, `name` TEXT NOT NULL, `voicemail_hash` TEXT NOT NULL, `customer_id` INTEGER NOT NULL, `country_code` TEXT, `usertoken_id` INTEGER NOT NULL, `trunks_line_count` INTEGER, `inbound_phone_numbers` TEXT, `is_coachee` INTEGER, FOREIGN KEY(`usertoken_id`) REFERENCES `user_token`(`uid`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_phone_extension_usertoken_id` ON `phone_extension` (`usertoken_id`)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `module` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `module_name` TEXT NOT NULL, `usertoken_id` INTEGER NOT NULL, FOREIGN KEY(`usertoken_id`) REFERENCES `user_token`(`uid`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        // Because this index is unique over module_name alone, a module name can appear in only
        // one row of the whole table, whatever usertoken_id it carries. A second row with the same
        // name violates the index.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_module_module_name` ON `module` (`module_name`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_module_usertoken_id` ON `module` (`usertoken_id`)")
        // function_key_number is the sole INTEGER primary key and has no AUTOINCREMENT, so callers
        // supply the number themselves. Writing a second row with a number already present
        // conflicts with the stored row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `function_key` (`function_key_number` INTEGER NOT NULL, `function_key_type` TEXT NOT NULL, `display_name` TEXT, `function_code` TEXT, `target_name` TEXT, `target_id` TEXT, `format_display` TEXT, `format_plain` TEXT, `extension_number` TEXT, `targetdestination_id` TEXT, `name` TEXT, `move_to` TEXT, `pickable` INTEGER, PRIMARY KEY(`function_key_number`))")
        // call_record has no numeric key; its primary key is the timestamp text. Two records
        // carrying exactly the same timestamp string therefore cannot both be stored. duration is
        // kept as TEXT here, unlike the INTEGER duration of voicemail.
        db.execSQL("CREATE TABLE IF NOT EXISTS `call_record` (`direction` TEXT NOT NULL, `duration` TEXT, `refer` TEXT, `refer_display_name` TEXT, `remote` TEXT, `remote_e164` TEXT, `remote_display_name` TEXT, `source` TEXT, `status` TEXT NOT NULL, `timestamp` TEXT NOT NULL, `uuid` TEXT, `local` TEXT, `local_display_name` TEXT, `local_discriminator` TEXT, PRIMARY KEY(`timestamp`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `audio_conference` (`uid` TEXT NOT NULL, `display_name` TEXT NOT NULL, `extension_number` TEXT NOT NULL, `user_pin` TEXT NOT NULL, `admin_pin` TEXT, `member_count` TEXT, `service_number` TEXT NOT NULL, `external_identifier` TEXT NOT NULL, `role` TEXT, PRIMARY KEY(`uid`))")
        // Besides blocking duplicate service numbers, this unique index is what allows
        // audio_conference_detail to use service_number as a foreign-key target. SQLite requires
        // the parent columns of a foreign key to be a primary key or to carry a unique index.
        // Without that, writes to the detail table fail with a foreign key mismatch error once
        // foreign keys are on.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_audio_conference_service_number` ON `audio_conference` (`service_number`)")
        // Links each detail row to its conference by service_number, not by the conference uid.
        // The detail row's own uid is an autoincrement integer and has no relation to the text uid
        // of audio_conference.
        db.execSQL("CREATE TABLE IF NOT EXISTS `audio_conference_detail` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `display_name` TEXT NOT NULL, `extension_number` TEXT NOT NULL, `admin_pin` TEXT, `user_pin` TEXT NOT NULL, `external_phone_numbers` TEXT, `service_number` TEXT NOT NULL, FOREIGN KEY(`service_number`) REFERENCES `audio_conference`(`service_number`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_audio_conference_detail_service_number` ON `audio_conference_detail` (`service_number`)")
        // voicemail rows are keyed by a text id supplied by the caller, while duration, created
        // and size are stored as integers and only mime_type may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `voicemail` (`id` TEXT NOT NULL, `caller_id_num` TEXT NOT NULL, `caller_id_name` TEXT NOT NULL, `caller_id_context` TEXT NOT NULL, `duration` INTEGER NOT NULL, `new_status` INTEGER NOT NULL, `mime_type` TEXT, `created` INTEGER NOT NULL, `size` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `call_through_info` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `phone_number` TEXT NOT NULL, `usertoken_id` INTEGER NOT NULL, FOREIGN KEY(`usertoken_id`) REFERENCES `user_token`(`uid`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_call_through_info_usertoken_id` ON `call_through_info` (`usertoken_id`)")
        // There is no unique constraint on term, so the same search text can be stored in several
        // rows, each with its own uid.
        db.execSQL("CREATE TABLE IF NOT EXISTS `search_history_term` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `term` TEXT NOT NULL)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `call_through_number` (`mcc` TEXT NOT NULL, `iso_3166_2` TEXT NOT NULL, `phone_number` TEXT NOT NULL, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
        // No constraint ties a country_code to a single row, so one country can have several
        // emergency numbers stored side by side.
        db.execSQL("CREATE TABLE IF NOT EXISTS `emergency_numbers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `emergency_number` TEXT NOT NULL, `country_code` TEXT NOT NULL)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `in_app_rating` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rated` INTEGER NOT NULL, `rating_refused` INTEGER NOT NULL, `major_version` INTEGER NOT NULL, `minor_version` INTEGER NOT NULL, `patch_version` INTEGER NOT NULL)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `in_app_update` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `update_refused` INTEGER NOT NULL, `major_version` INTEGER NOT NULL, `minor_version` INTEGER NOT NULL, `patch_version` INTEGER NOT NULL)")
        // call_forwarding_profile is keyed by a text id. rules, created_at and updated_at are
        // stored as text, number, active and immutable as integers, and only color_index and
        // updated_at may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `call_forwarding_profile` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `number` INTEGER NOT NULL, `active` INTEGER NOT NULL, `immutable` INTEGER NOT NULL, `rules` TEXT NOT NULL, `created_at` TEXT NOT NULL, `color_index` INTEGER, `updated_at` TEXT, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `phonebook_private` (`id` INTEGER NOT NULL, `discriminator` TEXT NOT NULL, `display_name` TEXT, `display_number` TEXT, `extension_number` TEXT, PRIMARY KEY(`id`))")
        // meeting is keyed by its uuid text. Among its eighteen columns, customer, description,
        // schedule_end_date, repeat_frequency, by_day, schedule_timezone, the three conference
        // fields and api_token may be null; the rest are required.
        db.execSQL("CREATE TABLE IF NOT EXISTS `meeting` (`uuid` TEXT NOT NULL, `creator` TEXT NOT NULL, `customer` TEXT, `description` TEXT, `created` TEXT NOT NULL, `expire` TEXT NOT NULL, `link_id` TEXT NOT NULL, `schedule_start_date` TEXT NOT NULL, `schedule_end_date` TEXT, `repeat_frequency` TEXT, `by_day` TEXT, `schedule_timezone` TEXT, `conference_name` TEXT, `conference_description` TEXT, `conference_code` TEXT, `api_token` TEXT, `sip_token_data` TEXT NOT NULL, `sip_token_signature` TEXT NOT NULL, PRIMARY KEY(`uuid`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `log_entry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `log_entry_type` TEXT NOT NULL, `log_entry` TEXT NOT NULL)")
        // A name-to-value store in which config_name is the primary key. Writing a name that
        // already exists conflicts with the stored row, and neither name nor value may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_config` (`config_name` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`config_name`))")
        // room_master_table is bookkeeping for Room itself. It is left out of dropAllTables,
        // clearAllTables, the invalidation tracker and schema validation, so it survives all of
        // those operations.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE with a fixed id keeps exactly one row and overwrites any earlier hash.
        // This string must equal the two hash arguments given to RoomOpenHelper at the end of the
        // delegate. On later opens RoomOpenHelper reads the row back and refuses to open the
        // database if the stored value matches neither argument.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '683a6070d1f8719e5f5e8fe4de6afb5e')")
      }

      // Used on a destructive migration. It removes every entity table, but not room_master_table,
      // and then notifies callbacks, after which the schema is rebuilt through createAllTables. IF
      // EXISTS lets this run even on a file where only some of the tables were ever created.
      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `sip_user`")
        db.execSQL("DROP TABLE IF EXISTS `user_token`")
        db.execSQL("DROP TABLE IF EXISTS `user`")
        db.execSQL("DROP TABLE IF EXISTS `phone_extension`")
        db.execSQL("DROP TABLE IF EXISTS `module`")
        db.execSQL("DROP TABLE IF EXISTS `function_key`")
        db.execSQL("DROP TABLE IF EXISTS `call_record`")
        db.execSQL("DROP TABLE IF EXISTS `audio_conference`")
        db.execSQL("DROP TABLE IF EXISTS `audio_conference_detail`")
        db.execSQL("DROP TABLE IF EXISTS `voicemail`")
        db.execSQL("DROP TABLE IF EXISTS `call_through_info`")
        db.execSQL("DROP TABLE IF EXISTS `search_history_term`")
        db.execSQL("DROP TABLE IF EXISTS `call_through_number`")
        db.execSQL("DROP TABLE IF EXISTS `emergency_numbers`")
        db.execSQL("DROP TABLE IF EXISTS `in_app_rating`")
        db.execSQL("DROP TABLE IF EXISTS `in_app_update`")
        db.execSQL("DROP TABLE IF EXISTS `call_forwarding_profile`")
        db.execSQL("DROP TABLE IF EXISTS `phonebook_private`")
        db.execSQL("DROP TABLE IF EXISTS `meeting`")
        db.execSQL("DROP TABLE IF EXISTS `log_entry`")
        db.execSQL("DROP TABLE IF EXISTS `user_config`")
        // mCallbacks is nullable and stays null when no callbacks were registered. Copying it into
        // a local value lets the null check and the loop work on the same list.
        val callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (callbacks != null) {
          for (i in callbacks.indices) {
            // Callbacks are told only after all drops have finished, so they see a file without
            // any of the entity tables.
            callbacks[i].onDestructiveMigration(db)
          }
        }
      }

      // Runs only after createAllTables on a freshly created file. It adds no statements of its
      // own and forwards to the registered callbacks in the order they were registered.
      public override fun onCreate(db: SupportSQLiteDatabase) {
        val callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (callbacks != null) {
          for (i in callbacks.indices) {
            callbacks[i].onCreate(db)
          }
        }
      }

      // Runs on every open, after any create or migration work has finished, so the steps below
      // apply to each connection Room hands out.
      public override fun onOpen(db: SupportSQLiteDatabase) {
        // Stores this connection as the database's current one first, so the tracker setup and the
        // callbacks that follow already see it.
        mDatabase = db
        db.execSQL("PRAGMA foreign_keys = ON")
        // Sets up change tracking on this connection for the tables listed in
        // createInvalidationTracker, so observers of those tables can be told when writes touch
        // them.
        internalInitInvalidationTracker(db)
        val callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (callbacks != null) {
          for (i in callbacks.indices) {
            callbacks[i].onOpen(db)
          }
        }
      }

      // Called by RoomOpenHelper when migrations were found for an older file, before the first
      // migration step runs. Trigger names are first copied into a list and the cursor is closed
      // by use. Only then are the triggers dropped, so sqlite_master is not altered while it is
      // still being read.
      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        // Remove leftover FTS content sync triggers before the migration runs
        val triggerNames = buildList {
          // Lists every trigger in the schema, not just those on one table; narrowing by name
          // prefix happens afterwards in Kotlin.
          db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { cursor ->
            while (cursor.moveToNext()) {
              add(cursor.getString(0))
            }
          }
        }
        for (triggerName in triggerNames) {
          // Only names starting with this prefix are dropped and any other trigger is kept. When
          // no name matches, the loop changes nothing.
          if (triggerName.startsWith("room_fts_content_sync_")) {
            db.execSQL("DROP TRIGGER IF EXISTS " + triggerName)
          }
        }
      }

      // No extra step is taken once the migration steps have run.
      public override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      // Checks the twenty-one tables in a fixed order against what their entities expect, using
      // TableInfo descriptions of columns, foreign keys and indices. It stops at the first table
      // that differs and returns an invalid result naming that table and its entity class.
      // RoomOpenHelper then refuses to finish the upgrade. A valid result is returned only when
      // every table matches.
      public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        // The map's initial capacity equals the column count: seven for sip_user, the same seven
        // columns its CREATE statement declares.
        val _columnsSipUser: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(7)
        // TableInfo.Column takes the name, the declared type, the not-null flag, the position in
        // the primary key and the default value. uid's position 1 marks it as the only primary-key
        // column, while every other column of the table passes 0. No column anywhere in this
        // schema declares a default value.
        _columnsSipUser.put("uid", TableInfo.Column("uid", "INTEGER", true, 1, null, 1))
        _columnsSipUser.put("sip_username", TableInfo.Column("sip_username", "TEXT", true, 0,
            null, 1))
        _columnsSipUser.put("sip_secret", TableInfo.Column("sip_secret", "TEXT", true, 0, null,
            1))
        _columnsSipUser.put("sip_registrar", TableInfo.Column("sip_registrar", "TEXT", true,
            0, null, 1))
        _columnsSipUser.put("expiry", TableInfo.Column("expiry", "TEXT", false, 0, null, 1))
        _columnsSipUser.put("hmac", TableInfo.Column("hmac", "TEXT", false, 0, null, 1))
        _columnsSipUser.put("unique_device_id", TableInfo.Column("unique_device_id", "TEXT",
            false, 0, null, 1))
        // sip_user has no foreign keys and no indices, so both expected sets are empty. An extra
        // index created on this table on disk would make the comparison fail.
        val _foreignKeysSipUser: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesSipUser: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoSipUser: TableInfo = TableInfo("sip_user", _columnsSipUser, _foreignKeysSipUser,
            _indicesSipUser)
        // Reads the live description of the table from the open file. A table that does not exist
        // comes back with no columns and so cannot equal the expected description.
        val _existingSipUser: TableInfo = TableInfo.read(db, "sip_user")
        // Equality covers the table name, the columns, the foreign keys and the indices. A single
        // column whose type or nullability differs from the CREATE statement, as a hand-written
        // migration could leave behind, is enough to fail.
        if (!_infoSipUser.equals(_existingSipUser)) {
          // The message gives the table name, then the entity class in parentheses, then both
          // descriptions, so the differing column, key or index can be read straight off it.
          return RoomOpenHelper.ValidationResult(false, "sip_user(com.nordemex.cloudya.core.datamodel.userinfo.sip.SipUser).\n"
                  + " Expected:\n" + _infoSipUser + "\n"
                  + " Found:\n" + _existingSipUser)
        }
        // user_token's expected description holds four columns, one foreign key and two indices.
        // These mirror its CREATE TABLE statement and the two CREATE INDEX statements that follow
        // it.
        val _columnsUserToken: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(4)
        _columnsUserToken.put("uid", TableInfo.Column("uid", "INTEGER", true, 1, null, 1))
        _columnsUserToken.put("sip_username", TableInfo.Column("sip_username", "TEXT", true,
            0, null, 1))
        _columnsUserToken.put("sipuser_id", TableInfo.Column("sipuser_id", "INTEGER", true, 0,
            null, 1))
        _columnsUserToken.put("voice_token", TableInfo.Column("voice_token", "TEXT", true, 0,
            null, 1))
        val _foreignKeysUserToken: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(1)
        // ForeignKey takes the parent table, the on-delete action, the on-update action, the child
        // columns and the parent columns. Each must match the REFERENCES clause in createAllTables
        // exactly.
        _foreignKeysUserToken.add(TableInfo.ForeignKey("sip_user", "NO ACTION", "NO ACTION", listOf("sipuser_id"),
            listOf("uid")))
        val _indicesUserToken: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(2)
        // Index takes the index name, the unique flag, the columns and a sort order per column.
        // ASC is what a CREATE INDEX without an explicit order produces, so it matches the
        // statements in createAllTables.
        _indicesUserToken.add(TableInfo.Index("index_user_token_sip_username", false,
            listOf("sip_username"), listOf("ASC")))
        _indicesUserToken.add(TableInfo.Index("index_user_token_sipuser_id", false, listOf("sipuser_id"),
            listOf("ASC")))
        val _infoUserToken: TableInfo = TableInfo("user_token", _columnsUserToken, _foreignKeysUserToken,
            _indicesUserToken)
        val _existingUserToken: TableInfo = TableInfo.read(db, "user_token")
        if (!_infoUserToken.equals(_existingUserToken)) {
          return RoomOpenHelper.ValidationResult(false, "user_token(com.nordemex.cloudya.core.datamodel.userinfo.UserToken).\n"
                  + " Expected:\n" + _infoUserToken + "\n"
                  + " Found:\n" + _existingUserToken)
        }
        val _columnsUser: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(7)
        _columnsUser.put("uid", TableInfo.Column("uid", "INTEGER", true, 1, null, 1))
        _columnsUser.put("username", TableInfo.Column("username", "TEXT", true, 0, null, 1))
        _columnsUser.put("firstname", TableInfo.Column("firstname", "TEXT", false, 0, null, 1))
        _columnsUser.put("lastname", TableInfo.Column("lastname", "TEXT", false, 0, null, 1))
        _columnsUser.put("language", TableInfo.Column("language", "TEXT", true, 0, null, 1))
        _columnsUser.put("uuid", TableInfo.Column("uuid", "TEXT", true, 0, null, 1))
        _columnsUser.put("usertoken_id", TableInfo.Column("usertoken_id", "INTEGER", true,
            0, null, 1))
        val _foreignKeysUser: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(1)
        _foreignKeysUser.add(TableInfo.ForeignKey("user_token", "NO ACTION", "NO ACTION", listOf("usertoken_id"),
            listOf("uid")))
        val _indicesUser: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(1)
        _indicesUser.add(TableInfo.Index("index_user_usertoken_id", false, listOf("usertoken_id"),
            listOf("ASC")))
        val _infoUser: TableInfo = TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser)
        val _existingUser: TableInfo = TableInfo.read(db, "user")
        if (!_infoUser.equals(_existingUser)) {
          return RoomOpenHelper.ValidationResult(false, "user(com.nordemex.cloudya.core.datamodel.userinfo.user.UserEntity).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser)
        }
        val _columnsPhoneExtension: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(14)
        _columnsPhoneExtension.put("uid", TableInfo.Column("uid", "INTEGER", true, 1, null,
            1))
        _columnsPhoneExtension.put("active", TableInfo.Column("active", "INTEGER", true, 0,
            null, 1))
        _columnsPhoneExtension.put("id", TableInfo.Column("id", "INTEGER", false, 0, null,
            1))
        _columnsPhoneExtension.put("extension_id", TableInfo.Column("extension_id", "TEXT",
            true, 0, null, 1))
        _columnsPhoneExtension.put("inbound_trunk_number",
            TableInfo.Column("inbound_trunk_number", "TEXT", false, 0, null, 1))
        _columnsPhoneExtension.put("extension_number",
            TableInfo.Column("extension_number", "TEXT", true, 0, null, 1))
        _columnsPhoneExtension.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            1))
        _columnsPhoneExtension.put("voicemail_hash", TableInfo.Column("voicemail_hash", "TEXT",
            true, 0, null, 1))
        _columnsPhoneExtension.put("customer_id", TableInfo.Column("customer_id", "INTEGER",
            true, 0, null, 1))
        _columnsPhoneExtension.put("country_code", TableInfo.Column("country_code", "TEXT",
            false, 0, null, 1))
        _columnsPhoneExtension.put("usertoken_id", TableInfo.Column("usertoken_id", "INTEGER",
            true, 0, null, 1))
        _columnsPhoneExtension.put("trunks_line_count",
            TableInfo.Column("trunks_line_count", "INTEGER", false, 0, null, 1))
        _columnsPhoneExtension.put("inbound_phone_numbers",
            TableInfo.Column("inbound_phone_numbers", "TEXT", false, 0, null, 1))
        _columnsPhoneExtension.put("is_coachee", TableInfo.Column("is_coachee", "INTEGER",
            false, 0, null, 1))
        val _foreignKeysPhoneExtension: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(1)
        _foreignKeysPhoneExtension.add(TableInfo.ForeignKey("user_token", "NO ACTION", "NO ACTION",
            listOf("usertoken_id"), listOf("uid")))
        val _indicesPhoneExtension: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(1)
        _indicesPhoneExtension.add(TableInfo.Index("index_phone_extension_usertoken_id",
            false, listOf("usertoken_id"), listOf("ASC")))
        val _infoPhoneExtension: TableInfo = TableInfo("phone_extension", _columnsPhoneExtension,
            _foreignKeysPhoneExtension, _indicesPhoneExtension)
        val _existingPhoneExtension: TableInfo = TableInfo.read(db,
            "phone_extension")
        if (!_infoPhoneExtension.equals(_existingPhoneExtension)) {
          return RoomOpenHelper.ValidationResult(false, "phone_extension(com.nordemex.cloudya.core.datamodel.extension.PhoneExtension).\n"
                  + " Expected:\n" + _infoPhoneExtension + "\n"
                  + " Found:\n" + _existingPhoneExtension)
        }
        val _columnsModule: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(3)
        _columnsModule.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsModule.put("module_name", TableInfo.Column("module_name", "TEXT", true, 0,
            null, 1))
        _columnsModule.put("usertoken_id", TableInfo.Column("usertoken_id", "INTEGER", true,
            0, null, 1))
        val _foreignKeysModule: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(1)
        _foreignKeysModule.add(TableInfo.ForeignKey("user_token", "NO ACTION", "NO ACTION", listOf("usertoken_id"),
            listOf("uid")))
        val _indicesModule: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(2)
        // The true flag matches the UNIQUE keyword on index_module_module_name. If that index were
        // not unique on disk, validation of module would fail.
        _indicesModule.add(TableInfo.Index("index_module_module_name", true, listOf("module_name"),
            listOf("ASC")))
        _indicesModule.add(TableInfo.Index("index_module_usertoken_id", false, listOf("usertoken_id"),
            listOf("ASC")))
        val _infoModule: TableInfo = TableInfo("module", _columnsModule, _foreignKeysModule,
            _indicesModule)
        val _existingModule: TableInfo = TableInfo.read(db, "module")
        if (!_infoModule.equals(_existingModule)) {
          return RoomOpenHelper.ValidationResult(false, "module(com.nordemex.cloudya.core.datamodel.userinfo.module.Module).\n"
                  + " Expected:\n" + _infoModule + "\n"
                  + " Found:\n" + _existingModule)
        }
        val _columnsFunctionKey: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(13)
        _columnsFunctionKey.put("function_key_number",
            TableInfo.Column("function_key_number", "INTEGER", true, 1, null, 1))
        _columnsFunctionKey.put("function_key_type",
            TableInfo.Column("function_key_type", "TEXT", true, 0, null, 1))
        _columnsFunctionKey.put("display_name", TableInfo.Column("display_name", "TEXT", false,
            0, null, 1))
        _columnsFunctionKey.put("function_code", TableInfo.Column("function_code", "TEXT",
            false, 0, null, 1))
        _columnsFunctionKey.put("target_name", TableInfo.Column("target_name", "TEXT", false,
            0, null, 1))
        _columnsFunctionKey.put("target_id", TableInfo.Column("target_id", "TEXT", false, 0,
            null, 1))
        _columnsFunctionKey.put("format_display", TableInfo.Column("format_display", "TEXT",
            false, 0, null, 1))
        _columnsFunctionKey.put("format_plain", TableInfo.Column("format_plain", "TEXT", false,
            0, null, 1))
        _columnsFunctionKey.put("extension_number",
            TableInfo.Column("extension_number", "TEXT", false, 0, null, 1))
        _columnsFunctionKey.put("targetdestination_id",
            TableInfo.Column("targetdestination_id", "TEXT", false, 0, null, 1))
        _columnsFunctionKey.put("name", TableInfo.Column("name", "TEXT", false, 0, null, 1))
        _columnsFunctionKey.put("move_to", TableInfo.Column("move_to", "TEXT", false, 0, null,
            1))
        _columnsFunctionKey.put("pickable", TableInfo.Column("pickable", "INTEGER", false, 0,
            null, 1))
        val _foreignKeysFunctionKey: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesFunctionKey: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoFunctionKey: TableInfo = TableInfo("function_key", _columnsFunctionKey,
            _foreignKeysFunctionKey, _indicesFunctionKey)
        val _existingFunctionKey: TableInfo = TableInfo.read(db, "function_key")
        if (!_infoFunctionKey.equals(_existingFunctionKey)) {
          return RoomOpenHelper.ValidationResult(false, "function_key(com.nordemex.cloudya.core.datamodel.functionkey.FunctionKey).\n"
                  + " Expected:\n" + _infoFunctionKey + "\n"
                  + " Found:\n" + _existingFunctionKey)
        }
        val _columnsCallRecord: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(14)
        _columnsCallRecord.put("direction", TableInfo.Column("direction", "TEXT", true, 0,
            null, 1))
        _columnsCallRecord.put("duration", TableInfo.Column("duration", "TEXT", false, 0, null,
            1))
        _columnsCallRecord.put("refer", TableInfo.Column("refer", "TEXT", false, 0, null, 1))
        _columnsCallRecord.put("refer_display_name",
            TableInfo.Column("refer_display_name", "TEXT", false, 0, null, 1))
        _columnsCallRecord.put("remote", TableInfo.Column("remote", "TEXT", false, 0, null,
            1))
        _columnsCallRecord.put("remote_e164", TableInfo.Column("remote_e164", "TEXT", false,
            0, null, 1))
        _columnsCallRecord.put("remote_display_name",
            TableInfo.Column("remote_display_name", "TEXT", false, 0, null, 1))
        _columnsCallRecord.put("source", TableInfo.Column("source", "TEXT", false, 0, null,
            1))
        _columnsCallRecord.put("status", TableInfo.Column("status", "TEXT", true, 0, null,
            1))
        // timestamp carries primary-key position 1 while uuid stays at 0, matching PRIMARY
        // KEY(`timestamp`) in the call_record statement.
        _columnsCallRecord.put("timestamp", TableInfo.Column("timestamp", "TEXT", true, 1,
            null, 1))
        _columnsCallRecord.put("uuid", TableInfo.Column("uuid", "TEXT", false, 0, null, 1))
        _columnsCallRecord.put("local", TableInfo.Column("local", "TEXT", false, 0, null, 1))
        _columnsCallRecord.put("local_display_name", TableInfo.Column("local_display_name",
            "TEXT", false, 0, null, 1))
        _columnsCallRecord.put("local_discriminator",
            TableInfo.Column("local_discriminator", "TEXT", false, 0, null, 1))
        val _foreignKeysCallRecord: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesCallRecord: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoCallRecord: TableInfo = TableInfo("call_record", _columnsCallRecord, _foreignKeysCallRecord,
            _indicesCallRecord)
        val _existingCallRecord: TableInfo = TableInfo.read(db, "call_record")
        if (!_infoCallRecord.equals(_existingCallRecord)) {
          return RoomOpenHelper.ValidationResult(false, "call_record(com.nordemex.cloudya.core.datamodel.callrecord.CallRecord).\n"
                  + " Expected:\n" + _infoCallRecord + "\n"
                  + " Found:\n" + _existingCallRecord)
        }
        val _columnsAudioConference: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(9)
        _columnsAudioConference.put("uid", TableInfo.Column("uid", "TEXT", true, 1, null,
            1))
        _columnsAudioConference.put("display_name", TableInfo.Column("display_name", "TEXT",
            true, 0, null, 1))
        _columnsAudioConference.put("extension_number",
            TableInfo.Column("extension_number", "TEXT", true, 0, null, 1))
        _columnsAudioConference.put("user_pin", TableInfo.Column("user_pin", "TEXT", true,
            0, null, 1))
        _columnsAudioConference.put("admin_pin", TableInfo.Column("admin_pin", "TEXT", false,
            0, null, 1))
        _columnsAudioConference.put("member_count", TableInfo.Column("member_count", "TEXT",
            false, 0, null, 1))
        _columnsAudioConference.put("service_number", TableInfo.Column("service_number", "TEXT",
            true, 0, null, 1))
        _columnsAudioConference.put("external_identifier",
            TableInfo.Column("external_identifier", "TEXT", true, 0, null, 1))
        _columnsAudioConference.put("role", TableInfo.Column("role", "TEXT", false, 0, null,
            1))
        val _foreignKeysAudioConference: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesAudioConference: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(1)
        // Marked unique to match the CREATE UNIQUE INDEX on service_number, the index that the
        // foreign key from audio_conference_detail depends on.
        _indicesAudioConference.add(TableInfo.Index("index_audio_conference_service_number",
            true, listOf("service_number"), listOf("ASC")))
        val _infoAudioConference: TableInfo = TableInfo("audio_conference", _columnsAudioConference,
            _foreignKeysAudioConference, _indicesAudioConference)
        val _existingAudioConference: TableInfo = TableInfo.read(db,
            "audio_conference")
        if (!_infoAudioConference.equals(_existingAudioConference)) {
          return RoomOpenHelper.ValidationResult(false, "audio_conference(com.nordemex.cloudya.core.datamodel.conference.AudioConference).\n"
                  + " Expected:\n" + _infoAudioConference + "\n"
                  + " Found:\n" + _existingAudioConference)
        }
        val _columnsAudioConferenceDetail: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(7)
        _columnsAudioConferenceDetail.put("uid", TableInfo.Column("uid", "INTEGER", true, 1,
            null, 1))
        _columnsAudioConferenceDetail.put("display_name", TableInfo.Column("display_name", "TEXT",
            true, 0, null, 1))
        _columnsAudioConferenceDetail.put("extension_number",
            TableInfo.Column("extension_number", "TEXT", true, 0, null, 1))
        _columnsAudioConferenceDetail.put("admin_pin", TableInfo.Column("admin_pin", "TEXT",
            false, 0, null, 1))
        _columnsAudioConferenceDetail.put("user_pin", TableInfo.Column("user_pin", "TEXT",
            true, 0, null, 1))
        _columnsAudioConferenceDetail.put("external_phone_numbers",
            TableInfo.Column("external_phone_numbers", "TEXT", false, 0, null, 1))
        _columnsAudioConferenceDetail.put("service_number",
            TableInfo.Column("service_number", "TEXT", true, 0, null, 1))
        val _foreignKeysAudioConferenceDetail: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(1)
        // Parent and child columns are both service_number rather than the conference uid,
        // mirroring the REFERENCES clause of the detail table.
        _foreignKeysAudioConferenceDetail.add(TableInfo.ForeignKey("audio_conference", "NO ACTION",
            "NO ACTION", listOf("service_number"), listOf("service_number")))
        val _indicesAudioConferenceDetail: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(1)
        _indicesAudioConferenceDetail.add(TableInfo.Index("index_audio_conference_detail_service_number",
            false, listOf("service_number"), listOf("ASC")))
        val _infoAudioConferenceDetail: TableInfo = TableInfo("audio_conference_detail",
            _columnsAudioConferenceDetail, _foreignKeysAudioConferenceDetail, _indicesAudioConferenceDetail)
        val _existingAudioConferenceDetail: TableInfo = TableInfo.read(db,
            "audio_conference_detail")
        if (!_infoAudioConferenceDetail.equals(_existingAudioConferenceDetail)) {
          return RoomOpenHelper.ValidationResult(false, "audio_conference_detail(com.nordemex.cloudya.core.datamodel.conference.AudioConferenceDetail).\n"
                  + " Expected:\n" + _infoAudioConferenceDetail + "\n"
                  + " Found:\n" + _existingAudioConferenceDetail)
        }
        val _columnsVoicemail: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(9)
        _columnsVoicemail.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        _columnsVoicemail.put("caller_id_num", TableInfo.Column("caller_id_num", "TEXT", true,
            0, null, 1))
        _columnsVoicemail.put("caller_id_name", TableInfo.Column("caller_id_name", "TEXT",
            true, 0, null, 1))
        _columnsVoicemail.put("caller_id_context", TableInfo.Column("caller_id_context", "TEXT",
            true, 0, null, 1))
        _columnsVoicemail.put("duration", TableInfo.Column("duration", "INTEGER", true, 0,
            null, 1))
        _columnsVoicemail.put("new_status", TableInfo.Column("new_status", "INTEGER", true,
            0, null, 1))
        _columnsVoicemail.put("mime_type", TableInfo.Column("mime_type", "TEXT", false, 0,
            null, 1))
        _columnsVoicemail.put("created", TableInfo.Column("created", "INTEGER", true, 0, null,
            1))
        _columnsVoicemail.put("size", TableInfo.Column("size", "INTEGER", true, 0, null, 1))
        val _foreignKeysVoicemail: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesVoicemail: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoVoicemail: TableInfo = TableInfo("voicemail", _columnsVoicemail, _foreignKeysVoicemail,
            _indicesVoicemail)
        val _existingVoicemail: TableInfo = TableInfo.read(db, "voicemail")
        if (!_infoVoicemail.equals(_existingVoicemail)) {
          return RoomOpenHelper.ValidationResult(false, "voicemail(com.nordemex.cloudya.core.datamodel.voicemail.Voicemail).\n"
                  + " Expected:\n" + _infoVoicemail + "\n"
                  + " Found:\n" + _existingVoicemail)
        }
        val _columnsCallThroughInfo: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(3)
        _columnsCallThroughInfo.put("uid", TableInfo.Column("uid", "INTEGER", true, 1, null,
            1))
        _columnsCallThroughInfo.put("phone_number", TableInfo.Column("phone_number", "TEXT",
            true, 0, null, 1))
        _columnsCallThroughInfo.put("usertoken_id", TableInfo.Column("usertoken_id", "INTEGER",
            true, 0, null, 1))
        val _foreignKeysCallThroughInfo: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(1)
        _foreignKeysCallThroughInfo.add(TableInfo.ForeignKey("user_token", "NO ACTION", "NO ACTION",
            listOf("usertoken_id"), listOf("uid")))
        val _indicesCallThroughInfo: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(1)
        _indicesCallThroughInfo.add(TableInfo.Index("index_call_through_info_usertoken_id",
            false, listOf("usertoken_id"), listOf("ASC")))
        val _infoCallThroughInfo: TableInfo = TableInfo("call_through_info", _columnsCallThroughInfo,
            _foreignKeysCallThroughInfo, _indicesCallThroughInfo)
        val _existingCallThroughInfo: TableInfo = TableInfo.read(db,
            "call_through_info")
        if (!_infoCallThroughInfo.equals(_existingCallThroughInfo)) {
          return RoomOpenHelper.ValidationResult(false, "call_through_info(com.nordemex.cloudya.core.datamodel.callthrough.CallThroughInfo).\n"
                  + " Expected:\n" + _infoCallThroughInfo + "\n"
                  + " Found:\n" + _existingCallThroughInfo)
        }
        val _columnsSearchHistoryTerm: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(2)
        _columnsSearchHistoryTerm.put("uid", TableInfo.Column("uid", "INTEGER", true, 1, null,
            1))
        _columnsSearchHistoryTerm.put("term", TableInfo.Column("term", "TEXT", true, 0, null,
            1))
        val _foreignKeysSearchHistoryTerm: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesSearchHistoryTerm: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoSearchHistoryTerm: TableInfo = TableInfo("search_history_term", _columnsSearchHistoryTerm,
            _foreignKeysSearchHistoryTerm, _indicesSearchHistoryTerm)
        val _existingSearchHistoryTerm: TableInfo = TableInfo.read(db,
            "search_history_term")
        if (!_infoSearchHistoryTerm.equals(_existingSearchHistoryTerm)) {
          return RoomOpenHelper.ValidationResult(false, "search_history_term(com.nordemex.cloudya.core.datamodel.search.SearchHistoryTerm).\n"
                  + " Expected:\n" + _infoSearchHistoryTerm + "\n"
                  + " Found:\n" + _existingSearchHistoryTerm)
        }
        val _columnsCallThroughNumber: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(4)
        _columnsCallThroughNumber.put("mcc", TableInfo.Column("mcc", "TEXT", true, 0, null,
            1))
        _columnsCallThroughNumber.put("iso_3166_2", TableInfo.Column("iso_3166_2", "TEXT",
            true, 0, null, 1))
        _columnsCallThroughNumber.put("phone_number", TableInfo.Column("phone_number", "TEXT",
            true, 0, null, 1))
        // uid is added last, as in its CREATE statement. Columns are keyed by name in this map, so
        // the order of these put calls has no effect on the comparison.
        _columnsCallThroughNumber.put("uid", TableInfo.Column("uid", "INTEGER", true, 1, null,
            1))
        val _foreignKeysCallThroughNumber: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesCallThroughNumber: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoCallThroughNumber: TableInfo = TableInfo("call_through_number", _columnsCallThroughNumber,
            _foreignKeysCallThroughNumber, _indicesCallThroughNumber)
        val _existingCallThroughNumber: TableInfo = TableInfo.read(db,
            "call_through_number")
        if (!_infoCallThroughNumber.equals(_existingCallThroughNumber)) {
          return RoomOpenHelper.ValidationResult(false, "call_through_number(com.nordemex.cloudya.core.datamodel.callthrough.CallthroughNumber).\n"
                  + " Expected:\n" + _infoCallThroughNumber + "\n"
                  + " Found:\n" + _existingCallThroughNumber)
        }
        val _columnsEmergencyNumbers: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(3)
        _columnsEmergencyNumbers.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            1))
        _columnsEmergencyNumbers.put("emergency_number", TableInfo.Column("emergency_number",
            "TEXT", true, 0, null, 1))
        _columnsEmergencyNumbers.put("country_code", TableInfo.Column("country_code", "TEXT",
            true, 0, null, 1))
        val _foreignKeysEmergencyNumbers: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesEmergencyNumbers: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoEmergencyNumbers: TableInfo = TableInfo("emergency_numbers", _columnsEmergencyNumbers,
            _foreignKeysEmergencyNumbers, _indicesEmergencyNumbers)
        val _existingEmergencyNumbers: TableInfo = TableInfo.read(db,
            "emergency_numbers")
        if (!_infoEmergencyNumbers.equals(_existingEmergencyNumbers)) {
          return RoomOpenHelper.ValidationResult(false, "emergency_numbers(com.nordemex.cloudya.core.datamodel.emergency.EmergencyNumber).\n"
                  + " Expected:\n" + _infoEmergencyNumbers + "\n"
                  + " Found:\n" + _existingEmergencyNumbers)
        }
        val _columnsInAppRating: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(6)
        _columnsInAppRating.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsInAppRating.put("rated", TableInfo.Column("rated", "INTEGER", true, 0, null,
            1))
        _columnsInAppRating.put("rating_refused", TableInfo.Column("rating_refused", "INTEGER",
            true, 0, null, 1))
        _columnsInAppRating.put("major_version", TableInfo.Column("major_version", "INTEGER",
            true, 0, null, 1))
        _columnsInAppRating.put("minor_version", TableInfo.Column("minor_version", "INTEGER",
            true, 0, null, 1))
        _columnsInAppRating.put("patch_version", TableInfo.Column("patch_version", "INTEGER",
            true, 0, null, 1))
        val _foreignKeysInAppRating: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesInAppRating: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoInAppRating: TableInfo = TableInfo("in_app_rating", _columnsInAppRating,
            _foreignKeysInAppRating, _indicesInAppRating)
        val _existingInAppRating: TableInfo = TableInfo.read(db, "in_app_rating")
        if (!_infoInAppRating.equals(_existingInAppRating)) {
          return RoomOpenHelper.ValidationResult(false, "in_app_rating(com.nordemex.cloudya.core.datamodel.appusage.InAppRating).\n"
                  + " Expected:\n" + _infoInAppRating + "\n"
                  + " Found:\n" + _existingInAppRating)
        }
        val _columnsInAppUpdate: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(5)
        _columnsInAppUpdate.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsInAppUpdate.put("update_refused", TableInfo.Column("update_refused", "INTEGER",
            true, 0, null, 1))
        _columnsInAppUpdate.put("major_version", TableInfo.Column("major_version", "INTEGER",
            true, 0, null, 1))
        _columnsInAppUpdate.put("minor_version", TableInfo.Column("minor_version", "INTEGER",
            true, 0, null, 1))
        _columnsInAppUpdate.put("patch_version", TableInfo.Column("patch_version", "INTEGER",
            true, 0, null, 1))
        val _foreignKeysInAppUpdate: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesInAppUpdate: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoInAppUpdate: TableInfo = TableInfo("in_app_update", _columnsInAppUpdate,
            _foreignKeysInAppUpdate, _indicesInAppUpdate)
        val _existingInAppUpdate: TableInfo = TableInfo.read(db, "in_app_update")
        if (!_infoInAppUpdate.equals(_existingInAppUpdate)) {
          return RoomOpenHelper.ValidationResult(false, "in_app_update(com.nordemex.cloudya.core.datamodel.appupdate.InAppUpdate).\n"
                  + " Expected:\n" + _infoInAppUpdate + "\n"
                  + " Found:\n" + _existingInAppUpdate)
        }
        val _columnsCallForwardingProfile: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(9)
        _columnsCallForwardingProfile.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            1))
        _columnsCallForwardingProfile.put("name", TableInfo.Column("name", "TEXT", true, 0,
            null, 1))
        _columnsCallForwardingProfile.put("number", TableInfo.Column("number", "INTEGER", true,
            0, null, 1))
        _columnsCallForwardingProfile.put("active", TableInfo.Column("active", "INTEGER", true,
            0, null, 1))
        _columnsCallForwardingProfile.put("immutable", TableInfo.Column("immutable", "INTEGER",
            true, 0, null, 1))
        _columnsCallForwardingProfile.put("rules", TableInfo.Column("rules", "TEXT", true, 0,
            null, 1))
        _columnsCallForwardingProfile.put("created_at", TableInfo.Column("created_at", "TEXT",
            true, 0, null, 1))
        _columnsCallForwardingProfile.put("color_index", TableInfo.Column("color_index", "INTEGER",
            false, 0, null, 1))
        _columnsCallForwardingProfile.put("updated_at", TableInfo.Column("updated_at", "TEXT",
            false, 0, null, 1))
        val _foreignKeysCallForwardingProfile: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesCallForwardingProfile: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoCallForwardingProfile: TableInfo = TableInfo("call_forwarding_profile",
            _columnsCallForwardingProfile, _foreignKeysCallForwardingProfile, _indicesCallForwardingProfile)
        val _existingCallForwardingProfile: TableInfo = TableInfo.read(db,
            "call_forwarding_profile")
        if (!_infoCallForwardingProfile.equals(_existingCallForwardingProfile)) {
          return RoomOpenHelper.ValidationResult(false, "call_forwarding_profile(com.nordemex.cloudya.core.datamodel.callforward.Profile).\n"
                  + " Expected:\n" + _infoCallForwardingProfile + "\n"
                  + " Found:\n" + _existingCallForwardingProfile)
        }
        val _columnsPhonebookPrivate: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(5)
        _columnsPhonebookPrivate.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            1))
        _columnsPhonebookPrivate.put("discriminator",
            TableInfo.Column("discriminator", "TEXT", true, 0, null, 1))
        _columnsPhonebookPrivate.put("display_name", TableInfo.Column("display_name", "TEXT",
            false, 0, null, 1))
        _columnsPhonebookPrivate.put("display_number",
            TableInfo.Column("display_number", "TEXT", false, 0, null, 1))
        _columnsPhonebookPrivate.put("extension_number",
            TableInfo.Column("extension_number", "TEXT", false, 0, null, 1))
        val _foreignKeysPhonebookPrivate: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesPhonebookPrivate: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoPhonebookPrivate: TableInfo = TableInfo("phonebook_private", _columnsPhonebookPrivate,
            _foreignKeysPhonebookPrivate, _indicesPhonebookPrivate)
        val _existingPhonebookPrivate: TableInfo = TableInfo.read(db,
            "phonebook_private")
        if (!_infoPhonebookPrivate.equals(_existingPhonebookPrivate)) {
          return RoomOpenHelper.ValidationResult(false, "phonebook_private(com.nordemex.cloudya.core.datamodel.phonebook.PhonebookPrivate).\n"
                  + " Expected:\n" + _infoPhonebookPrivate + "\n"
                  + " Found:\n" + _existingPhonebookPrivate)
        }
        val _columnsMeeting: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(18)
        _columnsMeeting.put("uuid", TableInfo.Column("uuid", "TEXT", true, 1, null, 1))
        _columnsMeeting.put("creator", TableInfo.Column("creator", "TEXT", true, 0, null,
            1))
        _columnsMeeting.put("customer", TableInfo.Column("customer", "TEXT", false, 0, null,
            1))
        _columnsMeeting.put("description", TableInfo.Column("description", "TEXT", false, 0,
            null, 1))
        _columnsMeeting.put("created", TableInfo.Column("created", "TEXT", true, 0, null, 1))
        _columnsMeeting.put("expire", TableInfo.Column("expire", "TEXT", true, 0, null, 1))
        _columnsMeeting.put("link_id", TableInfo.Column("link_id", "TEXT", true, 0, null,
            1))
        _columnsMeeting.put("schedule_start_date", TableInfo.Column("schedule_start_date",
            "TEXT", true, 0, null, 1))
        _columnsMeeting.put("schedule_end_date", TableInfo.Column("schedule_end_date", "TEXT",
            false, 0, null, 1))
        _columnsMeeting.put("repeat_frequency", TableInfo.Column("repeat_frequency", "TEXT",
            false, 0, null, 1))
        _columnsMeeting.put("by_day", TableInfo.Column("by_day", "TEXT", false, 0, null, 1))
        _columnsMeeting.put("schedule_timezone", TableInfo.Column("schedule_timezone", "TEXT",
            false, 0, null, 1))
        _columnsMeeting.put("conference_name", TableInfo.Column("conference_name", "TEXT",
            false, 0, null, 1))
        _columnsMeeting.put("conference_description",
            TableInfo.Column("conference_description", "TEXT", false, 0, null, 1))
        _columnsMeeting.put("conference_code", TableInfo.Column("conference_code", "TEXT",
            false, 0, null, 1))
        _columnsMeeting.put("api_token", TableInfo.Column("api_token", "TEXT", false, 0, null,
            1))
        _columnsMeeting.put("sip_token_data", TableInfo.Column("sip_token_data", "TEXT", true,
            0, null, 1))
        _columnsMeeting.put("sip_token_signature",
            TableInfo.Column("sip_token_signature", "TEXT", true, 0, null, 1))
        val _foreignKeysMeeting: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesMeeting: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoMeeting: TableInfo = TableInfo("meeting", _columnsMeeting, _foreignKeysMeeting,
            _indicesMeeting)
        val _existingMeeting: TableInfo = TableInfo.read(db, "meeting")
        if (!_infoMeeting.equals(_existingMeeting)) {
          return RoomOpenHelper.ValidationResult(false, "meeting(com.nordemex.cloudya.core.datamodel.conference.MeetingEntity).\n"
                  + " Expected:\n" + _infoMeeting + "\n"
                  + " Found:\n" + _existingMeeting)
        }
        val _columnsLogEntry: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(3)
        _columnsLogEntry.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsLogEntry.put("log_entry_type", TableInfo.Column("log_entry_type", "TEXT", true,
            0, null, 1))
        _columnsLogEntry.put("log_entry", TableInfo.Column("log_entry", "TEXT", true, 0, null,
            1))
        val _foreignKeysLogEntry: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesLogEntry: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoLogEntry: TableInfo = TableInfo("log_entry", _columnsLogEntry, _foreignKeysLogEntry,
            _indicesLogEntry)
        val _existingLogEntry: TableInfo = TableInfo.read(db, "log_entry")
        if (!_infoLogEntry.equals(_existingLogEntry)) {
          return RoomOpenHelper.ValidationResult(false, "log_entry(com.nordemex.cloudya.core.datamodel.logentry.LogEntry).\n"
                  + " Expected:\n" + _infoLogEntry + "\n"
                  + " Found:\n" + _existingLogEntry)
        }
        val _columnsUserConfig: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(2)
        _columnsUserConfig.put("config_name", TableInfo.Column("config_name", "TEXT", true,
            1, null, 1))
        _columnsUserConfig.put("value", TableInfo.Column("value", "TEXT", true, 0, null, 1))
        val _foreignKeysUserConfig: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesUserConfig: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoUserConfig: TableInfo = TableInfo("user_config", _columnsUserConfig, _foreignKeysUserConfig,
            _indicesUserConfig)
        val _existingUserConfig: TableInfo = TableInfo.read(db, "user_config")
        if (!_infoUserConfig.equals(_existingUserConfig)) {
          return RoomOpenHelper.ValidationResult(false, "user_config(com.nordemex.cloudya.core.datamodel.userinfo.UserConfig).\n"
                  + " Expected:\n" + _infoUserConfig + "\n"
                  + " Found:\n" + _existingUserConfig)
        }
        // Reached only when every table matched, so no message is attached.
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "683a6070d1f8719e5f5e8fe4de6afb5e", "683a6070d1f8719e5f5e8fe4de6afb5e")
    // The file name comes from the builder's configuration. SupportSQLiteOpenHelper treats a null
    // name as an in-memory database that disappears when closed.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
        SupportSQLiteOpenHelper.Configuration(config.context, config.name, _openCallback)
    // The factory taken from the configuration decides which SQLite implementation backs the
    // helper. The returned helper has not opened the file yet.
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  /**
   * Tells Room which tables can be observed for changes. The list repeats every table from
   * createAllTables except room_master_table.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    // The schema defines no views and no FTS tables, so there are no view-to-table or shadow-table
    // mappings to supply.
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "sip_user", "user_token",
        "user", "phone_extension", "module", "function_key", "call_record",
        "audio_conference", "audio_conference_detail", "voicemail", "call_through_info",
        "search_history_term", "call_through_number", "emergency_numbers", "in_app_rating",
        "in_app_update", "call_forwarding_profile", "phonebook_private", "meeting",
        "log_entry", "user_config")
  }

  /**
   * Empties every entity table in one transaction while keeping the schema, then returns disk
   * space. Rows are removed with DELETE, so the AUTOINCREMENT counters in sqlite_sequence are not
   * reset. After clearing, the next sip_user insert continues from the last uid issued before the
   * clear.
   */
  public override fun clearAllTables() {
    // Clearing is blocking disk work. Room's check throws when this is called on the main thread,
    // unless main-thread queries were allowed on the builder.
    super.assertNotMainThread()
    // Fetched before the try so the finally block can use the same connection for the checkpoint
    // and the VACUUM.
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      // Started through the database, so the endTransaction call in the finally block closes this
      // same transaction whether the deletes succeed or throw.
      super.beginTransaction()
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE")
      // Children of user_token are cleared before user_token and sip_user, and
      // audio_conference_detail is cleared before audio_conference.
      _db.execSQL("DELETE FROM `user`")
      _db.execSQL("DELETE FROM `phone_extension`")
      _db.execSQL("DELETE FROM `module`")
      _db.execSQL("DELETE FROM `user_token`")
      _db.execSQL("DELETE FROM `sip_user`")
      _db.execSQL("DELETE FROM `function_key`")
      _db.execSQL("DELETE FROM `call_record`")
      _db.execSQL("DELETE FROM `audio_conference_detail`")
      _db.execSQL("DELETE FROM `audio_conference`")
      _db.execSQL("DELETE FROM `voicemail`")
      _db.execSQL("DELETE FROM `call_through_info`")
      _db.execSQL("DELETE FROM `search_history_term`")
      _db.execSQL("DELETE FROM `call_through_number`")
      _db.execSQL("DELETE FROM `emergency_numbers`")
      _db.execSQL("DELETE FROM `in_app_rating`")
      _db.execSQL("DELETE FROM `in_app_update`")
      _db.execSQL("DELETE FROM `call_forwarding_profile`")
      _db.execSQL("DELETE FROM `phonebook_private`")
      _db.execSQL("DELETE FROM `meeting`")
      _db.execSQL("DELETE FROM `log_entry`")
      _db.execSQL("DELETE FROM `user_config`")
      // Without this mark, endTransaction rolls back, so an exception in any DELETE leaves every
      // table as it was.
      super.setTransactionSuccessful()
    } finally {
      // Commits or rolls back depending on whether setTransactionSuccessful was reached.
      super.endTransaction()
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // VACUUM cannot run inside a transaction, so it is skipped while this connection is still in
      // one, for example when clearAllTables was called from within an outer transaction.
      if (!_db.inTransaction()) {
        // Rebuilds the file without the pages freed by the deletes, so the cleared rows stop
        // taking up space on disk.
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation needs. When the database
   * is initialised, Room can then check that those converters were supplied. All twenty-one DAOs
   * appear here.
   */
  public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    // getRequiredConverters is called on the implementation class itself, so filling this map
    // creates no DAO instance and leaves the lazy fields untouched.
    _typeConvertersMap.put(SipUserDao::class.java, SipUserDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(UserTokenDao::class.java, UserTokenDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(UserDao::class.java, UserDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(UserConfigDao::class.java, UserConfigDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PhoneExtensionDao::class.java,
        PhoneExtensionDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ModuleDao::class.java, ModuleDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(FunctionKeyDao::class.java,
        FunctionKeyDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CallRecordDao::class.java, CallRecordDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AudioConferenceDao::class.java,
        AudioConferenceDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AudioConferenceDetailDao::class.java,
        AudioConferenceDetailDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(VoicemailDao::class.java, VoicemailDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CallThroughInfoDao::class.java,
        CallThroughInfoDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CallthroughNumberDao::class.java,
        CallthroughNumberDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SearchHistoryTermDao::class.java,
        SearchHistoryTermDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(EmergencyNumberDao::class.java,
        EmergencyNumberDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(InAppRatingDao::class.java, InAppRatingDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(InAppUpdateDao::class.java,
        InAppUpdateDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ProfileDao::class.java, ProfileDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PrivatePhonebookDao::class.java,
        PrivatePhonebookDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MeetingDao::class.java, MeetingDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(LogEntryDao::class.java, LogEntryDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No auto-migration needs a spec class, so an empty set is returned.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns no automatic migrations. Moving an older file up to version 23 therefore depends on
   * Migration objects passed in through the builder, or on destructive fallback if that was
   * enabled.
   */
  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf<Migration>()
    return _autoMigrations
  }

  /**
   * Each accessor returns the lazily built DAO, creating it on the first call; later calls return
   * that same instance.
   */
  public override fun sipUserDao(): SipUserDao = _sipUserDao.value

  public override fun userTokenDao(): UserTokenDao = _userTokenDao.value

  public override fun userDao(): UserDao = _userDao.value

  public override fun userConfigDao(): UserConfigDao = _userConfigDao.value

  public override fun phoneExtensionDao(): PhoneExtensionDao = _phoneExtensionDao.value

  public override fun moduleDao(): ModuleDao = _moduleDao.value

  public override fun functionKeyDao(): FunctionKeyDao = _functionKeyDao.value

  public override fun callRecordDao(): CallRecordDao = _callRecordDao.value

  public override fun audioConferenceDao(): AudioConferenceDao = _audioConferenceDao.value

  public override fun audioConferenceDetailDao(): AudioConferenceDetailDao =
      _audioConferenceDetailDao.value

  public override fun voicemailDao(): VoicemailDao = _voicemailDao.value

  public override fun callThroughInfoDao(): CallThroughInfoDao = _callThroughInfoDao.value

  /**
   * The accessor writes Through with a capital T, while the DAO type and its field use
   * Callthrough; both names refer to the same single instance.
   */
  public override fun callThroughNumberDao(): CallthroughNumberDao =
      _callthroughNumberDao.value

  /**
   * Named searchHistoryTerm without a Dao suffix, yet it returns the SearchHistoryTermDao held in
   * _searchHistoryTermDao.
   */
  public override fun searchHistoryTerm(): SearchHistoryTermDao = _searchHistoryTermDao.value

  public override fun emergencyNumberDao(): EmergencyNumberDao = _emergencyNumberDao.value

  public override fun inAppRatingDao(): InAppRatingDao = _inAppRatingDao.value

  public override fun inAppUpdateDao(): InAppUpdateDao = _inAppUpdateDao.value

  /**
   * The DAO type is ProfileDao, exposed here as callForwardingProfileDao. Its table is
   * call_forwarding_profile, whose validation message names the Profile entity.
   */
  public override fun callForwardingProfileDao(): ProfileDao = _profileDao.value

  public override fun privatePhonebookDao(): PrivatePhonebookDao = _privatePhonebookDao.value

  public override fun meetingDao(): MeetingDao = _meetingDao.value

  public override fun logEntryDao(): LogEntryDao = _logEntryDao.value
}
