/* Stand-in for the native PJSIP engine (org.pjsip.pjsua2, SWIG-generated, not served here): the list of headers of a SipTxOption. */
package org.pjsip.pjsua2;

public class SipHeaderVector extends java.util.ArrayList<SipHeader> {
}
