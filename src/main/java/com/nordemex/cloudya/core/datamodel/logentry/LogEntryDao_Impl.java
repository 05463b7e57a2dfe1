/*
 * Writes, trims and reads rows of the log_entry table, each holding an id, a LogEntryType stored
 * as text through Converters, and the entry text. Inserting and trimming each run in their own
 * transaction, and trimming keeps only the entries with the highest ids.
 */
package com.nordemex.cloudya.core.datamodel.logentry;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;

import com.nordemex.cloudya.core.datamodel.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.DBUtil;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LogEntryDao_Impl implements LogEntryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LogEntry> __insertionAdapterOfLogEntry;

  // One Converters instance is shared by the insert adapter and getLogEntries to turn a
  // LogEntryType into text and back.
  private final Converters __converters = new Converters();

  private final SharedSQLiteStatement __preparedStmtOfDeleteOldEntries;

  public LogEntryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLogEntry = new EntityInsertionAdapter<LogEntry>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL instead of storing 0. Any other id is written as
        // given and, with OR REPLACE, overwrites a row that already holds it.
        return "INSERT OR REPLACE INTO `log_entry` (`id`,`log_entry_type`,`log_entry`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LogEntry value) {
        stmt.bindLong(1, value.getId());
        final String _tmp;
        // The converter decides the text form of the type; a null result is bound as SQL NULL.
        _tmp = LogEntryDao_Impl.this.__converters.fromLogEntryType(value.getLogEntryType());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getLogEntry() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLogEntry());
        }
      }
    };
    this.__preparedStmtOfDeleteOldEntries = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // In SQLite, LIMIT -1 means no limit, so the subquery skips the newest N ids and selects
        // all older ones for deletion. Example: with ids 1 to 10 and N = 3, ids 8, 9 and 10 are
        // kept and 1 to 7 are deleted; N = 0 deletes every row.
        final String _query = "Delete from log_entry where id in (SELECT id FROM log_entry ORDER BY id DESC LIMIT -1 OFFSET ?)";
        return _query;
      }
    };
  }

  @Override
  public void insertLogEntry(final LogEntry logEntry) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLogEntry.insert(logEntry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteOldEntries(final int numberEntriesToKeep) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldEntries.acquire();
    int _argIndex = 1;
    // The keep count fills the OFFSET placeholder in the subquery.
    _stmt.bindLong(_argIndex, numberEntriesToKeep);
    __db.beginTransaction();
    try {
      // Runs inside the transaction, so a failed delete leaves every entry in place.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOldEntries.release(_stmt);
    }
  }

  @Override
  public List<LogEntry> getLogEntries() {
    // There is no ORDER BY, so the query does not define the order of the returned entries.
    final String _sql = "SELECT `log_entry`.`id` AS `id`, `log_entry`.`log_entry_type` AS `log_entry_type`, `log_entry`.`log_entry` AS `log_entry` FROM log_entry";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<LogEntry> _result = new ArrayList<LogEntry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LogEntry _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(0);
        final LogEntryType _tmpLogEntryType;
        final String _tmp;
        if (_cursor.isNull(1)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(1);
        }
        // The stored text, or null, goes through the converter to rebuild the LogEntryType value.
        _tmpLogEntryType = __converters.toLogEntryType(_tmp);
        final String _tmpLogEntry;
        if (_cursor.isNull(2)) {
          _tmpLogEntry = null;
        } else {
          _tmpLogEntry = _cursor.getString(2);
        }
        _item = new LogEntry(_tmpId,_tmpLogEntryType,_tmpLogEntry);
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
