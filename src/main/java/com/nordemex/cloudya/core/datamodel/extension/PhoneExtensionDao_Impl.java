/*
 * Persists phone extensions in the phone_extension table of a Room database and reads back those
 * belonging to one user token. The constructor prepares three reusable write adapters:
 * insert-or-replace, delete by uid, and a full-row update by uid. The insert, delete and update
 * methods each run one adapter inside a transaction. Booleans are stored as integers, and a shared
 * Converters instance turns the list of inbound phone numbers into one text value and back, so the
 * write bindings and the read mapping must agree column for column.
 */
package com.nordemex.cloudya.core.datamodel.extension;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.CursorUtil;
import com.nordemex.cloudya.core.datamodel.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.DBUtil;

public final class PhoneExtensionDao_Impl implements PhoneExtensionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PhoneExtension> __insertionAdapterOfPhoneExtension;

  /**
   * One instance serves both directions: fromList when binding column 13 on insert and update, and
   * toList when rebuilding the list from a row.
   */
  private final Converters __converters = new Converters();

  private final EntityDeletionOrUpdateAdapter<PhoneExtension> __deletionAdapterOfPhoneExtension;

  private final EntityDeletionOrUpdateAdapter<PhoneExtension> __updateAdapterOfPhoneExtension;

  public PhoneExtensionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binding positions 1 to 14 follow the column list in the INSERT. The uid goes through
    // nullif(?, 0), so an entity with uid 0 is inserted with a NULL uid rather than 0. OR REPLACE
    // replaces a row that clashes on a unique key instead of throwing.
    this.__insertionAdapterOfPhoneExtension = new EntityInsertionAdapter<PhoneExtension>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `phone_extension` (`uid`,`active`,`id`,`extension_id`,`inbound_trunk_number`,`extension_number`,`name`,`voicemail_hash`,`customer_id`,`country_code`,`usertoken_id`,`trunks_line_count`,`inbound_phone_numbers`,`is_coachee`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PhoneExtension value) {
        statement.bindLong(1, value.getUid());
        final int _tmp;
        // active is a primitive boolean and is always stored as 1 or 0.
        _tmp = value.isActive() ? 1 : 0;
        statement.bindLong(2, _tmp);
        if (value.getId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getId());
        }
        if (value.getExtensionId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getExtensionId());
        }
        if (value.getInboundTrunkNumber() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getInboundTrunkNumber());
        }
        if (value.getExtensionNumber() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getExtensionNumber());
        }
        if (value.getName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getName());
        }
        if (value.getVoicemailHash() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getVoicemailHash());
        }
        statement.bindLong(9, value.getCustomerId());
        if (value.getCountryCode() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getCountryCode());
        }
        statement.bindLong(11, value.getUserTokenId());
        if (value.getTrunksLineCount() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, value.getTrunksLineCount());
        }
        // The list is stored as whatever text the converter yields, and the column becomes NULL
        // when the converter yields null.
        final String _tmp_1 = __converters.fromList(value.getInboundPhoneNumbers());
        if (_tmp_1 == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp_1);
        }
        // is_coachee keeps three states: null stays NULL, true becomes 1 and false becomes 0, so
        // an unknown value is not stored as false.
        final Integer _tmp_2;
        if (value.isCoachee() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isCoachee() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp_2);
        }
      }
    };
    // Deletion matches on uid alone, and every other field of the passed entity is ignored.
    this.__deletionAdapterOfPhoneExtension = new EntityDeletionOrUpdateAdapter<PhoneExtension>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `phone_extension` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PhoneExtension value) {
        statement.bindLong(1, value.getUid());
      }
    };
    // Every column, uid included, is overwritten, but the WHERE clause uses the same uid bound
    // again at position 15, so the row keeps its key. With OR ABORT a constraint violation stops
    // the statement and throws. An entity whose uid matches no row changes nothing and raises no
    // error.
    this.__updateAdapterOfPhoneExtension = new EntityDeletionOrUpdateAdapter<PhoneExtension>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `phone_extension` SET `uid` = ?,`active` = ?,`id` = ?,`extension_id` = ?,`inbound_trunk_number` = ?,`extension_number` = ?,`name` = ?,`voicemail_hash` = ?,`customer_id` = ?,`country_code` = ?,`usertoken_id` = ?,`trunks_line_count` = ?,`inbound_phone_numbers` = ?,`is_coachee` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PhoneExtension value) {
        statement.bindLong(1, value.getUid());
        final int _tmp;
        _tmp = value.isActive() ? 1 : 0;
        statement.bindLong(2, _tmp);
        if (value.getId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getId());
        }
        if (value.getExtensionId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getExtensionId());
        }
        if (value.getInboundTrunkNumber() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getInboundTrunkNumber());
        }
        if (value.getExtensionNumber() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getExtensionNumber());
        }
        if (value.getName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getName());
        }
        if (value.getVoicemailHash() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getVoicemailHash());
        }
        statement.bindLong(9, value.getCustomerId());
        if (value.getCountryCode() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getCountryCode());
        }
        statement.bindLong(11, value.getUserTokenId());
        if (value.getTrunksLineCount() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, value.getTrunksLineCount());
        }
        final String _tmp_1 = __converters.fromList(value.getInboundPhoneNumbers());
        if (_tmp_1 == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.isCoachee() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isCoachee() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp_2);
        }
        // This must stay equal to the uid bound at position 1, otherwise the matched row would
        // have its key rewritten.
        statement.bindLong(15, value.getUid());
      }
    };
  }

  @Override
  public long insertPhoneExtension(final PhoneExtension phoneExtensionEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the row written. If the insert throws, the transaction is never
      // marked successful and nothing is kept.
      final long _result = __insertionAdapterOfPhoneExtension.insertAndReturnId(phoneExtensionEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePhoneExtension(final PhoneExtension phoneExtensionEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle reports how many rows were affected, but the count is dropped here, so deleting an
      // absent row completes silently.
      __deletionAdapterOfPhoneExtension.handle(phoneExtensionEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updatePhoneExtension(final PhoneExtension phoneExtensionEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An abort from a constraint failure skips setTransactionSuccessful, so endTransaction rolls
      // the update back.
      __updateAdapterOfPhoneExtension.handle(phoneExtensionEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PhoneExtension> getPhoneExtensionByUserInfoUid(final long userToken) {
    // Only rows whose usertoken_id equals the argument are returned. The argument is a primitive
    // long, so there is no null case, and no match gives an empty list.
    final String _sql = "SELECT * FROM phone_extension WHERE usertoken_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userToken);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are looked up once by name before the loop, and the lookup throws if any of the
      // fourteen columns is missing from the result.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfExtensionId = CursorUtil.getColumnIndexOrThrow(_cursor, "extension_id");
      final int _cursorIndexOfInboundTrunkNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_trunk_number");
      final int _cursorIndexOfExtensionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "extension_number");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfVoicemailHash = CursorUtil.getColumnIndexOrThrow(_cursor, "voicemail_hash");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
      final int _cursorIndexOfUserTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "usertoken_id");
      final int _cursorIndexOfTrunksLineCount = CursorUtil.getColumnIndexOrThrow(_cursor, "trunks_line_count");
      final int _cursorIndexOfInboundPhoneNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_phone_numbers");
      final int _cursorIndexOfIsCoachee = CursorUtil.getColumnIndexOrThrow(_cursor, "is_coachee");
      final List<PhoneExtension> _result = new ArrayList<PhoneExtension>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PhoneExtension _item;
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        final boolean _tmpActive;
        final int _tmp;
        // Any nonzero stored value reads back as true, so 1 becomes true and 0 becomes false,
        // mirroring the 1/0 written on insert.
        _tmp = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp != 0;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpExtensionId;
        if (_cursor.isNull(_cursorIndexOfExtensionId)) {
          _tmpExtensionId = null;
        } else {
          _tmpExtensionId = _cursor.getString(_cursorIndexOfExtensionId);
        }
        final String _tmpInboundTrunkNumber;
        if (_cursor.isNull(_cursorIndexOfInboundTrunkNumber)) {
          _tmpInboundTrunkNumber = null;
        } else {
          _tmpInboundTrunkNumber = _cursor.getString(_cursorIndexOfInboundTrunkNumber);
        }
        final String _tmpExtensionNumber;
        if (_cursor.isNull(_cursorIndexOfExtensionNumber)) {
          _tmpExtensionNumber = null;
        } else {
          _tmpExtensionNumber = _cursor.getString(_cursorIndexOfExtensionNumber);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpVoicemailHash;
        if (_cursor.isNull(_cursorIndexOfVoicemailHash)) {
          _tmpVoicemailHash = null;
        } else {
          _tmpVoicemailHash = _cursor.getString(_cursorIndexOfVoicemailHash);
        }
        // customer_id and usertoken_id are read without a null check because the entity holds them
        // as primitives.
        final int _tmpCustomerId;
        _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
        final String _tmpCountryCode;
        if (_cursor.isNull(_cursorIndexOfCountryCode)) {
          _tmpCountryCode = null;
        } else {
          _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
        }
        final long _tmpUserTokenId;
        _tmpUserTokenId = _cursor.getLong(_cursorIndexOfUserTokenId);
        final Integer _tmpTrunksLineCount;
        if (_cursor.isNull(_cursorIndexOfTrunksLineCount)) {
          _tmpTrunksLineCount = null;
        } else {
          _tmpTrunksLineCount = _cursor.getInt(_cursorIndexOfTrunksLineCount);
        }
        // The raw text, or null when the column is NULL, is handed to toList, so the converter
        // decides what a missing value becomes.
        final List<String> _tmpInboundPhoneNumbers;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfInboundPhoneNumbers)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfInboundPhoneNumbers);
        }
        _tmpInboundPhoneNumbers = __converters.toList(_tmp_1);
        final Boolean _tmpIsCoachee;
        // Traced: NULL gives null, 0 gives false and 1 gives true. This mirrors how the insert and
        // update bindings wrote the column.
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsCoachee)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsCoachee);
        }
        if (_tmp_2 == null) {
          _tmpIsCoachee = null;
        } else {
          _tmpIsCoachee = _tmp_2 != 0;
        }
        // Constructor arguments are passed in table column order, and reordering either side would
        // put values into the wrong fields.
        _item = new PhoneExtension(_tmpUid,_tmpActive,_tmpId,_tmpExtensionId,_tmpInboundTrunkNumber,_tmpExtensionNumber,_tmpName,_tmpVoicemailHash,_tmpCustomerId,_tmpCountryCode,_tmpUserTokenId,_tmpTrunksLineCount,_tmpInboundPhoneNumbers,_tmpIsCoachee);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query returned even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
