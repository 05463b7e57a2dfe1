/* Stand-in for the native PJSIP engine (org.pjsip.pjsua2, SWIG-generated, not served here): a snapshot of an account, as Account.getInfo() returns it. */
package org.pjsip.pjsua2;

public class AccountInfo {
  private final int id;
  private final String uri;
  private final boolean regIsActive;
  private final int regStatus;

  AccountInfo(int id, String uri, boolean regIsActive, int regStatus) {
    this.id = id;
    this.uri = uri;
    this.regIsActive = regIsActive;
    this.regStatus = regStatus;
  }

  public int getId() { return id; }
  public String getUri() { return uri; }
  public boolean getRegIsActive() { return regIsActive; }
  public int getRegStatus() { return regStatus; }
}
