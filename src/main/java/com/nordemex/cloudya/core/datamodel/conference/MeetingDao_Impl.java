/*
 * Carries out MeetingDao on the given database: meetings are inserted as a list inside one
 * transaction with insert-or-replace on uuid, single meetings and the whole table are deleted
 * through reusable compiled statements, and all meetings are read back ordered by schedule start.
 * A MeetingEntity flattens its schedule and conference into columns; only by_day, a list, goes
 * through Converters as text, fromList on write and toList on read. The column list, bind indexes,
 * cursor indexes and constructor arguments must stay in one order.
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
 * Room access to meeting, keyed by uuid. The by_day list is one JSON text column through
 * Converters; a meeting stored again under the same uuid replaces the old row.
 */
public final class MeetingDao_Impl implements MeetingDao {
  private final RoomDatabase __db;

  /**
   * Builds the INSERT text once and binds one entity per row; insertMeetings reuses it for every
   * element of the list.
   */
  private final EntityInsertionAdapter<MeetingEntity> __insertionAdapterOfMeetingEntity;

  /**
   * One Converters instance serves both bind and the cursor read, so by_day is written and parsed
   * by the same code.
   */
  private final Converters __converters = new Converters();

  /**
   * Shared statements are lent by acquire and have to be returned by release; each compiles its
   * SQL from createQuery when first needed.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteMeeting;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMeetings;

  /**
   * Only builds the statement holders; no SQL is compiled until the first call.
   */
  public MeetingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMeetingEntity = new EntityInsertionAdapter<MeetingEntity>(__db) {
      @Override
      public String createQuery() {
        // Unlike a numeric auto key, uuid is bound as it is, so the row's identity comes from the
        // caller: storing a meeting whose uuid is already present deletes the old row and writes
        // the new one. Placeholder n takes the nth column in the list.
        return "INSERT OR REPLACE INTO `meeting` (`uuid`,`creator`,`customer`,`description`,`created`,`expire`,`link_id`,`schedule_start_date`,`schedule_end_date`,`repeat_frequency`,`by_day`,`schedule_timezone`,`conference_name`,`conference_description`,`conference_code`,`api_token`,`sip_token_data`,`sip_token_signature`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MeetingEntity value) {
        // Each nullable getter is bound as NULL rather than passed as a null string, which
        // bindString does not accept.
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getCreator() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreator());
        }
        if (value.getCustomer() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCustomer());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getCreated() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreated());
        }
        if (value.getExpire() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getExpire());
        }
        if (value.getLinkId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLinkId());
        }
        // A missing schedule start is stored as NULL, which getAllMeetings sorts ahead of every
        // dated meeting.
        if (value.getScheduleStartDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getScheduleStartDate());
        }
        if (value.getScheduleEndDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getScheduleEndDate());
        }
        if (value.getScheduleRepeatFrequency() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getScheduleRepeatFrequency());
        }
        // The by_day list is turned into one text value before binding; a null result is stored as
        // NULL.
        final String _tmp = __converters.fromList(value.getScheduleByDay());
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp);
        }
        if (value.getScheduleTimeZone() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getScheduleTimeZone());
        }
        if (value.getConferenceName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getConferenceName());
        }
        if (value.getConferenceDescription() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getConferenceDescription());
        }
        if (value.getConferenceCode() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getConferenceCode());
        }
        if (value.getApiToken() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getApiToken());
        }
        if (value.getSipTokenData() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSipTokenData());
        }
        if (value.getSipTokenSignature() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSipTokenSignature());
        }
      }
    };
    this.__preparedStmtOfDeleteMeeting = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Exact comparison, unlike a LIKE match: only the row whose uuid equals the argument is
        // removed.
        final String _query = "DELETE FROM meeting WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllMeetings = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM meeting";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insertMeetings(final List<MeetingEntity> meetings) {
    // Fails fast when called inside a suspending (coroutine) transaction, where this blocking call
    // may not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ids come back in list order and an empty list gives an empty result. An exception leaves
      // setTransactionSuccessful unreached, so endTransaction rolls back every row of the batch.
      final List<Long> _result = __insertionAdapterOfMeetingEntity.insertAndReturnIdsList(meetings);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMeeting(final String uuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMeeting.acquire();
    int _argIndex = 1;
    // A null uuid makes uuid = NULL unknown for every row, so nothing is deleted.
    if (uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uuid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally, after the transaction ends, so the shared statement can be lent out
      // again even when the delete throws.
      __preparedStmtOfDeleteMeeting.release(_stmt);
    }
  }

  @Override
  public void deleteAllMeetings() {
    __db.assertNotSuspendingTransaction();
    // Same acquire, transaction and release order as deleteMeeting, with no argument to bind.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMeetings.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllMeetings.release(_stmt);
    }
  }

  @Override
  public List<MeetingEntity> getAllMeetings() {
    // Ordering compares the stored text, so it follows time only while every start uses one format
    // and zone; NULL starts sort first in ascending order.
    final String _sql = "SELECT * FROM meeting ORDER BY schedule_start_date";
    // Zero bound arguments; the acquired query object goes back to the pool in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false leaves the cursor uncopied; null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once before the loop; a renamed or missing column throws here
      // rather than mixing up fields.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "customer");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfExpire = CursorUtil.getColumnIndexOrThrow(_cursor, "expire");
      final int _cursorIndexOfLinkId = CursorUtil.getColumnIndexOrThrow(_cursor, "link_id");
      final int _cursorIndexOfScheduleStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_start_date");
      final int _cursorIndexOfScheduleEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_end_date");
      final int _cursorIndexOfScheduleRepeatFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_frequency");
      final int _cursorIndexOfScheduleByDay = CursorUtil.getColumnIndexOrThrow(_cursor, "by_day");
      final int _cursorIndexOfScheduleTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_timezone");
      final int _cursorIndexOfConferenceName = CursorUtil.getColumnIndexOrThrow(_cursor, "conference_name");
      final int _cursorIndexOfConferenceDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "conference_description");
      final int _cursorIndexOfConferenceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "conference_code");
      final int _cursorIndexOfApiToken = CursorUtil.getColumnIndexOrThrow(_cursor, "api_token");
      final int _cursorIndexOfSipTokenData = CursorUtil.getColumnIndexOrThrow(_cursor, "sip_token_data");
      final int _cursorIndexOfSipTokenSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "sip_token_signature");
      // Sized from the row count so the list does not grow while it fills.
      final List<MeetingEntity> _result = new ArrayList<MeetingEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Each text column is checked with isNull first and mapped to null explicitly.
        final String _tmpUuid = _cursor.isNull(_cursorIndexOfUuid) ? null : _cursor.getString(_cursorIndexOfUuid);
        final String _tmpCreator = _cursor.isNull(_cursorIndexOfCreator) ? null : _cursor.getString(_cursorIndexOfCreator);
        final String _tmpCustomer = _cursor.isNull(_cursorIndexOfCustomer) ? null : _cursor.getString(_cursorIndexOfCustomer);
        final String _tmpDescription = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
        final String _tmpCreated = _cursor.isNull(_cursorIndexOfCreated) ? null : _cursor.getString(_cursorIndexOfCreated);
        final String _tmpExpire = _cursor.isNull(_cursorIndexOfExpire) ? null : _cursor.getString(_cursorIndexOfExpire);
        final String _tmpLinkId = _cursor.isNull(_cursorIndexOfLinkId) ? null : _cursor.getString(_cursorIndexOfLinkId);
        final String _tmpScheduleStartDate = _cursor.isNull(_cursorIndexOfScheduleStartDate) ? null : _cursor.getString(_cursorIndexOfScheduleStartDate);
        final String _tmpScheduleEndDate = _cursor.isNull(_cursorIndexOfScheduleEndDate) ? null : _cursor.getString(_cursorIndexOfScheduleEndDate);
        final String _tmpScheduleRepeatFrequency = _cursor.isNull(_cursorIndexOfScheduleRepeatFrequency) ? null : _cursor.getString(_cursorIndexOfScheduleRepeatFrequency);
        final String _tmp = _cursor.isNull(_cursorIndexOfScheduleByDay) ? null : _cursor.getString(_cursorIndexOfScheduleByDay);
        // The stored text is turned back into the by_day list by the same Converters instance that
        // wrote it.
        final List<String> _tmpScheduleByDay = __converters.toList(_tmp);
        final String _tmpScheduleTimeZone = _cursor.isNull(_cursorIndexOfScheduleTimeZone) ? null : _cursor.getString(_cursorIndexOfScheduleTimeZone);
        final String _tmpConferenceName = _cursor.isNull(_cursorIndexOfConferenceName) ? null : _cursor.getString(_cursorIndexOfConferenceName);
        final String _tmpConferenceDescription = _cursor.isNull(_cursorIndexOfConferenceDescription) ? null : _cursor.getString(_cursorIndexOfConferenceDescription);
        final String _tmpConferenceCode = _cursor.isNull(_cursorIndexOfConferenceCode) ? null : _cursor.getString(_cursorIndexOfConferenceCode);
        final String _tmpApiToken = _cursor.isNull(_cursorIndexOfApiToken) ? null : _cursor.getString(_cursorIndexOfApiToken);
        final String _tmpSipTokenData = _cursor.isNull(_cursorIndexOfSipTokenData) ? null : _cursor.getString(_cursorIndexOfSipTokenData);
        final String _tmpSipTokenSignature = _cursor.isNull(_cursorIndexOfSipTokenSignature) ? null : _cursor.getString(_cursorIndexOfSipTokenSignature);
        // Arguments follow MeetingEntity's constructor order; swapping two text fields here would
        // compile and still put values in the wrong property.
        _result.add(new MeetingEntity(_tmpUuid,_tmpCreator,_tmpCustomer,_tmpDescription,_tmpCreated,_tmpExpire,_tmpLinkId,_tmpScheduleStartDate,_tmpScheduleEndDate,_tmpScheduleRepeatFrequency,_tmpScheduleByDay,_tmpScheduleTimeZone,_tmpConferenceName,_tmpConferenceDescription,_tmpConferenceCode,_tmpApiToken,_tmpSipTokenData,_tmpSipTokenSignature));
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when a read throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Converters is created with new inside this class, so no converter instance needs to be handed
   * to the database for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
