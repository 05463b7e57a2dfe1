/*
 * Stores and reads emergency phone numbers in the emergency_numbers table of a Room database,
 * where each row holds an id, the number and a country code. The constructor builds two reusable
 * write statements, an insert-or-replace and a delete-all, and the insert and delete methods each
 * run one of them inside their own transaction. The two queries bind their arguments into a pooled
 * query, walk the cursor and build one EmergencyNumber per row. Every method blocks the calling
 * thread, and the only state they share is the database handle passed in.
 */
package com.nordemex.cloudya.core.datamodel.emergency;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.DBUtil;

public final class EmergencyNumberDao_Impl implements EmergencyNumberDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EmergencyNumber> __insertionAdapterOfEmergencyNumber;

  private final SharedSQLiteStatement __preparedStmtOfDeleteEmergencyNumbers;

  public EmergencyNumberDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binding order must match the column order in createQuery: 1 is the id, 2 the number and 3
    // the country code. The id is wrapped in nullif(?, 0), so an entity with id 0 is written with
    // a NULL id rather than 0. OR REPLACE makes a row that clashes on a unique key get replaced
    // instead of failing.
    this.__insertionAdapterOfEmergencyNumber = new EntityInsertionAdapter<EmergencyNumber>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `emergency_numbers` (`id`,`emergency_number`,`country_code`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EmergencyNumber value) {
        statement.bindLong(1, value.getId());
        if (value.getEmergencyNumber() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getEmergencyNumber());
        }
        if (value.getCountryCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getCountryCode());
        }
      }
    };
    // One compiled DELETE is kept and lent out through acquire and release, so repeated clears
    // reuse it instead of compiling the SQL each time.
    this.__preparedStmtOfDeleteEmergencyNumbers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM emergency_numbers";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insertEmergencyNumber(final List<? extends EmergencyNumber> emergencyNumber) {
    // The whole list is written in one transaction. If any insert throws, setTransactionSuccessful
    // is skipped and endTransaction rolls every row back. The returned ids follow the input order,
    // so three entities give three row ids.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfEmergencyNumber.insertAndReturnIdsList(emergencyNumber);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteEmergencyNumbers() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the finally block after it
    // ends, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEmergencyNumbers.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteEmergencyNumbers.release(_stmt);
    }
  }

  @Override
  public List<EmergencyNumber> getEmergencyNumbersFromCountry(final String countryCode) {
    // Matching is by exact equality. A null countryCode is bound as NULL, and since NULL = NULL is
    // never true in SQL, that call returns an empty list rather than rows without a country code.
    final String _sql = "SELECT * FROM emergency_numbers WHERE country_code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (countryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryCode);
    }
    __db.assertNotSuspendingTransaction();
    // getColumnIndexOrThrow fails fast if any of the three columns is missing from the result.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEmergencyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "emergency_number");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
      final List<EmergencyNumber> _result = new ArrayList<EmergencyNumber>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EmergencyNumber _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpEmergencyNumber;
        if (_cursor.isNull(_cursorIndexOfEmergencyNumber)) {
          _tmpEmergencyNumber = null;
        } else {
          _tmpEmergencyNumber = _cursor.getString(_cursorIndexOfEmergencyNumber);
        }
        final String _tmpCountryCode;
        if (_cursor.isNull(_cursorIndexOfCountryCode)) {
          _tmpCountryCode = null;
        } else {
          _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
        }
        _item = new EmergencyNumber(_tmpId,_tmpEmergencyNumber,_tmpCountryCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to its pool even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EmergencyNumber> getEmergencyNumberByCountry(final String emergencyNumber,
      final String countryCode) {
    // COLLATE NOCASE applies to the country-code comparison only, so a stored "DE" matches an
    // argument "de" and NOCASE folds only ASCII letters. The emergency number is compared under
    // the column's own collation, and a null argument in either place matches nothing.
    final String _sql = "SELECT * FROM emergency_numbers WHERE emergency_number = ? AND country_code = ? COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (emergencyNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, emergencyNumber);
    }
    _argIndex = 2;
    if (countryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEmergencyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "emergency_number");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
      final List<EmergencyNumber> _result = new ArrayList<EmergencyNumber>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EmergencyNumber _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpEmergencyNumber;
        if (_cursor.isNull(_cursorIndexOfEmergencyNumber)) {
          _tmpEmergencyNumber = null;
        } else {
          _tmpEmergencyNumber = _cursor.getString(_cursorIndexOfEmergencyNumber);
        }
        final String _tmpCountryCode;
        if (_cursor.isNull(_cursorIndexOfCountryCode)) {
          _tmpCountryCode = null;
        } else {
          _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
        }
        _item = new EmergencyNumber(_tmpId,_tmpEmergencyNumber,_tmpCountryCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
