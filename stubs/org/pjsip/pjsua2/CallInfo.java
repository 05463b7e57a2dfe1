/* Stand-in for the native PJSIP engine (org.pjsip.pjsua2, SWIG-generated, not served here): a snapshot of a call, as getInfo() returns it. */
package org.pjsip.pjsua2;

public class CallInfo {
  private final int id;
  private final int accId;
  private final int role;
  private final int state;
  private final String callIdString;
  private final String localUri;
  private final String remoteUri;
  private final int lastStatusCode;
  private final String lastReason;
  private final boolean remOfferer;
  private final long remAudioCount;
  private final long remVideoCount;
  private final TimeVal connectDuration;
  private final TimeVal totalDuration;

  CallInfo(Loopback.Leg leg) {
    this.id = leg.id;
    this.accId = leg.account.getId();
    this.role = leg.role;
    this.state = leg.state;
    this.callIdString = leg.callIdString;
    this.localUri = leg.localUri;
    this.remoteUri = leg.remoteUri;
    this.lastStatusCode = leg.lastStatusCode;
    this.lastReason = leg.lastReason;
    // Here remOfferer simply follows the role (true for an incoming call), and the remote media
    // counts are fixed at one audio and no video rather than read from the remote SDP as pjsua2
    // does.
    this.remOfferer = leg.role == pjsip_role_e.PJSIP_ROLE_UAS;
    this.remAudioCount = 1;
    this.remVideoCount = 0;
    long now = System.currentTimeMillis();
    this.connectDuration = new TimeVal(leg.confirmedAt > 0 ? (leg.endedAt > 0 ? leg.endedAt : now) - leg.confirmedAt : 0);
    this.totalDuration = new TimeVal((leg.endedAt > 0 ? leg.endedAt : now) - leg.createdAt);
  }

  public int getId() { return id; }
  public int getAccId() { return accId; }
  public int getRole() { return role; }
  public int getState() { return state; }
  public String getCallIdString() { return callIdString; }
  public String getLocalUri() { return localUri; }
  public String getRemoteUri() { return remoteUri; }
  public int getLastStatusCode() { return lastStatusCode; }
  public String getLastReason() { return lastReason; }
  public boolean getRemOfferer() { return remOfferer; }
  public long getRemAudioCount() { return remAudioCount; }
  public long getRemVideoCount() { return remVideoCount; }
  public TimeVal getConnectDuration() { return connectDuration; }
  public TimeVal getTotalDuration() { return totalDuration; }
}
