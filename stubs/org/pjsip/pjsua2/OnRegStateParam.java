/* Stand-in for the native PJSIP engine (org.pjsip.pjsua2, SWIG-generated, not served here): argument of Account.onRegState: the registrar answer. */
package org.pjsip.pjsua2;

public class OnRegStateParam {
  private final int code;
  private final String reason;
  private final int expiration;

  OnRegStateParam(int code, String reason, int expiration) {
    this.code = code;
    this.reason = reason;
    this.expiration = expiration;
  }

  public int getCode() { return code; }
  public String getReason() { return reason; }
  public int getExpiration() { return expiration; }
}
