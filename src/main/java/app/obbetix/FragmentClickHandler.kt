/*
 * Serves as a single click listener for many screens by switching on an integer kind fixed at
 * construction. Each kind casts the held fragment to the one type it expects and calls into it, so
 * a kind paired with any other fragment throws ClassCastException on click. The kinds cover hold
 * requests, dismissing, video and dial actions, reloading lists, retrying after an error, showing
 * a meeting dialog, asking for contacts permission, web back navigation and switching the login
 * panel. Every kind other than 0 to 14 lands on the RalleFenFragment branch.
 */
package app.obbetix

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.digitalphone.o2business.R
import dialoghost.DialogHost
import app.rallefen.RalleFenFragment
import app.tasks.ActionRunnable
import com.nordemex.cloudya.ui.main.call.callview.conferences.detail.ConferenceDetailDialogFragment
import com.nordemex.cloudya.ui.main.call.callview.shared.BaseVideoCallFragment
import com.nordemex.cloudya.ui.main.dialpad.DialPadFragment
import com.nordemex.cloudya.ui.main.home.conferences.ConferencesFragment
import com.nordemex.cloudya.ui.main.home.conferences.subscription.shared.SubscriptionSearchViewPagerFragment
import com.nordemex.cloudya.ui.main.home.favorites.FavoritesFragment
import com.nordemex.cloudya.ui.main.meetings.MeetingListFragment
import com.nordemex.cloudya.ui.main.search.shared.SearchViewPagerFragment
import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesFragment
import com.nordemex.cloudya.ui.main.settings.callforward.search.phone.DestinationPhoneSearchFragment
import com.nordemex.cloudya.ui.main.shared.ExpandableCardFragment
import com.nordemex.cloudya.ui.shared.AboutWebFragmentFactory
import com.nordemex.cloudya.ui.start.login.LoginFragment

class FragmentClickHandler(
    private val kind: Int,
    private val fragment: Fragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val dialog = fragment as CallItemSubmenuDialog
                // A null callItemHolder makes the tap do nothing.
                dialog.callItemHolder?.onHoldRequested(dialog.callItemId)
            }
            1 -> {
                val dialog = fragment as ConferenceDetailDialogFragment
                dialog.dismiss()
            }
            2 -> {
                val fragment = fragment as BaseVideoCallFragment
                val videoEngine = fragment.callViewModel.videoRoomClient
                if (videoEngine != null) {
                    // The action is queued on the video client's own executor, not run here;
                    // without a video client the tap is ignored.
                    videoEngine.executor.execute(ActionRunnable(7, videoEngine))
                }
            }
            3 -> {
                val dialPadFragment = fragment as DialPadFragment
                dialPadFragment.dispatchDial("*8", false)
            }
            4 -> {
                val fragment = fragment as ConferencesFragment
                fragment.loadConferences()
            }
            5 -> {
                val fragment = fragment as SubscriptionSearchViewPagerFragment
                // 8 is View.GONE; the error panel is hidden before the search runs again with the
                // current text.
                fragment.requireView().findViewById<ConstraintLayout>(R.id.fragment_search_result_error).setVisibility(8)
                fragment.searchFor(fragment.getSearchText())
            }
            6 -> {
                val fragment = fragment as FavoritesFragment
                fragment.binding.errorLayout.setVisibility(8)
                fragment.loadFavorites()
            }
            7 -> {
                val fragment = fragment as MeetingListFragment
                // The DialogHost is created once and kept on the fragment, so later taps reuse the
                // same dialog.
                if (fragment.activeDialog == null) {
                    fragment.activeDialog = DialogHost()
                }
                val dialog = fragment.activeDialog!!
                // The isAdded check keeps a second tap from showing the dialog again while it is
                // still attached.
                if (!dialog.isAdded) {
                    dialog.show(fragment.getParentFragmentManager(), "meetingListBottomSheetDialog")
                }
            }
            8 -> {
                val dialogHost = fragment as DialogHost
                val contract = dialogHost.meetingsListContract
                // Without a meetings contract the tap does nothing.
                if (contract != null) contract.openCreateMeetingDialog()
            }
            9 -> {
                val fragment = fragment as SearchViewPagerFragment
                fragment.binding.errorView.setVisibility(8)
                fragment.onQueryChanged(fragment.filter)
            }
            10 -> {
                val fragment = fragment as CallForwardingProfilesFragment
                fragment.loadProfiles()
            }
            11 -> {
                val fragment = fragment as DestinationPhoneSearchFragment
                // A result other than 0, PERMISSION_GRANTED, means contacts cannot be read; when
                // access is already granted the tap does nothing.
                if (ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.READ_CONTACTS") != 0) {
                    // When the stored flag marks the permission as permanently denied, the user is
                    // sent to this app's system settings page instead of being asked again.
                    if (fragment.preferences.getBoolean(fragment.requireActivity().getString(R.string.sharedpreference_read_contacts_permanently_denied), false)) {
                        val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                        val uri = Uri.fromParts("package", fragment.requireContext().getPackageName(), null)
                        intent.setData(uri)
                        fragment.requireContext().startActivity(intent)
                    } else {
                        // Request code 19 identifies this request when the result reaches the
                        // activity.
                        ActivityCompat.requestPermissions(fragment.requireActivity(), arrayOf("android.permission.READ_CONTACTS"), 19)
                    }
                }
            }
            12 -> {
                val fragment = fragment as ExpandableCardFragment
                fragment.dismiss()
            }
            13 -> {
                val fragment = fragment as AboutWebFragmentFactory
                val webView = fragment.view?.findViewById<WebView>(R.id.fragment_webView_wv)
                // The web view can be missing when there is no view, and then the tap falls
                // through to the activity's back handling.
                if (webView != null && webView.canGoBack()) {
                    fragment.requireView().findViewById<WebView>(R.id.fragment_webView_wv).goBack()
                } else {
                    val activity = fragment.getActivity()
                    if (activity != null) {
                        activity.onBackPressed()
                    }
                }
            }
            14 -> {
                val fragment = fragment as LoginFragment
                // 8 hides the web view and the login form, and 0 (View.VISIBLE) shows the forgot
                // password form in their place.
                fragment.requireView().findViewById<WebView>(R.id.web_view).setVisibility(8)
                fragment.requireView().findViewById<ConstraintLayout>(R.id.login_container).setVisibility(8)
                fragment.requireView().findViewById<ConstraintLayout>(R.id.forgot_password_container).setVisibility(0)
            }
            else -> {
                val fragment = fragment as RalleFenFragment
                // Reached for every kind not handled above, including negative ones.
                fragment.requestVerification("", true)
            }
        }
    }
}
