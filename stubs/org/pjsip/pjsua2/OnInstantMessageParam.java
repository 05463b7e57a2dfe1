/* Stand-in for the native PJSIP engine (org.pjsip.pjsua2, SWIG-generated, not served here): argument of Call.onInstantMessage. */
package org.pjsip.pjsua2;

public class OnInstantMessageParam {
  private final String msgBody;

  OnInstantMessageParam(String msgBody) { this.msgBody = msgBody; }

  public String getMsgBody() { return msgBody; }
}
