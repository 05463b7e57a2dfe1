/* Stand-in for the native PJSIP engine (org.pjsip.pjsua2, SWIG-generated, not served here): the body of a SIP event. */
package org.pjsip.pjsua2;

public class SipEventBody {
  private final TsxStateEvent tsxState;

  SipEventBody(SipRxData rdata) { this.tsxState = new TsxStateEvent(rdata); }

  public TsxStateEvent getTsxState() { return tsxState; }
}
