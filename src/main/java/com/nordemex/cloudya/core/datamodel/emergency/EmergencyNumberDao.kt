/*
 * Room queries for table emergency_numbers: a replacing bulk insert, a full wipe, and two lookups
 * by country.
 */
package com.nordemex.cloudya.core.datamodel.emergency

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * Emergency numbers per country (table emergency_numbers).
 */
@Dao
interface EmergencyNumberDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertEmergencyNumber(emergencyNumber: List<EmergencyNumber>): List<Long>

    @Query("DELETE FROM emergency_numbers")
    fun deleteEmergencyNumbers()

    @Query("SELECT * FROM emergency_numbers WHERE country_code = :countryCode")
    fun getEmergencyNumbersFromCountry(countryCode: String): List<EmergencyNumber>

    /**
     * COLLATE NOCASE applies to the country comparison only, so "de" matches "DE" while
     * emergency_number must match exactly; the lookup by country above is case-sensitive.
     */
    @Query("SELECT * FROM emergency_numbers WHERE emergency_number = :emergencyNumber AND country_code = :countryCode COLLATE NOCASE")
    fun getEmergencyNumberByCountry(emergencyNumber: String, countryCode: String): List<EmergencyNumber>
}
