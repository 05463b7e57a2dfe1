/*
 * Stand-in for the native PJSIP engine (org.pjsip.pjsua2.Account, not served here): a SIP
 * account. Registration goes to the in-process loopback registrar (see Loopback), whose answer
 * arrives in onRegState; calls to the account arrive in onIncomingCall.
 */
package org.pjsip.pjsua2;

public class Account {
  AccountConfig config;
  volatile boolean regActive;
  volatile int regStatus;
  private int id = -1;

  public Account() {}

  public void create(AccountConfig cfg) { create(cfg, false); }

  public void create(AccountConfig cfg, boolean makeDefault) {
    config = cfg;
    id = Loopback.INSTANCE.addAccount(this);
    if (cfg.getRegConfig().getRegisterOnAdd()) {
      setRegistration(true);
    }
  }

  /** Replaces the settings; a registered account registers again with them. */
  public void modify(AccountConfig cfg) {
    config = cfg;
    if (regActive) {
      setRegistration(true);
    }
  }

  public int getId() { return id; }

  public boolean isValid() { return id >= 0; }

  public AccountInfo getInfo() {
    return new AccountInfo(id, config == null ? "" : config.getIdUri(), regActive, regStatus);
  }

  /** Sends REGISTER (renew) or un-REGISTER; the answer comes to onRegState. */
  public void setRegistration(boolean renew) {
    if (id < 0) {
      throw new IllegalStateException("PJ_EINVALIDOP: account not created");
    }
    Loopback.INSTANCE.register(this, renew);
  }

  /** Ends the account's calls and removes it from the engine. */
  public void shutdown() {
    if (id >= 0) {
      Loopback.INSTANCE.removeAccount(this);
      regActive = false;
    }
  }

  public void delete() { shutdown(); }

  public void onRegState(OnRegStateParam prm) {}

  public void onIncomingCall(OnIncomingCallParam prm) {}
}
