/*
 * Persists AudioConference records in the audio_conference table of a Room database, with nine
 * text columns written and read in a fixed order. Single and batch inserts share one INSERT OR
 * REPLACE adapter. Two shared prepared statements delete either the rows with a given
 * service_number or the whole table. Reads come in three forms: every row through an explicit
 * column list read by position; the first row with a given extension_number, or null; and all rows
 * with a given service_number, read by column name. Every call checks that it is not inside a
 * suspending transaction, and writes are wrapped in a transaction that rolls back on failure.
 */
package com.nordemex.cloudya.core.datamodel.conference;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class AudioConferenceDao_Impl implements AudioConferenceDao {
  private final RoomDatabase __db;

  /**
   * One adapter serves both insertConference and insertConferences, so both write the same nine
   * columns under the same conflict rule.
   */
  private final EntityInsertionAdapter<AudioConference> __insertionAdapterOfAudioConference;

  /**
   * Shared statement for deleting by service_number, acquired and released by deleteConference on
   * each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteConference;

  /**
   * Shared statement that empties the whole table, used only by deleteAllConferences.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllConferences;

  public AudioConferenceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAudioConference = new EntityInsertionAdapter<AudioConference>(__db) {
      @Override
      public String createQuery() {
        // uid here is a string bound as is, with no nullif, so whatever key value the object
        // carries is written. A row clashing on a unique key is removed and replaced by the new
        // one.
        return "INSERT OR REPLACE INTO `audio_conference` (`uid`,`display_name`,`extension_number`,`user_pin`,`admin_pin`,`member_count`,`service_number`,`external_identifier`,`role`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AudioConference value) {
        // Binding positions 1 to 9 follow the column list above: uid, display_name,
        // extension_number, user_pin, admin_pin, member_count, service_number,
        // external_identifier, role. Each null field is written as SQL NULL.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUid());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDisplayName());
        }
        if (value.getExtensionNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getExtensionNumber());
        }
        if (value.getUserPin() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserPin());
        }
        if (value.getAdminPin() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAdminPin());
        }
        // member_count is kept as text like the other fields: it is bound with bindString and read
        // back with getString, never as a number.
        if (value.getMemberCount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMemberCount());
        }
        if (value.getServiceNumber() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getServiceNumber());
        }
        if (value.getExternalIdentifier() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getExternalIdentifier());
        }
        if (value.getRole() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRole());
        }
      }
    };
    this.__preparedStmtOfDeleteConference = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM audio_conference WHERE service_number = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllConferences = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM audio_conference";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list, since every column in this class is bound and read as a plain String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertConference(AudioConference audio_conference) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The single insert returns nothing; callers that need the row id use insertConferences
      // instead.
      __insertionAdapterOfAudioConference.insert(audio_conference);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertConferences(List<AudioConference> conferences) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per conference in input order. Because the whole list runs in one
      // transaction, an exception on any element rolls back the earlier ones too.
      List<Long> _result = __insertionAdapterOfAudioConference.insertAndReturnIdsList(conferences);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteConference(String serviceNumber) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteConference.acquire();
    int _argIndex = 1;
    // All rows whose service_number equals the argument are removed, which may be several. A null
    // argument removes nothing, because SQL equality with NULL is never true.
    if (serviceNumber == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, serviceNumber);
    }
    // The statement is bound before beginTransaction and released in finally after endTransaction,
    // so it goes back for reuse even when the delete throws.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteConference.release(_stmt);
    }
  }

  @Override
  public void deleteAllConferences() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllConferences.acquire();
    __db.beginTransaction();
    try {
      // There is nothing to bind: executeUpdateDelete removes every row, and the count it returns
      // is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllConferences.release(_stmt);
    }
  }

  @Override
  public List<AudioConference> getAllConferences() {
    // The explicit aliased column list fixes the cursor order, so the loop reads columns 0 to 8 by
    // position, in the same order as the constructor arguments. Any change to this list must shift
    // those indexes.
    final String _sql = "SELECT `audio_conference`.`uid` AS `uid`, `audio_conference`.`display_name` AS `display_name`, `audio_conference`.`extension_number` AS `extension_number`, `audio_conference`.`user_pin` AS `user_pin`, `audio_conference`.`admin_pin` AS `admin_pin`, `audio_conference`.`member_count` AS `member_count`, `audio_conference`.`service_number` AS `service_number`, `audio_conference`.`external_identifier` AS `external_identifier`, `audio_conference`.`role` AS `role` FROM audio_conference";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Presized from the row count; an empty table gives an empty list, never null.
      final List<AudioConference> _result = new ArrayList<AudioConference>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AudioConference _item;
        final String _tmpUid;
        // Each column is tested with isNull before reading, so a stored NULL maps to a null field.
        if (_cursor.isNull(0)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(0);
        }
        final String _tmpDisplayName;
        if (_cursor.isNull(1)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(1);
        }
        final String _tmpExtensionNumber;
        if (_cursor.isNull(2)) {
          _tmpExtensionNumber = null;
        } else {
          _tmpExtensionNumber = _cursor.getString(2);
        }
        final String _tmpUserPin;
        if (_cursor.isNull(3)) {
          _tmpUserPin = null;
        } else {
          _tmpUserPin = _cursor.getString(3);
        }
        final String _tmpAdminPin;
        if (_cursor.isNull(4)) {
          _tmpAdminPin = null;
        } else {
          _tmpAdminPin = _cursor.getString(4);
        }
        final String _tmpMemberCount;
        if (_cursor.isNull(5)) {
          _tmpMemberCount = null;
        } else {
          _tmpMemberCount = _cursor.getString(5);
        }
        final String _tmpServiceNumber;
        if (_cursor.isNull(6)) {
          _tmpServiceNumber = null;
        } else {
          _tmpServiceNumber = _cursor.getString(6);
        }
        final String _tmpExternalIdentifier;
        if (_cursor.isNull(7)) {
          _tmpExternalIdentifier = null;
        } else {
          _tmpExternalIdentifier = _cursor.getString(7);
        }
        final String _tmpRole;
        if (_cursor.isNull(8)) {
          _tmpRole = null;
        } else {
          _tmpRole = _cursor.getString(8);
        }
        // Constructor arguments follow the column order. Since all nine are Strings, swapping two
        // would still compile but would mix up the fields.
        _item = new AudioConference(_tmpUid,_tmpDisplayName,_tmpExtensionNumber,_tmpUserPin,_tmpAdminPin,_tmpMemberCount,_tmpServiceNumber,_tmpExternalIdentifier,_tmpRole);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AudioConference getConferenceByExtensionNumber(String extensionNumber) {
    // SELECT * leaves the column order to the table definition, so each index below is found by
    // name.
    final String _sql = "SELECT * FROM audio_conference WHERE extension_number = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (extensionNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, extensionNumber);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws if a named column is absent from the result, before any row
      // is read.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
      final int _cursorIndexOfExtensionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "extension_number");
      final int _cursorIndexOfUserPin = CursorUtil.getColumnIndexOrThrow(_cursor, "user_pin");
      final int _cursorIndexOfAdminPin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin_pin");
      final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "member_count");
      final int _cursorIndexOfServiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "service_number");
      final int _cursorIndexOfExternalIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "external_identifier");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final AudioConference _result;
      // Only the first row is mapped. If several conferences share an extension number, the others
      // are ignored, and which row comes first is not fixed because the query has no ORDER BY.
      if (_cursor.moveToFirst()) {
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        final String _tmpExtensionNumber;
        if (_cursor.isNull(_cursorIndexOfExtensionNumber)) {
          _tmpExtensionNumber = null;
        } else {
          _tmpExtensionNumber = _cursor.getString(_cursorIndexOfExtensionNumber);
        }
        final String _tmpUserPin;
        if (_cursor.isNull(_cursorIndexOfUserPin)) {
          _tmpUserPin = null;
        } else {
          _tmpUserPin = _cursor.getString(_cursorIndexOfUserPin);
        }
        final String _tmpAdminPin;
        if (_cursor.isNull(_cursorIndexOfAdminPin)) {
          _tmpAdminPin = null;
        } else {
          _tmpAdminPin = _cursor.getString(_cursorIndexOfAdminPin);
        }
        final String _tmpMemberCount;
        if (_cursor.isNull(_cursorIndexOfMemberCount)) {
          _tmpMemberCount = null;
        } else {
          _tmpMemberCount = _cursor.getString(_cursorIndexOfMemberCount);
        }
        final String _tmpServiceNumber;
        if (_cursor.isNull(_cursorIndexOfServiceNumber)) {
          _tmpServiceNumber = null;
        } else {
          _tmpServiceNumber = _cursor.getString(_cursorIndexOfServiceNumber);
        }
        final String _tmpExternalIdentifier;
        if (_cursor.isNull(_cursorIndexOfExternalIdentifier)) {
          _tmpExternalIdentifier = null;
        } else {
          _tmpExternalIdentifier = _cursor.getString(_cursorIndexOfExternalIdentifier);
        }
        final String _tmpRole;
        if (_cursor.isNull(_cursorIndexOfRole)) {
          _tmpRole = null;
        } else {
          _tmpRole = _cursor.getString(_cursorIndexOfRole);
        }
        _result = new AudioConference(_tmpUid,_tmpDisplayName,_tmpExtensionNumber,_tmpUserPin,_tmpAdminPin,_tmpMemberCount,_tmpServiceNumber,_tmpExternalIdentifier,_tmpRole);
      } else {
        // No matching row gives null rather than an empty object, so callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and pooled query are released in finally so neither leaks when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AudioConference> getConferenceByServiceNumber(String uid) {
    // The argument named uid is compared with service_number, the same column deleteConference
    // filters on. So this returns exactly the rows a deleteConference call with the same value
    // would remove.
    final String _sql = "SELECT * FROM audio_conference WHERE service_number = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
      final int _cursorIndexOfExtensionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "extension_number");
      final int _cursorIndexOfUserPin = CursorUtil.getColumnIndexOrThrow(_cursor, "user_pin");
      final int _cursorIndexOfAdminPin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin_pin");
      final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "member_count");
      final int _cursorIndexOfServiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "service_number");
      final int _cursorIndexOfExternalIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "external_identifier");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      // Unlike getConferenceByExtensionNumber, no match gives an empty list here, never null, and
      // every matching row is kept.
      final List<AudioConference> _result = new ArrayList<AudioConference>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AudioConference _item;
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        final String _tmpExtensionNumber;
        if (_cursor.isNull(_cursorIndexOfExtensionNumber)) {
          _tmpExtensionNumber = null;
        } else {
          _tmpExtensionNumber = _cursor.getString(_cursorIndexOfExtensionNumber);
        }
        final String _tmpUserPin;
        if (_cursor.isNull(_cursorIndexOfUserPin)) {
          _tmpUserPin = null;
        } else {
          _tmpUserPin = _cursor.getString(_cursorIndexOfUserPin);
        }
        final String _tmpAdminPin;
        if (_cursor.isNull(_cursorIndexOfAdminPin)) {
          _tmpAdminPin = null;
        } else {
          _tmpAdminPin = _cursor.getString(_cursorIndexOfAdminPin);
        }
        final String _tmpMemberCount;
        if (_cursor.isNull(_cursorIndexOfMemberCount)) {
          _tmpMemberCount = null;
        } else {
          _tmpMemberCount = _cursor.getString(_cursorIndexOfMemberCount);
        }
        final String _tmpServiceNumber;
        if (_cursor.isNull(_cursorIndexOfServiceNumber)) {
          _tmpServiceNumber = null;
        } else {
          _tmpServiceNumber = _cursor.getString(_cursorIndexOfServiceNumber);
        }
        final String _tmpExternalIdentifier;
        if (_cursor.isNull(_cursorIndexOfExternalIdentifier)) {
          _tmpExternalIdentifier = null;
        } else {
          _tmpExternalIdentifier = _cursor.getString(_cursorIndexOfExternalIdentifier);
        }
        final String _tmpRole;
        if (_cursor.isNull(_cursorIndexOfRole)) {
          _tmpRole = null;
        } else {
          _tmpRole = _cursor.getString(_cursorIndexOfRole);
        }
        _item = new AudioConference(_tmpUid,_tmpDisplayName,_tmpExtensionNumber,_tmpUserPin,_tmpAdminPin,_tmpMemberCount,_tmpServiceNumber,_tmpExternalIdentifier,_tmpRole);
        // Rows are appended in cursor order, so the list order is whatever order SQLite returns
        // them in.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor closed and statement released in finally, whether the loop finishes or throws.
      _cursor.close();
      _statement.release();
    }
  }
}
