/*
 * Opens the URL passed as argument "key1" in a WebView with JavaScript and zoom controls on. A
 * progress overlay covers the page until loading reaches 100 percent. The WebChromeClient drives
 * the circular bar and the percentage text. onServicedataupdated does nothing here.
 */
package com.fenvarix.btc.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvarix.btc.Globals;
import com.fenvarix.btc.OnServiceupdate;
import com.fenvarix.btc.R;

public class WebsiteFragment extends Fragment implements OnServiceupdate {
    @BindView(R.id.pb_circular)
    ProgressBar pbCircular;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.rl_progress_bar)
    RelativeLayout rlProgressBar;
    @BindView(R.id.tv_progress)
    TextView tvProgress;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.frgmt_webview, container, false);
        ButterKnife.bind(this, rootView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);

        rlProgressBar.setVisibility(View.VISIBLE);


        // Setting a plain WebViewClient keeps followed links inside this WebView instead of
        // passing them to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

                Globals.log("newProgress : " + newProgress);

                pbCircular.setProgress(newProgress);
                tvProgress.setText(newProgress + "%");

                // The overlay is hidden only at exactly 100, and nothing shows it again, so later
                // page loads show no progress.
                if (newProgress == 100) {
                    rlProgressBar.setVisibility(View.GONE);
                }
            }
        });

        // Arguments must be set and hold "key1"; with no arguments, getArguments() returns null
        // and this line throws.
        webView.loadUrl(getArguments().getString("key1"));

        return rootView;
    }

    @Override
    public void onServicedataupdated() {

    }
}
