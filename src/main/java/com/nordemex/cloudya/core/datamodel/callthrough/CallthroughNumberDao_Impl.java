/*
 * Keeps the call_through_number table in a Room database. It offers a batch insert with
 * replacement, three deletes (by uid, by mcc, or all rows) and three reads (all rows, by uid, by
 * mcc). Inserts go through one insertion adapter. Each delete reuses its own shared prepared
 * statement: it is acquired per call, bound, run in a transaction and released afterwards. The
 * readers bind their argument into a pooled query, walk the cursor and build one CallthroughNumber
 * per row, mapping SQL NULL to Java null for the three text columns. Each method asserts it is not
 * inside a suspending transaction before touching the database.
 */
package com.nordemex.cloudya.core.datamodel.callthrough;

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

public final class CallthroughNumberDao_Impl implements CallthroughNumberDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CallthroughNumber> __insertionAdapterOfCallthroughNumber;

  /**
   * Each SharedSQLiteStatement compiles its DELETE once and hands it out on acquire. The method
   * that acquires it must release it afterwards so later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCallthroughNumber;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCallthroughNumberByMcc;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCallthroughNumbers;

  public CallthroughNumberDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCallthroughNumber = new EntityInsertionAdapter<CallthroughNumber>(__db) {
      @Override
      public String createQuery() {
        // uid is listed last, so it binds at position 4. nullif sends a uid of 0 as NULL, while
        // any other value such as 12 is stored as given; a row clashing on a unique key is
        // replaced.
        return "INSERT OR REPLACE INTO `call_through_number` (`mcc`,`iso_3166_2`,`phone_number`,`uid`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CallthroughNumber value) {
        if (value.getMcc() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMcc());
        }
        if (value.getIso31662() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIso31662());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhoneNumber());
        }
        stmt.bindLong(4, value.getUid());
      }
    };
    this.__preparedStmtOfDeleteCallthroughNumber = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM call_through_number WHERE uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCallthroughNumberByMcc = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM call_through_number WHERE mcc = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCallthroughNumbers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM call_through_number";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<Long> insertCallThroughNumbers(List<CallthroughNumber> called_through_numbers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnIdsList inserts each element and collects the row id SQLite reports for
      // each, in input order. An empty input list gives an empty result, and a failure on any
      // element rolls back all of them because setTransactionSuccessful is never reached.
      List<Long> _result = __insertionAdapterOfCallthroughNumber.insertAndReturnIdsList(called_through_numbers);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCallthroughNumber(String uid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCallthroughNumber.acquire();
    int _argIndex = 1;
    // A null uid binds NULL, and since uid = NULL is never true in SQL, that call deletes nothing.
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    // Binding happens before the transaction starts. The statement is released in finally after
    // endTransaction, so it returns for reuse whether or not the delete throws.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCallthroughNumber.release(_stmt);
    }
  }

  @Override
  public void deleteCallthroughNumberByMcc(String mcc) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCallthroughNumberByMcc.acquire();
    int _argIndex = 1;
    // A null mcc deletes nothing, not the rows whose mcc is NULL, because = never matches NULL.
    if (mcc == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mcc);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCallthroughNumberByMcc.release(_stmt);
    }
  }

  @Override
  public void deleteCallthroughNumbers() {
    __db.assertNotSuspendingTransaction();
    // There is no argument to bind: this statement clears every row of the table, and the row
    // count from executeUpdateDelete is discarded.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCallthroughNumbers.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCallthroughNumbers.release(_stmt);
    }
  }

  @Override
  public List<CallthroughNumber> getCallthroughNumbers() {
    // The query names and aliases each column, so the loop reads them by fixed position: 0 is mcc,
    // 1 is iso_3166_2, 2 is phone_number and 3 is uid. Reordering this list requires changing
    // those indexes.
    final String _sql = "SELECT `call_through_number`.`mcc` AS `mcc`, `call_through_number`.`iso_3166_2` AS `iso_3166_2`, `call_through_number`.`phone_number` AS `phone_number`, `call_through_number`.`uid` AS `uid` FROM call_through_number";
    // The second argument of acquire is the placeholder count: zero here, one in the filtered
    // queries below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Presized from the row count; an empty table gives an empty list rather than null.
      final List<CallthroughNumber> _result = new ArrayList<CallthroughNumber>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CallthroughNumber _item;
        final String _tmpMcc;
        if (_cursor.isNull(0)) {
          _tmpMcc = null;
        } else {
          _tmpMcc = _cursor.getString(0);
        }
        final String _tmpIso31662;
        if (_cursor.isNull(1)) {
          _tmpIso31662 = null;
        } else {
          _tmpIso31662 = _cursor.getString(1);
        }
        final String _tmpPhoneNumber;
        if (_cursor.isNull(2)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(2);
        }
        final long _tmpUid;
        // uid is read as a long here, whereas the call_through_info mapping reads its uid as an
        // int.
        _tmpUid = _cursor.getLong(3);
        _item = new CallthroughNumber(_tmpMcc,_tmpIso31662,_tmpPhoneNumber,_tmpUid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CallthroughNumber> getCallthroughNumber(String uid) {
    // SELECT * gives no fixed column order, so below each index is looked up by name, and
    // getColumnIndexOrThrow fails before any row is read if a column is missing.
    final String _sql = "SELECT * FROM call_through_number WHERE uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uid yields an empty list, for the same reason that the null-argument deletes remove
    // nothing.
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMcc = CursorUtil.getColumnIndexOrThrow(_cursor, "mcc");
      final int _cursorIndexOfIso31662 = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_3166_2");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final List<CallthroughNumber> _result = new ArrayList<CallthroughNumber>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CallthroughNumber _item;
        final String _tmpMcc;
        if (_cursor.isNull(_cursorIndexOfMcc)) {
          _tmpMcc = null;
        } else {
          _tmpMcc = _cursor.getString(_cursorIndexOfMcc);
        }
        final String _tmpIso31662;
        if (_cursor.isNull(_cursorIndexOfIso31662)) {
          _tmpIso31662 = null;
        } else {
          _tmpIso31662 = _cursor.getString(_cursorIndexOfIso31662);
        }
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _item = new CallthroughNumber(_tmpMcc,_tmpIso31662,_tmpPhoneNumber,_tmpUid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CallthroughNumber> getCallthroughNumberByMcc(String mcc) {
    // Uses the same mapping as getCallthroughNumber but filters by mcc, so all rows sharing one
    // mcc come back. For example, two numbers stored under one mcc yield a list of size two.
    final String _sql = "SELECT * FROM call_through_number WHERE mcc = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mcc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mcc);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMcc = CursorUtil.getColumnIndexOrThrow(_cursor, "mcc");
      final int _cursorIndexOfIso31662 = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_3166_2");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final List<CallthroughNumber> _result = new ArrayList<CallthroughNumber>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CallthroughNumber _item;
        final String _tmpMcc;
        if (_cursor.isNull(_cursorIndexOfMcc)) {
          _tmpMcc = null;
        } else {
          _tmpMcc = _cursor.getString(_cursorIndexOfMcc);
        }
        final String _tmpIso31662;
        if (_cursor.isNull(_cursorIndexOfIso31662)) {
          _tmpIso31662 = null;
        } else {
          _tmpIso31662 = _cursor.getString(_cursorIndexOfIso31662);
        }
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _item = new CallthroughNumber(_tmpMcc,_tmpIso31662,_tmpPhoneNumber,_tmpUid);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and pooled query are freed in finally even if a row fails to map.
      _cursor.close();
      _statement.release();
    }
  }
}
