/*
 * Stand-in for the native PJSIP engine (org.pjsip.pjsua2.Endpoint, not served here): the library
 * instance. It starts and stops the in-process loopback engine (see Loopback); there is no
 * network, transports only get ids, and codecs only get priorities.
 */
package org.pjsip.pjsua2;

import java.util.LinkedHashMap;
import java.util.Map;

public class Endpoint {
  private static Endpoint instance;
  /**
   * The priority table is static, so priorities survive libDestroy and a new Endpoint; in PJSIP,
   * destroying the library drops them.
   */
  private static final Map<String, Short> codecPriorities = new LinkedHashMap<>();
  private final AudDevManager audDevManager = new AudDevManager();
  private int nextTransportId;
  private boolean created;

  static {
    codecPriorities.put("PCMA/8000/1", (short) 130);
    codecPriorities.put("PCMU/8000/1", (short) 129);
    codecPriorities.put("G722/16000/1", (short) 128);
  }

  public Endpoint() {
    instance = this;
  }

  public static Endpoint instance() {
    if (instance == null) {
      throw new IllegalStateException("PJ_EINVALIDOP: no endpoint");
    }
    return instance;
  }

  public void libCreate() {
    if (created) {
      throw new IllegalStateException("PJ_EEXISTS: library already created");
    }
    created = true;
  }

  public void libInit(EpConfig cfg) {
    if (!created) {
      throw new IllegalStateException("PJ_EINVALIDOP: libCreate first");
    }
    Loopback.INSTANCE.logWriter = cfg.getLogConfig().getWriter();
    Loopback.INSTANCE.logLevel = cfg.getLogConfig().getLevel();
    Loopback.INSTANCE.log(3, "pjsua2 loopback, user agent " + cfg.getUaConfig().getUserAgent());
  }

  public int transportCreate(int type, TransportConfig cfg) {
    if (!created) {
      throw new IllegalStateException("PJ_EINVALIDOP: libCreate first");
    }
    return nextTransportId++;
  }

  public void libStart() {
    Loopback.INSTANCE.started = true;
  }

  public void libDestroy() {
    Loopback.INSTANCE.reset();
    created = false;
    if (instance == this) {
      instance = null;
    }
  }

  public void libRegisterThread(String name) {}

  public boolean libIsThreadRegistered() { return true; }

  public void hangupAllCalls() { Loopback.INSTANCE.hangupAll(); }

  public AudDevManager audDevManager() { return audDevManager; }

  public void codecSetPriority(String codecId, short priority) {
    synchronized (codecPriorities) {
      String key = null;
      // Only the last codec whose id starts with the given prefix gets the priority, unlike PJSIP,
      // which sets it on every codec the prefix matches.
      for (String id : codecPriorities.keySet()) {
        if (id.toLowerCase().startsWith(codecId.toLowerCase())) {
          key = id;
        }
      }
      if (key == null) {
        throw new IllegalArgumentException("PJ_ENOTFOUND: codec " + codecId);
      }
      codecPriorities.put(key, priority);
    }
  }

  /** The codec with the highest priority above 0, e.g. "PCMA": the one a call negotiates. */
  static String firstCodecName() {
    synchronized (codecPriorities) {
      String best = "PCMA/8000/1";
      int bestPriority = -1;
      for (Map.Entry<String, Short> e : codecPriorities.entrySet()) {
        if (e.getValue() > bestPriority) {
          best = e.getKey();
          bestPriority = e.getValue();
        }
      }
      return best.substring(0, best.indexOf('/'));
    }
  }
}
