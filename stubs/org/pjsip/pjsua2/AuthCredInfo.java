/* Stand-in for the native PJSIP engine (org.pjsip.pjsua2, SWIG-generated, not served here): one digest credential of an account. */
package org.pjsip.pjsua2;

public class AuthCredInfo {
  private String scheme = "digest";
  private String realm = "*";
  private String username = "";
  private int dataType;
  private String data = "";

  public AuthCredInfo() {}

  public AuthCredInfo(String scheme, String realm, String username, int dataType, String data) {
    this.scheme = scheme;
    this.realm = realm;
    this.username = username;
    this.dataType = dataType;
    this.data = data;
  }

  public String getScheme() { return scheme; }
  public String getRealm() { return realm; }
  public void setRealm(String value) { realm = value; }
  public String getUsername() { return username; }
  public void setUsername(String value) { username = value; }
  public int getDataType() { return dataType; }
  public String getData() { return data; }
  public void setData(String value) { data = value; }
}
