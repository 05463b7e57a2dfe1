/* Stand-in for the native PJSIP engine (org.pjsip.pjsua2, SWIG-generated, not served here): options of an outgoing message: extra headers. */
package org.pjsip.pjsua2;

public class SipTxOption {
  private SipHeaderVector headers = new SipHeaderVector();

  public SipHeaderVector getHeaders() { return headers; }
  public void setHeaders(SipHeaderVector value) { headers = value; }
}
