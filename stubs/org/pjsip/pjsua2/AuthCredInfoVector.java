/* Stand-in for the native PJSIP engine (org.pjsip.pjsua2, SWIG-generated, not served here): the credentials of an account. */
package org.pjsip.pjsua2;

public class AuthCredInfoVector extends java.util.ArrayList<AuthCredInfo> {
}
