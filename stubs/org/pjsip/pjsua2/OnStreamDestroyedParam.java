/* Stand-in for the native PJSIP engine (org.pjsip.pjsua2, SWIG-generated, not served here): argument of Call.onStreamDestroyed. */
package org.pjsip.pjsua2;

public class OnStreamDestroyedParam {
  private final long streamIdx;
  private final MediaStream stream;

  OnStreamDestroyedParam(long streamIdx) {
    this.streamIdx = streamIdx;
    this.stream = new MediaStream((int) streamIdx);
  }

  public long getStreamIdx() { return streamIdx; }
  public MediaStream getStream() { return stream; }
}
