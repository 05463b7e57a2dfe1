/*
 * Writes and reads rows of table user for UserDao. The constructor builds an insert adapter and an
 * update adapter that share bindUser for the seven columns; the update binds the uid once more as
 * its WHERE key. insertUser and updateUser each run in their own transaction, and
 * getUserByUserTokenId maps every row with the given usertoken_id to a UserEntity. The adapters
 * are built once and reused for each call.
 */
package com.nordemex.cloudya.core.datamodel.userinfo.user;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room access to user. Inserts with uid 0 get a generated uid, and updates locate the row by uid.
 */
public final class UserDao_Impl implements UserDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserEntity> __insertionAdapterOfUserEntity;

  private final EntityDeletionOrUpdateAdapter<UserEntity> __updateAdapterOfUserEntity;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        // A uid of 0 becomes NULL through nullif, so SQLite assigns a new uid and that value is
        // returned; a non-zero uid replaces an existing row with that uid.
        return "INSERT OR REPLACE INTO `user` (`uid`,`username`,`firstname`,`lastname`,`language`,`uuid`,`usertoken_id`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        bindUser(stmt, value);
      }
    };
    this.__updateAdapterOfUserEntity = new EntityDeletionOrUpdateAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops the statement on a constraint violation, and SET uid writes back
        // the same uid that the WHERE clause matches, so the key never changes.
        return "UPDATE OR ABORT `user` SET `uid` = ?,`username` = ?,`firstname` = ?,`lastname` = ?,`language` = ?,`uuid` = ?,`usertoken_id` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        bindUser(stmt, value);
        // Position 8 is the WHERE uid, after the seven SET values bound by bindUser.
        stmt.bindLong(8, value.getUid());
      }
    };
  }

  /**
   * Binds the seven columns in the order of both statements above.
   */
  private static void bindUser(SupportSQLiteStatement stmt, UserEntity value) {
    // Positions 1 to 7 match the column order of both the INSERT and the UPDATE SET list, so a
    // column added to one needs the same place in the other and here.
    stmt.bindLong(1, value.getUid());
    if (value.getUsername() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getUsername());
    }
    if (value.getFirstname() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getFirstname());
    }
    if (value.getLastname() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getLastname());
    }
    if (value.getLanguage() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getLanguage());
    }
    if (value.getUuid() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getUuid());
    }
    // usertoken_id links the row to the uid of its UserToken row.
    stmt.bindLong(7, value.getUserTokenId());
  }

  @Override
  public long insertUser(final UserEntity user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted or replacing row.
      final long _result = __insertionAdapterOfUserEntity.insertAndReturnId(user);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUser(final UserEntity user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is dropped here; a user whose uid is not
      // stored leaves the table unchanged without an error.
      __updateAdapterOfUserEntity.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<UserEntity> getUserByUserTokenId(final long userTokenId) {
    final String _sql = "SELECT * FROM user WHERE usertoken_id = ?";
    // One argument slot, filled with the token id below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userTokenId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfFirstname = CursorUtil.getColumnIndexOrThrow(_cursor, "firstname");
      final int _cursorIndexOfLastname = CursorUtil.getColumnIndexOrThrow(_cursor, "lastname");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfUserTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "usertoken_id");
      final List<UserEntity> _result = new ArrayList<UserEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final long _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        final String _tmpUsername = _cursor.isNull(_cursorIndexOfUsername) ? null : _cursor.getString(_cursorIndexOfUsername);
        final String _tmpFirstname = _cursor.isNull(_cursorIndexOfFirstname) ? null : _cursor.getString(_cursorIndexOfFirstname);
        final String _tmpLastname = _cursor.isNull(_cursorIndexOfLastname) ? null : _cursor.getString(_cursorIndexOfLastname);
        final String _tmpLanguage = _cursor.isNull(_cursorIndexOfLanguage) ? null : _cursor.getString(_cursorIndexOfLanguage);
        final String _tmpUuid = _cursor.isNull(_cursorIndexOfUuid) ? null : _cursor.getString(_cursorIndexOfUuid);
        final long _tmpUserTokenId = _cursor.getLong(_cursorIndexOfUserTokenId);
        // username, language and uuid are non-null Kotlin parameters, so a NULL in one of those
        // columns makes this constructor throw.
        _result.add(new UserEntity(_tmpUid,_tmpUsername,_tmpFirstname,_tmpLastname,_tmpLanguage,_tmpUuid,_tmpUserTokenId));
      }
      return _result;
    } finally {
      // Closed and released in finally so an exception while reading does not leak the cursor.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
