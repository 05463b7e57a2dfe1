/* Stand-in for the native PJSIP engine (org.pjsip.pjsua2, SWIG-generated, not served here): one header line (name and value) sent with a request or response. */
package org.pjsip.pjsua2;

public class SipHeader {
  private String hName = "";
  private String hValue = "";

  public String getHName() { return hName; }
  public void setHName(String value) { hName = value; }
  public String getHValue() { return hValue; }
  public void setHValue(String value) { hValue = value; }
}
