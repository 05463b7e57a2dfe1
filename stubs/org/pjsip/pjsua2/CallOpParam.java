/* Stand-in for the native PJSIP engine (org.pjsip.pjsua2, SWIG-generated, not served here): parameters of a call operation (status code, media settings, headers). */
package org.pjsip.pjsua2;

public class CallOpParam {
  private int statusCode;
  private String reason = "";
  private CallSetting opt = new CallSetting();
  private SipTxOption txOption = new SipTxOption();

  public CallOpParam() {}

  public CallOpParam(boolean useDefaultCallSetting) {}

  public int getStatusCode() { return statusCode; }
  public void setStatusCode(int value) { statusCode = value; }
  public String getReason() { return reason; }
  public void setReason(String value) { reason = value; }
  public CallSetting getOpt() { return opt; }
  public void setOpt(CallSetting value) { opt = value; }
  public SipTxOption getTxOption() { return txOption; }
  public void setTxOption(SipTxOption value) { txOption = value; }
}
