/* Stand-in for the native PJSIP engine (org.pjsip.pjsua2, SWIG-generated, not served here): the negotiated codec of a media stream. */
package org.pjsip.pjsua2;

public class StreamInfo {
  private final String codecName;
  private final long codecClockRate;

  StreamInfo(String codecName, long codecClockRate) {
    this.codecName = codecName;
    this.codecClockRate = codecClockRate;
  }

  public String getCodecName() { return codecName; }
  public long getCodecClockRate() { return codecClockRate; }
}
