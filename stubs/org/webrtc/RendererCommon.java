// Stand-in for the native WebRTC library (org.webrtc): plain Java, in-process, no network and no
// native code. Only the members the app calls.
package org.webrtc;

public class RendererCommon {
    /** Events of a renderer (the app passes none). */
    public interface RendererEvents {
    }
}
