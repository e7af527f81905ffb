/*
 * navigate() packs a title and url into an Intent; onCreate reads them back, sets up the WebView
 * and loads the page, the Chrome client hides the progress overlay, and MyWebViewClient decides
 * which links are followed. wv and rlProgress are assigned only after the url check, so they stay
 * null if the activity finishes early.
 */
package com.fenvarix.btc.webview

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout
import com.fenvarix.btc.BaseActivity
import com.fenvarix.btc.R

/**
 * Shows the "title" extra in the toolbar and loads the "url" extra in a WebView; http(s) links
 * open inside it. The progress view stays up until the page reports 100%.
 */
class WebviewLoad : BaseActivity() {
    var wv: WebView? = null
    var rlProgress: RelativeLayout? = null

    override fun getLayoutResource(): Int {
        return R.layout.webviewload
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActionBarTitle(intent.getStringExtra("title"))

        val url = intent.getStringExtra("url")
        // Without a url there is nothing to show.
        if (url.isNullOrEmpty()) {
            finish()
            return
        }

        wv = findViewById<WebView>(R.id.webView)
        rlProgress = findViewById<RelativeLayout>(R.id.rl_progress_bar)
        // Shown before loading so a blank page is covered; nothing shows it again, so later link
        // loads run without it.
        rlProgress!!.visibility = View.VISIBLE

        wv!!.settings.javaScriptEnabled = true
        wv!!.settings.builtInZoomControls = true
        wv!!.settings.domStorageEnabled = true

        // With the wide viewport, a 1% initial scale opens the page zoomed out to fit its width.
        wv!!.setInitialScale(1)
        wv!!.settings.useWideViewPort = true

        wv!!.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, progress: Int) {
                if (progress == 100) {
                    rlProgress!!.visibility = View.GONE
                }
            }
        }
        wv!!.webViewClient = MyWebViewClient()
        wv!!.loadUrl(url)
    }

    // Loads http(s) links inside the WebView; every other scheme is swallowed.
    private class MyWebViewClient : WebViewClient() {

        @Suppress("OverridingDeprecatedMember")
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            Log.d("WebViewLog", url)
            if (url.startsWith("http://") || url.startsWith("https://")) {
                view.loadUrl(url)
            }
            // True marks every link as handled here, so the WebView never loads one itself;
            // http(s) links load only through the call above.
            return true
        }
    }

    companion object {
        @JvmStatic
        fun navigate(context: Context, title: String?, url: String?) {
            val intent = Intent(context, WebviewLoad::class.java)
            intent.putExtra("title", title)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }
}
