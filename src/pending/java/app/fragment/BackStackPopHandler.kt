/*
 * Navigator whose popBackStack throws NullPointerException on every call, leaving the back stack
 * untouched.
 */
package app.fragment

import androidx.navigation.NavBackStackEntry
import androidx.navigation.Navigator

class BackStackPopHandler: Navigator<Any>() {
    override fun popBackStack(
        popUpTo: NavBackStackEntry,
        savedState: Boolean
    ) {
        throw NullPointerException()
    }

}
