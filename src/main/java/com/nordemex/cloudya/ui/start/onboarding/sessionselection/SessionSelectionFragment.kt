/*
 * Lists the user's existing SIP sessions so they can reuse one or skip and get a new one,
 * registering the push token for whichever they choose. onCreateView copies the sessions out of
 * the arguments before onViewCreated passes them to the adapter, wires the skip button and caps
 * the list height once the view has a size. Both choices go through createSipSession, whose
 * LiveData result switches the wait text, progress bar and error text. A successful result that
 * carries a session is saved as a SipUser, and onUserInfoSaved then hands this fragment to
 * nextButtonListener.
 */
package com.nordemex.cloudya.ui.start.onboarding.sessionselection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.digitalphone.o2business.R
import com.nordemex.cloudya.core.datamodel.userinfo.session.SessionInformation
import com.nordemex.cloudya.core.datamodel.userinfo.sip.SipUser
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.core.network.NetworkResult as Resource
import com.nordemex.cloudya.ui.main.settings.personal.PersonalNumberAdapter
import com.nordemex.cloudya.ui.shared.FunctionObserver
import com.nordemex.cloudya.ui.start.onboarding.shared.FragmentCallback
import com.nordemex.cloudya.ui.start.onboarding.shared.SaveUserInfoFragment
import com.nordemex.cloudya.ui.start.onboarding.shared.SipResponse
import com.nordemex.cloudya.ui.start.onboarding.shared.ValueCallback
import errorhandling.ErrorHandler
import session.UserSession

class SessionSelectionFragment : SaveUserInfoFragment() {

    /**
     * Receives the GSM number of a tapped session, but only when that number is non-empty.
     */
    lateinit var sessionSelectedListener: ValueCallback
    lateinit var nextButtonListener: FragmentCallback
    /**
     * Filled in onCreateView, which runs before onViewCreated builds the adapter from it.
     */
    private val sessions: ArrayList<SipResponse> = ArrayList()
    lateinit var sessionAdapter: PersonalNumberAdapter


