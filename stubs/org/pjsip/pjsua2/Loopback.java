/*
 * Stand-in for the native PJSIP engine (org.pjsip.pjsua2, not served here): the engine core. It
 * plays the registrar and the far end of every call in-process, with no network and no native
 * code. Callbacks (onRegState, onIncomingCall, onCallState, ...) run one at a time on one engine
 * thread ("pjsua-loopback"), as PJSIP's worker thread would run them, never inside the call that
 * caused them.
 *
 * The far end: a REGISTER is answered 200 (401 without a password or with a wrong one, see
 * LoopbackFarEnd.setPassword; 400 for an id or registrar that is not a sip: URI); an outgoing
 * INVITE rings (180) after the ring delay and is answered (200) after the answer delay, or gets
 * the final code set with LoopbackFarEnd.answerWith; a hold or unhold re-INVITE and a REFER are
 * accepted; a transferred call is then ended by the far end (BYE). LoopbackFarEnd.incomingCall
 * makes an INVITE arrive at an account, and LoopbackFarEnd.hangup ends a call from the far end.
 */
package org.pjsip.pjsua2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

final class Loopback {

  /** One call leg as the engine keeps it. */
  static final class Leg {
    final int id;
    final Account account;
    final int role;
    final String callIdString;
    final String localUri;
    final String remoteUri;
    final long createdAt = System.currentTimeMillis();
    Call call;
    int state = pjsip_inv_state.PJSIP_INV_STATE_NULL;
    int lastStatusCode;
    String lastReason = "";
    long confirmedAt;
    long endedAt;
    boolean localHold;
    /** From the answer until onStreamDestroyed has been delivered. */
    volatile boolean mediaActive;
    final List<ScheduledFuture<?>> timers = new ArrayList<>();
    final StringBuilder dtmfReceived = new StringBuilder();
    /** The target of the REFER this side sent for the call, if any. */
    String transferTarget;
    final List<String> messagesReceived = new ArrayList<>();

    Leg(int id, Account account, int role, String localUri, String remoteUri) {
      this.id = id;
      this.account = account;
      this.role = role;
      this.localUri = localUri;
      this.remoteUri = remoteUri;
      this.callIdString = UUID.randomUUID() + "@loopback";
    }
  }

  static final Loopback INSTANCE = new Loopback();

  private final ScheduledExecutorService worker = Executors.newSingleThreadScheduledExecutor(r -> {
    Thread t = new Thread(r, "pjsua-loopback");
    t.setDaemon(true);
    return t;
  });

  final Map<Integer, Leg> legs = new HashMap<>();
  final Map<Integer, Account> accounts = new HashMap<>();
  final Map<String, Integer> answerCodes = new HashMap<>();
  final Map<String, String> passwords = new HashMap<>();
  /** The Contact of the redirect (3xx) each incoming INVITE was answered with, by call id. */
  final Map<Integer, String> redirects = new HashMap<>();
  private int nextCallId;
  private int nextAccountId;
  boolean started;
  LogWriter logWriter;
  long logLevel = 5;
  long ringMillis = Long.getLong("pjsua2.loopback.ringMs", 200L);
  long answerMillis = Long.getLong("pjsua2.loopback.answerMs", 400L);
  long registerMillis = Long.getLong("pjsua2.loopback.registerMs", 50L);

  private Loopback() {}

  // --- threading -----------------------------------------------------------------------------

  /** Runs [task] on the engine thread after [delayMillis]; a failing callback is only logged. */
  synchronized ScheduledFuture<?> post(long delayMillis, Runnable task) {
    return worker.schedule(() -> {
      try {
        task.run();
      } catch (Throwable t) {
        log(1, "callback failed: " + t);
      }
    }, delayMillis, TimeUnit.MILLISECONDS);
  }

  void log(int level, String message) {
    LogWriter writer = logWriter;
    if (writer != null && level <= logLevel) {
      writer.write(new LogEntry(level, "loopback: " + message));
    }
  }

