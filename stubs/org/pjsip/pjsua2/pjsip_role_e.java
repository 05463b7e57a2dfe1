/* Stand-in for the native PJSIP engine (org.pjsip.pjsua2, SWIG-generated, not served here): roles of a call leg, with PJSIP's values. */
package org.pjsip.pjsua2;

public final class pjsip_role_e {
  public static final int PJSIP_ROLE_UAC = 0;
  public static final int PJSIP_ROLE_UAS = 1;

  private pjsip_role_e() {}
}
