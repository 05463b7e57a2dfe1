package com.nordemex.cloudya.core.datarepository

import androidx.lifecycle.LiveData
import com.nordemex.cloudya.core.datamodel.DatabaseRepository
import com.nordemex.cloudya.core.network.NetworkRepository
import com.nordemex.cloudya.core.network.NetworkResult

/**
 * The current user's side of the data layer: logout goes to the backend, loadUserInfo fills
 * UserSession from the stored SIP user, user, extensions and modules.
 */
class UserRepository(
    private val networkRepository: NetworkRepository,
    private val databaseRepository: DatabaseRepository
) {

    /** Logs the current user out on the backend; observe the result on the main thread. */
    fun logout(): LiveData<NetworkResult<Unit>> = networkRepository.logout()

    /**
     * Restores the session from the database on the IO dispatcher. Returns true when nothing
     * usable was stored (see DatabaseRepository.getSessionAndUserData).
     */
    suspend fun loadUserInfo(): Boolean = databaseRepository.getSessionAndUserData()
}
