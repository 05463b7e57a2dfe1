/*
 * Base class for settings screens that show a list of two-lined items in a RecyclerView, load them
 * through a view model, and switch between loading, content and offline views. onCreate runs
 * prepareFragment and then initFragment. onCreateView inflates the data-binding layout.
 * onViewCreated gets the view model from the injected factory, builds the adapter over the view
 * model's items list, attaches it, then calls initViews and loadData. The adapter and the view
 * model hold the same list object, so each load refills that list in place and then notifies the
 * adapter.
 */
package com.nordemex.cloudya.ui.main.settings.shared.twolineditem

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.digitalphone.o2business.R
import com.nordemex.cloudya.core.network.Status
import com.nordemex.cloudya.ui.main.settings.gsm.callthrough.CallThroughNumberViewModel
import com.nordemex.cloudya.ui.main.shared.ResultListener
import com.nordemex.cloudya.ui.shared.SubFragment
import logging.DebugLog
import java.io.Serializable
import javax.inject.Inject
import kotlin.reflect.KClass

/**
 * The first constructor of classA is called with (items list, context, this fragment), so the
 * adapter class must accept those three arguments in that order.
 */
abstract class BaseTwoLinedFragment<T: Serializable, RB: ViewDataBinding, VH: TwoLinedViewHolder<T>, VM: TwoLinedViewModel<T>, A: TwoLinedAdapter<T, VH>>(
    private val classA: KClass<A>,
) : SubFragment(true),
    ResultListener {

    private val datalayout: Int = R.layout.fragment_settings_call_through_number
    private val entries = mutableMapOf<Any, Any>()
    private val viewModelClass: Class<VM> = CallThroughNumberViewModel::class.java as Class<VM>

    /**
     * Must be injected before onViewCreated; otherwise reading this lateinit property throws.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Set only in onViewCreated. loadData reads it and viewLifecycleOwner, so calling loadData
     * before the view exists throws.
     */
    private lateinit var viewModel: VM
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: RB
    protected var adapter: A? = null

    override fun clearCache() {
        entries.clear()
    }

    abstract fun getRecyclerView(): RecyclerView
    abstract fun getLoadingView(): FrameLayout?
    abstract fun getContainerView(): View?
    abstract fun getContentLayout(): ConstraintLayout?
    abstract fun initViews()

    /**
     * Final so the prepareFragment-then-initFragment order holds for every subclass; subclasses
     * hook in through those two methods instead.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        prepareFragment()
        initFragment()
    }

    /**
     * First step of [onCreate], before any view exists: a list screen readies what its items need
     * (arguments, helpers). Nothing by default.
     */
    protected open fun prepareFragment() {}

    /**
     * Second step of [onCreate], after [prepareFragment]: a list screen sets itself up on what was
     * readied (listeners, app bar). Nothing by default.
     */
    protected open fun initFragment() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, datalayout, container, false)
        // Bound LiveData follows the view's lifecycle, so it stops updating once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(
            this, factory
        )[viewModelClass]
        // The adapter is instantiated reflectively from its first constructor
        adapter = context?.let {
            // If there is no context or no constructor, adapter stays null, and the later
            // adapter?. calls do nothing.
            classA.constructors.firstOrNull()?.call(viewModel.items, it, this)
        }
        getRecyclerView().apply {
            layoutManager = LinearLayoutManager(context)
            // Inside apply, a bare adapter means RecyclerView.adapter, so the qualified this is
            // needed to read the fragment's field.
            adapter = this@BaseTwoLinedFragment.adapter
        }
        // Runs after the adapter is attached and before the first load.
        initViews()
        loadData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }

    /**
     * Each call observes a new LiveData from fetchItems, tied to the view lifecycle. LOADING
     * empties the list and shows the spinner. SUCCESS hides the spinner and replaces the items.
     * ERROR shows a message and brings the content back.
     */
    fun loadData() {
        if (shouldSkipLoading()) return
        viewModel.fetchItems(viewLifecycleOwner).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    getLoadingView()?.visibility = View.GONE
                    // A SUCCESS with null data keeps the current list, which LOADING may already
                    // have emptied, and skips onDataLoaded.
                    if (it.data != null) {
                        // Clearing and refilling the shared list, rather than replacing it, keeps
                        // the adapter's reference valid; notifyDataSetChanged then redraws every
                        // row.
                        viewModel.items.apply {
                            clear()
                            addAll(it.data)
                        }
                        adapter?.notifyDataSetChanged()
                        onDataLoaded(it.data)
                    }
                }
                Status.ERROR -> {
                    DebugLog.showOopsMessage(this)
                    getLoadingView()?.visibility = View.GONE
                    getContentLayout()?.visibility = View.VISIBLE
                }
                Status.LOADING -> {
                    getContentLayout()?.visibility = View.GONE
                    getLoadingView()?.visibility = View.VISIBLE
                    // Emptying the shared list keeps stale rows from showing while loading.
                    viewModel.items.clear()
                    adapter?.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Leaving the offline state hides the error container and fetches again.
     */
    final override fun hideOfflineError() {
        getContainerView()?.visibility = View.GONE
        loadData()
    }

    final override fun showOfflineError() {
        getContainerView()?.visibility = View.VISIBLE
    }

    /**
     * Hook called after each SUCCESS with non-null data, receiving the new list; does nothing by
     * default.
     */
    open fun onDataLoaded(data: List<T>) = Unit
}
