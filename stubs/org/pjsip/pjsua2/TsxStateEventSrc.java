/* Stand-in for the native PJSIP engine (org.pjsip.pjsua2, SWIG-generated, not served here): the source of a transaction event: the received message, if any. */
package org.pjsip.pjsua2;

public class TsxStateEventSrc {
  private final SipRxData rdata;

  TsxStateEventSrc(SipRxData rdata) { this.rdata = rdata; }

  public SipRxData getRdata() { return rdata; }
}
