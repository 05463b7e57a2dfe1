/* Stand-in for the native PJSIP engine (org.pjsip.pjsua2, SWIG-generated, not served here): RTCP statistics of a stream, both directions. */
package org.pjsip.pjsua2;

public class RtcpStat {
  private final RtcpStreamStat rxStat;
  private final RtcpStreamStat txStat;

  RtcpStat(RtcpStreamStat rxStat, RtcpStreamStat txStat) {
    this.rxStat = rxStat;
    this.txStat = txStat;
  }

  public RtcpStreamStat getRxStat() { return rxStat; }
  public RtcpStreamStat getTxStat() { return txStat; }
}
