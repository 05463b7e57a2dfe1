/*
 * Stores call-forwarding profiles in the call_forwarding_profile table and maps them to and from
 * Profile objects. The constructor prepares an INSERT OR REPLACE adapter and a shared DELETE
 * statement on the given RoomDatabase. insertProfiles and deleteAllProfiles run these inside
 * transactions, while getAllProfiles, getProfile and getActiveProfile read rows and rebuild each
 * Profile column by column. The rules column holds a string that the one Converters field turns
 * into a List<Rule> and back, in both directions. Every method blocks and refuses to run inside a
 * suspending transaction.
 */
package com.nordemex.cloudya.core.datamodel.callforward;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.CursorUtil;
import com.nordemex.cloudya.core.datamodel.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.DBUtil;

public final class ProfileDao_Impl implements ProfileDao {

    /**
     * The one converter per DAO, used both when binding rules for insert and when reading them
     * back.
     */
    private final Converters __converters = new Converters();

    private final RoomDatabase __db;

    /**
     * Holds the INSERT OR REPLACE statement for Profile rows and is reused across calls.
     */
    private final EntityInsertionAdapter<Profile> __insertionAdapterOfProfile;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAllProfiles;

    public ProfileDao_Impl(RoomDatabase __db) {
        this.__db = __db;

        this.__insertionAdapterOfProfile = new EntityInsertionAdapter<Profile>(__db) {
            @Override
            public String createQuery() {
                // Every column is bound from the entity, including the text id, which is passed as
                // is with no nullif, so the caller supplies the key. A row that conflicts on a key
                // is replaced, so inserting a profile again overwrites its old values instead of
                // adding a duplicate.
                return "INSERT OR REPLACE INTO `call_forwarding_profile` (`id`,`name`,`number`,`active`,`immutable`,`rules`,`created_at`,`color_index`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Profile entity) {
                // bindString does not accept null, so each nullable text column goes through
                // bindNull when its getter returns null.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getName());
                }
                // number is a primitive and is always bound; active and immutable are stored as 1
                // or 0.
                statement.bindLong(3, entity.getNumber());
                statement.bindLong(4, entity.getActive() ? (long) 1 : 0);
                statement.bindLong(5, entity.getImmutable() ? (long) 1 : 0);
                final String _tmp;
                // The rule list becomes one string through Converters, and a null result is stored
                // as NULL.
                _tmp = __converters.fromMutableListRule(entity.getRules());
                if (_tmp == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, _tmp);
                }
                if (entity.getCreatedAt() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getCreatedAt());
                }
                // colorIndex is a nullable Integer, so a missing colour stays NULL instead of
                // being stored as 0.
                if (entity.getColorIndex() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, entity.getColorIndex());
                }
                if (entity.getUpdatedAt() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getUpdatedAt());
                }
            }
        };

        // No WHERE clause, so running it empties the whole table.
        this.__preparedStmtOfDeleteAllProfiles = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM call_forwarding_profile";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public List<Long> insertProfiles(List<Profile> profiles) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list is written in one transaction, and the result holds the row id SQLite
            // reports for each insert, in the order of the input list.
            final List<Long> _result = __insertionAdapterOfProfile.insertAndReturnIdsList(profiles);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // If an insert throws, setTransactionSuccessful never ran, so ending the transaction
            // rolls back every row inserted so far.
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAllProfiles() {
        __db.assertNotSuspendingTransaction();
        // Acquired before the transaction and released in finally after it ends, so the shared
        // statement goes back even if the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllProfiles.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllProfiles.release(_stmt);
        }
    }

    @Override
    public List<Profile> getAllProfiles() {
        // The explicit column list fixes the positions, which is why the loop reads by index 0 to
        // 8 instead of looking names up.
        final String _sql = "SELECT `call_forwarding_profile`.`id` AS `id`, `call_forwarding_profile`.`name` AS `name`, `call_forwarding_profile`.`number` AS `number`, `call_forwarding_profile`.`active` AS `active`, `call_forwarding_profile`.`immutable` AS `immutable`, `call_forwarding_profile`.`rules` AS `rules`, `call_forwarding_profile`.`created_at` AS `created_at`, `call_forwarding_profile`.`color_index` AS `color_index`, `call_forwarding_profile`.`updated_at` AS `updated_at` FROM call_forwarding_profile";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Sized to the row count; an empty table gives an empty list, never null.
            final List<Profile> _result = new ArrayList<Profile>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Profile _item;
                final String _tmpId;
                // Nullable columns are checked with isNull first, because getInt would turn NULL
                // into 0.
                if (_cursor.isNull(0)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(0);
                }
                final String _tmpName;
                if (_cursor.isNull(1)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(1);
                }
                final int _tmpNumber;
                _tmpNumber = _cursor.getInt(2);
                final boolean _tmpActive;
                final int _tmp;
                _tmp = _cursor.getInt(3);
                // Any non-zero value counts as true, matching the 1 or 0 the insert adapter
                // writes.
                _tmpActive = _tmp != 0;
                final boolean _tmpImmutable;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(4);
                _tmpImmutable = _tmp_1 != 0;
                final List<Rule> _tmpRules;
                final String _tmp_2;
                if (_cursor.isNull(5)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(5);
                }
                // The raw rules string, or null for a NULL column, goes to the same Converters
                // that wrote it.
                _tmpRules = __converters.toMutableListRule(_tmp_2);
                final String _tmpCreatedAt;
                if (_cursor.isNull(6)) {
                    _tmpCreatedAt = null;
                } else {
                    _tmpCreatedAt = _cursor.getString(6);
                }
                final Integer _tmpColorIndex;
                if (_cursor.isNull(7)) {
                    _tmpColorIndex = null;
                } else {
                    // A NULL color_index stays null rather than becoming 0, mirroring the insert
                    // side.
                    _tmpColorIndex = _cursor.getInt(7);
                }
                final String _tmpUpdatedAt;
                if (_cursor.isNull(8)) {
                    _tmpUpdatedAt = null;
                } else {
                    _tmpUpdatedAt = _cursor.getString(8);
                }
                _item = new Profile(_tmpId,_tmpName,_tmpNumber,_tmpActive,_tmpImmutable,_tmpRules,_tmpCreatedAt,_tmpColorIndex,_tmpUpdatedAt);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Profile getProfile(String id) {
        // An id with no matching row gives null. A null id binds NULL, and id = NULL is never true
        // in SQL, so that also gives null.
        final String _sql = "SELECT * FROM call_forwarding_profile WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // SELECT * has no fixed column order, so each index is looked up by name, and a
            // missing column throws.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
            final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
            final int _cursorIndexOfImmutable = CursorUtil.getColumnIndexOrThrow(_cursor, "immutable");
            final int _cursorIndexOfRules = CursorUtil.getColumnIndexOrThrow(_cursor, "rules");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfColorIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "color_index");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            final Profile _result;
            // Only the first row is mapped; any further matching rows are ignored.
            if (_cursor.moveToFirst()) {
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final int _tmpNumber;
                _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
                final boolean _tmpActive;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfActive);
                _tmpActive = _tmp != 0;
                final boolean _tmpImmutable;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfImmutable);
                _tmpImmutable = _tmp_1 != 0;
                final List<Rule> _tmpRules;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfRules)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfRules);
                }
                _tmpRules = __converters.toMutableListRule(_tmp_2);
                final String _tmpCreatedAt;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmpCreatedAt = null;
                } else {
                    _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                }
                final Integer _tmpColorIndex;
                if (_cursor.isNull(_cursorIndexOfColorIndex)) {
                    _tmpColorIndex = null;
                } else {
                    _tmpColorIndex = _cursor.getInt(_cursorIndexOfColorIndex);
                }
                final String _tmpUpdatedAt;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _tmpUpdatedAt = null;
                } else {
                    _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                }
                _result = new Profile(_tmpId,_tmpName,_tmpNumber,_tmpActive,_tmpImmutable,_tmpRules,_tmpCreatedAt,_tmpColorIndex,_tmpUpdatedAt);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released even if mapping throws, for
            // example inside the rules converter.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Profile getActiveProfile() {
        // active = 1 matches the value the insert adapter writes for true. With no ORDER BY or
        // LIMIT, if several rows are active the first row SQLite returns is used, and if none are
        // active the result is null.
        final String _sql = "SELECT `call_forwarding_profile`.`id` AS `id`, `call_forwarding_profile`.`name` AS `name`, `call_forwarding_profile`.`number` AS `number`, `call_forwarding_profile`.`active` AS `active`, `call_forwarding_profile`.`immutable` AS `immutable`, `call_forwarding_profile`.`rules` AS `rules`, `call_forwarding_profile`.`created_at` AS `created_at`, `call_forwarding_profile`.`color_index` AS `color_index`, `call_forwarding_profile`.`updated_at` AS `updated_at` FROM call_forwarding_profile WHERE active = 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final Profile _result;
            if (_cursor.moveToFirst()) {
                final String _tmpId;
                if (_cursor.isNull(0)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(0);
                }
                final String _tmpName;
                if (_cursor.isNull(1)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(1);
                }
                final int _tmpNumber;
                _tmpNumber = _cursor.getInt(2);
                final boolean _tmpActive;
                final int _tmp;
                _tmp = _cursor.getInt(3);
                _tmpActive = _tmp != 0;
                final boolean _tmpImmutable;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(4);
                _tmpImmutable = _tmp_1 != 0;
                final List<Rule> _tmpRules;
                final String _tmp_2;
                if (_cursor.isNull(5)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(5);
                }
                _tmpRules = __converters.toMutableListRule(_tmp_2);
                final String _tmpCreatedAt;
                if (_cursor.isNull(6)) {
                    _tmpCreatedAt = null;
                } else {
                    _tmpCreatedAt = _cursor.getString(6);
                }
                final Integer _tmpColorIndex;
                if (_cursor.isNull(7)) {
                    _tmpColorIndex = null;
                } else {
                    _tmpColorIndex = _cursor.getInt(7);
                }
                final String _tmpUpdatedAt;
                if (_cursor.isNull(8)) {
                    _tmpUpdatedAt = null;
                } else {
                    _tmpUpdatedAt = _cursor.getString(8);
                }
                _result = new Profile(_tmpId,_tmpName,_tmpNumber,_tmpActive,_tmpImmutable,_tmpRules,_tmpCreatedAt,_tmpColorIndex,_tmpUpdatedAt);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Cleanup runs whether or not a row was found or mapping failed.
            _cursor.close();
            _statement.release();
        }
    }
}
