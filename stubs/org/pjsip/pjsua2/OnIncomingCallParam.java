/* Stand-in for the native PJSIP engine (org.pjsip.pjsua2, SWIG-generated, not served here): argument of Account.onIncomingCall: the new call id and the INVITE. */
package org.pjsip.pjsua2;

public class OnIncomingCallParam {
  private final int callId;
  private final SipRxData rdata;

  OnIncomingCallParam(int callId, String wholeMsg) {
    this.callId = callId;
    this.rdata = new SipRxData(wholeMsg);
  }

  public int getCallId() { return callId; }
  public SipRxData getRdata() { return rdata; }
}
