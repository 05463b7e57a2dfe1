/*
 * Turns call-forwarding rule lists and string lists into JSON via Gson, and call status, direction
 * and log entry enums into their constant names, so Room can keep them in text columns; each
 * to/from pair must round-trip.
 */
package com.nordemex.cloudya.core.datamodel

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.nordemex.cloudya.core.datamodel.callforward.Rule
import com.nordemex.cloudya.core.datamodel.callrecord.CallStatus
import com.nordemex.cloudya.core.datamodel.callrecord.DirectionType
import com.nordemex.cloudya.core.datamodel.logentry.LogEntryType

/**
 * Class that converts complex DataTypes to and from primary DataTypes for easier SQL access.
 */
class Converters {
    @TypeConverter
    fun fromMutableListRule(mutableList: MutableList<com.nordemex.cloudya.core.datamodel.callforward.Rule>): String {
        return Gson().toJson(mutableList)
    }

    @TypeConverter
    fun toMutableListRule(string: String): MutableList<com.nordemex.cloudya.core.datamodel.callforward.Rule> {
        // The TypeToken subclass keeps the generic type that erasure would hide, so Gson rebuilds
        // Rule objects rather than plain maps.
        val listType = object : TypeToken<MutableList<com.nordemex.cloudya.core.datamodel.callforward.Rule>>() {}.type
        return Gson().fromJson(string, listType)
    }

    @TypeConverter
    fun fromList(list: List<String>?): String? {
        // A null list is stored as SQL null, not an empty JSON array, and toList turns it back
        // into null.
        return if (list == null) null else Gson().toJson(list)
    }

    @TypeConverter
    fun toList(string: String?): List<String>? {
        if (string == null) return null
        val listType = object : TypeToken<List<String>>() {}.type
        return Gson().fromJson(string, listType)
    }

    @TypeConverter
    fun toCallStatus(string: String): CallStatus {
        // Stored text must match a constant name exactly, or valueOf throws
        // IllegalArgumentException, so renaming a constant breaks reading existing rows.
        return CallStatus.valueOf(string)
    }

    @TypeConverter
    fun fromCallStatus(callStatus: CallStatus): String {
        return callStatus.name
    }

    @TypeConverter
    fun toDirectionType(string: String): DirectionType {
        return DirectionType.valueOf(string)
    }

    @TypeConverter
    fun fromDirectionType(directionType: DirectionType): String {
        return directionType.name
    }

    @TypeConverter
    fun toLogEntryType(value: String): LogEntryType {
        // Uses the same name-based storage, so an unknown stored value throws here too.
        return LogEntryType.valueOf(value)
    }

    @TypeConverter
    fun fromLogEntryType(value: LogEntryType): String {
        return value.name
    }
}
