/*
 * Stores and reads CallThroughInfo rows in the call_through_info table through the Room database
 * passed to the constructor. The constructor builds two reusable adapters: one writes all three
 * columns with INSERT OR REPLACE, and one deletes by uid. The insert and delete methods each run
 * their adapter inside one transaction. The query method reads the matching rows and maps each
 * cursor row back into an object. Every method first asserts that it is not running inside a
 * suspending transaction.
 */
package com.nordemex.cloudya.core.datamodel.callthrough;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class CallThroughInfoDao_Impl implements CallThroughInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CallThroughInfo> __insertionAdapterOfCallThroughInfo;

  private final EntityDeletionOrUpdateAdapter<CallThroughInfo> __deletionAdapterOfCallThroughInfo;

  public CallThroughInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCallThroughInfo = new EntityInsertionAdapter<CallThroughInfo>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE removes any existing row that clashes on a unique key before
        // inserting. nullif turns a uid of 0 into NULL, so uid 0 is sent as NULL while uid 5 is
        // sent as 5.
        return "INSERT OR REPLACE INTO `call_through_info` (`uid`,`phone_number`,`usertoken_id`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CallThroughInfo value) {
        // Placeholder positions follow the column list in the query: 1 is uid, 2 is phone_number
        // and 3 is usertoken_id.
        stmt.bindLong(1, value.getUid());
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPhoneNumber());
        }
        stmt.bindLong(3, value.getUserTokenId());
      }
    };
    this.__deletionAdapterOfCallThroughInfo = new EntityDeletionOrUpdateAdapter<CallThroughInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `call_through_info` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CallThroughInfo value) {
        // Only uid is bound, so the other fields of the object passed to delete play no part in
        // which row is removed.
        stmt.bindLong(1, value.getUid());
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertCallthroughNumber(CallThroughInfo... infos) {
    __db.assertNotSuspendingTransaction();
    // All rows in infos are written in one transaction. If any insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the whole batch back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCallThroughInfo.insert(infos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(CallThroughInfo callThroughInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCallThroughInfo.handle(callThroughInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CallThroughInfo> getCallthroughNumberByUserInfoUid(long userInfoUid) {
    // The argument is matched against the usertoken_id column, not uid.
    final String _sql = "SELECT * FROM call_through_info WHERE usertoken_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userInfoUid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
      final int _cursorIndexOfUserTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "usertoken_id");
      // The list is presized from the row count and stays empty, not null, when no row matches.
      final List<CallThroughInfo> _result = new ArrayList<CallThroughInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CallThroughInfo _item;
        final int _tmpUid;
        // uid is read as an int to match the local passed to the constructor, while usertoken_id
        // is read as a long.
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        final long _tmpUserTokenId;
        _tmpUserTokenId = _cursor.getLong(_cursorIndexOfUserTokenId);
        _item = new CallThroughInfo(_tmpUid,_tmpPhoneNumber,_tmpUserTokenId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally frees both even when mapping a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
