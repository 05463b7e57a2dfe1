/*
 * Room row that stores one named setting as a string, with configName as its unique key.
 */
package com.nordemex.cloudya.core.datamodel.userinfo

import androidx.room.Entity

@Entity(tableName = "user_config_table", primaryKeys = ["configName"])
data class UserConfig(
    val configName: String,
    val value: String,
)
