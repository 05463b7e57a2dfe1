package com.nordemex.cloudya.ui.shared

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.nordemex.cloudya.ui.main.shared.AppBarViewModel

/**
 * Base fragment that manages the title and visibility of the shared app bar.
 * */
abstract class SubFragment(private val manageAppBar:Boolean = true):BaseFragment() {
    private var appBarVisibilityApplied = false
    private var titleOwned:Boolean = false

    /**
     * Emptied whenever the view is destroyed.
     */
    private val cache:LinkedHashMap<Any,Any> = LinkedHashMap()
    private val appBarViewModel:AppBarViewModel by activityViewModels()
    var title:String = ""
    private var previousTitle:String = ""

    override fun onDestroyView() {
        super.onDestroyView()
        // Restores only if this fragment owned the title and it is still shown. A title set later
        // by another fragment is left in place.
        if(titleOwned && appBarViewModel.title.value == title){
            // This fragment owned the title and hasn't since lost it
            // So, we restore the previous title.
            appBarViewModel.setTitle(previousTitle)
        }
        if(manageAppBar){
            // Hides the app bar only if this fragment made it visible, not if it was already
            // visible.
            if(appBarVisibilityApplied){
                appBarViewModel.setVisible(false)
            }
        }
        clearCache()
    }

    override fun onResume() {
        super.onResume()
        if(manageAppBar){
            if(appBarViewModel.visible.value != true){
                // This fragment manages the app bar for its own use but the app bar's still
                // not visible.
                // So, we make the app bar become visible.
                appBarVisibilityApplied = true
                appBarViewModel.setVisible(true)
            }
        }
        // An empty title means none was applied. It is set again on resume in case another
        // fragment changed it.
        if(title != "" && title != appBarViewModel.title.value){
            appBarViewModel.setTitle(title)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if(title != "" && title != appBarViewModel.title.value){
            appBarViewModel.setTitle(title)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Taken before this fragment applies its own title, so onDestroyView can put it back.
        previousTitle = appBarViewModel.title.value ?: ""
        return null
    }

    override fun clearCache() {
        cache.clear()
    }

    /**
     * Applies a title and gives an indication of whether or not this [SubFragment] owns the
     * title it applies.
     * @param ownTitle Whether or not this [SubFragment] owns the now applied title.
     * */
    fun applyTitle(title:String, ownTitle:Boolean = true){
        // Passing false never clears ownership gained by an earlier call.
        if(ownTitle){
            titleOwned = true
        }
        appBarViewModel.setTitle(title)

        // Remember this title so it can be reapplied later
        this.title = title
    }

    /**
     * Sets whether or not this [SubFragment] may display an indication that a loading event
     * is occurring.
     * @param loading If true, ask for a loading indicator.
     * */
    fun setLoading(loading:Boolean){
        appBarViewModel.loading.value = loading
    }
}
