/*
 * Builds the personal settings screen. onCreateView inflates the data-bound layout and sets the
 * toolbar title. onViewCreated then links row visibility to the activity-scoped view model and the
 * login state, fills the inbound-number list from the current session, and picks the
 * emergency-call summary from stored preferences. onResume refreshes the active session title each
 * time the fragment returns to the foreground. The binding is assigned in onCreateView, so the
 * later callbacks depend on that order.
 */
package com.nordemex.cloudya.ui.main.settings.personal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import binding.ListBaseBinding
import app.digitalphone.o2business.R
import session.UserSession
import com.nordemex.cloudya.ui.main.call.CallClickListener2
import com.nordemex.cloudya.ui.main.settings.personal.emergency.EmergencyFragment
import com.nordemex.cloudya.ui.main.shared.MainNavigator
import com.nordemex.cloudya.ui.main.shared.UserModuleViewModel
import com.nordemex.cloudya.ui.main.shared.setSafeOnClickListener
import com.nordemex.cloudya.ui.shared.SubFragment
import app.ui.listeners.ClickListener
import java.util.ArrayList

class PersonalFragment : SubFragment(true) {

    /**
     * Lateinit, so the host must assign it before the emergency row is tapped; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var openLifecycleComponentListener: MainNavigator

    /**
     * The adapter holds this same list object, so clearing or filling it and then calling
     * notifyDataSetChanged is how rows change.
     */
    private val inboundNumbers: ArrayList<String> = ArrayList()
    private lateinit var personalAdapter: PersonalNumberAdapter

    /**
     * Scoped to the activity, so the visibility flag is shared with other fragments of that
     * activity.
     */
    private val userModuleViewModel: UserModuleViewModel by activityViewModels()

    private lateinit var binding: ListBaseBinding

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observed with the view lifecycle owner, so the observer is dropped when the view is
        // destroyed and never touches a stale binding.
        userModuleViewModel.visible.observe(viewLifecycleOwner) { visible ->
            if (visible) {
                binding.emptyLayout.visibility = View.VISIBLE
                binding.firstDivider.visibility = View.VISIBLE
            } else {
                binding.emptyLayout.visibility = View.GONE
                binding.firstDivider.visibility = View.GONE
            }
        }

        // The error row and its divider are shown only for a logged-in session.
        if (!UserSession.isLoggedIn) {
            binding.errorLayout.visibility = View.GONE
            binding.secondDivider.visibility = View.GONE
        } else {
            binding.errorLayout.visibility = View.VISIBLE
            binding.secondDivider.visibility = View.VISIBLE
        }

        // A new adapter is made for each view, bound to the shared inboundNumbers list.
        personalAdapter = PersonalNumberAdapter(inboundNumbers, requireContext())
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = personalAdapter
        }

        // Filled anew with each view: the fragment outlives its view on the back stack.
        inboundNumbers.clear()
        // If there is no user info or the number list is null, the list stays empty and no notify
        // happens; an empty list instead shows the empty label and hides the RecyclerView.
        UserSession.userInfo?.let { userInfo ->
            val inboundPhoneNumbers = userInfo.activeUserExtension.inboundPhoneNumbers
            if (inboundPhoneNumbers != null) {
                if (inboundPhoneNumbers.isNotEmpty()) {
                    inboundNumbers.addAll(inboundPhoneNumbers)
                } else {
                    binding.emptyLabel.visibility = View.VISIBLE
                    binding.recyclerView.visibility = View.GONE
                }

                // Called in both the filled and the empty case, so the adapter always reflects the
                // cleared or refilled list.
                personalAdapter.notifyDataSetChanged()
            }
        }

        // The dialog flag wins; the always-emergency flag is read only when it is false. Both
        // default to true, so with nothing stored the summary reads "always ask".
        if (preferences.getBoolean(getString(R.string.show_emergency_dialog), true)) {
            binding.titleView.text = getString(R.string.fragment_settings_personal_emergency_call_always_ask)
        } else if (preferences.getBoolean(getString(R.string.emergency_call_always), true)) {
            binding.titleView.text = getString(R.string.fragment_settings_personal_emergency_call_always_emergency)
        } else {
            binding.titleView.text = getString(R.string.fragment_settings_personal_emergency_call_always_extension)
        }

        binding.fragmentSettingsPersonalEmergencyCalls.setSafeOnClickListener {
            openLifecycleComponentListener.showDialog(EmergencyFragment())
        }

        binding.emptyLayout.setOnClickListener(CallClickListener2(16, this))

        binding.errorLayout.setOnClickListener(ClickListener(24, this))

    }

    override fun onResume() {
        // Looked up on every resume, so the title follows any session change made while the
        // fragment was paused.
        val activeRingtoneView: TextView = requireView().findViewById(R.id.activeRingtoneView)
        activeRingtoneView.text = UserSession.getActiveSession(requireContext()).title
        super.onResume()
    }

    public override fun onDestroyView() {
        super.onDestroyView()
    }

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The superclass result is discarded; the binding root is what gets returned.
        super.onCreateView(inflater, container, savedInstanceState)

        initOptionsMenu()
        applyTitle(getString(R.string.fragment_settings_title), true)

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_settings_personal,
            container,
            false
        )

        // Lets LiveData expressions in the layout update only while the view lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
