/* Stand-in for the native PJSIP engine (org.pjsip.pjsua2, SWIG-generated, not served here): a SIP event, carrying the received message that caused it (if any). */
package org.pjsip.pjsua2;

public class SipEvent {
  private final SipEventBody body;

  SipEvent(SipRxData rdata) { this.body = new SipEventBody(rdata); }

  public SipEventBody getBody() { return body; }
}
