// Stand-in for the conference server's media side (part of the backend stand-in, not the product):
// it answers a published feed's SDP offer and offers a member's feed to a subscriber, as an SFU
// would, from the sections the offer carries. No media flows.
package stubs.backend;

final class SdpAnswer {
    private SdpAnswer() { }

    /** The answer to [offer]: each section accepted, receive-only on the server's side where the offer sends. */
    static String to(String offer) {
        StringBuilder sb = new StringBuilder();
        for (String raw : (offer == null ? "" : offer).split("\r?\n")) {
            String line = raw.trim();
            if (line.isEmpty()) continue;
            if (line.equals("a=sendrecv") || line.equals("a=sendonly")) line = "a=recvonly";
            else if (line.equals("a=recvonly")) line = "a=sendonly";
            else if (line.equals("a=setup:actpass")) line = "a=setup:passive";
            else if (line.startsWith("a=ice-ufrag:")) line = "a=ice-ufrag:sfu";
            else if (line.startsWith("a=msid:") || line.startsWith("a=ssrc:")) continue;
            sb.append(line).append("\r\n");
        }
        return sb.toString();
    }

    /** The server's offer of one member's video feed to a subscriber: one send-only video section. */
    static String feedOffer(String feedUuid) {
        return "v=0\r\no=- 1 1 IN IP4 127.0.0.1\r\ns=" + feedUuid + "\r\nt=0 0\r\na=group:BUNDLE 0\r\n"
                + "m=video 9 UDP/TLS/RTP/SAVPF 96\r\nc=IN IP4 0.0.0.0\r\na=ice-ufrag:sfu\r\na=ice-pwd:sfu\r\n"
                + "a=setup:actpass\r\na=mid:0\r\na=sendonly\r\na=rtcp-mux\r\na=rtpmap:96 VP8/90000\r\n"
                + "a=msid:" + feedUuid + " " + feedUuid + "v0\r\n";
    }
}
