/*
 * Reads and writes user_config name and value pairs as suspend functions and a Flow. Writes go
 * through CoroutinesRoom.execute, which switches to Room's transaction executor unless already
 * inside a transaction, then resumes the continuation with Unit. getUniqueDeviceId returns a Flow
 * that re-runs its query whenever the user_config table changes. updatetUserConfig hands the
 * interface's default implementation, wrapped in UpdateUserConfigFunction, to withTransaction, so
 * whatever that code does on this DAO commits or rolls back together.
 */
package com.nordemex.cloudya.core.datamodel.userinfo;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabaseKt;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class UserConfigDao_Impl implements UserConfigDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserConfig> __insertionAdapterOfUserConfig;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUserConfig;

  public UserConfigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserConfig = new EntityInsertionAdapter<UserConfig>(__db) {
      @Override
      public String createQuery() {
        // A row clashing on a unique key, such as an existing config name if that column is the
        // key, is replaced rather than causing an error.
        return "INSERT OR REPLACE INTO `user_config` (`config_name`,`value`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserConfig value) {
        if (value.getConfigName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getConfigName());
        }
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
      }
    };
    this.__preparedStmtOfDeleteUserConfig = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_config WHERE config_name = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertUserConfig(final UserConfig userConfig,
      final Continuation<? super Unit> continuation) {
    // The returned Object is either Unit or the coroutine suspension marker, as a suspend
    // function's result must be.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserConfig.insert(userConfig);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteUserConfig(final String configName, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserConfig.acquire();
        int _argIndex = 1;
        // A null name binds NULL, and config_name = NULL is never true, so nothing is deleted.
        if (configName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, configName);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after endTransaction, so the shared statement is handed back even when the
          // delete throws.
          __preparedStmtOfDeleteUserConfig.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public kotlinx.coroutines.flow.Flow<UserConfig> getUniqueDeviceId() {
    // The config name is fixed in the SQL, so the query has no arguments and can be reused for
    // every emission.
    final String _sql = "SELECT `user_config`.`config_name` AS `config_name`, `user_config`.`value` AS `value` FROM user_config WHERE config_name = 'unique_device_id'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Any write to the user_config table makes the Flow run call again and emit the current row;
    // false means the read is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user_config"}, new Callable<UserConfig>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public UserConfig call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final UserConfig _result;
          if (_cursor.moveToFirst()) {
            final String _tmpConfigName;
            if (_cursor.isNull(0)) {
              _tmpConfigName = null;
            } else {
              _tmpConfigName = _cursor.getString(0);
            }
            final String _tmpValue;
            if (_cursor.isNull(1)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(1);
            }
            _result = new UserConfig(_tmpConfigName,_tmpValue);
          } else {
            // With no matching row, the Flow emits null rather than skipping the emission.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Object updatetUserConfig(final UserConfig config, final Continuation<? super Unit> continuation) {
    // withTransaction invokes the function with its own continuation, which
    // UpdateUserConfigFunction passes on to delegateUpdateUserConfig.
    return RoomDatabaseKt.withTransaction(__db, new UpdateUserConfigFunction(this, config), continuation);
  }

  // Runs the interface's default implementation inside the transaction
  static Object delegateUpdateUserConfig(UserConfigDao_Impl dao, UserConfig config, Continuation continuation) {
    return UserConfigDao.DefaultImpls.updatetUserConfig(dao, config, continuation);
  }

  /**
   * No converters are needed, since both columns are plain strings.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
