package com.nordemex.sip.internal.pjsip;

/**
 * The SIP account the service registers, from the "setAccount" extras (accountDataUsername,
 * accountDataPassword, accountDataHost, accountDataDigestRealm, uniqueDeviceId, userUuid). The
 * host is the SIP domain and registrar; a host of "*" means no domain (the id is "sip:100").
 * Kept in the service's preferences as JSON (see PJSipAccountDataListToken).
 */
public class PJSipAccountData {
    private String username;
    private String password;
    private String host;
    private String digestRealm;
    private String uniqueDeviceId;
    private String userUuid;

    public PJSipAccountData(String username, String password, String host, String digestRealm,
                            String uniqueDeviceId, String userUuid) {
        this.username = username;
        this.password = password;
        this.host = host;
        this.digestRealm = digestRealm;
        this.uniqueDeviceId = uniqueDeviceId;
        this.userUuid = userUuid;
    }

    public String getUsername() { return username; }

    public String getPassword() { return password; }

    /** The SIP domain and registrar host, or "*". */
    public String getHost() { return host; }

    /** The domain dialled numbers are put in ("<sip:100@realm>"): the host; "*" for none. */
    public String getRealm() { return host; }

    /** The digest realm of the credentials; "*" answers any realm. */
    public String getDigestRealm() {
        return digestRealm == null || digestRealm.isEmpty() ? "*" : digestRealm;
    }

    public String getUniqueDeviceId() { return uniqueDeviceId; }

    public void setUniqueDeviceId(String uniqueDeviceId) { this.uniqueDeviceId = uniqueDeviceId; }

    public String getUserUuid() { return userUuid; }

    /** The account id: "sip:100@host", or "sip:100" for host "*". */
    public String getIdUri() {
        return "*".equals(host) ? "sip:" + username : "sip:" + username + "@" + host;
    }

    /** The account id, in angle brackets ("<sip:100@host>") when [bracketed]. */
    public String getIdUri(boolean bracketed) {
        return bracketed ? "<" + getIdUri() + ">" : getIdUri();
    }

    /** The registrar URI: "sip:host" (the loopback registrar for host "*"). */
    public String getRegistrarUri() {
        return "*".equals(host) ? "sip:localhost" : "sip:" + host;
    }
}