  static String userOf(String uri) {
    String s = uri == null ? "" : uri;
    int at = s.indexOf("sip:");
    if (at >= 0) {
      s = s.substring(at + 4);
    }
    int end = s.length();
    for (char c : new char[] {'@', '>', ';'}) {
      int i = s.indexOf(c);
      if (i >= 0 && i < end) {
        end = i;
      }
    }
    return s.substring(0, end);
  }

  static boolean isSipUri(String uri) {
    String s = uri == null ? "" : uri.trim();
    if (s.startsWith("<") && s.endsWith(">")) {
      s = s.substring(1, s.length() - 1);
    }
    // Any text after the "sip:" or "sips:" scheme passes this check, so a URI such as "sip:@"
    // counts as valid here, whereas PJSIP parses the whole URI grammar and rejects malformed URIs.
    return (s.startsWith("sip:") || s.startsWith("sips:")) && s.length() > 4;
  }

  private void requireStarted() {
    if (!started) {
      throw new IllegalStateException("PJ_EINVALIDOP: library not started");
    }
  }

  // --- accounts ------------------------------------------------------------------------------

  synchronized int addAccount(Account account) {
    requireStarted();
    int id = nextAccountId++;
    accounts.put(id, account);
    return id;
  }

  synchronized void removeAccount(Account account) {
    accounts.remove(account.getId());
    for (Leg leg : new ArrayList<>(legs.values())) {
      if (leg.account == account && leg.state != pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED) {
        end(leg, leg.confirmedAt > 0 ? 200 : 487, "Account removed", null);
      }
    }
  }

  /** The registrar: answers a REGISTER (renew) or an un-REGISTER. */
  synchronized void register(Account account, boolean renew) {
    requireStarted();
    AccountConfig cfg = account.config;
    final int code;
    final String reason;
    if (!renew) {
      code = 200;
      reason = "OK";
    } else if (cfg == null || !isSipUri(cfg.getIdUri()) || !isSipUri(cfg.getRegConfig().getRegistrarUri())) {
      code = 400;
      reason = "Bad Request";
    } else if (!credentialsAccepted(cfg)) {
      code = 401;
      reason = "Unauthorized";
    } else {
      code = 200;
      reason = "OK";
    }
    log(4, "REGISTER " + (cfg == null ? "" : cfg.getIdUri()) + (renew ? "" : " (expires 0)") + " -> " + code);
    post(registerMillis, () -> {
      account.regStatus = code;
      account.regActive = renew && code == 200;
      // The expiration reported is always 300 on success and 0 otherwise, whereas PJSIP reports
      // the expiry that the registrar actually granted in its response.
      account.onRegState(new OnRegStateParam(code, reason, account.regActive ? 300 : 0));
    });
  }

  private boolean credentialsAccepted(AccountConfig cfg) {
    for (AuthCredInfo cred : cfg.getSipConfig().getAuthCreds()) {
      if (cred.getData() == null || cred.getData().isEmpty()) {
        continue;
      }
      String expected = passwords.get(cred.getUsername());
      if (expected == null || expected.equals(cred.getData())) {
        return true;
      }
    }
    return false;
  }

  // --- calls ---------------------------------------------------------------------------------

  synchronized Leg leg(Call call) {
    Leg leg = legs.get(call.getId());
    if (leg == null || leg.call != call) {
      throw new IllegalStateException("PJSIP_ESESSIONTERMINATED: call " + call.getId() + " is gone");
    }
    return leg;
  }

  synchronized Leg bind(Call call, int callId) {
    Leg leg = legs.get(callId);
    if (leg == null) {
      throw new IllegalArgumentException("PJ_EINVAL: no call " + callId);
    }
    leg.call = call;
    return leg;
  }

