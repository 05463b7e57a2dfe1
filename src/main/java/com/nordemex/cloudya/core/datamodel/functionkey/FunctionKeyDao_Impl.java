/*
 * Stores, clears and reads rows of the function_key table through a RoomDatabase, mapping each row
 * to a FunctionKey with thirteen columns. Writes use an insertion adapter that binds entity fields
 * to an INSERT OR REPLACE statement, and a shared DELETE statement that is acquired and released
 * on each call. Both run inside a database transaction, so a failure leaves the table as it was.
 * Reads walk the cursor row by row, turning nullable text columns into null or strings and the
 * pickable integer into a nullable Boolean, and close the cursor and release the query in a
 * finally block. getAllFunctionKeys reads columns by fixed position, while findFunctionKeyByNumber
 * looks them up by name because it selects with *.
 */
package com.nordemex.cloudya.core.datamodel.functionkey;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.DBUtil;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FunctionKeyDao_Impl implements FunctionKeyDao {
  // The database that every statement, query and transaction in this class runs against; it is
  // also passed to the adapter and the shared statement so they compile against it.
  private final RoomDatabase __db;

  // Builds and reuses the compiled insert statement, and binds one FunctionKey per row through
  // bind below.
  private final EntityInsertionAdapter<FunctionKey> __insertionAdapterOfFunctionKey;

  // Holds one compiled DELETE that callers acquire and then release, so repeated deletes do not
  // recompile the SQL.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFunctionKeys;

  public FunctionKeyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFunctionKey = new EntityInsertionAdapter<FunctionKey>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing key or unique constraint is removed
        // and replaced, so inserting an existing key updates it instead of failing. The thirteen
        // column names must stay in the same order as the bind indices 1 to 13 below.
        return "INSERT OR REPLACE INTO `function_key` (`function_key_number`,`function_key_type`,`display_name`,`function_code`,`target_name`,`target_id`,`format_display`,`format_plain`,`extension_number`,`targetdestination_id`,`name`,`move_to`,`pickable`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FunctionKey value) {
        // SQLite parameters start at 1; the int key number is widened to a long, and because it is
        // a primitive it is never bound as NULL.
        stmt.bindLong(1, value.getFunctionKeyNumber());
        // Each String field is bound as SQL NULL when absent, so absent text and empty text stay
        // distinct in the table.
        if (value.getFunctionKeyType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFunctionKeyType());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDisplayName());
        }
        if (value.getFunctionCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFunctionCode());
        }
        if (value.getTargetName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTargetName());
        }
        if (value.getTargetId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTargetId());
        }
        if (value.getFormatDisplay() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFormatDisplay());
        }
        if (value.getFormatPlain() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFormatPlain());
        }
        if (value.getExtensionNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getExtensionNumber());
        }
        if (value.getTargetDestinationId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTargetDestinationId());
        }
        if (value.getName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getName());
        }
        if (value.getMoveTo() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMoveTo());
        }
        // The nullable Boolean is stored as an integer: true becomes 1, false becomes 0 and null
        // stays NULL. The read methods map these three states back.
        final Integer _tmp;
        if (value.getPickAble() == null) {
          _tmp = null;
        } else {
          _tmp = value.getPickAble() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteAllFunctionKeys = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is removed while the table and its schema remain.
        final String _query = "DELETE FROM function_key";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction. If any insert throws, endTransaction runs without
  // the success mark and all rows are rolled back. Row ids are returned in the same order as the
  // input list.
  @Override
  public List<Long> insertFunctionKeys(final List<FunctionKey> functionKeys) {
    // Room's guard that rejects this blocking call when it is made inside a coroutine-based
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfFunctionKey.insertAndReturnIdsList(functionKeys);
      // Must come after the last insert and before endTransaction; without it, endTransaction
      // rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the shared DELETE inside a transaction, acquiring the statement first and releasing it
  // only after the transaction has ended.
  @Override
  public void deleteAllFunctionKeys() {
    __db.assertNotSuspendingTransaction();
    // Acquire hands out the cached statement, or a new one if the cached one is in use. It must be
    // released in the finally block so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFunctionKeys.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the statement is returned even when the delete throws.
      __preparedStmtOfDeleteAllFunctionKeys.release(_stmt);
    }
  }

  // Returns every function key sorted by function_key_number in ascending order; an empty table
  // gives an empty list.
  @Override
  public List<FunctionKey> getAllFunctionKeys() {
    // The explicit column list fixes the cursor positions 0 to 12 that the loop below reads.
    // Adding or reordering a column here means changing every getInt and getString index too.
    final String _sql = "SELECT `function_key`.`function_key_number` AS `function_key_number`, `function_key`.`function_key_type` AS `function_key_type`, `function_key`.`display_name` AS `display_name`, `function_key`.`function_code` AS `function_code`, `function_key`.`target_name` AS `target_name`, `function_key`.`target_id` AS `target_id`, `function_key`.`format_display` AS `format_display`, `function_key`.`format_plain` AS `format_plain`, `function_key`.`extension_number` AS `extension_number`, `function_key`.`targetdestination_id` AS `targetdestination_id`, `function_key`.`name` AS `name`, `function_key`.`move_to` AS `move_to`, `function_key`.`pickable` AS `pickable` FROM function_key ORDER BY function_key_number";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false reads the cursor directly instead of copying it, and null passes no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getCount sizes the list to the number of matched rows, so it does not grow while it is
      // filled.
      final List<FunctionKey> _result = new ArrayList<FunctionKey>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FunctionKey _item;
        final int _tmpFunctionKeyNumber;
        // Position 0 is function_key_number, read without a null check because the field is a
        // primitive int.
        _tmpFunctionKeyNumber = _cursor.getInt(0);
        final String _tmpFunctionKeyType;
        if (_cursor.isNull(1)) {
          _tmpFunctionKeyType = null;
        } else {
          _tmpFunctionKeyType = _cursor.getString(1);
        }
        final String _tmpDisplayName;
        if (_cursor.isNull(2)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(2);
        }
        final String _tmpFunctionCode;
        if (_cursor.isNull(3)) {
          _tmpFunctionCode = null;
        } else {
          _tmpFunctionCode = _cursor.getString(3);
        }
        final String _tmpTargetName;
        if (_cursor.isNull(4)) {
          _tmpTargetName = null;
        } else {
          _tmpTargetName = _cursor.getString(4);
        }
        final String _tmpTargetId;
        if (_cursor.isNull(5)) {
          _tmpTargetId = null;
        } else {
          _tmpTargetId = _cursor.getString(5);
        }
        final String _tmpFormatDisplay;
        if (_cursor.isNull(6)) {
          _tmpFormatDisplay = null;
        } else {
          _tmpFormatDisplay = _cursor.getString(6);
        }
        final String _tmpFormatPlain;
        if (_cursor.isNull(7)) {
          _tmpFormatPlain = null;
        } else {
          _tmpFormatPlain = _cursor.getString(7);
        }
        final String _tmpExtensionNumber;
        if (_cursor.isNull(8)) {
          _tmpExtensionNumber = null;
        } else {
          _tmpExtensionNumber = _cursor.getString(8);
        }
        final String _tmpTargetDestinationId;
        if (_cursor.isNull(9)) {
          _tmpTargetDestinationId = null;
        } else {
          _tmpTargetDestinationId = _cursor.getString(9);
        }
        final String _tmpName;
        if (_cursor.isNull(10)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(10);
        }
        final String _tmpMoveTo;
        if (_cursor.isNull(11)) {
          _tmpMoveTo = null;
        } else {
          _tmpMoveTo = _cursor.getString(11);
        }
        final Boolean _tmpPickAble;
        final Integer _tmp;
        if (_cursor.isNull(12)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(12);
        }
        if (_tmp == null) {
          _tmpPickAble = null;
        } else {
          // Any non-zero value counts as true, so 1 and 2 both give true, 0 gives false and NULL
          // gives null. This reverses the 1/0/NULL mapping in bind.
          _tmpPickAble = _tmp != 0;
        }
        // Constructor arguments follow the column order of the select, ending with pickable.
        _item = new FunctionKey(_tmpFunctionKeyNumber,_tmpFunctionKeyType,_tmpDisplayName,_tmpFunctionCode,_tmpTargetName,_tmpTargetId,_tmpFormatDisplay,_tmpFormatPlain,_tmpExtensionNumber,_tmpTargetDestinationId,_tmpName,_tmpMoveTo,_tmpPickAble);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the query object to Room's pool on every path, including
      // exceptions thrown during mapping.
      _cursor.close();
      _statement.release();
    }
  }

  // Finds rows whose format_plain or extension_number exactly equals the given text; more than one
  // row can match, so a list is returned. Example: number "204" returns a key whose
  // extension_number is "204" and also one whose format_plain is "204".
  @Override
  public List<FunctionKey> findFunctionKeyByNumber(final String number) {
    // Comparison uses = in SQL, so a null number never matches anything and the result is an empty
    // list.
    final String _sql = "SELECT * FROM function_key WHERE format_plain = ? OR extension_number = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (number == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, number);
    }
    // The same value is bound again to the second placeholder, because each ? slot is a separate
    // parameter.
    _argIndex = 2;
    if (number == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, number);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT * gives no fixed column order, so each index is looked up by name once before the
      // loop. A missing column throws here instead of producing wrong data.
      final int _cursorIndexOfFunctionKeyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "function_key_number");
      final int _cursorIndexOfFunctionKeyType = CursorUtil.getColumnIndexOrThrow(_cursor, "function_key_type");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
      final int _cursorIndexOfFunctionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "function_code");
      final int _cursorIndexOfTargetName = CursorUtil.getColumnIndexOrThrow(_cursor, "target_name");
      final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "target_id");
      final int _cursorIndexOfFormatDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "format_display");
      final int _cursorIndexOfFormatPlain = CursorUtil.getColumnIndexOrThrow(_cursor, "format_plain");
      final int _cursorIndexOfExtensionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "extension_number");
      final int _cursorIndexOfTargetDestinationId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetdestination_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMoveTo = CursorUtil.getColumnIndexOrThrow(_cursor, "move_to");
      final int _cursorIndexOfPickAble = CursorUtil.getColumnIndexOrThrow(_cursor, "pickable");
      final List<FunctionKey> _result = new ArrayList<FunctionKey>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FunctionKey _item;
        final int _tmpFunctionKeyNumber;
        _tmpFunctionKeyNumber = _cursor.getInt(_cursorIndexOfFunctionKeyNumber);
        final String _tmpFunctionKeyType;
        if (_cursor.isNull(_cursorIndexOfFunctionKeyType)) {
          _tmpFunctionKeyType = null;
        } else {
          _tmpFunctionKeyType = _cursor.getString(_cursorIndexOfFunctionKeyType);
        }
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        final String _tmpFunctionCode;
        if (_cursor.isNull(_cursorIndexOfFunctionCode)) {
          _tmpFunctionCode = null;
        } else {
          _tmpFunctionCode = _cursor.getString(_cursorIndexOfFunctionCode);
        }
        final String _tmpTargetName;
        if (_cursor.isNull(_cursorIndexOfTargetName)) {
          _tmpTargetName = null;
        } else {
          _tmpTargetName = _cursor.getString(_cursorIndexOfTargetName);
        }
        final String _tmpTargetId;
        if (_cursor.isNull(_cursorIndexOfTargetId)) {
          _tmpTargetId = null;
        } else {
          _tmpTargetId = _cursor.getString(_cursorIndexOfTargetId);
        }
        final String _tmpFormatDisplay;
        if (_cursor.isNull(_cursorIndexOfFormatDisplay)) {
          _tmpFormatDisplay = null;
        } else {
          _tmpFormatDisplay = _cursor.getString(_cursorIndexOfFormatDisplay);
        }
        final String _tmpFormatPlain;
        if (_cursor.isNull(_cursorIndexOfFormatPlain)) {
          _tmpFormatPlain = null;
        } else {
          _tmpFormatPlain = _cursor.getString(_cursorIndexOfFormatPlain);
        }
        final String _tmpExtensionNumber;
        if (_cursor.isNull(_cursorIndexOfExtensionNumber)) {
          _tmpExtensionNumber = null;
        } else {
          _tmpExtensionNumber = _cursor.getString(_cursorIndexOfExtensionNumber);
        }
        final String _tmpTargetDestinationId;
        if (_cursor.isNull(_cursorIndexOfTargetDestinationId)) {
          _tmpTargetDestinationId = null;
        } else {
          _tmpTargetDestinationId = _cursor.getString(_cursorIndexOfTargetDestinationId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpMoveTo;
        if (_cursor.isNull(_cursorIndexOfMoveTo)) {
          _tmpMoveTo = null;
        } else {
          _tmpMoveTo = _cursor.getString(_cursorIndexOfMoveTo);
        }
        final Boolean _tmpPickAble;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfPickAble)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfPickAble);
        }
        if (_tmp == null) {
          _tmpPickAble = null;
        } else {
          // Same integer-to-Boolean mapping as in getAllFunctionKeys: non-zero gives true, 0 gives
          // false and NULL gives null.
          _tmpPickAble = _tmp != 0;
        }
        _item = new FunctionKey(_tmpFunctionKeyNumber,_tmpFunctionKeyType,_tmpDisplayName,_tmpFunctionCode,_tmpTargetName,_tmpTargetId,_tmpFormatDisplay,_tmpFormatPlain,_tmpExtensionNumber,_tmpTargetDestinationId,_tmpName,_tmpMoveTo,_tmpPickAble);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No custom type converters are needed here: every column is text or integer, and the Boolean is
  // handled inline.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
