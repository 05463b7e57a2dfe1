/* Stand-in for the native PJSIP engine (org.pjsip.pjsua2, SWIG-generated, not served here): argument of Call.onCallTsxState. */
package org.pjsip.pjsua2;

public class OnCallTsxStateParam {
  private final SipEvent e;

  OnCallTsxStateParam(SipRxData rdata) { this.e = new SipEvent(rdata); }

  public SipEvent getE() { return e; }
}
