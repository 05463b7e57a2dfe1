package com.nordemex.cloudya.ui.main.meetings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.digitalphone.o2business.R
import binding.FragmentRecurringMeetingListBinding
import com.nordemex.cloudya.core.datamodel.conference.MeetingAccessData
import com.nordemex.cloudya.core.network.NetworkResult
import javax.inject.Inject

/**
 * Lists every recurring meeting (fragment_recurring_meeting_list), where the meetings screen
 * ([MeetingListFragment]) previews only the first three. Its own list view model loads the
 * meetings; the injection graph fills the call members of the base classes and [viewModelFactory].
 */
class MeetingFragment : BaseMeetingFragment(true) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: FragmentRecurringMeetingListBinding

    override val bannerView: View
        get() = binding.root.findViewById(R.id.offline_banner)

    private val meetingList: RecyclerView
        get() = binding.root.findViewById(R.id.recurring_meeting_list)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The list view model of the base class is built from the base class's factory.
        factory = viewModelFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recurring_meeting_list, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter keeps the view model's list instance, which setMeetings refills in place.
        recurringMeetingListAdapter =
            MeetingListAdapter(requireContext(), meetingListViewModel.recurringItems, this)
        meetingList.layoutManager = LinearLayoutManager(requireContext())
        meetingList.adapter = recurringMeetingListAdapter
        bindButtons()
        loadMeetings()
    }

    override fun showMeetings(result: NetworkResult<List<MeetingAccessData>>) {
        meetingListViewModel.setMeetings(result.data ?: emptyList())
        recurringMeetingListAdapter.activeCallList = callService.callItems()
        refreshMeetings()
        setLoading(false)
    }

    override fun showLoading(result: NetworkResult<List<MeetingAccessData>>) {
        setLoading(true)
    }

    /** The list keeps what it showed before; only the loading indicator stops. */
    override fun showError() {
        setLoading(false)
    }

    override fun refreshMeetings() {
        recurringMeetingListAdapter.notifyDataSetChanged()
    }
}
