/* Stand-in for the native PJSIP engine (org.pjsip.pjsua2, SWIG-generated, not served here): the settings an account is created with. */
package org.pjsip.pjsua2;

public class AccountConfig {
  private String idUri = "";
  private AccountRegConfig regConfig = new AccountRegConfig();
  private AccountSipConfig sipConfig = new AccountSipConfig();

  public String getIdUri() { return idUri; }
  public void setIdUri(String value) { idUri = value; }
  public AccountRegConfig getRegConfig() { return regConfig; }
  public AccountSipConfig getSipConfig() { return sipConfig; }
}
