/* Stand-in for the native PJSIP engine (org.pjsip.pjsua2, SWIG-generated, not served here): a media stream handed to onStreamCreated/onStreamDestroyed (opaque here). */
package org.pjsip.pjsua2;

public class MediaStream {
  private final int index;

  MediaStream(int index) { this.index = index; }

  @Override
  public String toString() { return "MediaStream(" + index + ")"; }
}
