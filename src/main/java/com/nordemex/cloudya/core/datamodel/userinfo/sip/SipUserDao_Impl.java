/*
 * Stores and reads the SIP account rows of table sip_user. insertSession writes any number of
 * SipUser objects in one transaction and returns their row ids; getLatestSipUser reads back only
 * the row with the highest uid, which callers treat as the current session. The insertion adapter
 * is built once in the constructor and reused for every insert. Nullable text columns are bound
 * and read as SQL NULL rather than as empty strings.
 */
package com.nordemex.cloudya.core.datamodel.userinfo.sip;

import android.database.Cursor;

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
 * Room access to sip_user. Inserts with uid 0 get a generated uid; the latest session is the row
 * with the highest uid.
 */
public final class SipUserDao_Impl implements SipUserDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SipUser> __insertionAdapterOfSipUser;

  public SipUserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSipUser = new EntityInsertionAdapter<SipUser>(__db) {
      @Override
      public String createQuery() {
        // nullif makes a uid of 0 bind as NULL, so SQLite assigns a fresh uid; a non-zero uid that
        // already exists replaces that row in place.
        return "INSERT OR REPLACE INTO `sip_user` (`uid`,`sip_username`,`sip_secret`,`sip_registrar`,`expiry`,`hmac`,`unique_device_id`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SipUser value) {
        // Parameter positions 1 to 7 follow the column list of the INSERT statement above;
        // changing one order without the other would put values into the wrong columns.
        stmt.bindLong(1, value.getUid());
        if (value.getSipUsername() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSipUsername());
        }
        if (value.getSipSecret() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSipSecret());
        }
        if (value.getSipRegistrar() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSipRegistrar());
        }
        if (value.getExpiry() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getExpiry());
        }
        if (value.getHmac() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHmac());
        }
        if (value.getUniqueDeviceId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUniqueDeviceId());
        }
      }
    };
  }

  @Override
  public List<Long> insertSession(final SipUser... sipUser) {
    // Room rejects blocking database calls made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Committing only after setTransactionSuccessful means that when several SIP users are passed,
    // a failure on one leaves none of them stored.
    __db.beginTransaction();
    try {
      // One generated row id per SIP user, in argument order.
      final List<Long> _result = __insertionAdapterOfSipUser.insertAndReturnIdsList(sipUser);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SipUser> getLatestSipUser() {
    // Example: with uids 3, 7 and 12 stored, only the row with uid 12 is returned; on an empty
    // table the list is empty.
    final String _sql = "SELECT * FROM sip_user ORDER BY uid DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws if a column is missing from the table, so the schema and the
      // entity must agree.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfSipUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "sip_username");
      final int _cursorIndexOfSipSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "sip_secret");
      final int _cursorIndexOfSipRegistrar = CursorUtil.getColumnIndexOrThrow(_cursor, "sip_registrar");
      final int _cursorIndexOfExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry");
      final int _cursorIndexOfHmac = CursorUtil.getColumnIndexOrThrow(_cursor, "hmac");
      final int _cursorIndexOfUniqueDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_device_id");
      final List<SipUser> _result = new ArrayList<SipUser>(_cursor.getCount());
      // The LIMIT 1 query makes this loop run at most once.
      while (_cursor.moveToNext()) {
        final SipUser _item;
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        final String _tmpSipUsername;
        if (_cursor.isNull(_cursorIndexOfSipUsername)) {
          _tmpSipUsername = null;
        } else {
          _tmpSipUsername = _cursor.getString(_cursorIndexOfSipUsername);
        }
        final String _tmpSipSecret;
        if (_cursor.isNull(_cursorIndexOfSipSecret)) {
          _tmpSipSecret = null;
        } else {
          _tmpSipSecret = _cursor.getString(_cursorIndexOfSipSecret);
        }
        final String _tmpSipRegistrar;
        if (_cursor.isNull(_cursorIndexOfSipRegistrar)) {
          _tmpSipRegistrar = null;
        } else {
          _tmpSipRegistrar = _cursor.getString(_cursorIndexOfSipRegistrar);
        }
        final String _tmpExpiry;
        if (_cursor.isNull(_cursorIndexOfExpiry)) {
          _tmpExpiry = null;
        } else {
          _tmpExpiry = _cursor.getString(_cursorIndexOfExpiry);
        }
        final String _tmpHmac;
        if (_cursor.isNull(_cursorIndexOfHmac)) {
          _tmpHmac = null;
        } else {
          _tmpHmac = _cursor.getString(_cursorIndexOfHmac);
        }
        final String _tmpUniqueDeviceId;
        if (_cursor.isNull(_cursorIndexOfUniqueDeviceId)) {
          _tmpUniqueDeviceId = null;
        } else {
          _tmpUniqueDeviceId = _cursor.getString(_cursorIndexOfUniqueDeviceId);
        }
        // sipUsername, sipSecret and sipRegistrar are non-null Kotlin parameters, so a NULL in one
        // of those columns makes this constructor throw.
        _item = new SipUser(_tmpUid,_tmpSipUsername,_tmpSipSecret,_tmpSipRegistrar,_tmpExpiry,_tmpHmac,_tmpUniqueDeviceId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
