package app.auth

import android.accounts.Account

interface AccountSession {

    val activeAccount: Account?
    fun getAccountId(): String

    /**
     * fetches the token from the AccountManager.
     * This might block until the token is retrieved.
     */
    fun fetchAuthToken(): String

    fun storeAuthToken(token: String)
    fun saveAccountId(accountId: String)
    /**
     * Copies the stored id into UserSession instead of returning it.
     */
    fun loadAccountId()
    fun registerUser(username: String)

    fun logout()
}
