/*
 * Room access to config rows: a Flow that watches the UNIQUE_DEVICE_ID row, an insert that leaves
 * existing rows untouched, and an update that deletes and then inserts inside one transaction.
 */
package com.nordemex.cloudya.core.datamodel.userinfo

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface UserConfigDao {

    @Query("select * from user_config_table where configName = 'UNIQUE_DEVICE_ID' LIMIT 1")
    fun getUniqueDeviceId(): Flow<UserConfig>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertUserConfig(userConfig: UserConfig)

    @Transaction
    suspend fun updatetUserConfig(userConfig: UserConfig) {
        // The delete has to come first because insertUserConfig ignores conflicts, so without it
        // the old value would stay.
        deleteUserConfig(userConfig.configName)
        insertUserConfig(userConfig)
    }

    @Query("Delete from user_config_table WHERE configName = :configName")
    suspend fun deleteUserConfig(configName:String)
}
