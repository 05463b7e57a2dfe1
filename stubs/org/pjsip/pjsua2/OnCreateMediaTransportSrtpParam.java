/* Stand-in for the native PJSIP engine (org.pjsip.pjsua2, SWIG-generated, not served here): argument of Call.onCreateMediaTransportSrtp. */
package org.pjsip.pjsua2;

public class OnCreateMediaTransportSrtpParam {
  private final long mediaIdx;

  OnCreateMediaTransportSrtpParam(long mediaIdx) { this.mediaIdx = mediaIdx; }

  public long getMediaIdx() { return mediaIdx; }
}
