/* Stand-in for the native PJSIP engine (org.pjsip.pjsua2, SWIG-generated, not served here): the sound device: a capture (microphone) port and a playback (speaker) port. */
package org.pjsip.pjsua2;

public class AudDevManager {
  private final AudioMedia captureDevMedia = new AudioMedia("capture");
  private final AudioMedia playbackDevMedia = new AudioMedia("playback");

  AudDevManager() {}

  public AudioMedia getCaptureDevMedia() { return captureDevMedia; }
  public AudioMedia getPlaybackDevMedia() { return playbackDevMedia; }
}
