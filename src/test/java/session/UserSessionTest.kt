/*
 * Checks how UserSession decides whether a user is logged in. The test needs user info, the
 * logged-in flag, an account id and a token, and then shows that expiry and cleared user info
 * change the answers.
 */
package session

import com.nordemex.cloudya.core.datamodel.userinfo.UserInfo
import com.nordemex.cloudya.core.datamodel.userinfo.settings.UserExtension
import com.nordemex.cloudya.core.datamodel.userinfo.user.User
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserSessionTest {
    @Test
    fun loggedInNeedsUserAndTokenAndStopsOnExpiryOrLogout() {
        val extension = UserExtension(1, "e1", null, "100", "Desk", "h", 1, "DE", null, 1, false)
        UserSession.setUserInfo(UserInfo(User("u", null, null, "en", "uuid-1"), listOf(extension), extension, listOf("phone"), "v"))
        UserSession.setLoggedIn(true)
        UserSession.accountId = "acc"
        // The flag, user info and account id alone still give false while no auth token is set.
        assertFalse(UserSession.isLoggedIn())
        UserSession.authToken = "token"
        assertTrue(UserSession.isSessionActive())
        UserSession.setExpired(true)
        // Expiry leaves isLoggedIn true but makes isSessionActive false.
        assertTrue(UserSession.isLoggedIn())
        assertFalse(UserSession.isSessionActive())
        // Log-out clears the user info (and the token).
        UserSession.setUserInfo(null)
        assertFalse(UserSession.isLoggedIn())
    }
}
