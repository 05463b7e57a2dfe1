/*
 * Stores SIP user token records in the user_token table. Inserts and updates each run in their own
 * transaction through adapters built once in the constructor, and getUserInfo looks records up by
 * SIP username. The insert adapter lets the database assign the key when uid is 0. The update
 * adapter finds the row by uid and rewrites all four columns.
 */
package com.nordemex.cloudya.core.datamodel.userinfo;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UserTokenDao_Impl implements UserTokenDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserToken> __insertionAdapterOfUserToken;

  private final EntityDeletionOrUpdateAdapter<UserToken> __updateAdapterOfUserToken;

  public UserTokenDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserToken = new EntityInsertionAdapter<UserToken>(__db) {
      @Override
      public String createQuery() {
        // nullif maps a uid of 0 to NULL so the database assigns a new key; other uids are kept,
        // and OR REPLACE overwrites a row clashing on a unique key.
        return "INSERT OR REPLACE INTO `user_token` (`uid`,`sip_username`,`sipuser_id`,`voice_token`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserToken value) {
        stmt.bindLong(1, value.getUid());
        if (value.getSipUsername() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSipUsername());
        }
        // sipuser_id is a primitive long, so it is bound directly with no null check.
        stmt.bindLong(3, value.getSipUserId());
        if (value.getVoiceToken() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVoiceToken());
        }
      }
    };
    this.__updateAdapterOfUserToken = new EntityDeletionOrUpdateAdapter<UserToken>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash throw, and the transaction in updateUserInfo then
        // rolls back. uid is both set and matched, with placeholders 1 and 5 bound to the same
        // value, so the key never changes, and a uid with no row updates nothing without an error.
        return "UPDATE OR ABORT `user_token` SET `uid` = ?,`sip_username` = ?,`sipuser_id` = ?,`voice_token` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserToken value) {
        stmt.bindLong(1, value.getUid());
        if (value.getSipUsername() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSipUsername());
        }
        stmt.bindLong(3, value.getSipUserId());
        if (value.getVoiceToken() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVoiceToken());
        }
        stmt.bindLong(5, value.getUid());
      }
    };
  }

  @Override
  public long insertUserInfoDao(final UserToken userToken) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id the database reports for the written row, which lets a caller that
      // passed uid 0 see the assigned key.
      final long _result = __insertionAdapterOfUserToken.insertAndReturnId(userToken);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUserInfo(final UserToken userToken) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The updated-row count that handle returns is not passed on, so the caller gets no sign of
      // whether the uid matched a row.
      __updateAdapterOfUserToken.handle(userToken);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<UserToken> getUserInfo(final String sipUsername) {
    // Exact match: several rows may share a username and all are returned. A null username binds
    // NULL, which = never matches, so the result is an empty list.
    final String _sql = "SELECT * FROM user_token WHERE sip_username = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sipUsername == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sipUsername);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfSipUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "sip_username");
      final int _cursorIndexOfSipUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "sipuser_id");
      final int _cursorIndexOfVoiceToken = CursorUtil.getColumnIndexOrThrow(_cursor, "voice_token");
      final List<UserToken> _result = new ArrayList<UserToken>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UserToken _item;
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        final String _tmpSipUsername;
        if (_cursor.isNull(_cursorIndexOfSipUsername)) {
          _tmpSipUsername = null;
        } else {
          _tmpSipUsername = _cursor.getString(_cursorIndexOfSipUsername);
        }
        final long _tmpSipUserId;
        // Read with getLong, so a NULL sipuser_id would come back as 0.
        _tmpSipUserId = _cursor.getLong(_cursorIndexOfSipUserId);
        final String _tmpVoiceToken;
        if (_cursor.isNull(_cursorIndexOfVoiceToken)) {
          _tmpVoiceToken = null;
        } else {
          _tmpVoiceToken = _cursor.getString(_cursorIndexOfVoiceToken);
        }
        _item = new UserToken(_tmpUid,_tmpSipUsername,_tmpSipUserId,_tmpVoiceToken);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and pooled query are both freed even when building a UserToken throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No converters are needed for long and string columns.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
