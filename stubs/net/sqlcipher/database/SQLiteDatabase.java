/*
 * Stand-in for SQLCipher's net.sqlcipher.database.SQLiteDatabase (native, not served here).
 * It hands on to the platform SQLite, so nothing is encrypted. Only the members that
 * DatabaseModule calls exist. To keep SQLCipher's one observable rule (a file opened through
 * SupportFactory with a passphrase can't be read with another one, e.g. the empty one), the
 * stand-in marks such files with a fingerprint of the passphrase in PRAGMA application_id
 * (see SupportFactory) and openDatabase refuses a passphrase that doesn't match the mark.
 */
package net.sqlcipher.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabaseCorruptException;

import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;

public final class SQLiteDatabase {
  public static final int OPEN_READONLY = android.database.sqlite.SQLiteDatabase.OPEN_READONLY;

  private final android.database.sqlite.SQLiteDatabase db;

  private SQLiteDatabase(android.database.sqlite.SQLiteDatabase db) {
    this.db = db;
  }

  /** SQLCipher loads its native libraries here; the platform SQLite needs nothing. */
  public static void loadLibs(Context context) {
  }

  /** The passphrase bytes SQLCipher derives its key from: the UTF-8 encoding of the characters. */
  public static byte[] getBytes(char[] data) {
    if (data == null || data.length == 0) {
      return null;
    }
    return new String(data).getBytes(StandardCharsets.UTF_8);
  }

  /**
   * Opens the file with the platform SQLite. Like SQLCipher, a passphrase that doesn't match the
   * one the file was keyed with fails with "file is not a database".
   */
  public static SQLiteDatabase openDatabase(String path, String password,
      android.database.sqlite.SQLiteDatabase.CursorFactory factory, int flags) {
    android.database.sqlite.SQLiteDatabase db =
        android.database.sqlite.SQLiteDatabase.openDatabase(path, factory, flags);
    byte[] key = password == null ? null : getBytes(password.toCharArray());
    if (readMark(db) != mark(key)) {
      db.close();
      throw new SQLiteDatabaseCorruptException("file is not a database");
    }
    return new SQLiteDatabase(db);
  }

  public int getVersion() {
    return db.getVersion();
  }

  public void close() {
    db.close();
  }

  /** The fingerprint of a passphrase that SupportFactory writes; 0 for none. */
  static int mark(byte[] passphrase) {
    if (passphrase == null || passphrase.length == 0) {
      return 0;
    }
    CRC32 crc = new CRC32();
    crc.update(passphrase);
    int value = (int) crc.getValue();
    return value == 0 ? 1 : value;
  }

  private static int readMark(android.database.sqlite.SQLiteDatabase db) {
    try (android.database.Cursor cursor = db.rawQuery("PRAGMA application_id", null)) {
      return cursor.moveToFirst() ? cursor.getInt(0) : 0;
    }
  }
}
