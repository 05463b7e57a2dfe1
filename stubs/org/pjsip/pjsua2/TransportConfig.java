/* Stand-in for the native PJSIP engine (org.pjsip.pjsua2, SWIG-generated, not served here): settings of a SIP transport. */
package org.pjsip.pjsua2;

public class TransportConfig {
  private long port;

  public long getPort() { return port; }
  public void setPort(long value) { port = value; }
}
