/*
 * Stores, deletes and reads call records in the call_record table through a RoomDatabase. The
 * constructor prepares one insert-or-replace adapter and two reusable delete statements. The
 * insert and delete methods each run their single statement inside a transaction that commits only
 * if the statement returns normally. The two read methods run a query and turn every cursor row
 * into a CallRecord. Direction and status are stored as strings and converted to and from
 * DirectionType and CallStatus by one shared Converters instance; every other column is bound and
 * read as a plain string, with Java null stored as SQL NULL.
 */
package com.nordemex.cloudya.core.datamodel.callrecord;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import com.nordemex.cloudya.core.datamodel.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * All work goes through the RoomDatabase given to the constructor, so an instance is tied to that
 * one database; every public method except getRequiredConverters runs synchronously on the calling
 * thread.
 */
public final class CallRecordDao_Impl implements CallRecordDao {
  private final RoomDatabase __db;

  /**
   * Created once in the constructor and reused for every insert; its SQL and bind order are fixed
   * there.
   */
  private final EntityInsertionAdapter<CallRecord> __insertionAdapterOfCallRecord;

  /**
   * A SharedSQLiteStatement hands out a compiled statement with acquire and takes it back with
   * release, so every acquire must be paired with a release or the cached statement is never
   * reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCallRecordByTimestamp;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCallRecords;

  /**
   * One converter instance serves both directions: the insertion adapter uses it to turn enums
   * into strings, and the read methods use it to turn strings back into enums.
   */
  private final Converters __converters = new Converters();

