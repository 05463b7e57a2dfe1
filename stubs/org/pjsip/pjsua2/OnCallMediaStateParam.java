/* Stand-in for the native PJSIP engine (org.pjsip.pjsua2, SWIG-generated, not served here): argument of Call.onCallMediaState. */
package org.pjsip.pjsua2;

public class OnCallMediaStateParam {
}
