/*
 * Shows the voicemail list for the extension held in the view model, and handles calling back,
 * forwarding, marking as seen, playing and deleting voicemails. Data comes from the repository's
 * LiveData, is copied into voicemailViewModel.items2 and shown by the adapter, which is built on
 * that same list. deleteList holds the pending selection, which the undo snackbars and the delete
 * callbacks work on. The binding must be inflated in onCreateView before onViewCreated creates the
 * view model and adapter. The observers that onStart adds are removed in onStop. The shared missed
 * count is lowered when a voicemail is seen or deleted, and a load starts when that count no
 * longer matches the list.
 */
package com.nordemex.cloudya.ui.main.history.voicemail

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.digitalphone.o2business.R
import app.ui.listeners.ClickListener
import binding.FragmentVoicemailBinding
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.datamodel.CardState
import com.nordemex.cloudya.core.datamodel.CheckedState
import com.nordemex.cloudya.core.datamodel.call.CallInfo
import com.nordemex.cloudya.core.datamodel.voicemail.Voicemail
import com.nordemex.cloudya.core.datamodel.voicemail.VoicemailState
import com.nordemex.cloudya.core.network.NetworkResult
import com.nordemex.cloudya.core.network.Status
import com.nordemex.cloudya.ui.main.history.shared.BaseHistoryFragment
import com.nordemex.cloudya.ui.main.shared.ActionListener
import com.nordemex.cloudya.ui.main.shared.CardItemOpenedListener
import com.nordemex.cloudya.ui.main.shared.CardItemOpenedListener.CardItemOpenedListenerHelper
import com.nordemex.cloudya.ui.main.shared.ExpandableCardItem
import com.nordemex.cloudya.ui.main.shared.ExpandableCardListener
import com.nordemex.cloudya.ui.main.shared.MissedWaitingIndicatorViewModel
import com.nordemex.cloudya.ui.main.shared.OfflineBannerHost
import app.contacts2.LookupContactNameTask
import logging.DebugLog
import session.UserSession
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import javax.inject.Inject
import okhttp3.ResponseBody

class VoicemailFragment : BaseHistoryFragment(), VoicemailCallbacks, ExpandableCardListener, OfflineBannerHost, CardItemOpenedListener {
  companion object {
  }

  /**
   * Reads the binding, so it only works after onCreateView has run.
   */
  override fun getRecyclerView(): RecyclerView = voicemailBinding.fragmentVoicemailRv


  override fun openCallDetails(voicemailItem: VoicemailItem) {
      val vh = voicemailItem.voicemail
      // A "global" caller context gets a leading plus: callerIdNum "491234" becomes "+491234". Any
      // other context dials the number as stored.
      val number = if (vh.callerIdContext == "global") "+${vh.callerIdNum}" else vh.callerIdNum
      placeCall(CallInfo(vh.callerIdName, number))

  }

  /**
   * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
   */
  private lateinit var voicemailBinding: FragmentVoicemailBinding

  @Inject
  lateinit var factory: ViewModelProvider.Factory

  /**
   * Assigned in onViewCreated. onStart, onStop and every repository call depend on this having
   * happened first.
   */
  lateinit var voicemailViewModel: VoicemailViewModel

  /**
   * Scoped to the activity, so other fragments of the same activity read and change the same
   * missed count.
   */
  val indicatorViewModel: MissedWaitingIndicatorViewModel by activityViewModels()
  /**
   * Called only after a successful load, including one that returns no voicemails.
   */
  internal var loadingListener: ActionListener? = null

  /**
   * Stays null if there was no context when the view was created, which is why every use is a safe
   * call.
   */
  var adapter: VoicemailAdapter? = null


  override fun getSharedPreferences(): SharedPreferences {

      return preferences
  }

  /**
   * The scroll is delayed, so the opened card is measured before the list moves to it.
   */
  override fun onCardOpened(position: Int) = CardItemOpenedListenerHelper.scrollToPositionDelayed(this, position)