  /** An outgoing INVITE: CALLING now, then the far end rings and answers. */
  synchronized int makeCall(Call call, Account account, String dstUri, CallOpParam prm) {
    requireStarted();
    if (!accounts.containsValue(account)) {
      throw new IllegalStateException("PJ_EINVAL: account not created");
    }
    if (!isSipUri(dstUri)) {
      throw new IllegalArgumentException("PJSIP_EINVALIDURI: " + dstUri);
    }
    Leg leg = new Leg(nextCallId++, account, pjsip_role_e.PJSIP_ROLE_UAC,
        account.config.getIdUri(), dstUri.trim());
    leg.call = call;
    call.assignId(leg.id);
    legs.put(leg.id, leg);
    leg.state = pjsip_inv_state.PJSIP_INV_STATE_CALLING;
    log(4, "INVITE " + dstUri + " " + headersText(prm));
    final Leg l = leg;
    post(0, () -> deliverState(l, null));
    Integer finalCode = answerCodes.get(userOf(dstUri));
    int code = finalCode == null ? 200 : finalCode;
    leg.timers.add(post(ringMillis, () -> {
      synchronized (Loopback.this) {
        if (l.state != pjsip_inv_state.PJSIP_INV_STATE_CALLING) {
          return;
        }
        if (code >= 300) {
          end(l, code, reasonOf(code), "SIP/2.0 " + code + " " + reasonOf(code) + "\r\n");
          return;
        }
        setState(l, pjsip_inv_state.PJSIP_INV_STATE_EARLY, 180, "Ringing", "SIP/2.0 180 Ringing\r\n");
      }
    }));
    if (code == 200) {
      leg.timers.add(post(ringMillis + answerMillis, () -> {
        synchronized (Loopback.this) {
          if (l.state == pjsip_inv_state.PJSIP_INV_STATE_EARLY) {
            confirm(l, "SIP/2.0 200 OK\r\n");
          }
        }
      }));
    }
    return leg.id;
  }

  /** A response to an incoming INVITE: provisional (EARLY), 2xx (CONFIRMED) or final failure. */
  synchronized void answer(Call call, CallOpParam prm) {
    Leg leg = leg(call);
    int code = prm.getStatusCode();
    if (leg.role != pjsip_role_e.PJSIP_ROLE_UAS
        || (leg.state != pjsip_inv_state.PJSIP_INV_STATE_INCOMING
            && leg.state != pjsip_inv_state.PJSIP_INV_STATE_EARLY)) {
      throw new IllegalStateException("PJSIP_ESESSIONSTATE: answer in state " + leg.state);
    }
    log(4, "answer " + code + " " + headersText(prm));
    if (code >= 100 && code < 200) {
      setState(leg, pjsip_inv_state.PJSIP_INV_STATE_EARLY, code, reasonOf(code), null);
    } else if (code >= 200 && code < 300) {
      confirm(leg, "ACK sip:" + userOf(leg.localUri) + "@loopback SIP/2.0\r\n");
    } else if (code >= 300) {
      end(leg, code, reasonOf(code), null);
    } else {
      throw new IllegalArgumentException("PJ_EINVAL: status code " + code);
    }
  }

  /** Ends the call from this side: CANCEL/BYE, or a final response to an incoming INVITE. */
  synchronized void hangup(Call call, CallOpParam prm) {
    Leg leg = leg(call);
    if (leg.state == pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED) {
      throw new IllegalStateException("PJSIP_ESESSIONTERMINATED");
    }
    int code;
    if (leg.confirmedAt > 0) {
      code = 200;
    } else if (leg.role == pjsip_role_e.PJSIP_ROLE_UAC) {
      code = pjsip_status_code.PJSIP_SC_REQUEST_TERMINATED;
    } else {
      code = prm.getStatusCode() >= 300 ? prm.getStatusCode() : pjsip_status_code.PJSIP_SC_DECLINE;
    }
    log(4, "hangup " + leg.callIdString + " -> " + code + " " + headersText(prm));
    if (code / 100 == 3) {
      for (SipHeader h : prm.getTxOption().getHeaders()) {
        if ("Contact".equalsIgnoreCase(h.getHName())) {
          redirects.put(leg.id, h.getHValue());
        }
      }
    }
    end(leg, code, reasonOf(code), null);
  }

