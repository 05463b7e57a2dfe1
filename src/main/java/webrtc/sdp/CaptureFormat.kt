package webrtc.sdp

/**
 * Camera capture size and frame rate; profile 0 is 640x480 at 30 fps, 1 is 1280x720 at 30 fps.
 */
class CaptureFormat(profile: Int) {
    val width: Int = if (profile == 1) 1280 else 640
    val height: Int = if (profile == 1) 720 else 480
    val framerate: Int = 30
}
