package com.nordemex.cloudya.ui.shared

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.activityViewModels
import app.digitalphone.o2business.R
import app.obbetix.FragmentClickHandler
import com.nordemex.cloudya.ui.main.shared.AppBarViewModel

/**
 * A legal page (imprint, data protection, terms) shown over the login screen. [create] takes the
 * string resources of the title and of the page's URL; the title goes to the start screen's header
 * (its AppBarViewModel), the page is loaded in a WebView. The start activity hides its language
 * button while this screen is shown, and back returns to the login.
 */
class AboutWebFragmentFactory : BaseFragment() {

    private val appBarViewModel by activityViewModels<AppBarViewModel>()

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return WebView(requireContext()).apply {
            id = R.id.fragment_webView_wv
            webViewClient = WebViewClient()
            settings.javaScriptEnabled = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        appBarViewModel.setTitle(args.getString(ARG_TITLE, ""))
        appBarViewModel.setVisible(true)
        (view as WebView).loadUrl(args.getString(ARG_URL, ""))
        // The header's back icon, shown while this page is, steps back through the page history.
        requireActivity().findViewById<View>(R.id.login_header_back_icon)?.setOnClickListener(FragmentClickHandler(13, this))
    }

    override fun onDestroyView() {
        // Back on the login the header shows the logo again and no back icon.
        appBarViewModel.setTitle("")
        appBarViewModel.setVisible(false)
        activity?.findViewById<View>(R.id.login_header_back_icon)?.setOnClickListener(null)
        super.onDestroyView()
    }

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_URL = "url"

        fun create(context: Context, titleResId: Int, urlResId: Int): AboutWebFragmentFactory {
            return AboutWebFragmentFactory().apply {
                arguments = Bundle().apply {
                    putString(ARG_TITLE, context.getString(titleResId))
                    putString(ARG_URL, context.getString(urlResId))
                }
            }
        }
    }
}
