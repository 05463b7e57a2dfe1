/*
 * Stand-in for the native PJSIP engine (org.pjsip.pjsua2.Call, not served here): a call of an
 * account. The operations go to the in-process loopback far end (see Loopback); the callbacks
 * below are what it calls back, on the engine thread. Only the members the app uses.
 */
package org.pjsip.pjsua2;

public class Call {
  private final Account account;
  private int id = -1;
  private final AudioMedia audioMedia = new AudioMedia("call");

  /** A new outgoing call; it gets its id from makeCall. */
  public Call(Account account) {
    this.account = account;
  }

  /** The call with id [callId] that the engine announced (onIncomingCall). */
  public Call(Account account, int callId) {
    this.account = account;
    this.id = callId;
    Loopback.INSTANCE.bind(this, callId);
  }

  public int getId() { return id; }

  void assignId(int callId) { id = callId; }

  public CallInfo getInfo() {
    synchronized (Loopback.INSTANCE) {
      return new CallInfo(Loopback.INSTANCE.leg(this));
    }
  }

  public boolean isActive() {
    synchronized (Loopback.INSTANCE) {
      Loopback.Leg leg = Loopback.INSTANCE.legs.get(id);
      return leg != null && leg.call == this && leg.state != pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED;
    }
  }

  public void makeCall(String dstUri, CallOpParam prm) {
    Loopback.INSTANCE.makeCall(this, account, dstUri, prm);
  }

  public void answer(CallOpParam prm) { Loopback.INSTANCE.answer(this, prm); }

  public void hangup(CallOpParam prm) { Loopback.INSTANCE.hangup(this, prm); }

  public void setHold(CallOpParam prm) { Loopback.INSTANCE.reinvite(this, true); }

  /** A re-INVITE; with PJSUA_CALL_UNHOLD in the flags it takes the call off hold. */
  public void reinvite(CallOpParam prm) {
    boolean unhold = (prm.getOpt().getFlag() & pjsua_call_flag.PJSUA_CALL_UNHOLD) != 0;
    boolean hold;
    synchronized (Loopback.INSTANCE) {
      hold = !unhold && Loopback.INSTANCE.leg(this).localHold;
    }
    Loopback.INSTANCE.reinvite(this, hold);
  }

  public void xfer(String dest, CallOpParam prm) { Loopback.INSTANCE.transfer(this, dest, null); }

  public void xferReplaces(Call destCall, CallOpParam prm) {
    Loopback.INSTANCE.transfer(this, destCall.getInfo().getRemoteUri(), destCall);
  }

  public void dialDtmf(String digits) { Loopback.INSTANCE.dialDtmf(this, digits); }

  public void sendInstantMessage(SendInstantMessageParam prm) {
    Loopback.INSTANCE.message(this, prm.getContent());
  }

  /** The call's audio port; there is one from the answer until the stream is destroyed. */
  public AudioMedia getAudioMedia(int medIdx) {
    synchronized (Loopback.INSTANCE) {
      if (!Loopback.INSTANCE.leg(this).mediaActive) {
        throw new IllegalStateException("PJ_EINVALIDOP: no active audio media");
      }
    }
    return audioMedia;
  }

  public StreamInfo getStreamInfo(long medIdx) {
    getAudioMedia((int) medIdx);
    return new StreamInfo(Endpoint.firstCodecName(), 8000);
  }

  /** Counters for 20 ms packets of 160 bytes of payload (plus 12 bytes RTP) both ways, no loss. */
  public StreamStat getStreamStat(long medIdx) {
    long millis = getInfo().getConnectDuration().getSec() * 1000L + getInfo().getConnectDuration().getMsec();
    long pkt = millis / 20;
    MathStat jitter = new MathStat(0, 2000, 5000);
    return new StreamStat(new RtcpStat(new RtcpStreamStat(pkt, pkt * 172, jitter), new RtcpStreamStat(pkt, pkt * 172, jitter)));
  }

  /** Frees the call; the engine forgets it once disconnected. */
  public void delete() {
    synchronized (Loopback.INSTANCE) {
      Loopback.Leg leg = Loopback.INSTANCE.legs.get(id);
      if (leg != null && leg.call == this) {
        leg.call = null;
      }
    }
  }

  public void onCallState(OnCallStateParam prm) {}

  public void onCallTsxState(OnCallTsxStateParam prm) {}

  public void onCallMediaState(OnCallMediaStateParam prm) {}

  public void onCallMediaTransportState(OnCallMediaTransportStateParam prm) {}

  public void onCallTransferStatus(OnCallTransferStatusParam prm) {}

  public void onInstantMessage(OnInstantMessageParam prm) {}

  public void onCreateMediaTransport(OnCreateMediaTransportParam prm) {}

  public void onCreateMediaTransportSrtp(OnCreateMediaTransportSrtpParam prm) {}

  public void onStreamCreated(OnStreamCreatedParam prm) {}

  public void onStreamDestroyed(OnStreamDestroyedParam prm) {}
}
