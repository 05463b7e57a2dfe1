/*
 * Stores and looks up in-app update records in the in_app_update table of a Room database. The
 * constructor prepares one insertion adapter that maps an InAppUpdate to five columns.
 * insertInAppUpdate runs that adapter inside a transaction, and getUpdateInfoByVersion reads rows
 * back by an exact version triple and rebuilds InAppUpdate objects from the cursor. Both methods
 * share the RoomDatabase passed in, and neither may run inside a suspending transaction.
 */
package com.nordemex.cloudya.core.datamodel.appupdate;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.DBUtil;

public final class InAppUpdateDao_Impl implements InAppUpdateDao {

    private final RoomDatabase __db;

    /**
     * Reused for every insert; it holds the INSERT OR REPLACE statement and the bind rules below.
     */
    private final EntityInsertionAdapter<InAppUpdate> __insertionAdapterOfInAppUpdate;

    public InAppUpdateDao_Impl(RoomDatabase __db) {
        this.__db = __db;

        this.__insertionAdapterOfInAppUpdate = new EntityInsertionAdapter<InAppUpdate>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) binds an id of 0 as NULL so the table assigns the key, while any
                // other id is kept and a conflicting row is replaced: id 0 adds a row, id 7
                // overwrites row 7.
                return "INSERT OR REPLACE INTO `in_app_update` (`id`,`update_refused`,`major_version`,`minor_version`,`patch_version`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, InAppUpdate entity) {
                statement.bindLong(1, entity.getId());
                // Booleans are stored as integers, true as 1 and false as 0; the reader treats any
                // non-zero value as true.
                statement.bindLong(2, entity.getUpdateRefused() ? (long) 1 : 0);
                statement.bindLong(3, entity.getMajorVersion());
                statement.bindLong(4, entity.getMinorVersion());
                statement.bindLong(5, entity.getPatchVersion());
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insertInAppUpdate(InAppUpdate inAppUpdate) {
        // Fails fast if the current thread is inside a suspending transaction, where this blocking
        // call may not run.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfInAppUpdate.insert(inAppUpdate);
            __db.setTransactionSuccessful();
        } finally {
            // If insert throws, setTransactionSuccessful is skipped and ending the transaction
            // rolls the write back.
            __db.endTransaction();
        }
    }

    @Override
    public List<InAppUpdate> getUpdateInfoByVersion(int major, int minor, int patch) {
        // All three numbers must match exactly, so (2, 5, 0) finds rows for 2.5.0 but not 2.5.1;
        // no match gives an empty list, not null.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM in_app_update WHERE major_version = ? AND minor_version = ? AND patch_version = ?", 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, major);
        _argIndex = 2;
        _statement.bindLong(_argIndex, minor);
        _argIndex = 3;
        _statement.bindLong(_argIndex, patch);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // SELECT * gives no fixed column order, so each column is found by name, and a missing
            // one throws IllegalArgumentException.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUpdateRefused = CursorUtil.getColumnIndexOrThrow(_cursor, "update_refused");
            final int _cursorIndexOfMajorVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "major_version");
            final int _cursorIndexOfMinorVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "minor_version");
            final int _cursorIndexOfPatchVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "patch_version");
            final List<InAppUpdate> _result = new ArrayList<InAppUpdate>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final InAppUpdate _item;
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final boolean _tmpUpdateRefused;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfUpdateRefused);
                _tmpUpdateRefused = _tmp != 0;
                final int _tmpMajorVersion;
                _tmpMajorVersion = _cursor.getInt(_cursorIndexOfMajorVersion);
                final int _tmpMinorVersion;
                _tmpMinorVersion = _cursor.getInt(_cursorIndexOfMinorVersion);
                final int _tmpPatchVersion;
                _tmpPatchVersion = _cursor.getInt(_cursorIndexOfPatchVersion);
                _item = new InAppUpdate(_tmpId,_tmpUpdateRefused,_tmpMajorVersion,_tmpMinorVersion,_tmpPatchVersion);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the statement returned to Room's pool even when mapping a
            // row throws.
            _cursor.close();
            _statement.release();
        }
    }
}
