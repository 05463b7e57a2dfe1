/* Stand-in for the native PJSIP engine (org.pjsip.pjsua2, SWIG-generated, not served here): an in-dialog MESSAGE to send. */
package org.pjsip.pjsua2;

public class SendInstantMessageParam {
  private String content = "";
  private String contentType = "text/plain";

  public String getContent() { return content; }
  public void setContent(String value) { content = value; }
  public String getContentType() { return contentType; }
  public void setContentType(String value) { contentType = value; }
}
