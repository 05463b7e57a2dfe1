/*
 * Carries out AudioConferenceDetailDao on the given database: a list of details is inserted in one
 * transaction, rows are deleted all at once or by uid through reusable compiled statements, and
 * the details of one service number are read back into AudioConferenceDetail objects.
 * external_phone_numbers passes through the shared Converters both ways, fromList on write and
 * toList on read. The insert's column order, the bind indexes and the cursor reads all have to
 * agree.
 */
package com.nordemex.cloudya.core.datamodel.conference;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.nordemex.cloudya.core.datamodel.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room access to audio_conference_detail. The external phone numbers are one JSON text column
 * through Converters; each row points at its conference by service_number.
 */
public final class AudioConferenceDetailDao_Impl implements AudioConferenceDetailDao {
  private final RoomDatabase __db;

  /**
   * Binds one entity per row and is reused for every element of an inserted list.
   */
  private final EntityInsertionAdapter<AudioConferenceDetail> __insertionAdapterOfAudioConferenceDetail;

  private final Converters __converters = new Converters();

  /**
   * Compiled statements that acquire hands out and release must give back; each builds its SQL
   * from createQuery when first needed.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllConferenceDetails;

  private final SharedSQLiteStatement __preparedStmtOfDeleteConferenceDetail;

  public AudioConferenceDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAudioConferenceDetail = new EntityInsertionAdapter<AudioConferenceDetail>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a uid of 0 into NULL, so SQLite picks a new key: two details with uid 0
        // become two rows, while a detail with uid 7 replaces row 7.
        return "INSERT OR REPLACE INTO `audio_conference_detail` (`uid`,`display_name`,`extension_number`,`admin_pin`,`user_pin`,`external_phone_numbers`,`service_number`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AudioConferenceDetail value) {
        stmt.bindLong(1, value.getUid());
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
        if (value.getAdminPIN() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAdminPIN());
        }
        if (value.getUserPIN() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserPIN());
        }
        // The list becomes one JSON text first; a null result is stored as NULL.
        final String _tmp = __converters.fromList(value.getExternalPhoneNumbers());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        if (value.getServiceNumber() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getServiceNumber());
        }
      }
    };
    this.__preparedStmtOfDeleteAllConferenceDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM audio_conference_detail";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteConferenceDetail = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM audio_conference_detail WHERE uid LIKE ?";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insertConferences(final List<AudioConferenceDetail> conferencesList) {
    // Throws when called from inside a suspending (coroutine) transaction, where this blocking
    // call may not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Row ids come back in list order; if any insert throws, setTransactionSuccessful is skipped
      // and endTransaction rolls back the whole list.
      final List<Long> _result = __insertionAdapterOfAudioConferenceDetail.insertAndReturnIdsList(conferencesList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllConferenceDetails() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllConferenceDetails.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally, after the transaction ends, so the shared statement is free again
      // even when the delete throws.
      __preparedStmtOfDeleteAllConferenceDetails.release(_stmt);
    }
  }

  @Override
  public void deleteConferenceDetail(final String uid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteConferenceDetail.acquire();
    int _argIndex = 1;
    // A null uid makes the condition NULL for every row, so nothing is deleted.
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteConferenceDetail.release(_stmt);
    }
  }

  @Override
  public List<AudioConferenceDetail> getConferenceDetails(final int serviceNumber) {
    // LIKE compares as text, so the Int matches a stored "12" but not "0012".
    final String _sql = "SELECT * FROM audio_conference_detail WHERE service_number LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, serviceNumber);
    __db.assertNotSuspendingTransaction();
    // false: the cursor is not copied into memory first; null: no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is looked up once before the loop; a missing column throws instead of reading
      // the wrong one.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
      final int _cursorIndexOfExtensionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "extension_number");
      final int _cursorIndexOfAdminPIN = CursorUtil.getColumnIndexOrThrow(_cursor, "admin_pin");
      final int _cursorIndexOfUserPIN = CursorUtil.getColumnIndexOrThrow(_cursor, "user_pin");
      final int _cursorIndexOfExternalPhoneNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "external_phone_numbers");
      final int _cursorIndexOfServiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "service_number");
      final List<AudioConferenceDetail> _result = new ArrayList<AudioConferenceDetail>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // uid is read as a primitive long with no null check, matching the long that bind writes.
        final long _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        final String _tmpDisplayName = _cursor.isNull(_cursorIndexOfDisplayName) ? null : _cursor.getString(_cursorIndexOfDisplayName);
        final String _tmpExtensionNumber = _cursor.isNull(_cursorIndexOfExtensionNumber) ? null : _cursor.getString(_cursorIndexOfExtensionNumber);
        final String _tmpAdminPIN = _cursor.isNull(_cursorIndexOfAdminPIN) ? null : _cursor.getString(_cursorIndexOfAdminPIN);
        final String _tmpUserPIN = _cursor.isNull(_cursorIndexOfUserPIN) ? null : _cursor.getString(_cursorIndexOfUserPIN);
        final String _tmp = _cursor.isNull(_cursorIndexOfExternalPhoneNumbers) ? null : _cursor.getString(_cursorIndexOfExternalPhoneNumbers);
        final List<String> _tmpExternalPhoneNumbers = __converters.toList(_tmp);
        final String _tmpServiceNumber = _cursor.isNull(_cursorIndexOfServiceNumber) ? null : _cursor.getString(_cursorIndexOfServiceNumber);
        // Argument order must match the constructor; if a read throws here, the finally block
        // still closes the cursor.
        _result.add(new AudioConferenceDetail(_tmpUid,_tmpDisplayName,_tmpExtensionNumber,_tmpAdminPIN,_tmpUserPIN,_tmpExternalPhoneNumbers,_tmpServiceNumber));
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the query object to RoomSQLiteQuery's pool, after the cursor that used it is
      // closed.
      _statement.release();
    }
  }

  /**
   * Converters is created with new inside this class, so no converter instance has to be supplied
   * to the database for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
