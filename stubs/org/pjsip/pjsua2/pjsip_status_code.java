/* Stand-in for the native PJSIP engine (org.pjsip.pjsua2, SWIG-generated, not served here): the SIP status codes the app and the loopback use, with their values. */
package org.pjsip.pjsua2;

public final class pjsip_status_code {
  public static final int PJSIP_SC_TRYING = 100;
  public static final int PJSIP_SC_RINGING = 180;
  public static final int PJSIP_SC_SESSION_PROGRESS = 183;
  public static final int PJSIP_SC_OK = 200;
  public static final int PJSIP_SC_ACCEPTED = 202;
  public static final int PJSIP_SC_MOVED_TEMPORARILY = 302;
  public static final int PJSIP_SC_BAD_REQUEST = 400;
  public static final int PJSIP_SC_UNAUTHORIZED = 401;
  public static final int PJSIP_SC_NOT_FOUND = 404;
  public static final int PJSIP_SC_REQUEST_TIMEOUT = 408;
  public static final int PJSIP_SC_TEMPORARILY_UNAVAILABLE = 480;
  public static final int PJSIP_SC_CALL_TSX_DOES_NOT_EXIST = 481;
  public static final int PJSIP_SC_BUSY_HERE = 486;
  public static final int PJSIP_SC_REQUEST_TERMINATED = 487;
  public static final int PJSIP_SC_DECLINE = 603;

  private pjsip_status_code() {}
}
