package com.nordemex.cloudya.core.datamodel.userinfo.module

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * The modules (features) booked for the user (table module). module_name is unique over the
 * whole table.
 */
@Dao
interface ModuleDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertModules(modules: List<Module>): List<Long>

    @Query("DELETE FROM module")
    fun deleteModules()

    @Query("SELECT * FROM module")
    fun getModules(): List<Module>
}
