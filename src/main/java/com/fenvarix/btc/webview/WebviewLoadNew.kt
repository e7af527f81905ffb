/*
 * Full-screen WebView page that shows a title and loads a URL, both passed in as Intent extras by
 * navigate. onCreate turns on JavaScript, DOM storage, zoom and the wide viewport, then shows a
 * ProgressDialog. The WebChromeClient mirrors load progress into the window progress bar and
 * dismisses the dialog once progress reaches 100. MyWebViewClient keeps http and https links
 * inside this view, and onDestroy dismisses the dialog before the activity goes away.
 */
package com.fenvarix.btc.webview

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import com.fenvarix.btc.BaseActivity
import com.fenvarix.btc.R

class WebviewLoadNew :BaseActivity(){
    var wv: WebView? = null
    var pd: ProgressDialog? = null
    var showToastOneTime = true
    var agreeBtn : Button? =  null
    var dontAgreeBtn : Button? =  null
    var title : String? =  null
    var rlProgress : RelativeLayout? =  null
    var titleTv : TextView? = null

    override fun getLayoutResource(): Int {
        TODO("Not yet implemented")
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        val activity =  this
        // requestFeature must run before setContentView, or Android throws
        // AndroidRuntimeException.
        window.requestFeature(Window.FEATURE_PROGRESS)
        setContentView(R.layout.webviewload)
        wv = findViewById<WebView>(R.id.webView)
        rlProgress = findViewById<RelativeLayout>(R.id.rl_progress_bar)

        // This layout spinner stays hidden, and the ProgressDialog shows loading instead.
        rlProgress!!.visibility = View.GONE

        wv!!.settings.javaScriptEnabled = true
        wv!!.settings.builtInZoomControls = true
        wv!!.settings.domStorageEnabled = true

        // An initial scale of 1 percent is clamped to the smallest allowed zoom. Together with the
        // wide viewport, the page opens zoomed out to fit the screen width.
        wv!!.setInitialScale(1)

        wv!!.settings.useWideViewPort = true
        pd = ProgressDialog(activity)

        pd!!.setMessage("Loading...")
        pd!!.show()

        wv!!.webChromeClient = object : WebChromeClient() {


            override fun onProgressChanged(view: WebView, progress: Int) {
                // WebView reports progress from 0 to 100, but the window progress bar runs from 0
                // to 10000. For example, 45 becomes 4500.
                activity.setProgress(progress * 100)
                // The dialog is shown only once, in onCreate, so later page loads that reach 100
                // call dismiss on a dialog that is already closed.
                if (progress == 100) {


                    pd!!.dismiss()
                }
            }

        }


        // A missing title leaves the toolbar text empty.
        title = intent.getStringExtra("title")

        titleTv = findViewById(R.id.text_view_toolbar_title)
        titleTv?.text = title

        wv!!.webViewClient = MyWebViewClient()

        // The url extra must be non-null, or the !! throws NullPointerException. navigate accepts
        // a nullable url, so its callers must supply one.
        wv!!.loadUrl(intent.getStringExtra("url")!!)
    }



    override fun onDestroy() {
        // The dialog is dismissed before super so its window does not outlive the activity.
        pd?.dismiss()
        super.onDestroy()
    }

    // Loads http(s) links inside the WebView; every other scheme is swallowed.
    private class MyWebViewClient : WebViewClient() {

        @Suppress("OverridingDeprecatedMember")
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {

            Log.d("WebViewLog",url)
            // Both branches return true, which tells WebView the app handled the navigation. http
            // and https therefore load only through the explicit loadUrl call.
            if ((url.startsWith("http://") || (url.startsWith("https://")))) {


                view.loadUrl(url)
                return true
            } else {
                return true
            }
        }
    }

    companion object {
        /**
         * The extra keys title and url must match the ones onCreate reads.
         */
        fun navigate(context: Context, title: String?, url: String?) {
            val intent = Intent(context, WebviewLoadNew::class.java)
            intent.putExtra("title", title)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }
}