    companion object {
        /**
         * A height of 0 is taken to mean "not laid out yet". The listener removes itself before
         * calling back, so the callback runs once per call rather than on every later layout pass.
         */
        fun doWhenLaidOut(view: View, callbackDo: (height: Int) -> Unit) {
            if (view.height == 0) {
                val vto: ViewTreeObserver = view.viewTreeObserver
                vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        callbackDo(view.height)
                    }
                })
            } else {
                callbackDo(view.height)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Every tap requests the tapped session by name without force, whether or not its GSM
        // number was forwarded.
        sessionAdapter = PersonalNumberAdapter(sessions, context!!) {
            val session = it as SipResponse
            val validSim = session.gsmNumber.isNotEmpty()
            if (validSim) {
                sessionSelectedListener.onValueChanged(session.gsmNumber)
            }
            createSipSession(session.name, false)
        }
        val recyclerView: RecyclerView =
            requireView().findViewById(R.id.fragment_session_selection_rV)
        val layoutManager = LinearLayoutManager(activity)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = sessionAdapter
        // Skipping sends no session name and sets force, so the LOADING text is the "new session"
        // message.
        requireView().findViewById<RelativeLayout>(R.id.fragment_session_selection_btn_skip)
            .setOnClickListener { createSipSession(null, true) }

        doWhenLaidOut(view) { height ->
            // space taken by the button and its margin below the list
            val unusedHeight =
                resources.getDimension(R.dimen.button_height)
                    .toInt() + resources.getDimension(R.dimen.margin_large).toInt()
            // Example: a root height of 800 px with a button_height of 48 px and a margin_large of
            // 16 px caps the list at 736 px. Each dimension is truncated to an Int on its own
            // before the two are added.
            val recyclerViewHeight = height - unusedHeight

            val set = ConstraintSet()

            val constraintLayout: ConstraintLayout = requireView().findViewById(R.id.session_parent)
            // clone copies the layout's current constraints so that applyTo changes only the list
            // height.
            set.clone(constraintLayout)

            set.constrainHeight(
                requireView().findViewById<RecyclerView>(R.id.fragment_session_selection_rV).id,
                recyclerViewHeight
            )

            set.applyTo(constraintLayout)

            //wrap content
            doWhenLaidOut(requireView().findViewById<RecyclerView>(R.id.fragment_session_selection_rV)) { recyclerViewTotalHeight ->
                if (recyclerViewTotalHeight > recyclerViewHeight) {
                    requireView().findViewById<RecyclerView>(R.id.fragment_session_selection_rV).layoutParams.height =
                        recyclerViewHeight
                }
            }
        }
    }

    override fun onUserInfoSaved(sipUser: SipUser) {
        nextButtonListener.onFragmentReady(this)
    }

    /**
     * Each call adds a new observer with this fragment as lifecycle owner, so the UI updates stop
     * once the fragment's lifecycle is destroyed.
     */
    internal fun createSipSession(sessionName: String?, force: Boolean) {
        val dataRepository = dataRepository as DataRepositoryImpl
        val liveData = dataRepository.registerPushToken(
            force,
            UserSession.getPushToken(),
            sessionName,
            "google"
        )
        liveData.observe(this, Observer { result: Resource<SessionInformation> ->
            when (result.status) {
                Resource.Status.LOADING -> {
                    // A null name (skip) or an empty name picks the "new session" wait text. Any
                    // other name picks the "existing session" text.
                    if (sessionName.isNullOrEmpty()) {
                        requireView().findViewById<TextView>(R.id.fragment_session_selection_wait)
                            .text =
                            getString(R.string.session_selection_wait_new)
                    } else {
                        requireView().findViewById<TextView>(R.id.fragment_session_selection_wait)
                            .text =
                            getString(R.string.session_selection_wait_existing)
                    }
                    // Hides any error left from an earlier attempt while the new one is loading.
                    requireView().findViewById<TextView>(R.id.session_selection_http_error).visibility =
                        View.GONE
                    requireView().findViewById<TextView>(R.id.fragment_session_selection_wait).visibility =
                        View.VISIBLE
                    requireView().findViewById<ProgressBar>(R.id.session_progress).visibility =
                        View.VISIBLE
                }
                Resource.Status.ERROR -> {
                    // ErrorHandler is called first. Then the spinner is hidden, the skip button is
                    // enabled so the user can try again, and the error text is shown.
                    ErrorHandler.handleError(this@SessionSelectionFragment)
                    requireView().findViewById<TextView>(R.id.fragment_session_selection_wait).visibility =
                        View.GONE
                    requireView().findViewById<ProgressBar>(R.id.session_progress).visibility =
                        View.GONE
                    requireView().findViewById<RelativeLayout>(R.id.fragment_session_selection_btn_skip).isEnabled =
                        true
                    requireView().findViewById<TextView>(R.id.session_selection_http_error).visibility =
                        View.VISIBLE
                }
                Resource.Status.SUCCESS -> {
                    // SUCCESS is assumed to carry data. If exactSession is null, nothing is saved
                    // and the error text is shown instead.
                    val exactSession = result.data!!.exactSession
                    if (exactSession != null) {
                        saveUserInfo(
                            SipUser(
                                sipUsername = exactSession.sipUsername,
                                sipSecret = exactSession.sipSecret,
                                sipRegistrar = exactSession.sipRegistrar,
                                expiry = exactSession.expiry,
                                hmac = exactSession.hmac,
                                uniqueDeviceId = exactSession.uniqueDeviceId,
                            )
                        )
                    } else {
                        requireView().findViewById<TextView>(R.id.session_selection_http_error).visibility =
                            View.VISIBLE
                    }
                    // Whether or not a session was saved, the spinner and wait text are hidden and
                    // skip is enabled again.
                    requireView().findViewById<TextView>(R.id.fragment_session_selection_wait).visibility =
                        View.GONE
                    requireView().findViewById<ProgressBar>(R.id.session_progress).visibility =
                        View.GONE
                    requireView().findViewById<RelativeLayout>(R.id.fragment_session_selection_btn_skip).isEnabled =
                        true
                }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        arguments?.let {
            // The "session" argument is read as a serialized ArrayList of SipResponse. If there
            // are no arguments at all, sessions keeps whatever it already held.
            val list: ArrayList<SipResponse> = it.getSerializable("session") as ArrayList<SipResponse>
            sessions.clear()
            if (list.size > 0) {
                sessions.addAll(list)
            }
        }
        return inflater.inflate(R.layout.fragment_session_selection, container, false)
    }

}