  /**
   * Only SUCCESS changes anything: it clears the new flag on the item, redraws the row's typeface
   * and lowers the missed count by one, with a null count read as 0. On ERROR or LOADING the item
   * stays new.
   */
  override fun setVoicemailSeen(voicemailItem: VoicemailItem, vh: VoicemailViewHolder) {
      voicemailViewModel.dataRepository.setVoiceMailSeen(this,
              voicemailViewModel.name, voicemailViewModel.extensionNumber, voicemailItem.voicemail.id)
          .observe(viewLifecycleOwner, Observer {
              when (it.status) {
                  Status.SUCCESS -> {
                      DebugLog.log(this)
                      voicemailItem.voicemail.newStatus = false
                      vh.updateTypeface(voicemailItem)
                      val current = indicatorViewModel.missedCount.value ?: 0
                      indicatorViewModel.setMissedCount(current - 1)
                  }
                  Status.ERROR -> {
                      DebugLog.log(this)
                  }
                  Status.LOADING -> {
                      DebugLog.log(this)
                  }
              }
          })
  }


    /**
     * When offline, the row goes straight to ERROR, and the retry snackbar gets a listener that
     * carries the same id, mimeType and holder so the download can be repeated.
     */
    override fun loadVoicemailData(id: String, mimeType: String?, holder: VoicemailViewHolder) {
      if (!Utils.isNetworkAvailable(requireContext())) {
          adapter?.setLoadStatus(id, holder, Status.ERROR)
          showRetrySnackbar(true, RetryPlayListener(this, id, mimeType, holder))
          return
      }
      voicemailViewModel.dataRepository.getVoicemailData(voicemailViewModel.name, voicemailViewModel.extensionNumber,
              id).observe(this, Observer {
          when (it.status) {
              Status.SUCCESS -> {
                  if (it.data != null) {
                      val context: Context = requireContext()
                      val fileLocation = context.filesDir.absolutePath
                      val body: ResponseBody = it.data
                      var input: InputStream? = null
                      var fileOutputStream: FileOutputStream? = null
                      // "audio/mpeg" gets ".mp3"; any other type, null included, gets ".wav". Id
                      // "42" with type "audio/mpeg" becomes filesDir/voicemail_42.mp3, and a later
                      // download of it overwrites that file.
                      val extension = if(mimeType == "audio/mpeg") ".mp3" else ".wav"
                      val file = File("$fileLocation${File.separator}voicemail_$id$extension")
                      // The item gets the local file path only when the download succeeded
                      var copyFailed = false
                      try {
                          // Copies the body in 4096-byte chunks until read returns -1, flushing
                          // once at the end.
                          val fileReader: ByteArray = ByteArray(4096)
                          input = body.byteStream()
                          fileOutputStream = FileOutputStream(file)
                          while (true) {
                              val read = input!!.read(fileReader)
                              if (read == -1) {
                                  fileOutputStream.flush()
                                  break
                              }
                              // Writes only the bytes read, because the last chunk is usually
                              // shorter than the buffer.
                              fileOutputStream.write(fileReader, 0, read)
                          }
                      } catch (e: IOException) {
                          DebugLog.log(voicemailViewModel)
                          e.toString()
                          // A failed copy can leave a partial file behind, but the flag keeps its
                          // path from being given to the item.
                          copyFailed = true
                      } finally {
                          // Both streams are closed whether or not the copy succeeded.
                          input?.close()
                          fileOutputStream?.close()
                          if (!copyFailed) {
                              // Only the first item with this id gets the path; if a refresh has
                              // removed that id, no item is updated.
                              voicemailViewModel.items2.firstOrNull { id == it.voicemail.id }?.filePath = Uri.fromFile(file).toString()
                          }
                      }
                      adapter?.setLoadStatus(id, holder, if (copyFailed) Status.ERROR else Status.SUCCESS)
                  }
              }
              Status.ERROR -> {
                  DebugLog.log(this)
                  adapter?.setLoadStatus(id, holder, Status.ERROR)
              }
              Status.LOADING -> DebugLog.log(this)
          }
      })
  }

