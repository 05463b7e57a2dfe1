/*
 * Implements VoicemailDao on a Room database, storing, reading, counting and deleting rows of the
 * `voicemail` table. The constructor builds one insertion adapter and three reusable statements,
 * all tied to the same database. Each write method acquires its statement, binds parameters, runs
 * it inside a transaction and releases the statement in `finally`. Each read method acquires a
 * RoomSQLiteQuery, runs it through DBUtil.query, maps cursor columns by fixed position, then
 * closes the cursor and releases the query. Every method first calls
 * assertNotSuspendingTransaction before touching the database.
 */
package com.nordemex.cloudya.core.datamodel.voicemail;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VoicemailDao_Impl implements VoicemailDao {
  // Database that every adapter, statement, query and transaction in this class runs against.
  private final RoomDatabase __db;

  // Turns a Voicemail into the nine bound parameters of an INSERT OR REPLACE, so a row that
  // conflicts on a unique or primary key replaces the stored row instead of failing.
  private final EntityInsertionAdapter<Voicemail> __insertionAdapterOfVoicemail;

  // Reusable statements: each use is an acquire/release pair, and the release in `finally` lets
  // the next call reuse the compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteVoicemailById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllVoicemails;

  private final SharedSQLiteStatement __preparedStmtOfSetVoiceMailSeen;

  public VoicemailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVoicemail = new EntityInsertionAdapter<Voicemail>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder indexes 1 to 9 used by bind below, so the
        // two must change together.
        return "INSERT OR REPLACE INTO `voicemail` (`id`,`caller_id_num`,`caller_id_name`,`caller_id_context`,`duration`,`new_status`,`mime_type`,`created`,`size`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Voicemail value) {
        // Nullable string fields bind SQL NULL explicitly instead of passing null to bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCallerIdNum() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCallerIdNum());
        }
        if (value.getCallerIdName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCallerIdName());
        }
        if (value.getCallerIdContext() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCallerIdContext());
        }
        // Duration, created and size are primitives, so they are bound directly with no null
        // branch.
        stmt.bindLong(5, value.getDuration());
        final int _tmp;
        // The boolean is stored as an integer, true as 1 and false as 0, which is what the
        // `new_status = 1` and `new_status = 0` count queries below rely on.
        _tmp = value.getNewStatus() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getMimeType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMimeType());
        }
        stmt.bindLong(8, value.getCreated());
        stmt.bindLong(9, value.getSize());
      }
    };
    this.__preparedStmtOfDeleteVoicemailById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM voicemail WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllVoicemails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM voicemail";
        return _query;
      }
    };
    this.__preparedStmtOfSetVoiceMailSeen = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Marks a voicemail as seen by clearing new_status to 0; an id that matches no row changes
        // nothing and raises no error.
        final String _query = "UPDATE voicemail SET new_status = 0 WHERE id = ?";
        return _query;
      }
    };
  }

  // No type converters are needed, because every column maps to a string, a number or a boolean
  // handled inline.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertVoicemail(final Voicemail voicemail) {
    // If insert throws, setTransactionSuccessful is skipped, so endTransaction in `finally` rolls
    // the insert back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVoicemail.insert(voicemail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertVoicemails(final List<? extends Voicemail> voicemails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per voicemail, in list order. The whole batch commits or rolls back
      // together, because it runs in one transaction.
      List<Long> _result = __insertionAdapterOfVoicemail.insertAndReturnIdsList(voicemails);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteVoicemailById(final String id) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after endTransaction in
    // `finally`, so it returns for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVoicemailById.acquire();
    // A null id binds NULL, and `id = NULL` is never true in SQL, so that call deletes nothing.
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteVoicemailById.release(_stmt);
    }
  }

  @Override
  public void deleteAllVoicemails() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllVoicemails.acquire();
    __db.beginTransaction();
    try {
      // With no WHERE clause, this removes every voicemail row inside one transaction.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllVoicemails.release(_stmt);
    }
  }

  @Override
  public void setVoiceMailSeen(final String voiceMailId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetVoiceMailSeen.acquire();
    // As with delete, a null id binds NULL and so matches no row.
    if (voiceMailId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, voiceMailId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetVoiceMailSeen.release(_stmt);
    }
  }

  @Override
  public List<Voicemail> getAllVoicemails() {
    final String _sql = "SELECT `voicemail`.`id` AS `id`, `voicemail`.`caller_id_num` AS `caller_id_num`, `voicemail`.`caller_id_name` AS `caller_id_name`, `voicemail`.`caller_id_context` AS `caller_id_context`, `voicemail`.`duration` AS `duration`, `voicemail`.`new_status` AS `new_status`, `voicemail`.`mime_type` AS `mime_type`, `voicemail`.`created` AS `created`, `voicemail`.`size` AS `size` FROM voicemail";
    // The argument count is 0 because the SELECT has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Fixed indexes are valid only because the SELECT above lists the nine aliased columns in
      // exactly this order.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfCallerIdNum = 1;
      final int _cursorIndexOfCallerIdName = 2;
      final int _cursorIndexOfCallerIdContext = 3;
      final int _cursorIndexOfDuration = 4;
      final int _cursorIndexOfNewStatus = 5;
      final int _cursorIndexOfMimeType = 6;
      final int _cursorIndexOfCreated = 7;
      final int _cursorIndexOfSize = 8;
      // Pre-sized to the row count. An empty table yields an empty list, never null.
      final List<Voicemail> _result = new ArrayList<Voicemail>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Voicemail _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpCallerIdNum;
        if (_cursor.isNull(_cursorIndexOfCallerIdNum)) {
          _tmpCallerIdNum = null;
        } else {
          _tmpCallerIdNum = _cursor.getString(_cursorIndexOfCallerIdNum);
        }
        final String _tmpCallerIdName;
        if (_cursor.isNull(_cursorIndexOfCallerIdName)) {
          _tmpCallerIdName = null;
        } else {
          _tmpCallerIdName = _cursor.getString(_cursorIndexOfCallerIdName);
        }
        final String _tmpCallerIdContext;
        if (_cursor.isNull(_cursorIndexOfCallerIdContext)) {
          _tmpCallerIdContext = null;
        } else {
          _tmpCallerIdContext = _cursor.getString(_cursorIndexOfCallerIdContext);
        }
        final int _tmpDuration;
        // Duration is read back as an int, although bind writes it with bindLong.
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        final boolean _tmpNewStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfNewStatus);
        // Any nonzero stored value reads as true, for example 1 becomes true and 0 becomes false.
        _tmpNewStatus = _tmp != 0;
        final String _tmpMimeType;
        if (_cursor.isNull(_cursorIndexOfMimeType)) {
          _tmpMimeType = null;
        } else {
          _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
        }
        final long _tmpCreated;
        _tmpCreated = _cursor.getLong(_cursorIndexOfCreated);
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        _item = new Voicemail(_tmpId,_tmpCallerIdNum,_tmpCallerIdName,_tmpCallerIdContext,_tmpDuration,_tmpNewStatus,_tmpMimeType,_tmpCreated,_tmpSize);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released in `finally`, so an exception while mapping
      // rows leaks neither.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getUnseenVoicemailCount() {
    // count(id) skips rows whose id is NULL, so such rows are never counted as unseen.
    final String _sql = "SELECT count(id) FROM voicemail WHERE new_status = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // A count query returns one row; the fallback to 0 only covers a cursor with no rows.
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

  @Override
  public int getSeenVoicemailCount() {
    // Rows written by this class hold only 0 or 1, so this count plus the unseen count equals the
    // number of rows with a non-null id; for example, 3 unseen and 2 seen means 5 such rows.
    final String _sql = "SELECT count(id) FROM voicemail WHERE new_status = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
}