  public CallRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter's insert compiles the query once and calls bind for each entity, so the
    // placeholder positions in createQuery and the indexes in bind must stay in step.
    this.__insertionAdapterOfCallRecord = new EntityInsertionAdapter<CallRecord>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that collides on the table's primary key or a unique constraint
        // is overwritten instead of making the insert fail. The 14 columns are listed in the same
        // order as bind indexes 1 to 14.
        return "INSERT OR REPLACE INTO `call_record` (`direction`,`duration`,`refer`,`refer_display_name`,`remote`,`remote_e164`,`remote_display_name`,`source`,`status`,`timestamp`,`uuid`,`local`,`local_display_name`,`local_discriminator`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CallRecord entity) {
        // Direction is stored through the converter, so whatever string fromDirectionType returns
        // is what lands in the column; a null result is stored as SQL NULL rather than an empty
        // string.
        final String _tmp = __converters.fromDirectionType(entity.getDirection());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        // The string columns all follow the same pattern: a null getter result binds NULL and
        // anything else binds its text, so empty strings and NULL stay distinct in the table.
        if (entity.getDuration() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDuration());
        }
        if (entity.getRefer() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getRefer());
        }
        if (entity.getReferDisplayName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getReferDisplayName());
        }
        if (entity.getRemote() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getRemote());
        }
        if (entity.getRemoteE164() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getRemoteE164());
        }
        if (entity.getRemoteDisplayName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getRemoteDisplayName());
        }
        if (entity.getSource() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getSource());
        }
        // Status goes through the converter exactly as direction does; the string written here
        // must be one that toCallStatus accepts when the row is read back.
        final String _tmp_1 = __converters.fromCallStatus(entity.getStatus());
        if (_tmp_1 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_1);
        }
        if (entity.getTimestamp() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getTimestamp());
        }
        if (entity.getUuid() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getUuid());
        }
        if (entity.getLocal() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getLocal());
        }
        if (entity.getLocalDisplayName() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getLocalDisplayName());
        }
        if (entity.getLocalDiscriminator() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getLocalDiscriminator());
        }
      }
    };
    // The single placeholder is bound per call in deleteCallRecordByTimestamp, so the compiled
    // statement can be reused across calls with different timestamps.
    this.__preparedStmtOfDeleteCallRecordByTimestamp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM call_record WHERE timestamp = ?";
        return _query;
      }
    };
    // No parameters, so the cached statement needs no binding before it runs.
    this.__preparedStmtOfDeleteAllCallRecords = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM call_record";
        return _query;
      }
    };
  }

  @Override
  public void insertCallRecord(final CallRecord callRecord) {
    // Room throws here if the call is made inside a suspending transaction, before any database
    // work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped, and endTransaction in the finally
      // block rolls the write back.
      __insertionAdapterOfCallRecord.insert(callRecord);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCallRecordByTimestamp(final String timestamp) {
    __db.assertNotSuspendingTransaction();
    // The parameter is bound before the transaction opens. A null timestamp binds NULL, and
    // because "timestamp = NULL" is never true in SQL, that call deletes no rows.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCallRecordByTimestamp.acquire();
    if (timestamp == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, timestamp);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release sits in the finally block after endTransaction, so the statement is handed
      // back even when the delete throws.
      __preparedStmtOfDeleteCallRecordByTimestamp.release(_stmt);
    }
  }

  @Override
  public void deleteAllCallRecords() {
    __db.assertNotSuspendingTransaction();
    // The whole table is cleared in one statement within one transaction, so a reader never sees a
    // partly emptied table from this call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCallRecords.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllCallRecords.release(_stmt);
    }
  }

  @Override
  public void deleteCallRecordsByTimestamp(final List<String> timestamps) {
    __db.assertNotSuspendingTransaction();
    // One placeholder per timestamp in the IN clause
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM call_record WHERE timestamp in (");
    // Builds one placeholder per list element. For three timestamps, indexes 0 and 1 each append
    // "?" and ",", and index 2 appends only "?", giving "timestamp in (?,?,?)".
    final int _inputSize = timestamps.size();
    for (int _index = 0; _index < _inputSize; _index++) {
      _stringBuilder.append("?");
      if (_index < _inputSize - 1) {
        _stringBuilder.append(",");
      }
    }
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled fresh on each call because the number of placeholders depends on
    // the list size, so no SharedSQLiteStatement can be cached for it.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    // SQLite parameters are numbered from 1, so the list element at position i binds to i + 1. The
    // iteration order of the list must match the order used when the placeholders were built.
    int _argIndex = 1;
    // A null element binds NULL, which matches no row under IN, so only the non-null timestamps in
    // the list can delete anything.
    for (String _item : timestamps) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CallRecord> getCallRecord(final String timestamp) {
    final String _sql = "SELECT * FROM call_record WHERE timestamp = ?";
    // Takes a pooled query object sized for one argument; the release in the finally block returns
    // it to the pool after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (timestamp == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, timestamp);
    }
    __db.assertNotSuspendingTransaction();
    // The false argument means the cursor is not copied into memory first, and null means no
    // cancellation signal; the cursor stays open until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop, and a missing column throws
      // at this point instead of failing partway through the rows.
      final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfRefer = CursorUtil.getColumnIndexOrThrow(_cursor, "refer");
      final int _cursorIndexOfReferDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "refer_display_name");
      final int _cursorIndexOfRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "remote");
      final int _cursorIndexOfRemoteE164 = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_e164");
      final int _cursorIndexOfRemoteDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_display_name");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "local");
      final int _cursorIndexOfLocalDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "local_display_name");
      final int _cursorIndexOfLocalDiscriminator = CursorUtil.getColumnIndexOrThrow(_cursor, "local_discriminator");
      // getCount sizes the list up front to fit the number of rows. When no row matches, the
      // method returns an empty list, never null.
      final List<CallRecord> _result = new ArrayList<CallRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DirectionType _tmpDirection;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDirection)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDirection);
        }
        // A NULL column reaches the converter as null, so the direction in the result depends
        // entirely on what toDirectionType returns for null.
        _tmpDirection = __converters.toDirectionType(_tmp);
        final String _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        }
        final String _tmpRefer;
        if (_cursor.isNull(_cursorIndexOfRefer)) {
          _tmpRefer = null;
        } else {
          _tmpRefer = _cursor.getString(_cursorIndexOfRefer);
        }
        final String _tmpReferDisplayName;
        if (_cursor.isNull(_cursorIndexOfReferDisplayName)) {
          _tmpReferDisplayName = null;
        } else {
          _tmpReferDisplayName = _cursor.getString(_cursorIndexOfReferDisplayName);
        }
        final String _tmpRemote;
        if (_cursor.isNull(_cursorIndexOfRemote)) {
          _tmpRemote = null;
        } else {
          _tmpRemote = _cursor.getString(_cursorIndexOfRemote);
        }
        final String _tmpRemoteE164;
        if (_cursor.isNull(_cursorIndexOfRemoteE164)) {
          _tmpRemoteE164 = null;
        } else {
          _tmpRemoteE164 = _cursor.getString(_cursorIndexOfRemoteE164);
        }
        final String _tmpRemoteDisplayName;
        if (_cursor.isNull(_cursorIndexOfRemoteDisplayName)) {
          _tmpRemoteDisplayName = null;
        } else {
          _tmpRemoteDisplayName = _cursor.getString(_cursorIndexOfRemoteDisplayName);
        }
        final String _tmpSource;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getString(_cursorIndexOfSource);
        }
        final CallStatus _tmpStatus;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
        }
        // Status is decoded the same way as direction; an unexpected stored string is handled by
        // toCallStatus, not by this method.
        _tmpStatus = __converters.toCallStatus(_tmp_1);
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpLocal;
        if (_cursor.isNull(_cursorIndexOfLocal)) {
          _tmpLocal = null;
        } else {
          _tmpLocal = _cursor.getString(_cursorIndexOfLocal);
        }
        final String _tmpLocalDisplayName;
        if (_cursor.isNull(_cursorIndexOfLocalDisplayName)) {
          _tmpLocalDisplayName = null;
        } else {
          _tmpLocalDisplayName = _cursor.getString(_cursorIndexOfLocalDisplayName);
        }
        final String _tmpLocalDiscriminator;
        if (_cursor.isNull(_cursorIndexOfLocalDiscriminator)) {
          _tmpLocalDiscriminator = null;
        } else {
          _tmpLocalDiscriminator = _cursor.getString(_cursorIndexOfLocalDiscriminator);
        }
        // The constructor arguments follow the same order as the column list in the insert
        // statement, so adding a column means updating the insert SQL, bind, the index lookups and
        // this call together.
        _result.add(new CallRecord(_tmpDirection,_tmpDuration,_tmpRefer,_tmpReferDisplayName,_tmpRemote,_tmpRemoteE164,_tmpRemoteDisplayName,_tmpSource,_tmpStatus,_tmpTimestamp,_tmpUuid,_tmpLocal,_tmpLocalDisplayName,_tmpLocalDiscriminator));
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the pooled query ensures the pooled query is not
      // reused while its cursor is still open.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CallRecord> getCallRecords(final String endDate, final String startDate) {
    // An empty bound disables that side of the range
    final String _sql = "SELECT * FROM call_record WHERE (? = '' OR timestamp <= ?) AND (? = '' OR timestamp >= ?) ORDER BY timestamp DESC";
    // Four arguments are needed because each bound appears twice: once to test for the empty
    // string and once in the comparison. With endDate "B" and startDate "", the first clause
    // filters on timestamp <= "B" and the second reduces to '' = '' and is true. A null bound
    // makes both parts of its clause NULL, so no row is returned.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // The binding order is endDate for slots 1 and 2, then startDate for slots 3 and 4, matching
    // the order of the method parameters rather than start before end.
    if (endDate == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, endDate);
    }
    if (endDate == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, endDate);
    }
    if (startDate == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, startDate);
    }
    if (startDate == null) {
      _statement.bindNull(4);
    } else {
      _statement.bindString(4, startDate);
    }
    __db.assertNotSuspendingTransaction();
    // The comparisons use the stored text, so ordering and range checks are lexicographic: "9"
    // sorts after "10". Bounds must use the same text format as the stored timestamps.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfRefer = CursorUtil.getColumnIndexOrThrow(_cursor, "refer");
      final int _cursorIndexOfReferDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "refer_display_name");
      final int _cursorIndexOfRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "remote");
      final int _cursorIndexOfRemoteE164 = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_e164");
      final int _cursorIndexOfRemoteDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_display_name");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "local");
      final int _cursorIndexOfLocalDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "local_display_name");
      final int _cursorIndexOfLocalDiscriminator = CursorUtil.getColumnIndexOrThrow(_cursor, "local_discriminator");
      // Rows arrive newest-first by text order because of ORDER BY timestamp DESC, and the list
      // keeps the cursor's order.
      final List<CallRecord> _result = new ArrayList<CallRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DirectionType _tmpDirection;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDirection)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDirection);
        }
        _tmpDirection = __converters.toDirectionType(_tmp);
        final String _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        }
        final String _tmpRefer;
        if (_cursor.isNull(_cursorIndexOfRefer)) {
          _tmpRefer = null;
        } else {
          _tmpRefer = _cursor.getString(_cursorIndexOfRefer);
        }
        final String _tmpReferDisplayName;
        if (_cursor.isNull(_cursorIndexOfReferDisplayName)) {
          _tmpReferDisplayName = null;
        } else {
          _tmpReferDisplayName = _cursor.getString(_cursorIndexOfReferDisplayName);
        }
        final String _tmpRemote;
        if (_cursor.isNull(_cursorIndexOfRemote)) {
          _tmpRemote = null;
        } else {
          _tmpRemote = _cursor.getString(_cursorIndexOfRemote);
        }
        final String _tmpRemoteE164;
        if (_cursor.isNull(_cursorIndexOfRemoteE164)) {
          _tmpRemoteE164 = null;
        } else {
          _tmpRemoteE164 = _cursor.getString(_cursorIndexOfRemoteE164);
        }
        final String _tmpRemoteDisplayName;
        if (_cursor.isNull(_cursorIndexOfRemoteDisplayName)) {
          _tmpRemoteDisplayName = null;
        } else {
          _tmpRemoteDisplayName = _cursor.getString(_cursorIndexOfRemoteDisplayName);
        }
        final String _tmpSource;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getString(_cursorIndexOfSource);
        }
        final CallStatus _tmpStatus;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
        }
        _tmpStatus = __converters.toCallStatus(_tmp_1);
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpLocal;
        if (_cursor.isNull(_cursorIndexOfLocal)) {
          _tmpLocal = null;
        } else {
          _tmpLocal = _cursor.getString(_cursorIndexOfLocal);
        }
        final String _tmpLocalDisplayName;
        if (_cursor.isNull(_cursorIndexOfLocalDisplayName)) {
          _tmpLocalDisplayName = null;
        } else {
          _tmpLocalDisplayName = _cursor.getString(_cursorIndexOfLocalDisplayName);
        }
        final String _tmpLocalDiscriminator;
        if (_cursor.isNull(_cursorIndexOfLocalDiscriminator)) {
          _tmpLocalDiscriminator = null;
        } else {
          _tmpLocalDiscriminator = _cursor.getString(_cursorIndexOfLocalDiscriminator);
        }
        // Each row is built the same way as in getCallRecord, so a change to the column mapping
        // has to be made in both methods.
        _result.add(new CallRecord(_tmpDirection,_tmpDuration,_tmpRefer,_tmpReferDisplayName,_tmpRemote,_tmpRemoteE164,_tmpRemoteDisplayName,_tmpSource,_tmpStatus,_tmpTimestamp,_tmpUuid,_tmpLocal,_tmpLocalDisplayName,_tmpLocalDiscriminator));
      }
      return _result;
    } finally {
      // The cursor is closed even if a converter or constructor throws while rows are being read,
      // and the pooled query is returned afterwards.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because the one Converters instance used here is created directly by
   * this class rather than supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
