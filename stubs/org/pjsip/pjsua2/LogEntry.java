/* Stand-in for the native PJSIP engine (org.pjsip.pjsua2, SWIG-generated, not served here): one log line of the engine. */
package org.pjsip.pjsua2;

public class LogEntry {
  private final int level;
  private final String msg;
  private final String threadName;

  LogEntry(int level, String msg) {
    this.level = level;
    this.msg = msg;
    this.threadName = Thread.currentThread().getName();
  }

  public int getLevel() { return level; }
  public String getMsg() { return msg; }
  public String getThreadName() { return threadName; }
}
