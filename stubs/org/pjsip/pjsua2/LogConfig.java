/* Stand-in for the native PJSIP engine (org.pjsip.pjsua2, SWIG-generated, not served here): log settings of the endpoint: level and writer. */
package org.pjsip.pjsua2;

public class LogConfig {
  private long level = 5;
  private long consoleLevel = 4;
  private LogWriter writer;

  public long getLevel() { return level; }
  public void setLevel(long value) { level = value; }
  public long getConsoleLevel() { return consoleLevel; }
  public void setConsoleLevel(long value) { consoleLevel = value; }
  public LogWriter getWriter() { return writer; }
  public void setWriter(LogWriter value) { writer = value; }
}
