/*
 * Runs the three operations on table module against a RoomDatabase: a replacing bulk insert, a
 * delete of all rows and a read of all rows. The constructor prepares an insertion adapter and a
 * shared delete statement once, and each call reuses them. Writes run inside a transaction that
 * commits only after setTransactionSuccessful, so a failure rolls the whole write back. The read
 * maps each cursor row to a Module.
 */
package com.nordemex.cloudya.core.datamodel.userinfo.module;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room access to module. An id of 0 gets a generated id; a second row with the same module_name
 * replaces the first (unique index).
 */
public final class ModuleDao_Impl implements ModuleDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Module> __insertionAdapterOfModule;

  private final SharedSQLiteStatement __preparedStmtOfDeleteModules;

  public ModuleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModule = new EntityInsertionAdapter<Module>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so the integer primary key gets the next row id;
        // INSERT OR REPLACE first deletes any stored row that clashes with a key or unique column.
        return "INSERT OR REPLACE INTO `module` (`id`,`module_name`,`usertoken_id`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Module value) {
        stmt.bindLong(1, value.getId());
        // A null module name is written as SQL NULL rather than passed to bindString.
        if (value.getModuleName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getModuleName());
        }
        stmt.bindLong(3, value.getUserTokenId());
      }
    };
    this.__preparedStmtOfDeleteModules = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM module";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insertModules(final List<Module> modules) {
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list: if any insert throws, endTransaction runs without the
    // success mark and no module of the list stays stored.
    __db.beginTransaction();
    try {
      // Row ids come back in list order, one per module.
      final List<Long> _result = __insertionAdapterOfModule.insertAndReturnIdsList(modules);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteModules() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteModules.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends so the shared statement can be reused by the next
      // call.
      __preparedStmtOfDeleteModules.release(_stmt);
    }
  }

  @Override
  public List<Module> getModules() {
    final String _sql = "SELECT * FROM module";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfModuleName = CursorUtil.getColumnIndexOrThrow(_cursor, "module_name");
      final int _cursorIndexOfUserTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "usertoken_id");
      final List<Module> _result = new ArrayList<Module>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Module _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpModuleName;
        if (_cursor.isNull(_cursorIndexOfModuleName)) {
          _tmpModuleName = null;
        } else {
          _tmpModuleName = _cursor.getString(_cursorIndexOfModuleName);
        }
        final long _tmpUserTokenId;
        _tmpUserTokenId = _cursor.getLong(_cursorIndexOfUserTokenId);
        _item = new Module(_tmpId,_tmpModuleName,_tmpUserTokenId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
