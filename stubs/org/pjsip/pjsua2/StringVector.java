/* Stand-in for the native PJSIP engine (org.pjsip.pjsua2, SWIG-generated, not served here): a list of strings (e.g. outbound proxies). */
package org.pjsip.pjsua2;

public class StringVector extends java.util.ArrayList<String> {
}
