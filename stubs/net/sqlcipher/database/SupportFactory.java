/*
 * Stand-in for SQLCipher's net.sqlcipher.database.SupportFactory (native, not served here).
 * It hands on to androidx.sqlite's FrameworkSQLiteOpenHelperFactory, i.e. the platform SQLite:
 * the file is NOT encrypted. The passphrase only leaves a fingerprint in PRAGMA application_id,
 * so that the stand-in SQLiteDatabase.openDatabase tells a keyed file from a plain one as
 * SQLCipher would, and a file keyed with another passphrase is refused on open. Only the
 * constructor that DatabaseModule calls exists.
 */
package net.sqlcipher.database;

import android.database.sqlite.SQLiteDatabaseCorruptException;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public final class SupportFactory implements SupportSQLiteOpenHelper.Factory {
  private final int mark;

  public SupportFactory(byte[] passphrase) {
    this.mark = SQLiteDatabase.mark(passphrase);
  }

  @Override
  public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
    final SupportSQLiteOpenHelper.Callback callback = configuration.callback;
    SupportSQLiteOpenHelper.Callback marking = new SupportSQLiteOpenHelper.Callback(callback.version) {
      @Override
      public void onConfigure(SupportSQLiteDatabase db) {
        // A file with content keyed with another passphrase is refused, as SQLCipher refuses it
        // (here, before Room's callbacks run: a failure in onOpen would let the helper delete it).
        if (db.getVersion() != 0 && readMark(db) != mark) {
          throw new SQLiteDatabaseCorruptException("file is not a database");
        }
        callback.onConfigure(db);
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        callback.onCreate(db);
      }

      @Override
      public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(db, oldVersion, newVersion);
      }

      @Override
      public void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onDowngrade(db, oldVersion, newVersion);
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        if (!db.isReadOnly()) {
          db.execSQL("PRAGMA application_id = " + mark);
        }
        callback.onOpen(db);
      }

      @Override
      public void onCorruption(SupportSQLiteDatabase db) {
        callback.onCorruption(db);
      }
    };
    SupportSQLiteOpenHelper.Configuration handedOn =
        SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
            .name(configuration.name)
            .callback(marking)
            .noBackupDirectory(configuration.useNoBackupDirectory)
            .allowDataLossOnRecovery(configuration.allowDataLossOnRecovery)
            .build();
    return new FrameworkSQLiteOpenHelperFactory().create(handedOn);
  }

  private static int readMark(SupportSQLiteDatabase db) {
    try (android.database.Cursor cursor = db.query("PRAGMA application_id")) {
      return cursor.moveToFirst() ? cursor.getInt(0) : 0;
    }
  }
}
