/* Stand-in for the native PJSIP engine (org.pjsip.pjsua2, SWIG-generated, not served here): argument of Call.onCreateMediaTransport. */
package org.pjsip.pjsua2;

public class OnCreateMediaTransportParam {
  private final long mediaIdx;

  OnCreateMediaTransportParam(long mediaIdx) { this.mediaIdx = mediaIdx; }

  public long getMediaIdx() { return mediaIdx; }
}
