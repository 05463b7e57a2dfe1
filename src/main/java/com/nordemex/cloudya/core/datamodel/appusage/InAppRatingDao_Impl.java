/*
 * Reads and clears in-app rating records kept in the in_app_rating table. The constructor prepares
 * one shared DELETE statement, which deleteAllInAppRatings borrows, runs in a transaction and
 * hands back. getLatestInAppRating maps the row with the highest id into an InAppRating, or
 * returns null when the table is empty. Neither method may run inside a suspending transaction.
 */
package com.nordemex.cloudya.core.datamodel.appusage;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import androidx.room.util.DBUtil;

public final class InAppRatingDao_Impl implements InAppRatingDao {

    private final RoomDatabase __db;

    /**
     * A shared compiled statement: each acquire() must be matched by a release().
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllInAppRatings;

    public InAppRatingDao_Impl(RoomDatabase __db) {
        this.__db = __db;

        this.__preparedStmtOfDeleteAllInAppRatings = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM in_app_rating";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void deleteAllInAppRatings() {
        __db.assertNotSuspendingTransaction();
        // Acquired before the transaction opens and released in finally after it ends, so the
        // statement goes back even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllInAppRatings.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllInAppRatings.release(_stmt);
        }
    }

    @Override
    public InAppRating getLatestInAppRating() {
        // Latest means the highest id, not any time column, and LIMIT 1 keeps at most one row.
        final String _sql = "SELECT `in_app_rating`.`id` AS `id`, `in_app_rating`.`rated` AS `rated`, `in_app_rating`.`rating_refused` AS `rating_refused`, `in_app_rating`.`major_version` AS `major_version`, `in_app_rating`.`minor_version` AS `minor_version`, `in_app_rating`.`patch_version` AS `patch_version` from in_app_rating ORDER BY id DESC LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final InAppRating _result;
            if (_cursor.moveToFirst()) {
                final long _tmpId;
                // Columns are read by position, following the aliased SELECT list: 0 id, 1 rated,
                // 2 rating_refused, 3 to 5 the version parts. Reordering that list means changing
                // these indices.
                _tmpId = _cursor.getLong(0);
                final boolean _tmpRated;
                final int _tmp;
                _tmp = _cursor.getInt(1);
                _tmpRated = _tmp != 0;
                final boolean _tmpRatingRefused;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(2);
                _tmpRatingRefused = _tmp_1 != 0;
                final int _tmpMajorVersion;
                _tmpMajorVersion = _cursor.getInt(3);
                final int _tmpMinorVersion;
                _tmpMinorVersion = _cursor.getInt(4);
                final int _tmpPatchVersion;
                _tmpPatchVersion = _cursor.getInt(5);
                _result = new InAppRating(_tmpId,_tmpRated,_tmpRatingRefused,_tmpMajorVersion,_tmpMinorVersion,_tmpPatchVersion);
            } else {
                // An empty table gives null rather than an exception, so callers must handle a
                // missing rating.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
