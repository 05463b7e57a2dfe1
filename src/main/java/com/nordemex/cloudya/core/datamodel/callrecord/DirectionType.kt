package com.nordemex.cloudya.core.datamodel.callrecord

/**
 * Direction of a call record. Stored by name (Converters), so the names must stay as they are.
 */
enum class DirectionType {
    IN,
    OUT
}
