/*
 * Attach listener that hands a host object to each newly attached child fragment, choosing the
 * wiring by an integer action code fixed at construction. paramContainer is the host and is cast
 * per code, so a host of the wrong type fails with ClassCastException at attach time. Only
 * children of the expected type are wired; other fragments pass through untouched.
 */
package app.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.ui.main.call.callview.shared.BaseVideoCallFragment
import com.nordemex.cloudya.ui.main.call.callview.video.dialog.AutomaticVideoEnabledDialogFragment
import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceUpdateSource
import com.nordemex.cloudya.ui.main.home.conferences.subscription.SubscribeConferenceDialogFragment
import com.nordemex.cloudya.ui.main.home.favorites.FavoritesFragment
import com.nordemex.cloudya.ui.main.meetings.MeetingListFragment
import com.nordemex.cloudya.ui.main.search.SearchFragment
import com.nordemex.cloudya.ui.main.search.shared.SearchViewPagerFragment
import com.nordemex.cloudya.ui.main.settings.callwith.CallWithFragment
import com.nordemex.cloudya.ui.main.settings.callwith.ClickToDialDialogFragment
import dialoghost.DialogHost

/** Wires listeners into fragments when they are attached, see [FragmentOnAttachListener] */
class FragmentCallbacks(private val action: Int, private val paramContainer: Any) : FragmentOnAttachListener {

    override fun onAttachFragment(fragmentManager: FragmentManager, fragment: Fragment) {
        // Codes 0 to 4 have fixed meanings; any other value, negatives included, falls to the
        // CallWithFragment branch.
        when(action) {
            0 -> {
                with(paramContainer) {
                    // No saved ids are held here, so nothing is removed
                    val savedIds: MutableCollection<String?>? = null
                    if (savedIds?.remove(fragment.tag) == true) {
                        @Suppress("UNCHECKED_CAST")
                        (fragment.viewLifecycleOwnerLiveData as MutableLiveData<LifecycleOwner?>).value = null
                    }
                }

            }
            1 -> {
                // The video call host becomes the listener of an automatic-video dialog attached
                // under it.
                with(paramContainer as BaseVideoCallFragment) {
                    if (fragment is AutomaticVideoEnabledDialogFragment) {
                        fragment.dialogListener = this
                    }
                }

            }
            2 -> {
                with(paramContainer as FavoritesFragment) {
                    if (fragment is SubscribeConferenceDialogFragment) {
                        // Binding goes through ConferenceUpdateSource.ListenerBinder, with the
                        // favorites host passed as the listener.
                        ConferenceUpdateSource.ListenerBinder.bind(
                            fragment,
                            this
                        )
                    }
                }

            }
            3 -> {
                with(paramContainer as MeetingListFragment) {
                    if (fragment is DialogHost) {
                        // A DialogHost child gets a reference back to the meeting list that
                        // attached it.
                        fragment.meetingListFragment = this
                    }
                }

            }
            4 -> {
                with(paramContainer as SearchFragment) {
                    // A search host wires two child kinds: view pager fragments get the search
                    // listener, and subscribe dialogs are bound as in code 2; other children are
                    // ignored.
                    when (fragment) {
                        is SearchViewPagerFragment -> {
                            fragment.searchFragmentListener = this
                        }
                        is SubscribeConferenceDialogFragment -> {
                            ConferenceUpdateSource.ListenerBinder.bind(
                                fragment,
                                this
                            )
                        }
                    }
                }

            }
            else -> {
                // The host must be a CallWithFragment; it becomes the listener of any
                // click-to-dial dialog.
                with(paramContainer as CallWithFragment) {
                    if (fragment is ClickToDialDialogFragment) {
                        fragment.listener = this
                    }
                }

            }
        }
    }

}
