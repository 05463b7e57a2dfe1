/* Stand-in for the native PJSIP engine (org.pjsip.pjsua2, SWIG-generated, not served here): call flags, with PJSIP's values. */
package org.pjsip.pjsua2;

public final class pjsua_call_flag {
  public static final int PJSUA_CALL_UNHOLD = 1;
  public static final int PJSUA_CALL_INCLUDE_DISABLED_MEDIA = 32;

  private pjsua_call_flag() {}
}
