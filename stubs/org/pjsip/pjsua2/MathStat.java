/* Stand-in for the native PJSIP engine (org.pjsip.pjsua2, SWIG-generated, not served here): minimum, mean and maximum of a measured value. */
package org.pjsip.pjsua2;

public class MathStat {
  private final int min;
  private final int mean;
  private final int max;

  MathStat(int min, int mean, int max) {
    this.min = min;
    this.mean = mean;
    this.max = max;
  }

  public int getMin() { return min; }
  public int getMean() { return mean; }
  public int getMax() { return max; }
}
