/* Stand-in for the native PJSIP engine (org.pjsip.pjsua2, SWIG-generated, not served here): argument of Call.onCallTransferStatus: the progress of a REFER. */
package org.pjsip.pjsua2;

public class OnCallTransferStatusParam {
  private final int statusCode;
  private final String reason;
  private final boolean finalNotify;
  private boolean cont;

  OnCallTransferStatusParam(int statusCode, String reason, boolean finalNotify) {
    this.statusCode = statusCode;
    this.reason = reason;
    this.finalNotify = finalNotify;
    this.cont = !finalNotify;
  }

  public int getStatusCode() { return statusCode; }
  public String getReason() { return reason; }
  public boolean getFinalNotify() { return finalNotify; }
  public boolean getCont() { return cont; }
  public void setCont(boolean value) { cont = value; }
}
