/* Stand-in for the native PJSIP engine (org.pjsip.pjsua2, SWIG-generated, not served here): argument of Call.onCallState. */
package org.pjsip.pjsua2;

public class OnCallStateParam {
  private final SipEvent e;

  OnCallStateParam(SipRxData rdata) { this.e = new SipEvent(rdata); }

  public SipEvent getE() { return e; }
}
