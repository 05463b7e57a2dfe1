/*
 * Stand-in for com.commonsware.cwac.saferoom.SQLCipherUtils (part of the SQLCipher support
 * library, not served here). Only its State enum is used: DatabaseModule classes the file on disk
 * with it.
 */
package com.commonsware.cwac.saferoom;

public final class SQLCipherUtils {
  private SQLCipherUtils() {
  }

  /** What is found at the database path. */
  public enum State {
    DOES_NOT_EXIST,
    UNENCRYPTED,
    ENCRYPTED
  }
}