  /** A hold (sendonly) or unhold re-INVITE, accepted by the far end. */
  synchronized void reinvite(Call call, boolean hold) {
    Leg leg = leg(call);
    if (leg.state != pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED) {
      throw new IllegalStateException("PJSIP_ESESSIONSTATE: re-INVITE in state " + leg.state);
    }
    leg.localHold = hold;
    log(4, "re-INVITE " + (hold ? "a=sendonly" : "a=sendrecv") + " -> 200");
    post(0, () -> {
      Call c = leg.call;
      if (c != null) {
        c.onCallTsxState(new OnCallTsxStateParam(new SipRxData("SIP/2.0 200 OK\r\nCSeq: 2 INVITE\r\n")));
        c.onCallMediaState(new OnCallMediaStateParam());
      }
    });
  }

  /** A REFER (blind, or attended with Replaces of [replaced]): accepted, then the far end hangs up. */
  synchronized void transfer(Call call, String target, Call replaced) {
    Leg leg = leg(call);
    if (leg.state != pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED) {
      throw new IllegalStateException("PJSIP_ESESSIONSTATE: REFER in state " + leg.state);
    }
    final Leg other = replaced == null ? null : leg(replaced);
    leg.transferTarget = target;
    log(4, "REFER " + target + (other == null ? "" : " (Replaces " + other.callIdString + ")"));
    leg.timers.add(post(0, () -> {
      Call c = leg.call;
      if (c != null) {
        c.onCallTransferStatus(new OnCallTransferStatusParam(100, "Trying", false));
      }
    }));
    leg.timers.add(post(ringMillis, () -> {
      Call c = leg.call;
      OnCallTransferStatusParam done = new OnCallTransferStatusParam(200, "OK", true);
      if (c != null) {
        c.onCallTransferStatus(done);
      }
      synchronized (Loopback.this) {
        if (!done.getCont()) {
          end(leg, 200, "OK", "BYE " + leg.localUri + " SIP/2.0\r\n");
          if (other != null && other.state != pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED) {
            end(other, 200, "OK", "BYE " + other.localUri + " SIP/2.0\r\n");
          }
        }
      }
    }));
  }

  synchronized void dialDtmf(Call call, String digits) {
    Leg leg = leg(call);
    if (leg.state != pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED || !digits.matches("[0-9A-Da-d*#]+")) {
      throw new IllegalArgumentException("PJ_EINVAL: dtmf " + digits);
    }
    // The digits are only recorded for LoopbackFarEnd.dtmfReceived, and no tones or RFC 2833
    // events are produced, whereas PJSIP sends them into the call's media.
    leg.dtmfReceived.append(digits);
  }

  synchronized void message(Call call, String content) {
    Leg leg = leg(call);
    // The MESSAGE is only recorded, and no onInstantMessageStatus callback follows, whereas PJSIP
    // reports the delivery status of a MESSAGE sent in a call through that callback.
    leg.messagesReceived.add(content);
    log(4, "MESSAGE " + content);
  }

  /** An INVITE from the far end to [account]. */
  synchronized int incoming(Account account, String fromUri, String displayName, String[] headerLines) {
    requireStarted();
    if (!account.regActive) {
      throw new IllegalStateException("account " + account.getId() + " is not registered");
    }
    String from = (displayName == null ? "" : "\"" + displayName + "\" ") + "<" + fromUri + ">";
    Leg leg = new Leg(nextCallId++, account, pjsip_role_e.PJSIP_ROLE_UAS, account.config.getIdUri(), from);
    leg.state = pjsip_inv_state.PJSIP_INV_STATE_INCOMING;
    legs.put(leg.id, leg);
    StringBuilder msg = new StringBuilder()
        .append("INVITE ").append(account.config.getIdUri()).append(" SIP/2.0\r\n")
        .append("From: ").append(from).append(";tag=").append(leg.id).append("\r\n")
        .append("To: <").append(account.config.getIdUri()).append(">\r\n")
        .append("Call-ID: ").append(leg.callIdString).append("\r\n")
        .append("CSeq: 1 INVITE\r\n");
    if (headerLines != null) {
      for (String line : headerLines) {
        msg.append(line).append("\r\n");
      }
    }
    msg.append("Content-Type: application/sdp\r\n\r\n");
    final String wholeMsg = msg.toString();
    log(4, "incoming INVITE from " + from);
    post(0, () -> account.onIncomingCall(new OnIncomingCallParam(leg.id, wholeMsg)));
    return leg.id;
  }

