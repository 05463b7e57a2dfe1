/* Stand-in for the native PJSIP engine (org.pjsip.pjsua2, SWIG-generated, not served here): statistics of a media stream. */
package org.pjsip.pjsua2;

public class StreamStat {
  private final RtcpStat rtcp;

  StreamStat(RtcpStat rtcp) { this.rtcp = rtcp; }

  public RtcpStat getRtcp() { return rtcp; }

  @Override
  public String toString() {
    return "StreamStat(rx=" + rtcp.getRxStat().getPkt() + " pkt, tx=" + rtcp.getTxStat().getPkt() + " pkt)";
  }
}
