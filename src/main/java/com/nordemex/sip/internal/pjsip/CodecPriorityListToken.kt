/*
 * Gson type token for deserializing an ArrayList of CodecPriority with its element type kept.
 */
package com.nordemex.sip.internal.pjsip

import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class CodecPriorityListToken : TypeToken<ArrayList<CodecPriority>>()
