/*
 * Shows a full-screen dialog listing time zones for a given moment and lets the user narrow the
 * list by typing. onCreate reads the ZonedDateTime from the arguments. onViewCreated then binds an
 * adapter to the view model's filtered list and launches the list build. The initial build and
 * each search change pass the view model a fresh MutableLiveData. The view model posts true into
 * it after rewriting the shared list, and the fragment then calls notifyDataSetChanged.
 */
package com.nordemex.cloudya.ui.main.meetings.timezone

import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import app.digitalphone.o2business.R
import binding.DialogSelectTimezoneBinding
import com.nordemex.cloudya.ui.main.shared.ModalDialogFragment
import kotlinx.coroutines.launch
import listener.TimeZoneClickListener
import app.window.DialogSecureHelper
import java.time.ZonedDateTime

/**
 * Dialog fragment for selecting a time zone.
 */
class SelectTimeZoneDialogFragment : ModalDialogFragment(gravity = Gravity.FILL), SearchView.OnQueryTextListener {

    private val viewModel by viewModels<TimeZoneViewModel>()

    lateinit var binding: DialogSelectTimezoneBinding
    private lateinit var timeZoneAdapter: TimeZoneAdapter
    /**
     * Assigned in onCreate from the arguments and read later in onViewCreated.
     */
    private lateinit var zonedDateTime: ZonedDateTime
    lateinit var listener: TimeZoneClickListener

    override fun onStart() {
        super.onStart()

        // Stretches the dialog window to the full screen in both directions, once the dialog
        // exists and is about to show.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<DialogSelectTimezoneBinding>(
            inflater,
            R.layout.dialog_select_timezone,
            container,
            false
        ).apply {
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.let { DialogSecureHelper.applySecureFlag(it) }

        super.onViewCreated(view, savedInstanceState)

        val context = requireContext()
        // listener must be set before the view is created, or reading it throws. The
        // adapter holds the view model's filtered list itself, so changes to that list show only
        // after notifyDataSetChanged.
        timeZoneAdapter = TimeZoneAdapter(context, viewModel.filteredTimeZones, listener)
        binding.rv.adapter = timeZoneAdapter

        val result: MutableLiveData<Boolean> = MutableLiveData()
        // Read here on the main thread, so the coroutine gets the moment set in onCreate.
        val time = zonedDateTime
        viewModel.scope.launch {
            // updateTimeZoneList is an extension on CoroutineScope declared inside the view model.
            // It needs the view model as receiver from with, and the launched scope as its own
            // receiver.
            with(viewModel) {
                updateTimeZoneList(time, result)
            }
        }
        // The observer is bound to the fragment's lifecycle. The view model's postValue delivers
        // true on the main thread, where the adapter is refreshed.
        result.observe(this) { done ->
            if (done) {
                timeZoneAdapter.notifyDataSetChanged()
            }
        }

        // Search
        val hint = getString(R.string.timezone_search_hint)
        binding.sv.queryHint = hint

        val textView = binding.sv.findViewById<EditText>(R.id.search_src_text)
        // If the search field's EditText is not found under that id, the bold typeface is skipped.
        textView?.setTypeface(null, Typeface.BOLD)

        binding.sv.setOnQueryTextListener(this)
        binding.sv.setOnQueryTextFocusChangeListener(TimeZoneSearchFocusListener(0, this))
    }

    /** launch coroutine and observe result, update Adapter when done */
    override fun onQueryTextChange(newText: String?): Boolean {
        // Each keystroke gets its own LiveData and observer, so every finished filter run
        // refreshes the adapter once.
        val result = MutableLiveData<Boolean>()
        viewModel.scope.launch {
            with(viewModel) {
                filterTimeZones(newText, result)
            }
        }
        result.observe(this) { done ->
            if (done) {
                timeZoneAdapter.notifyDataSetChanged()
            }
        }
        return true
    }

    // Filtering already happens while typing
    override fun onQueryTextSubmit(query: String?): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // From Android 13 the typed getSerializable is used. Both branches cast to ZonedDateTime,
        // so creating the dialog without a zonedDateTime argument throws here.
        zonedDateTime = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable("zonedDateTime", ZonedDateTime::class.java) as ZonedDateTime
        } else {
            arguments?.getSerializable("zonedDateTime") as ZonedDateTime
        }
    }

    companion object
}
