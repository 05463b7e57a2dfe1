/*
 * Stand-in for the native PJSIP engine (not pjsua2 API): the controls of its loopback registrar
 * and far end (see Loopback), for runs and tests of the app without a SIP server.
 */
package org.pjsip.pjsua2;

public final class LoopbackFarEnd {
  private LoopbackFarEnd() {}

  /**
   * Makes an INVITE from [fromUri] (shown as [displayName], may be null) arrive at the registered
   * account whose id URI is [accountIdUri]; [headerLines] are extra header lines such as
   * "X-Cloudya-TRUNKLINE: 030 1234". Returns the call id.
   */
  public static int incomingCall(String accountIdUri, String fromUri, String displayName, String... headerLines) {
    synchronized (Loopback.INSTANCE) {
      for (Account account : Loopback.INSTANCE.accounts.values()) {
        if (account.config != null && account.config.getIdUri().equals(accountIdUri)) {
          return Loopback.INSTANCE.incoming(account, fromUri, displayName, headerLines);
        }
      }
    }
    throw new IllegalArgumentException("no account " + accountIdUri);
  }

  /** The far end of call [callId] hangs up (CANCEL before the answer, BYE after it). */
  public static void hangup(int callId) { Loopback.INSTANCE.farEndHangup(callId); }

  /** The final answer to calls to [user] (e.g. 486 busy); 200, the default, rings and answers. */
  public static void answerWith(String user, int statusCode) {
    synchronized (Loopback.INSTANCE) {
      Loopback.INSTANCE.answerCodes.put(user, statusCode);
    }
  }

  /** The password the registrar accepts for [username]; without one, any non-empty one passes. */
  public static void setPassword(String username, String password) {
    synchronized (Loopback.INSTANCE) {
      Loopback.INSTANCE.passwords.put(username, password);
    }
  }

  /** How long the far end waits before ringing and then before answering. */
  public static void setDelays(long ringMillis, long answerMillis) {
    Loopback.INSTANCE.ringMillis = ringMillis;
    Loopback.INSTANCE.answerMillis = answerMillis;
  }

  /** The DTMF digits the far end of call [callId] received. */
  public static String dtmfReceived(int callId) {
    synchronized (Loopback.INSTANCE) {
      Loopback.Leg leg = Loopback.INSTANCE.legs.get(callId);
      return leg == null ? "" : leg.dtmfReceived.toString();
    }
  }

  /** The target of the transfer (REFER) this side sent for call [callId]; null when none was sent. */
  public static String transferTarget(int callId) {
    synchronized (Loopback.INSTANCE) {
      Loopback.Leg leg = Loopback.INSTANCE.legs.get(callId);
      return leg == null ? null : leg.transferTarget;
    }
  }

  /** The Contact of the redirect (3xx) the far end of call [callId] got; null when none came. */
  public static String redirectedTo(int callId) {
    synchronized (Loopback.INSTANCE) {
      return Loopback.INSTANCE.redirects.get(callId);
    }
  }

  /** True while the call [callId] is held by this side. */
  public static boolean isHeld(int callId) {
    synchronized (Loopback.INSTANCE) {
      Loopback.Leg leg = Loopback.INSTANCE.legs.get(callId);
      return leg != null && leg.localHold;
    }
  }

  /** True while this side's microphone is sent into call [callId] (not while the app mutes it). */
  public static boolean hearsMicrophone(int callId) {
    synchronized (Loopback.INSTANCE) {
      Loopback.Leg leg = Loopback.INSTANCE.legs.get(callId);
      return leg != null && leg.call != null && leg.mediaActive
          && Endpoint.instance().audDevManager().getCaptureDevMedia().isTransmittingTo(leg.call.getAudioMedia(-1));
    }
  }

  /**
   * The far end of call [callId] sends a SIP MESSAGE in the call with [body] (e.g. the JSON of its
   * feature announcement); it reaches the app's Call.onInstantMessage on the engine thread.
   */
  public static void sendMessage(int callId, String body) {
    synchronized (Loopback.INSTANCE) {
      Loopback.Leg leg = Loopback.INSTANCE.legs.get(callId);
      if (leg == null || leg.call == null) {
        throw new IllegalArgumentException("no call " + callId);
      }
      final Call call = leg.call;
      Loopback.INSTANCE.post(0, () -> call.onInstantMessage(new OnInstantMessageParam(body)));
    }
  }
}
