/* Stand-in for the native PJSIP engine (org.pjsip.pjsua2, SWIG-generated, not served here): an audio port of the conference bridge. startTransmit/stopTransmit connect and disconnect this port to a sink; the links are kept so a run can tell what is connected (e.g. a muted microphone is not connected to the call). */
package org.pjsip.pjsua2;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class AudioMedia {
  private final String name;
  private final Set<AudioMedia> sinks = Collections.newSetFromMap(new ConcurrentHashMap<>());

  AudioMedia(String name) { this.name = name; }

  public void startTransmit(AudioMedia sink) {
    if (sink == null) {
      throw new IllegalArgumentException("Invalid media port");
    }
    sinks.add(sink);
  }

  public void stopTransmit(AudioMedia sink) {
    sinks.remove(sink);
  }

  /** Stand-in helper (not pjsua2 API): true while this port transmits to [sink]. */
  public boolean isTransmittingTo(AudioMedia sink) {
    return sinks.contains(sink);
  }

  @Override
  public String toString() { return "AudioMedia(" + name + ")"; }
}
