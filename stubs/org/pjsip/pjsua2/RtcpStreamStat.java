/* Stand-in for the native PJSIP engine (org.pjsip.pjsua2, SWIG-generated, not served here): RTP counters of one direction of a stream. */
package org.pjsip.pjsua2;

public class RtcpStreamStat {
  private final long pkt;
  private final long bytes;
  private final long discard;
  private final long loss;
  private final long reorder;
  private final long dup;
  private final MathStat jitterUsec;

  RtcpStreamStat(long pkt, long bytes, MathStat jitterUsec) {
    this.pkt = pkt;
    this.bytes = bytes;
    this.discard = 0;
    this.loss = 0;
    this.reorder = 0;
    this.dup = 0;
    this.jitterUsec = jitterUsec;
  }

  public long getPkt() { return pkt; }
  public long getBytes() { return bytes; }
  public long getDiscard() { return discard; }
  public long getLoss() { return loss; }
  public long getReorder() { return reorder; }
  public long getDup() { return dup; }
  public MathStat getJitterUsec() { return jitterUsec; }
}
