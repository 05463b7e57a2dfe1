package com.nordemex.cloudya.core.datamodel.userinfo.sip

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * The stored SIP accounts (table sip_user). The row with the highest uid is the current session.
 */
@Dao
interface SipUserDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSession(vararg sipUser: SipUser): List<Long>

    /**
     * At most one row: the most recently inserted SIP user. Empty when none is stored.
     */
    @Query("SELECT * FROM sip_user ORDER BY uid DESC LIMIT 1")
    fun getLatestSipUser(): List<SipUser>
}
