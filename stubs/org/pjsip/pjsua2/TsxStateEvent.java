/* Stand-in for the native PJSIP engine (org.pjsip.pjsua2, SWIG-generated, not served here): a transaction state event. */
package org.pjsip.pjsua2;

public class TsxStateEvent {
  private final TsxStateEventSrc src;

  TsxStateEvent(SipRxData rdata) { this.src = new TsxStateEventSrc(rdata); }

  public TsxStateEventSrc getSrc() { return src; }
}
