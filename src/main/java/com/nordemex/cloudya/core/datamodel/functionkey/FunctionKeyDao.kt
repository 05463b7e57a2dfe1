package com.nordemex.cloudya.core.datamodel.functionkey

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * The user's function keys (favorites with busy lamps; table function_key).
 */
@Dao
interface FunctionKeyDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFunctionKeys(functionKeys: List<FunctionKey>): List<Long>

    @Query("DELETE FROM function_key")
    fun deleteAllFunctionKeys()

    @Query("SELECT * FROM function_key ORDER BY function_key_number")
    fun getAllFunctionKeys(): List<FunctionKey>

    /**
     * Matches the plain number or the extension number.
     */
    @Query("SELECT * FROM function_key WHERE format_plain = :number OR extension_number = :number")
    fun findFunctionKeyByNumber(number: String): List<FunctionKey>
}
