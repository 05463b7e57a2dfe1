/*
 * Searches the device's contacts for a query and fills the shared search list with the matches, or
 * shows a no-result or permission panel instead. startSearch clears searchItems, runs the local
 * lookup synchronously when READ_CONTACTS is granted, and maps each match to a closed, unchecked
 * local item. With no matches or no permission it hands off to updateNoResultState. That method
 * turns a query that validates as a phone number into a single item, and otherwise picks which of
 * the two panels to show by the permission. onResume shows the permission panel while the
 * permission is missing, and onPause hides it.
 */
package app.contacts

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.contacts2.LocalContactService
import app.contacts2.SearchLocalContactsTask
import app.digitalphone.o2business.R
import com.nordemex.cloudya.ui.main.call.CallClickListener
import util.PhoneNumberValidator
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.datamodel.CardState
import com.nordemex.cloudya.core.datamodel.CheckedState
import com.nordemex.cloudya.core.datamodel.search.LocalSearchResult
import com.nordemex.cloudya.ui.main.PermissionCheck
import com.nordemex.cloudya.ui.main.search.shared.SearchItem
import com.nordemex.cloudya.ui.main.search.shared.SearchType
import com.nordemex.cloudya.ui.main.search.shared.SearchViewPagerFragment
import kotlin.collections.listOf

class ContactSearchFragment : SearchViewPagerFragment() {

    /**
     * Results pass through unchanged.
     */
    override fun transformResults(items: ArrayList<SearchItem>): ArrayList<SearchItem> = items

    override fun startSearch(queryId: Int, searchString: String) {
        val searchItems = searchItems
        searchItems.clear()

        if (PermissionCheck.isPermissionGranted(requireContext(), Manifest.permission.READ_CONTACTS)) {
            val localSearchResult = ArrayList<LocalSearchResult>()
            // Assigned on every permitted search, so the lateinit field stays uninitialised until
            // the first one.
            localContactService = LocalContactService(requireContext())
            // The task's return value is ignored; matches are read from localSearchResult once
            // get() returns.
            SearchLocalContactsTask(localContactService, searchString, localSearchResult).execute()
                .get()
            if (localSearchResult.isEmpty()) {
                updateNoResultState(searchString)
            } else {
                // With matches, the no-result panel is hidden.
                requireView().findViewById<ConstraintLayout>(R.id.fragment_search_no_result).visibility =
                    View.GONE
                // Each match gives one item with its single number, and the contact source is
                // shown as the subtitle.
                localSearchResult.forEach {
                    searchItems.add(
                        SearchItem(
                            name = it.displayName,
                            numbers = listOf(it.number),
                            type = SearchType.LOCAL,
                            state = CardState.CLOSED,
                            checkedState = CheckedState.UNCHECKED,
                            subtitle = it.contactSource
                        )
                    )
                }
            }
        } else {
            // Without the permission, a query that is a valid phone number still yields an item.
            updateNoResultState(searchString)
        }

        // Ends the refresh spinner and redraws whatever the list now holds, including when it is
        // empty.
        binding.swipeRefreshLayout.isRefreshing = false
        mSearchAdapter.notifyDataSetChanged()
    }

    lateinit var localContactService: LocalContactService

    override fun onResume() {
        super.onResume()

        // The panel text takes the app name as its format argument, and the soft keyboard is
        // hidden so the panel is not covered.
        if (!PermissionCheck.isPermissionGranted(requireContext(), Manifest.permission.READ_CONTACTS)) {
            requireView().findViewById<ScrollView>(R.id.no_permission_local_contact_cl).visibility =
                View.VISIBLE
            requireView().findViewById<TextView>(R.id.no_permission_text).text =
                getString(R.string.cloudya_needs_permissions_to_get_access_to_the_phone_contacts,
                    getString(
                        R.string.APP_NAME))
            Utils.hideSoftInput(requireActivity(), requireView().rootView)
            requireView().findViewById<TextView>(R.id.no_permission_button)
                .setOnClickListener {
                    startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", requireContext().packageName, null)))
                }
            // The button's own handler asks for the permission first, and opens the settings only
            // once the user has denied it for good.
            requireView().findViewById<TextView>(R.id.no_permission_button).setOnClickListener(CallClickListener(14, this))
        } else {
            // With the permission granted, the panel is hidden again.
            requireView().findViewById<ScrollView>(R.id.no_permission_local_contact_cl).visibility =
                View.GONE
        }
    }

    /**
     * Has three outcomes: a valid phone number hides both panels and adds the query as a
     * PHONENUMBER item; otherwise a granted permission shows the no-result panel; otherwise the
     * permission panel is shown. It only appends, so callers clear searchItems first, as
     * startSearch does.
     */
    fun updateNoResultState(searchString: String) {
        if (PhoneNumberValidator.isValid(searchString)) {
            requireView().findViewById<ConstraintLayout>(R.id.fragment_search_no_result).visibility =
                View.GONE
            requireView().findViewById<ScrollView>(R.id.no_permission_local_contact_cl).visibility =
                View.GONE
            searchItems.add(SearchItem(searchString,
                listOf(searchString),
                SearchType.PHONENUMBER,
                CardState.CLOSED,
                CheckedState.UNCHECKED))
        } else {
            if (PermissionCheck.isPermissionGranted(requireContext(), Manifest.permission.READ_CONTACTS)) {
                requireView().findViewById<ConstraintLayout>(R.id.fragment_search_no_result).visibility =
                    View.VISIBLE
                requireView().findViewById<ScrollView>(R.id.no_permission_local_contact_cl).visibility =
                    View.GONE
            } else {
                requireView().findViewById<ConstraintLayout>(R.id.fragment_search_no_result).visibility =
                    View.GONE
                requireView().findViewById<ScrollView>(R.id.no_permission_local_contact_cl).visibility =
                    View.VISIBLE

            }
        }
    }

    /**
     * The panel is hidden on pause; onResume checks the permission again and decides whether to
     * show it.
     */
    override fun onPause() {
        super.onPause()
        requireView().findViewById<ScrollView>(R.id.no_permission_local_contact_cl).visibility =
            View.GONE
    }

    /**
     * Adds nothing beyond the superclass.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