  /**
   * Removes the observers that onStart and getVoicemails registered on viewLifecycleOwner, so the
   * next onStart does not add duplicates. It also stops playback and collapses the open card
   * before super.onStop.
   */
  override fun onStop() {
      adapter?.stopPlayer()
      UserSession.reloadRequired.removeObservers(viewLifecycleOwner)
      voicemailViewModel.visibility.removeObservers(viewLifecycleOwner)
      extensionListener.getVoicecontrolExtensions().removeObservers(viewLifecycleOwner)
      adapter?.closeCard()
      clearToolbarDeleteListeners()
      super.onStop()
  }

    override fun onStart() {
        voicemailViewModel.visibility.observe(viewLifecycleOwner, Observer { visibility ->
            voicemailBinding.countBadge.visibility = visibility
            // A visible value (not logged in, or a load error) also hides the progress bar, so it
            // does not spin next to the badge.
            if (visibility == View.VISIBLE) {
                voicemailBinding.progressBar.visibility = View.GONE
            }
        })
        UserSession.reloadRequired.observe(viewLifecycleOwner, Observer { reloadRequired ->
            if (reloadRequired) {
                this.getVoicemails(true)
                // Resets the session flag straight after starting the reload, so one request
                // causes exactly one refresh.
                UserSession.setReloadRequired(false)
            }
        })
        super.onStart()
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        hideIfDismissed()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflated without attaching to the container. Setting the lifecycle owner makes bound
        // LiveData stop updating with the view.
        voicemailBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_voicemail,
                container, false)
        voicemailBinding.lifecycleOwner = viewLifecycleOwner
        return voicemailBinding.root
    }

    override fun showRetrySnackbar(isOffline: Boolean, clickListener: View.OnClickListener) {
        // isOffline picks the offline text; otherwise the generic loading error is shown. The
        // snackbar is anchored to the activity_main view found from the root view.
        val text = if (isOffline) getString(R.string.voicemail_offline_error) else
            getString(R.string.voicemail_loading_error)
        showUndoSnackbar(this, text, getString(R.string.retry),
                requireView().rootView.findViewById(R.id.activity_main), clickListener, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment through the injected factory. It must exist before the adapter,
        // which is handed its items2 list.
        voicemailViewModel = ViewModelProvider(this, factory)[VoicemailViewModel::class.java]
        // The fragment fills all four listener roles the adapter takes.
        adapter = context?.let { VoicemailAdapter(voicemailViewModel.items2, it, this, this, this, this) }
        voicemailBinding.fragmentVoicemailRv.let {
            it.adapter = adapter
            it.addOnScrollListener(VoicemailScrollListener(it.layoutManager, it.adapter))
        }

        voicemailBinding.deleteButton.setOnClickListener {
          deleteSelectedItems()
        }
        // Pull-to-refresh dismisses the offline banner and reloads with isRefresh set, so the list
        // is replaced, not appended to.
        voicemailBinding.swipeRefresh.setOnRefreshListener {
            dismissBanner()
            getVoicemails(true)
        }
        voicemailBinding.countBadge.setOnClickListener(ClickListener(9, this))
        voicemailBinding.swipeRefresh.setColorSchemeColors(
                resources.getColor(R.color.colorPrimary, context?.theme))
        // Any difference between the shared missed count and the number of items flagged new
        // starts a full reload. For example, a count of 3 against 2 new items refreshes. If the
        // LiveData already holds a value, observing delivers it at once.
        indicatorViewModel.missedCount.observe(viewLifecycleOwner, Observer {
            val newVoiceMails = voicemailViewModel.items2.count { voicemail ->
                voicemail.voicemail.newStatus
            }
            if (it != newVoiceMails) {
                getVoicemails(true)
            }
        })
        bindButtons()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initAppBar()
    }

    /** Like the other list pages, this page shows the bottom app bar and its options menu. */
    private fun initAppBar() {
        setHasOptionsMenu(true)
        bottomAppBarViewModel.show()
    }

    /**
     * Registered again on every resume because onPause clears the toolbar delete listeners.
     */
    override fun onResume() {
        setDeleteClickListeners(onDeleteCloseIconClickListener, onDeleteSelectedItemsClickListener, onDeleteAllClickListener)
        super.onResume()
    }

    /**
     * Each call observes a new LiveData. Without a name or extension the page shows its
     * not-logged-in state and observes an empty MutableLiveData that never emits, so none of the
     * branches below run.
     */
    fun getVoicemails(isRefresh: Boolean) {
        var extensionNumber = voicemailViewModel.extensionNumber
        var name = voicemailViewModel.name

        val loadDataLiveData: LiveData<NetworkResult<ArrayList<Voicemail>>>
        val noLoginVisibility = voicemailViewModel.visibility
        if (name.isEmpty() || extensionNumber.isEmpty()) {
            noLoginVisibility.value = View.VISIBLE
            loadDataLiveData = MutableLiveData()
        } else {
            noLoginVisibility.value = View.GONE
            loadDataLiveData = voicemailViewModel.dataRepository.getVoicemails(this, name, extensionNumber, 50)
        }
        loadDataLiveData.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    // A refresh first drops the items, the selection and the app bar state, so the
                    // new result replaces the list; without isRefresh the result is appended.
                    if (isRefresh) {
                        voicemailViewModel.items2.clear()
                        voicemailViewModel.deleteList.clear()
                        bottomAppBarViewModel.reset()
                        adapter?.refreshItems()
                    }
                    voicemailBinding.swipeRefresh.isRefreshing = false
                    voicemailBinding.swipeRefresh.visibility = View.VISIBLE
                    voicemailBinding.progressBar.visibility = View.GONE

                    val list = it.data
                    if (list != null && list.isNotEmpty()) {
                        voicemailBinding.emptyStateView.visibility = View.GONE
                        // Each entry waits synchronously for its contact lookup. A null result
                        // falls back to the server's callerIdName, and every item starts closed,
                        // unchecked and in the PLAY state.
                        list.forEach {
                            voicemailViewModel.items2.add(
                                    VoicemailItem(
                                            Voicemail(it.id,
                                                    it.callerIdNum,
                                                    LookupContactNameTask(voicemailViewModel.contactsRepository, it.callerIdNum).execute().get()
                                                            ?: it.callerIdName,
                                                    it.callerIdContext,
                                                    it.duration,
                                                    it.newStatus, it.mimeType, it.created, it.size),
                                            CardState.CLOSED,
                                            CheckedState.UNCHECKED,
                                            VoicemailState.PLAY
                                    ))
                        }
                        // Sorts only when there are at least two items; the first condition is
                        // already implied by the second.
                        if (voicemailViewModel.items2.size > 0 && voicemailViewModel.items2.size > 1)
                            voicemailViewModel.items2.sortWith(SimilarVoicemailQueryInterceptor())


                        // Any old observers are removed before the new one is added, so only one
                        // observer redraws the list when the extension list changes.
                        voiceControlExtensionListObserver = Observer { adapter?.notifyDataSetChanged() }

                        val liveData = extensionListener.getVoicecontrolExtensions()
                        liveData.removeObservers(viewLifecycleOwner)
                        liveData.observe(viewLifecycleOwner, voiceControlExtensionListObserver)

                        adapter?.refreshItems()
                    } else {
                        voicemailBinding.emptyStateView.visibility = View.VISIBLE
                    }
                    loadingListener?.onAction()
                }
                // On error, a refresh empties the list and the list view is hidden. Setting the
                // visibility to VISIBLE shows the count badge through the onStart observer.
                Status.ERROR -> {
                    if (isRefresh) {
                        voicemailViewModel.items2.clear()
                        adapter?.refreshItems()
                    }
                    DebugLog.log(this)
                    voicemailBinding.swipeRefresh.isRefreshing = false
                    voicemailBinding.swipeRefresh.visibility = View.GONE
                    voicemailBinding.progressBar.visibility = View.GONE
                    voicemailViewModel.visibility.value = View.VISIBLE
                }
                Status.LOADING -> {
                    if (isRefresh) {
                        bottomAppBarViewModel.reset()
                    }
                    // The progress bar is skipped during pull-to-refresh, which already shows its
                    // own spinner.
                    if (!voicemailBinding.swipeRefresh.isRefreshing) {
                        voicemailBinding.progressBar.visibility = View.VISIBLE
                    }
                }
            }
        })
    }
      /**
       * Shows the banner again unless it was dismissed, then reloads fully.
       */
      override fun onRetry() {
      showIfNotDismissed()
      getVoicemails(true)
  }

    override fun onRefreshRequested() {
        dismissBanner()
        getVoicemails(true)
    }

    override val bannerView: View get() = voicemailBinding.offlineBanner

    /**
     * Takes the item out of the pending deletion list so it is not deleted.
     */
    override fun onItemRemoved(item: Serializable) {
        voicemailViewModel.deleteList.remove(item)
    }

    /**
     * Deletes everything in deleteList, including the item onCardClicked queued, through
     * deleteSelectedVoicemails.
     */
    override fun onItemDeleteUndone(item: Serializable, owner: FragmentActivity, position: Int) {
        deleteSelectedVoicemails()
    }

    /**
     * Queues the item for deletion and offers an undo snackbar; the server delete only happens
     * through deleteSelectedVoicemails.
     */
    override fun onCardClicked(item: ExpandableCardItem, position: Int) {
        voicemailViewModel.deleteList.add(item)
        showItemDeleteUndo(item, position, R.string.voicemail_deleted)
    }

    /**
     * Deletes all voicemails of the extension on the server. On success it empties the local list,
     * shows the empty state and sets the missed count to 0. On error the list is left as it is and
     * a message is shown.
     */
    override fun onSingleDeleteUndone(owner: FragmentActivity) {
        voicemailViewModel.dataRepository.deleteAllVoiceMails(voicemailViewModel.name, voicemailViewModel.extensionNumber)
                .observe(owner, Observer {
                    when (it.status) {
                        Status.SUCCESS -> {
                            DebugLog.log(this)
                            voicemailViewModel.items2.clear()
                            adapter?.closeCard()
                            adapter?.notifyDataSetChanged()
                            voicemailBinding.emptyStateView.visibility =
                                    View.VISIBLE

                            indicatorViewModel.setMissedCount(0)
                        }
                        Status.ERROR -> {
                            showError(R.string.voicemail_delete_error)
                            DebugLog.log(this)
                        }
                        Status.LOADING -> DebugLog.log(this)
                    }
                })
    }

    /**
     * After deleteSelectedVoicemails the selection is empty, so the counter update shows zero.
     */
    override fun onBulkDeleteUndone(owner: FragmentActivity) {
        deleteSelectedVoicemails()
        adapter?.closeCard()
        adapter?.notifyDataSetChanged()
        updateDeleteCounter()
    }

    override fun getSelectedCount(): Int {
        return voicemailViewModel.deleteList.size
    }

    /**
     * With nothing selected, it only collapses the open card and shows no undo.
     */
    override fun deleteSelectedItems() {
        if (getSelectedCount() == 0) {
            adapter?.closeCard()
            return
        }
        showBulkDeleteUndo(R.string.voicemail_deleted)
    }

    /**
     * Clears the selection before the base class leaves delete mode, then redraws so no row still
     * looks checked.
     */
    override fun exitDeleteMode() {
        voicemailViewModel.deleteList.clear()
        super.exitDeleteMode()
        adapter?.notifyDataSetChanged()
    }

    override fun getContext(): Context? {
        return super.getContext()
    }

    override fun enterDeleteMode() {
        // Starts each delete mode with an empty selection.
        voicemailViewModel.deleteList.clear()
        // Both history pages are resumed and share the delete toolbar: it acts on the page whose
        // selection opened it.
        setDeleteClickListeners(onDeleteCloseIconClickListener, onDeleteSelectedItemsClickListener, onDeleteAllClickListener)
        super.enterDeleteMode()
    }

    override fun onItemSelectionChanged(isSelected: Boolean, item: ExpandableCardItem) {
        // Cast without a check: any other ExpandableCardItem throws ClassCastException. The
        // checked state and deleteList are changed together so the counter matches the rows.
        val voicemailItem = item as VoicemailItem
        if (isSelected) {
            voicemailItem.checkedState = CheckedState.CHECKED
            voicemailViewModel.deleteList.add(voicemailItem)
        } else {
            voicemailItem.checkedState = CheckedState.UNCHECKED
            voicemailViewModel.deleteList.remove(voicemailItem)
        }
        updateDeleteCounter()
    }

    override fun onPause() {
        adapter?.mediaPlayer?.let {
            try {
                // Reading currentPosition tests the player. Whether it succeeds or throws, the
                // playing row's button is reset and hidden and the player is stopped.
                it.currentPosition
                adapter?.playingHolder?.let { vh ->
                    adapter?.setPlayButtonState(true, vh)
                    vh.playButton?.visibility = View.GONE
                }
                adapter?.stopPlayer()
            } catch (e: Exception) {
                DebugLog.log(adapter)
                e.toString()
                adapter?.playingHolder?.let { vh ->
                    adapter?.setPlayButtonState(true, vh)
                    vh.playButton?.visibility = View.GONE
                }
                adapter?.stopPlayer()
            }
        }
        // Collapses the card and drops the toolbar delete listeners before super.onPause; onResume
        // registers them again.
        adapter?.closeCard()
        clearToolbarDeleteListeners()
        super.onPause()
    }

    override fun openForward(voicemailItem: VoicemailItem) {
        // Collapses every card before the forward screen opens with this item.
        adapter?.collapseAll()
        openDetailsFragment(VoicemailForwardFragment(), voicemailItem)
    }

    fun deleteSelectedVoicemails() {
        // Does nothing without an activity. Results are observed on the activity, so they still
        // arrive after this view is destroyed.
        activity?.let { activity ->
            voicemailViewModel.deleteList.forEach {
                val voicemailItem = it as VoicemailItem
                // Items leave the local list at once. A failed server delete shows an error but
                // does not put the item back.
                voicemailViewModel.items2.remove(it)
                voicemailViewModel.dataRepository.deleteVoiceMail(this, voicemailViewModel.name, voicemailViewModel.extensionNumber, voicemailItem.voicemail.id).observe(activity, Observer {
                    when (it.status) {
                        Status.SUCCESS -> {
                            DebugLog.log(this)
                            // Only deleting an item still flagged new lowers the missed count.
                            if (voicemailItem.voicemail.newStatus) {
                                val current = indicatorViewModel.missedCount.value ?: 0
                                indicatorViewModel.setMissedCount(current - 1)
                            }
                        }
                        Status.ERROR -> {
                            showError(R.string.voicemail_delete_error)
                            DebugLog.log(this)
                        }
                        Status.LOADING -> DebugLog.log(this)
                    }
                })
            }
            // Cleared after the loop; each observer keeps its own voicemailItem, so clearing does
            // not affect results still pending.
            voicemailViewModel.deleteList.clear()
            adapter?.notifyDataSetChanged()
            if (voicemailViewModel.items2.isEmpty()) {
                voicemailBinding.emptyStateView.visibility = View.VISIBLE
            }
        }
    }

    /** The final confirmation of deleting everything: offers the undo before deleting. */
    private val onDeleteAllDialogCloseListener = InAppRatingListener {
        showSingleDeleteUndo(R.string.voicemail_deleted)
    }

    /**
     * The delete toolbar's close icon only collapses the open card.
     */
    private val onDeleteCloseIconClickListener: (View) -> Unit = {
        adapter?.closeCard()
    }

    /**
     * The second step of delete-all: a second confirm dialog whose listener offers the undo.
     */
    private val deleteAllDialogListener = InAppRatingListener {
        showDeleteConfirmDialog(R.string.voicemail_delete_dialog_message,
            R.string.voicemail_delete_dialog_next, onDeleteAllDialogCloseListener)

    }

    /**
     * The first step of delete-all. Both dialogs use the same message and button strings.
     */
    private val onDeleteAllClickListener: (View) -> Unit = {
        showDeleteConfirmDialog(R.string.voicemail_delete_dialog_message,
                R.string.voicemail_delete_dialog_next, deleteAllDialogListener)
    }


}
