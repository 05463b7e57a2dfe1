/*
 * Keeps a history of search terms in the search_history_term table, ordering entries by uid with
 * the highest first. insertSearch adds a term, getSearchHistory reads the top entries up to a
 * limit, deleteOldSearchResults trims the table to a given count, and getNumberOfSearchHistoryTerm
 * counts matches of one term. Each write runs in its own transaction, and each read releases its
 * cursor and pooled query when done.
 */
package com.nordemex.cloudya.core.datamodel.search;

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

public final class SearchHistoryTermDao_Impl implements SearchHistoryTermDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SearchHistoryTerm> __insertionAdapterOfSearchHistoryTerm;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOldSearchResults;

  public SearchHistoryTermDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchHistoryTerm = new EntityInsertionAdapter<SearchHistoryTerm>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a uid of 0 into NULL instead of storing 0, so the database assigns the key.
        // Any other uid is stored as given and, with OR REPLACE, overwrites a row that clashes on
        // a unique key.
        return "INSERT OR REPLACE INTO `search_history_term` (`uid`,`term`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchHistoryTerm value) {
        stmt.bindLong(1, value.getUid());
        if (value.getTerm() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTerm());
        }
      }
    };
    this.__preparedStmtOfDeleteOldSearchResults = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keeps the rows with the highest uids and deletes the rest: with uids 1 to 10 and a limit
        // of 3, the subquery returns 10, 9 and 8, so rows 1 to 7 are deleted. A limit of 0 deletes
        // every row, and a negative limit means no limit in SQLite, so nothing is deleted.
        final String _query = "DELETE FROM search_history_term WHERE uid NOT IN (SELECT uid FROM search_history_term ORDER BY uid DESC LIMIT ?)";
        return _query;
      }
    };
  }

  @Override
  public void insertSearch(final SearchHistoryTerm searchHistoryTerm) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchHistoryTerm.insert(searchHistoryTerm);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteOldSearchResults(final int limit) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldSearchResults.acquire();
    int _argIndex = 1;
    // The limit is bound before the transaction begins, and the statement is released after
    // endTransaction even if the delete throws.
    _stmt.bindLong(_argIndex, limit);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOldSearchResults.release(_stmt);
    }
  }

  @Override
  public List<SearchHistoryTerm> getSearchHistory(final int limit) {
    // Highest uid first: with a limit of 5 and 3 stored rows, all 3 come back, and a negative
    // limit returns every row.
    final String _sql = "SELECT * FROM search_history_term ORDER BY uid DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "term");
      final List<SearchHistoryTerm> _result = new ArrayList<SearchHistoryTerm>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SearchHistoryTerm _item;
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        final String _tmpTerm;
        if (_cursor.isNull(_cursorIndexOfTerm)) {
          _tmpTerm = null;
        } else {
          _tmpTerm = _cursor.getString(_cursorIndexOfTerm);
        }
        _item = new SearchHistoryTerm(_tmpUid,_tmpTerm);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getNumberOfSearchHistoryTerm(final String term) {
    // LIKE without wildcards matches ASCII terms ignoring case. A null term binds NULL, which
    // matches nothing, so the result is 0.
    final String _sql = "SELECT COUNT(uid) FROM search_history_term WHERE term LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (term == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, term);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT yields one row whose value sits in column 0; the 0 fallback covers a cursor with no
      // rows.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed for a long and a string column.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
