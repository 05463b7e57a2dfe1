/* Stand-in for the native PJSIP engine (org.pjsip.pjsua2, SWIG-generated, not served here): a received message; wholeMsg is its text. */
package org.pjsip.pjsua2;

public class SipRxData {
  private final String wholeMsg;

  SipRxData(String wholeMsg) { this.wholeMsg = wholeMsg == null ? "" : wholeMsg; }

  public String getWholeMsg() { return wholeMsg; }
}
