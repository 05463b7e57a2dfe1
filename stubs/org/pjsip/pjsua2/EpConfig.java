/* Stand-in for the native PJSIP engine (org.pjsip.pjsua2, SWIG-generated, not served here): endpoint settings. */
package org.pjsip.pjsua2;

public class EpConfig {
  private final UaConfig uaConfig = new UaConfig();
  private final LogConfig logConfig = new LogConfig();

  public UaConfig getUaConfig() { return uaConfig; }
  public LogConfig getLogConfig() { return logConfig; }
}
