/*
 * Stores and reads private phonebook rows in the phonebook_private table through a RoomDatabase.
 * The constructor builds two reusable pieces: an insertion adapter that binds each entity field to
 * one placeholder, and a shared DELETE statement. The write methods run these inside their own
 * transactions. The read methods walk a cursor and rebuild one PhonebookPrivate per row, closing
 * the cursor and releasing the pooled query whether or not mapping succeeds. Every method blocks
 * and first checks that it is not running inside a suspending Room transaction's context.
 */
package com.nordemex.cloudya.core.datamodel.phonebook;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.DBUtil;

public final class PrivatePhonebookDao_Impl implements PrivatePhonebookDao {
  private final RoomDatabase __db;

  /**
   * Reusable INSERT OR REPLACE statement; bind fills placeholders 1 to 5 in the column order of
   * its query.
   */
  private final EntityInsertionAdapter<PhonebookPrivate> __insertionAdapterOfPhonebookPrivate;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPhonebookEntries;

  public PrivatePhonebookDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPhonebookPrivate = new EntityInsertionAdapter<PhonebookPrivate>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an entry that clashes with an existing row on a unique key overwrite
        // that row instead of failing; the id is bound as given, so an id of 0 is stored as 0.
        return "INSERT OR REPLACE INTO `phonebook_private` (`id`,`discriminator`,`display_name`,`display_number`,`extension_number`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhonebookPrivate value) {
        // Placeholder positions must match the column list: 1 id, 2 discriminator, 3 display name,
        // 4 display number, 5 extension number. Null strings are bound as SQL NULL because
        // bindString rejects null.
        stmt.bindLong(1, value.getId());
        if (value.getDiscriminator() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDiscriminator());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDisplayName());
        }
        if (value.getDisplayNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDisplayNumber());
        }
        if (value.getExtensionNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getExtensionNumber());
        }
      }
    };
    // Compiled once and handed out by acquire; while one caller holds it, another acquire gets a
    // fresh statement.
    this.__preparedStmtOfDeleteAllPhonebookEntries = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM phonebook_private";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insertPhonebookEntries(final List<PhonebookPrivate> phonebookEntries) {
    // Throws if this thread carries a suspending transaction's context without being inside that
    // transaction.
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction: if any insert throws, setTransactionSuccessful
    // is skipped and endTransaction rolls back every row of the batch.
    __db.beginTransaction();
    try {
      // Returns one row id per entry, in the order of the input list; three entries give three
      // ids.
      final List<Long> _result = __insertionAdapterOfPhonebookPrivate.insertAndReturnIdsList(phonebookEntries);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllPhonebookEntries() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released only after endTransaction, so the shared
    // statement is handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPhonebookEntries.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllPhonebookEntries.release(_stmt);
    }
  }

  @Override
  public List<PhonebookPrivate> getPhonebookEntries() {
    // Columns are listed and aliased explicitly, so their positions are fixed and the loop reads
    // them by index 0 to 4 without a name lookup.
    final String _sql = "SELECT `phonebook_private`.`id` AS `id`, `phonebook_private`.`discriminator` AS `discriminator`, `phonebook_private`.`display_name` AS `display_name`, `phonebook_private`.`display_number` AS `display_number`, `phonebook_private`.`extension_number` AS `extension_number` FROM phonebook_private";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Presized from getCount; an empty table yields an empty list, not null.
      final List<PhonebookPrivate> _result = new ArrayList<PhonebookPrivate>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PhonebookPrivate _item;
        final long _tmpId;
        // id is read as a primitive long, while each string column is checked with isNull first so
        // SQL NULL stays null.
        _tmpId = _cursor.getLong(0);
        final String _tmpDiscriminator;
        if (_cursor.isNull(1)) {
          _tmpDiscriminator = null;
        } else {
          _tmpDiscriminator = _cursor.getString(1);
        }
        final String _tmpDisplayName;
        if (_cursor.isNull(2)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(2);
        }
        final String _tmpDisplayNumber;
        if (_cursor.isNull(3)) {
          _tmpDisplayNumber = null;
        } else {
          _tmpDisplayNumber = _cursor.getString(3);
        }
        final String _tmpExtensionNumber;
        if (_cursor.isNull(4)) {
          _tmpExtensionNumber = null;
        } else {
          _tmpExtensionNumber = _cursor.getString(4);
        }
        _item = new PhonebookPrivate(_tmpId,_tmpDiscriminator,_tmpDisplayName,_tmpDisplayNumber,_tmpExtensionNumber);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and pooled query are both freed even when building an entry throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PhonebookPrivate> getPhonebookEntryByDisplayNumber(final String query) {
    // SELECT * leaves the column order to the table definition, so the indexes below are looked up
    // by name. A null query binds NULL, and "LIKE NULL" never matches, so the result is an empty
    // list.
    final String _sql = "SELECT * FROM phonebook_private WHERE display_number LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The argument is used as a LIKE pattern, so wildcards work: "%123" matches every display
      // number ending in 123.
      _statement.bindString(_argIndex, query);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A missing column throws here instead of being read from a wrong position.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDiscriminator = CursorUtil.getColumnIndexOrThrow(_cursor, "discriminator");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
      final int _cursorIndexOfDisplayNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "display_number");
      final int _cursorIndexOfExtensionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "extension_number");
      final List<PhonebookPrivate> _result = new ArrayList<PhonebookPrivate>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PhonebookPrivate _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpDiscriminator;
        if (_cursor.isNull(_cursorIndexOfDiscriminator)) {
          _tmpDiscriminator = null;
        } else {
          _tmpDiscriminator = _cursor.getString(_cursorIndexOfDiscriminator);
        }
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        final String _tmpDisplayNumber;
        if (_cursor.isNull(_cursorIndexOfDisplayNumber)) {
          _tmpDisplayNumber = null;
        } else {
          _tmpDisplayNumber = _cursor.getString(_cursorIndexOfDisplayNumber);
        }
        final String _tmpExtensionNumber;
        if (_cursor.isNull(_cursorIndexOfExtensionNumber)) {
          _tmpExtensionNumber = null;
        } else {
          _tmpExtensionNumber = _cursor.getString(_cursorIndexOfExtensionNumber);
        }
        _item = new PhonebookPrivate(_tmpId,_tmpDiscriminator,_tmpDisplayName,_tmpDisplayNumber,_tmpExtensionNumber);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, since every field maps to a long or a string column.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
