/*
 * Drives the phone-number page of the call-forward destination search. loadPage fills the shared
 * view model's searchResults from local contacts when READ_CONTACTS is granted. When the
 * permission is missing or nothing matches, it calls showSearchFallback instead, which offers the
 * typed text itself if it passes validation. onDestinationSelected handles a chosen result by
 * normalizing and validating its number, fetching the matching destination from the repository and
 * storing it in viewModel.selectedDestination. onResume and onPause switch the panel that asks for
 * contacts permission on and off.
 */
package com.nordemex.cloudya.ui.main.settings.callforward.search.phone

import android.Manifest.permission.READ_CONTACTS
import android.content.pm.PackageManager
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.digitalphone.o2business.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.datamodel.callforward.Destination
import com.nordemex.cloudya.core.datamodel.search.LocalSearchResult
import com.nordemex.cloudya.core.network.NetworkResult
import com.nordemex.cloudya.ui.main.settings.callforward.search.shared.DestinationSearchItem
import com.nordemex.cloudya.ui.main.settings.callforward.search.shared.DestinationSearchViewPagerFragment
import app.contacts2.LocalContactService
import app.obbetix.FragmentClickHandler
import app.contacts2.SearchLocalContactsTask
import javax.inject.Inject
import logging.DebugLog
import util.PhoneNumberValidator

class DestinationPhoneSearchFragment : DestinationSearchViewPagerFragment() {

    /**
     * Used only by loadPage, to search the device contacts.
     */
    @Inject
    lateinit var localContactService: LocalContactService

    /**
     * Hides the permission panel on every pause; onResume checks the permission again and decides
     * whether to show it, so a grant made in the meantime leaves it hidden.
     */
    override fun onPause() {
        super.onPause()
        requireView()
            .findViewById<ConstraintLayout>(R.id.no_permission_local_contact_cl)
            .visibility = View.GONE
    }

    override fun onDestinationSelected(item: Destination) {
        // A missing plain number is turned into an empty string here, so it reaches validation
        // instead of failing on null.
        val number = PhoneNumberValidator.normalize(item.phoneNumberFormatPlain ?: "")
        if (PhoneNumberValidator.isValid(number)) {
            // Observing with viewLifecycleOwner ties the callbacks to the fragment's view, so
            // every requireView() call below runs while the view exists.
            viewModel.dataRepository.getDestination(number).observe(viewLifecycleOwner, Observer { result ->
                when (result.status) {
                    // The loading overlay is shown at LOADING and hidden again on both ERROR and
                    // SUCCESS.
                    NetworkResult.Status.LOADING -> requireView().findViewById<FrameLayout>(R.id.search_result_loading).visibility = View.VISIBLE
                    NetworkResult.Status.ERROR -> {
                        DebugLog.logError(this)
                        requireView().findViewById<FrameLayout>(R.id.search_result_loading).visibility = View.GONE
                        showToast(R.string.callforwarding_phonenumbers_error_create)
                    }
                    NetworkResult.Status.SUCCESS -> {
                        requireView().findViewById<FrameLayout>(R.id.search_result_loading).visibility = View.GONE
                        // A successful response with no data is reported with the same toast as an
                        // error.
                        if (result.data != null) {
                            // Publishes the result through the shared view model rather than
                            // returning it.
                            viewModel.selectedDestination.value = result.data
                        } else {
                            showToast(R.string.callforwarding_phonenumbers_error_create)
                        }
                    }
                }
            })
        } else { //invalid number entered
            showToast(R.string.fragment_callforwarding_destination_invalid_number_format)
        }
    }

    /**
     * Checks the permission on every resume, so the panel follows a grant or revocation made
     * outside the app.
     */
    override fun onResume() {
        super.onResume()

        //init if user hasn't granted access to phone contacts
        if (ContextCompat.checkSelfPermission(requireContext(), READ_CONTACTS)
            == PackageManager.PERMISSION_GRANTED) {
            requireView().findViewById<ConstraintLayout>(R.id.no_permission_local_contact_cl).visibility = View.GONE
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.no_permission_local_contact_cl).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.no_permission_text).text = getString(R.string.cloudya_needs_permissions_to_get_access_to_the_phone_contacts, getString(R.string.APP_NAME))
            // Hides the soft keyboard while the permission panel is shown.
            Utils.hideSoftInput(requireActivity(), requireView().rootView)
            // Asks for the contacts permission; once it is denied for good, opens the app's settings.
            requireView().findViewById<TextView>(R.id.no_permission_button).setOnClickListener(FragmentClickHandler(11, this))
        }
    }

    override fun loadPage(page: Int, searchString: String) {
        // Clearing first makes each search replace the previous results instead of adding to them.
        viewModel.searchResults.clear()

        if (ContextCompat.checkSelfPermission(requireContext(), READ_CONTACTS)
            == PackageManager.PERMISSION_GRANTED) {
            val searchList = ArrayList<LocalSearchResult>()
            // searchList is filled by the task and read only after get() returns.
            SearchLocalContactsTask(localContactService, searchString, searchList).execute().get()
            if (searchList.isEmpty()) { //not found in local contacts
                // No contact matched, so the typed text itself is offered if it is a valid number.
                showSearchFallback(searchString)
            } else {
                //show search result in contact view
                searchList.forEach { result ->
                    viewModel.searchResults.add(
                        DestinationSearchItem(
                            Destination(
                                0,
                                result.displayName,
                                "EXTERNAL",
                                null,
                                result.number,
                                null,
                                null,
                                result.number,
                                null,
                                false
                            ), listOf(result.number)
                        )
                    )
                }
                // Each contact match becomes an EXTERNAL destination carrying the contact's
                // display name and number, with that number as its only entry in the item's list.
                requireView().findViewById<ConstraintLayout>(R.id.fragment_search_no_result).visibility = View.GONE
            }
        } else { //only show textfield search result
            showSearchFallback(searchString)
        }

        // Runs on every path, so the refresh indicator stops and the adapter redraws whether
        // results came from contacts or from the fallback.
        requireView().findViewById<SwipeRefreshLayout>(R.id.search_refresh_layout).isRefreshing = false
        mSearchAdapter.notifyDataSetChanged()
    }

    /**
     * Chooses one of three outcomes. A valid typed number becomes a single PHONENUMBER item and
     * both panels are hidden. An invalid number with permission shows the no-result panel. An
     * invalid number without permission shows the permission panel. The raw searchString is
     * validated here without the normalize step used in onDestinationSelected.
     */
    fun showSearchFallback(searchString: String) {
        if (PhoneNumberValidator.isValid(searchString)) { //number can be entered directly
            requireView().findViewById<ConstraintLayout>(R.id.fragment_search_no_result).visibility = View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.no_permission_local_contact_cl).visibility = View.GONE
            viewModel.searchResults.add(DestinationSearchItem(
                Destination(
                    0,
                    searchString,
                    "PHONENUMBER",
                    null,
                    searchString,
                    null,
                    null,
                    searchString,
                    null,
                    false
                ), listOf(searchString))
            )
        } else if (ContextCompat.checkSelfPermission(requireContext(), READ_CONTACTS)
            == PackageManager.PERMISSION_GRANTED) {
            requireView().findViewById<ConstraintLayout>(R.id.fragment_search_no_result).visibility = View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.no_permission_local_contact_cl).visibility = View.GONE
        } else { //textField search only if no contacts permission
            requireView().findViewById<ConstraintLayout>(R.id.fragment_search_no_result).visibility = View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.no_permission_local_contact_cl).visibility = View.VISIBLE
        }
    }

    companion object
}
