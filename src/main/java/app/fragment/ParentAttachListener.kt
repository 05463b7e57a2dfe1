package app.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener

/**
 * Adds [listener] to this fragment's parent fragment manager and removes it again once this
 * fragment detaches, so a fragment attached anew adds it once more instead of piling them up.
 */
fun Fragment.addParentAttachListenerUntilDetach(listener: FragmentOnAttachListener) {
    val owner = this
    parentFragmentManager.addFragmentOnAttachListener(listener)
    parentFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentDetached(fm: FragmentManager, f: Fragment) {
            if (f !== owner) return
            fm.removeFragmentOnAttachListener(listener)
            fm.unregisterFragmentLifecycleCallbacks(this)
        }
    }, false)
}
