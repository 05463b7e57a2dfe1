/*
 * Shows one SearchItem, passed in the arguments under "Item", as a full-window bottom dialog
 * listing its numbers. On attach the host context is cast to VoicecontrolProvider. Its
 * voicecontrol extension data is observed once the view exists, and the observers are removed on
 * destroy, so the cast in onAttach must succeed before onViewCreated runs. searchDialogListener
 * must be set by whoever shows the dialog before any row is tapped, because both adapter callbacks
 * forward the choice to it.
 */
package com.nordemex.cloudya.ui.main.search.detail

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.digitalphone.o2business.R
import app.status.StatusIndicatorHelper
import com.nordemex.cloudya.ui.main.ActivityObserver
import com.nordemex.cloudya.ui.main.search.CallUpdateListener
import com.nordemex.cloudya.ui.main.search.shared.SearchItem
import com.nordemex.cloudya.ui.main.shared.BaseDialogFragment
import com.nordemex.cloudya.ui.main.shared.VoicecontrolProvider
import com.nordemex.cloudya.ui.shared.SelectableTextView
import logging.DebugLog

class SearchDetailDialogFragment : BaseDialogFragment() {

    /**
     * Assigned from outside this class; reading it before assignment throws.
     */
    lateinit var searchDialogListener: CallUpdateListener
    lateinit var extensionListener: VoicecontrolProvider
    /**
     * Holds the StatusIndicatorHelper object itself; no instance is created here.
     */
    val statusIndicatorHelper = StatusIndicatorHelper
    private lateinit var voicecontrolExtensionListObserver: ActivityObserver

    var searchItem: SearchItem? = null
    private var searchItems: List<SearchItem>? = null

    override fun onStart() {
        super.onStart()
        // Full-screen dialog anchored to the bottom
        dialog?.apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            window?.setGravity(Gravity.BOTTOM)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // API 33 added the typed getSerializable, while older versions fall back to the untyped
        // Bundle.get. Either way, the cast to a non-null SearchItem throws if the argument is
        // missing or has another type.
        searchItem = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable("Item", SearchItem::class.java) as SearchItem
        } else {
            @Suppress("DEPRECATION")
            arguments?.get("Item") as SearchItem
        }
        // searchItem was just assigned a non-null value, so this !! cannot fail, and searchItems
        // wraps that single item in a list.
        searchItems = listOf(searchItem!!)

        super.onViewCreated(view, savedInstanceState)
        voicecontrolExtensionListObserver = ActivityObserver(3, this)
        // The fragment itself is the lifecycle owner, which lets onDestroy remove the observer by
        // owner.
        extensionListener.getVoicecontrolExtensions().observe(this, voicecontrolExtensionListObserver)

        view.findViewById<SelectableTextView>(R.id.item_element_title).text = searchItem?.name
        val recyclerView = view.findViewById<RecyclerView>(R.id.search_detail_list)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        // The click callback reports the item name with the chosen row's string; the action
        // callback reports its name with its service number. Both then dismiss. If the item
        // name is null nothing is reported, but the dialog still closes.
        recyclerView.adapter = SearchDetailAdapter(
            searchItem!!.numbers,
            searchItem!!,
            recyclerView.context,
            clickListener = { string ->
                searchItem?.name?.let {
                    // Here it is the item name and string is the tapped row, e.g. name "Team" and
                    // row "0301" give onSearchResult("Team", "0301", null).
                    searchDialogListener.onSearchResult(it, string, null)
                }
                dismiss()
            },
            clickActionListener = { string, serviceNumber ->
                searchItem?.name?.let {
                    // string already is the item name, since the adapter calls this callback with
                    // searchItem.name and serviceNumber.
                    searchDialogListener.onSearchResult(string, serviceNumber, null)
                }
                dismiss()
            }
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_search_detail, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A window feature must be requested before content is added to the window, so it is done
        // here, right after the dialog is created.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        setHasOptionsMenu(true)
        return dialog
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // If the host does not implement VoicecontrolProvider, the exception is only logged
            // and extensionListener stays unassigned, so its first use in onViewCreated or
            // onDestroy throws.
            extensionListener = context as VoicecontrolProvider
        } catch (e: ClassCastException) {
            DebugLog.log(this)
        }
    }

    override fun onDestroy() {
        // Removes every observer owned by this fragment, including the one added in onViewCreated.
        extensionListener.getVoicecontrolExtensions().removeObservers(this)
        super.onDestroy()
    }

    companion object

}
