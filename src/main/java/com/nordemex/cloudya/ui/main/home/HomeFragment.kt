/*
 * Hosts a two-tab home screen whose pager pages (favorites and conferences) are children of this
 * fragment, and opens conference search or detail screens over them in fragment_container.
 * onAttachFragment wires those children: it keeps the conferences page and registers itself as the
 * update listener of search and detail screens. Their reports come back here, where the overlay is
 * popped and the change is forwarded to the conferences page. The extended FAB is hidden whenever
 * an overlay opens.
 */
package com.nordemex.cloudya.ui.main.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager.widget.ViewPager
import app.digitalphone.o2business.R
import app.sip.CallNotifier
import listener.ItemListener
import com.google.android.material.tabs.TabLayout
import com.nordemex.cloudya.core.datamodel.conference.AudioConference
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.ui.main.appbar.MenuActions
import com.nordemex.cloudya.ui.main.appbar.MenuOptions
import com.nordemex.cloudya.ui.main.home.conferences.ConferencesFragment
import com.nordemex.cloudya.ui.main.home.conferences.detail.ConferenceDetailFragment
import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceSearchFragment
import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceUpdateListener
import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceUpdateSource
import com.nordemex.cloudya.ui.main.shared.ClickListenerRegistrar
import com.nordemex.cloudya.ui.main.shared.ExtendedFABViewModel
import com.nordemex.cloudya.ui.shared.BaseFragment
import javax.inject.Inject

class HomeFragment : BaseFragment(), ConferenceUpdateListener, ItemListener {

    lateinit var appbarActionsListener: MenuActions
    lateinit var menuOptions: MenuOptions
    /**
     * Set only in onAttachFragment when the conferences page attaches; the update callbacks below
     * read it and throw if it was never assigned.
     */
    lateinit var conferencesFragment: ConferencesFragment

    @Inject
    lateinit var dataRepository: DataRepositoryImpl

    @Inject
    lateinit var sipCommand: CallNotifier

    /**
     * Scoped to the host activity, so HomePageChangeListener and other fragments of that activity
     * share this FAB visibility state.
     */
    val extendedFabViewModel: ExtendedFABViewModel by activityViewModels()

    companion object {
        val initialPosition = 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(requireView().findViewById<ViewPager>((R.id.activity_main_viewpager))) pager@{

            // childFragmentManager makes the pages children of this fragment, which routes their
            // attachment through onAttachFragment.
            adapter = HomePagerAdapter(childFragmentManager)

            with(requireView().findViewById<TabLayout>((R.id.activity_main_tabs))) {
                // Builds one tab per adapter page, two here, so tabs 0 and 1 exist for the
                // non-null assertions below; the titles are set afterwards because the adapter
                // supplies none.
                setupWithViewPager(this@pager)

                getTabAt(0)!!.setText(R.string.calls_tab_favorites)

                getTabAt(1)!!.setText(R.string.calls_tab_conferences)

                // TabLayout has no addOnPageChangeListener, so this call resolves to the outer
                // ViewPager receiver.
                addOnPageChangeListener(HomePageChangeListener(this@HomeFragment))

            }
        }

        (requireActivity() as ClickListenerRegistrar).setOnClickAction(onExtendedFabViewClickListener)
    }

    /**
     * Invalidating makes the activity call onCreateOptionsMenu again, which rebuilds the items
     * through menuOptions.
     */
    override fun refreshAppBar() {
        activity?.invalidateOptionsMenu()
    }

    override fun onConferenceClicked(audioConference: AudioConference) {

        // Hidden so the FAB does not sit over the detail screen; HomePageChangeListener shows it
        // again only on the conferences page with an empty back stack.
        extendedFabViewModel.hide()

        // Copies the clicked conference field by field into a new instance, which is then stored
        // as a Serializable under the key Item.
        val item = AudioConference(
            audioConference.uid,
            audioConference.displayName,
            audioConference.extensionNumber,
            audioConference.userPin,
            audioConference.adminPin,
            audioConference.memberCount,
            audioConference.serviceNumber,
            audioConference.externalIdentifier,
            audioConference.role
        )

        val bundle = Bundle().apply {

            putSerializable("Item", item)
        }

        val fragment = ConferenceDetailFragment()
        fragment.let { it1 ->
            it1.arguments = bundle
            // add rather than replace leaves the pager underneath; the back-stack entry is what
            // popBackStack in the update callbacks removes.
            childFragmentManager.beginTransaction()
                .add(
                    R.id.fragment_container,
                    it1,
                    ConferenceDetailFragment::class.java.canonicalName
                )
                .addToBackStack(ConferenceDetailFragment::class.java.canonicalName)
                .commit()
        }
    }

    override fun onServiceNumberChanged(serviceNumber: String) {
        // Removes the topmost overlay (search or detail) before the conferences page is told about
        // the change.
        childFragmentManager.popBackStack()
        conferencesFragment.onServiceNumberChanged(serviceNumber)
    }

    override fun onConferenceUpdated(serviceNumber: String, number: String, name: String, updated: Boolean) {

        childFragmentManager.popBackStack()
        conferencesFragment.onConferenceUpdated(serviceNumber, number,  name, updated)

    }

    /**
     * Search and detail screens are bound so they report back through onServiceNumberChanged and
     * onConferenceUpdated; any other child attaches without wiring.
     */
    override fun onAttachFragment(fragment: Fragment) {
        when(fragment) {
            is ConferencesFragment -> {
              conferencesFragment = fragment
                conferencesFragment.itemListener = this
            }
            is ConferenceSearchFragment -> ConferenceUpdateSource.ListenerBinder.bind(
                fragment,
                this
            )

            is ConferenceDetailFragment -> ConferenceUpdateSource.ListenerBinder.bind(
                fragment,
                this
            )

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {

        // Clearing first drops items already in the menu, so reinflating after every invalidate
        // does not duplicate the menu_dnd_cf entries.
        menu.clear()
        inflater.inflate(R.menu.menu_dnd_cf, menu)
        menuOptions.updateMenuItems(menu, appbarActionsListener)
    }

    override fun refreshOptionsMenu() {
        activity?.invalidateOptionsMenu()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val ctx = requireContext()
        val prefs = preferences


        // Built here so it exists for onCreateOptionsMenu, which reads it on every menu rebuild.
        menuOptions =
            MenuOptions(
                ctx,
                this,
                prefs,
                dataRepository,
                sipCommand
            )
        return inflater.inflate(R.layout.fragment_calls, container, false)
    }

    /**
     * Registered with the activity in onViewCreated, which requires the activity to implement
     * ClickListenerRegistrar. Each click hides the FAB and adds a new ConferenceSearchFragment
     * over the pager with its own back-stack entry.
     */
    val onExtendedFabViewClickListener: (View) -> Unit = { view: View ->

        val initialPosition = initialPosition

        extendedFabViewModel.hide()

        val fragment = ConferenceSearchFragment()
        fragment.let {
            val manager = this.childFragmentManager
            manager.beginTransaction()
                .add(R.id.fragment_container, it, ConferenceSearchFragment::class.java.canonicalName)
                .addToBackStack(ConferenceSearchFragment::class.java.canonicalName)
                .commit()
        }
    }

}
