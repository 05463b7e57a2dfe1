package com.nordemex.cloudya.ui.shared

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import app.digitalphone.o2business.R

/**
 * A legal page (imprint, data protection, terms) opened from the main screen's drawer. [newInstance]
 * takes the string resources of the title and of the page's URI (local asset pages). The main
 * screen shows it in its content area like its other drawer pages (MainActivity.showDialog takes
 * a [BaseFragment]); the title goes to the shared app bar, the page is loaded in a WebView.
 */
class WebContentFragment : SubFragment(true) {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // SubFragment notes the app bar's title here so that it is put back when this page closes.
        super.onCreateView(inflater, container, savedInstanceState)
        return WebView(requireContext()).apply {
            id = R.id.fragment_webView_wv
            webViewClient = WebViewClient()
            loadUrl(requireArguments().getString(ARG_URI, ""))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyTitle(requireArguments().getString(ARG_TITLE, ""))
    }

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_URI = "uri"

        fun newInstance(context: Context, titleResId: Int, uriResId: Int): WebContentFragment {
            return WebContentFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TITLE, context.getString(titleResId))
                    putString(ARG_URI, context.getString(uriResId))
                }
            }
        }
    }
}