  /** The far end ends call [callId]: CANCEL before an answer, BYE after. */
  synchronized void farEndHangup(int callId) {
    Leg leg = legs.get(callId);
    if (leg == null || leg.state == pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED) {
      return;
    }
    if (leg.confirmedAt > 0) {
      end(leg, 200, "Normal call clearing", "BYE " + leg.localUri + " SIP/2.0\r\n");
    } else if (leg.role == pjsip_role_e.PJSIP_ROLE_UAS) {
      end(leg, 487, "Request Terminated", "CANCEL " + leg.localUri + " SIP/2.0\r\n");
    } else {
      end(leg, 480, "Temporarily Unavailable", "SIP/2.0 480 Temporarily Unavailable\r\n");
    }
  }

  synchronized void hangupAll() {
    for (Leg leg : new ArrayList<>(legs.values())) {
      if (leg.state != pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED) {
        end(leg, leg.confirmedAt > 0 ? 200 : 487, "Shutdown", null);
      }
    }
  }

  synchronized void reset() {
    hangupAll();
    accounts.clear();
    started = false;
  }

  // --- state changes -------------------------------------------------------------------------

  private void setState(Leg leg, int state, int code, String reason, String wholeMsg) {
    leg.state = state;
    leg.lastStatusCode = code;
    leg.lastReason = reason;
    post(0, () -> deliverState(leg, wholeMsg));
  }

  private void confirm(Leg leg, String wholeMsg) {
    leg.confirmedAt = System.currentTimeMillis();
    leg.mediaActive = true;
    setState(leg, pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED, 200, "OK", wholeMsg);
    post(0, () -> {
      Call c = leg.call;
      if (c != null) {
        // Here onCreateMediaTransport is delivered only after the call is confirmed, right before
        // the stream and media-state callbacks, whereas PJSIP creates the media transport while
        // the call is being set up.
        c.onCreateMediaTransport(new OnCreateMediaTransportParam(0));
        c.onStreamCreated(new OnStreamCreatedParam(0));
        c.onCallMediaState(new OnCallMediaStateParam());
      }
    });
  }

  private void end(Leg leg, int code, String reason, String wholeMsg) {
    for (ScheduledFuture<?> timer : leg.timers) {
      timer.cancel(false);
    }
    leg.timers.clear();
    final boolean hadMedia = leg.confirmedAt > 0;
    leg.state = pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED;
    leg.lastStatusCode = code;
    leg.lastReason = reason;
    leg.endedAt = System.currentTimeMillis();
    post(0, () -> {
      Call c = leg.call;
      if (c != null && hadMedia) {
        c.onStreamDestroyed(new OnStreamDestroyedParam(0));
      }
      leg.mediaActive = false;
      deliverState(leg, wholeMsg);
      synchronized (Loopback.this) {
        legs.remove(leg.id);
      }
    });
  }

  private void deliverState(Leg leg, String wholeMsg) {
    Call c = leg.call;
    if (c != null) {
      c.onCallState(new OnCallStateParam(wholeMsg == null ? null : new SipRxData(wholeMsg)));
    }
  }

  static String reasonOf(int code) {
    switch (code) {
      case 180: return "Ringing";
      case 183: return "Session Progress";
      case 200: return "OK";
      case 302: return "Moved Temporarily";
      case 404: return "Not Found";
      case 480: return "Temporarily Unavailable";
      case 486: return "Busy Here";
      case 487: return "Request Terminated";
      case 603: return "Decline";
      default: return "Status " + code;
    }
  }

  private static String headersText(CallOpParam prm) {
    StringBuilder sb = new StringBuilder();
    if (prm != null) {
      for (SipHeader h : prm.getTxOption().getHeaders()) {
        sb.append('[').append(h.getHName()).append(": ").append(h.getHValue()).append(']');
      }
    }
    return sb.toString();
  }
}
