/* Stand-in for the native PJSIP engine (org.pjsip.pjsua2, SWIG-generated, not served here): user agent settings of the endpoint. */
package org.pjsip.pjsua2;

public class UaConfig {
  private String userAgent = "pjsua2 loopback";
  private long maxCalls = 4;

  public String getUserAgent() { return userAgent; }
  public void setUserAgent(String value) { userAgent = value; }
  public long getMaxCalls() { return maxCalls; }
  public void setMaxCalls(long value) { maxCalls = value; }
}
