/*
 * Keeps the signed-in user as an Android account of one fixed type. The active user name and
 * account id are held in shared preferences and mirrored into UserSession. registerUser creates
 * the account and marks it active, and activeAccount later finds it by that stored name.
 * fetchAuthToken and storeAuthToken read and write the account's token through AccountManager, and
 * logout invalidates the token and blanks both stored values. Every framework authenticator
 * callback except getAuthTokenLabel returns a bundle whose boolean result is false.
 */
package app.auth

import android.accounts.AbstractAccountAuthenticator
import android.accounts.Account
import android.accounts.AccountAuthenticatorResponse
import android.accounts.AccountManager
import android.content.Context
import android.content.SharedPreferences
import android.os.AsyncTask
import android.os.Bundle
import session.UserSession
import javax.inject.Inject

private const val ACCOUNT_TYPE = "app.digitalphone.o2business"

class AccountAuthenticator @Inject constructor (context: Context, private val sharedPreferences: SharedPreferences) :
    AbstractAccountAuthenticator(context), AccountSession {

    private val accountManager: AccountManager = AccountManager.get(context)

    /**
     * Returns null when no user is active (stored name null or empty, as logout leaves it) or when
     * no account of the type has exactly that name; the first match wins.
     */
    override val activeAccount: Account?
        get() {
            val userName = sharedPreferences.getString("active_user", "")
            if (!userName.isNullOrEmpty()) {
                val accounts = accountManager.getAccountsByType(ACCOUNT_TYPE)
                for (account in accounts) {
                    if (account.name == userName) return account
                }
            }
            return null
        }

    override fun addAccount(p0: AccountAuthenticatorResponse?,
                            p1: String?,
                            p2: String?,
                            p3: Array<out String>?,
                            p4: Bundle?): Bundle {
        return unsupportedResult()
    }

    override fun confirmCredentials(p0: AccountAuthenticatorResponse?,
                                    p1: Account?,
                                    p2: Bundle?): Bundle {
        return unsupportedResult()
    }

    /**
     * Preferences are read only while UserSession holds no id; after loading, a missing preference
     * gives an empty id.
     */
    override fun getAccountId(): String {
            if (UserSession.accountId == null) loadAccountId()
            return UserSession.accountId!!
    }

    /**
     * The token goes to the active account in AccountManager and is also kept in memory in
     * UserSession.
     */
    override fun storeAuthToken(token: String) {
        val account = activeAccount
        val type = ACCOUNT_TYPE
        accountManager.setAuthToken(account, type, token)
        UserSession.authToken = token
    }

    /**
     * UserSession changes at once, while apply() writes the preference in the background.
     */
    override fun saveAccountId(accountId: String) {
        UserSession.accountId = accountId
        sharedPreferences.edit().putString("accountId", accountId).apply()
    }

    override fun loadAccountId() {
        UserSession.accountId = sharedPreferences.getString("accountId", "")!!
    }

    override fun getAuthToken(p0: AccountAuthenticatorResponse?,
                              p1: Account?,
                              p2: String?,
                              p3: Bundle?): Bundle {
        return unsupportedResult()
    }

    /**
     * The account gets an empty password and no extras; its name becomes active_user, which is
     * what activeAccount matches against.
     */
    override fun registerUser(username: String) {
        val account = Account(username, ACCOUNT_TYPE)

        accountManager.addAccountExplicitly(account, "", null)
        sharedPreferences.edit().putString("active_user", username).apply()
    }

    override fun editProperties(p0: AccountAuthenticatorResponse?, p1: String?): Bundle {
        return unsupportedResult()
    }

    override fun getAuthTokenLabel(p0: String?): String {
        return p0 ?: ""
    }

    /**
     * Returns "" at once when no account is active; otherwise the caller blocks on get() until the
     * background lookup finishes.
     */
    override fun fetchAuthToken(): String {
        val account = activeAccount ?: return ""
        val task = GetTokenTask(accountManager, account)
        return task.execute().get()
    }

    override fun updateCredentials(p0: AccountAuthenticatorResponse?,
                                   p1: Account?,
                                   p2: String?,
                                   p3: Bundle?): Bundle {
        return unsupportedResult()
    }

    override fun hasFeatures(p0: AccountAuthenticatorResponse?,
                             p1: Account?,
                             p2: Array<out String>?): Bundle {
        return unsupportedResult()
    }

    /**
     * The token must be fetched while active_user still names the account; clearing the name first
     * would make fetchAuthToken return "" before invalidation.
     */
    override fun logout() {
        val token = fetchAuthToken()
        accountManager.invalidateAuthToken(ACCOUNT_TYPE, token)
        sharedPreferences.edit().putString("active_user", "").apply()
        saveAccountId("")
    }

    /**
     * Shared reply for every authenticator callback this class does not handle.
     */
    private fun unsupportedResult(): Bundle = Bundle().apply { putBoolean(AccountManager.KEY_BOOLEAN_RESULT, false) }

    class GetTokenTask(
        private val accountManager: AccountManager,
        private val account: Account?
    ): AsyncTask<Void, Void, String>() {

        /**
         * A null token from the lookup becomes "", so callers never see null.
         */
        override fun doInBackground(vararg params: Void?): String {
            return accountManager.blockingGetAuthToken(account, ACCOUNT_TYPE, true)
                ?: ""
        }
    }

}
