/* Stand-in for the native PJSIP engine (org.pjsip.pjsua2, SWIG-generated, not served here): a duration as whole seconds and the milliseconds beyond them. */
package org.pjsip.pjsua2;

public class TimeVal {
  private final int sec;
  private final int msec;

  TimeVal(long millis) {
    this.sec = (int) (millis / 1000);
    this.msec = (int) (millis % 1000);
  }

  public int getSec() { return sec; }
  public int getMsec() { return msec; }
}
