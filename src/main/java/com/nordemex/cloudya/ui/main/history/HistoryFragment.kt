package com.nordemex.cloudya.ui.main.history

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.ui.main.appbar.MenuActions
import com.nordemex.cloudya.ui.main.appbar.MenuOptions
import com.nordemex.cloudya.ui.main.call.callview.conferences.ConferenceFragmentAttachListener
import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailFragment
import com.nordemex.cloudya.ui.main.shared.ActionListener
import com.nordemex.cloudya.ui.main.shared.ExtendedFABViewModel
import com.nordemex.cloudya.ui.main.shared.MissedWaitingIndicatorViewModel
import com.nordemex.cloudya.ui.shared.BaseFragment
import app.digitalphone.o2business.R
import app.sip.CallNotifier
import javax.inject.Inject

/**
 * Shows the call history and the voicemail list in two tabs.
 */
class HistoryFragment : BaseFragment() {
    /**
     * updateTabBadge clears the badge for a zero or negative count. For a positive count it shows
     * the number, capped at two characters.
     */
    companion object {
        const val INITIAL_TAB = 0

        fun updateTabBadge(fragment: HistoryFragment, count: Int, tab: TabLayout.Tab) {
            if (count > 0) {
                val badge = tab.orCreateBadge
                badge.number = count
                badge.maxCharacterCount = 2
            } else {
                tab.removeBadge()
            }
        }
    }

    @Inject
    lateinit var sipCommand: CallNotifier

    @Inject
    lateinit var dataRepository: DataRepositoryImpl

    private val extendedFabViewModel: ExtendedFABViewModel by activityViewModels()

    private val missedWaitingIndicatorViewModel: MissedWaitingIndicatorViewModel by activityViewModels()

    /**
     * These lateinit fields must be set before the menu is built, or reading them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tabState: ActionListener
    lateinit var appbarActionsListener: MenuActions
    lateinit var menuOptions: MenuOptions
    var voicemailFragment: VoicemailFragment? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // menuOptions is built here, before onCreateOptionsMenu reads it.
        menuOptions = MenuOptions(requireContext(), this, preferences, dataRepository, sipCommand)
        return inflater.inflate(R.layout.fragment_history, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_dnd_cf, menu)

        // appbarActionsListener must already be set by this point.
        menuOptions.updateMenuItems(menu, appbarActionsListener)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Registered here, before any child fragment attaches, so the listener sees every child
        // attachment.
        childFragmentManager.addFragmentOnAttachListener(ConferenceFragmentAttachListener(1, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val viewPager = view.findViewById<ViewPager>(R.id.history_viewpager)
        viewPager.adapter = HistoryPagerAdapter(childFragmentManager, INITIAL_TAB)

        val tabs = view.findViewById<TabLayout>(R.id.history_tabs)
        // setupWithViewPager takes its tab titles from the adapter, so the labels are set after
        // it. The `!!` relies on type 0 giving two pages.
        tabs.setupWithViewPager(viewPager)

        val calls = tabs.getTabAt(0)!!
        calls.setText(R.string.history_tab_calls)

        val voicemail = tabs.getTabAt(1)!!
        voicemail.setText(R.string.history_tab_voicemail)

        viewPager.addOnPageChangeListener(HistoryPageChangeListener(this))



        extendedFabViewModel.hide()

        // Missed count badges the voicemail tab (index 1). Tied to viewLifecycleOwner, so it stops
        // at onDestroyView.
        missedWaitingIndicatorViewModel.missedCount.observe(viewLifecycleOwner, Observer { voiceMailMwi ->
            view.findViewById<TabLayout>(R.id.history_tabs).getTabAt(1)?.let {
                updateTabBadge(this, voiceMailMwi, it)
            }
        })

        // Waiting count badges the calls tab (index 0).
        missedWaitingIndicatorViewModel.waitingCount.observe(viewLifecycleOwner, Observer { callsMwi ->
            view.findViewById<TabLayout>(R.id.history_tabs).getTabAt(0)?.let {
                updateTabBadge(this, callsMwi, it)
            }
        })
    }

    override fun onMenuStateChanged() {
        // Rebuilds the menu through onCreateOptionsMenu. Does nothing while detached, when
        // activity is null.
        activity?.invalidateOptionsMenu()
    }

    override fun onMenuOptionsChanged() {
        activity?.invalidateOptionsMenu()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
