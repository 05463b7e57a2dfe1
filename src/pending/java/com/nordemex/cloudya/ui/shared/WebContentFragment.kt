package com.nordemex.cloudya.ui.shared

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import android.webkit.WebViewClient
import app.digitalphone.o2business.R
import com.nordemex.cloudya.ui.main.shared.ModalDialogFragment

/**
 * A legal page (imprint, data protection, terms) opened from the main screen's drawer. [newInstance]
 * takes the string resources of the title and of the page's URI (local asset pages); the page is
 * shown in a WebView under its title.
 */
class WebContentFragment : ModalDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        val args = requireArguments()
        val title = TextView(context).apply {
            text = args.getString(ARG_TITLE, "")
            textSize = 18f
        }
        val webView = WebView(context).apply {
            id = R.id.fragment_webView_wv
            webViewClient = WebViewClient()
            loadUrl(args.getString(ARG_URI, ""))
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(title)
            addView(webView, LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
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
