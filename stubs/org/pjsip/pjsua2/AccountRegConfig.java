/* Stand-in for the native PJSIP engine (org.pjsip.pjsua2, SWIG-generated, not served here): registration settings of an account. */
package org.pjsip.pjsua2;

public class AccountRegConfig {
  private String registrarUri = "";
  private boolean registerOnAdd = true;
  private long timeoutSec = 300;

  public String getRegistrarUri() { return registrarUri; }
  public void setRegistrarUri(String value) { registrarUri = value; }
  public boolean getRegisterOnAdd() { return registerOnAdd; }
  public void setRegisterOnAdd(boolean value) { registerOnAdd = value; }
  public long getTimeoutSec() { return timeoutSec; }
  public void setTimeoutSec(long value) { timeoutSec = value; }
}
