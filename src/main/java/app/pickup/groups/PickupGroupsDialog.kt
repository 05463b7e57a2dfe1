/*
 * Shows a fragment with a subtitle, one action button and a list of pickup group entries.
 * onCreateView copies the group list and the subtitle from the fragment arguments into the two
 * fields. The later onViewCreated binds those fields to the layout, so the fields must be filled
 * before the view exists. When the device is offline and the list is empty, an offline message
 * replaces the scrolling list.
 */
package app.pickup.groups

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.digitalphone.o2business.R
import com.nordemex.cloudya.core.service.devicestatus.DeviceStatusAwareFragment
import com.nordemex.cloudya.ui.main.call.CallClickListener2
import com.nordemex.cloudya.ui.main.call.callview.conferences.detail.NumberListAdapter
import javax.inject.Inject

class PickupGroupsDialog : DeviceStatusAwareFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * These defaults stay in place only when the fragment has no arguments; otherwise onCreateView
     * overwrites both from the "pickup" and "pickupUser" argument keys.
     */
    var groups: ArrayList<String>? = ArrayList()
    var pickupUser: String? = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TextView>(R.id.dialog_pickup_group_button)
            .setOnClickListener(CallClickListener2(8, this))

        requireView().findViewById<TextView>(R.id.dialog_pickup_groups_subtitle).text =
            pickupUser

        val adapter = NumberListAdapter(groups!!, 1)
        val rv = requireView().findViewById<RecyclerView>(R.id.dialog_pickup_groups_rv)!!

        rv.layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.dialog_pickup_groups_rv).adapter = adapter

        adapter.notifyDataSetChanged()
        // This check runs once, when the view is created. Offline with zero groups hides the
        // scroll view and shows the offline message. Offline with two groups, or online with none,
        // leaves the list visible. A null groups value does not count as empty here.
        if (!isDeviceConnected()) {
            // Offline without any pickup groups: show the offline hint instead of the list
            if (groups?.isEmpty() == true) {
                requireView().findViewById<ScrollView>(R.id.dialog_pickup_scrollview).visibility =
                    View.GONE
                requireView().findViewById<TextView>(R.id.pickup_groups_offline_message).visibility =
                    View.VISIBLE
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The arguments are read here because the fragment lifecycle calls onCreateView before
        // onViewCreated, which reads these fields.
        if (arguments != null) {
            groups = requireArguments().getStringArrayList("pickup")
            pickupUser = requireArguments().getString("pickupUser")
        }
        return inflater.inflate(R.layout.dialog_pickup_groups, container, false)
    }

    companion object
}
