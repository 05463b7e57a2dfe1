/*
 * Handles focus changes for two screens chosen by resultId. A value of 0 casts the fragment to
 * SearchDetailsFragment and any other value casts it to LoginFragment, so the two must match or
 * the cast throws. On search details, gaining focus shows the search layout and losing it switches
 * to the not-found state. On login, losing focus hides the keyboard and refreshes the
 * forgot-password state, while gaining focus hides the success message.
 */
package com.nordemex.cloudya.ui.main.search

import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import app.digitalphone.o2business.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.ui.start.login.LoginFragment

// Mode 0 serves SearchDialogFragment, any other mode serves LoginFragment
class SearchFocusListener(
    val resultId: Int,
    val fragment: Fragment
): View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        when(resultId) {
            0 ->
                (fragment as SearchDetailsFragment).also {
                    it.run {
                        if (hasFocus) {
                            binding.searchLayout.visibility = View.VISIBLE
                        }
                        else {
                            // Losing focus hides the search layout and the numbers list, shows
                            // both not-found views and darkens the container. Regaining focus only
                            // shows the search layout again, so those other views keep this state.
                            binding.searchLayout.visibility = View.GONE
                            binding.no.visibility = View.GONE
                            binding.numbersList.visibility = View.GONE
                            binding.numberNotFound.visibility = View.VISIBLE
                            binding.numberNotFoundText.visibility = View.VISIBLE
                            binding.searchLayoutContainer.background = ResourcesCompat.getDrawable(requireContext().resources, R.color.toolbarColorDark, null)
                        }
                    }
                }
            else -> {
                (fragment as LoginFragment).also {
                    it.run {
                        if (!hasFocus) {
                            // The keyboard is dismissed for v before the forgot-password state is
                            // updated.
                            Utils.hideSoftInput(requireActivity(), v)
                            updateForgotPasswordState()
                        }
                        else {
                            (findCachedViewById(R.id.forgot_password_success) as TextView).visibility = View.GONE
                        }
                    }
                }
            }
        }
    }
}
