/* Stand-in for the native PJSIP engine (org.pjsip.pjsua2, SWIG-generated, not served here): transport types, with PJSIP's values. */
package org.pjsip.pjsua2;

public final class pjsip_transport_type_e {
  public static final int PJSIP_TRANSPORT_UDP = 1;
  public static final int PJSIP_TRANSPORT_TCP = 2;
  public static final int PJSIP_TRANSPORT_TLS = 3;

  private pjsip_transport_type_e() {}
}
