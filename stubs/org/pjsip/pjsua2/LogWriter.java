/* Stand-in for the native PJSIP engine (org.pjsip.pjsua2, SWIG-generated, not served here): receives the engine log lines (see Endpoint.log). */
package org.pjsip.pjsua2;

public abstract class LogWriter {
  public void write(LogEntry entry) {}
}
