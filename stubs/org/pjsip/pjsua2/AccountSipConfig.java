/* Stand-in for the native PJSIP engine (org.pjsip.pjsua2, SWIG-generated, not served here): SIP settings of an account: credentials and outbound proxies. */
package org.pjsip.pjsua2;

public class AccountSipConfig {
  private AuthCredInfoVector authCreds = new AuthCredInfoVector();
  private StringVector proxies = new StringVector();

  public AuthCredInfoVector getAuthCreds() { return authCreds; }
  public void setAuthCreds(AuthCredInfoVector value) { authCreds = value; }
  public StringVector getProxies() { return proxies; }
  public void setProxies(StringVector value) { proxies = value; }
}
