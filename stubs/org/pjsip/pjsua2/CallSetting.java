/* Stand-in for the native PJSIP engine (org.pjsip.pjsua2, SWIG-generated, not served here): media settings of a call operation. */
package org.pjsip.pjsua2;

public class CallSetting {
  private long flag;
  private long audioCount = 1;
  private long videoCount;

  public long getFlag() { return flag; }
  public void setFlag(long value) { flag = value; }
  public long getAudioCount() { return audioCount; }
  public void setAudioCount(long value) { audioCount = value; }
  public long getVideoCount() { return videoCount; }
  public void setVideoCount(long value) { videoCount = value; }
}
