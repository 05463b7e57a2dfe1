/* Stand-in for the native PJSIP engine (org.pjsip.pjsua2, SWIG-generated, not served here): argument of Call.onCallMediaTransportState. */
package org.pjsip.pjsua2;

public class OnCallMediaTransportStateParam {
  private final int medIdx;

  OnCallMediaTransportStateParam(int medIdx) { this.medIdx = medIdx; }

  public int getMedIdx() { return medIdx; }
}
