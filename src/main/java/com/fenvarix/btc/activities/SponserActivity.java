/*
 * Shows one sponsor's name, image and description from a SponserVo passed as the serializable
 * extra "key1". Tapping the button opens the sponsor's web page in WebviewLoad. The visit button
 * is shown only when the sponsor has a URL, so showWebPage is reachable only with a non-null url.
 * Analytics logs a screen view on each resume.
 */
package com.fenvarix.btc.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.analytics.HitBuilders;
import com.fenvarix.btc.BaseActivity;
import com.fenvarix.btc.Globals;
import com.fenvarix.btc.R;
import com.fenvarix.btc.application.AnalyticsApplication;
import com.fenvarix.btc.pojos.SponserVo;
import com.fenvarix.btc.webview.WebviewLoad;

public class SponserActivity extends BaseActivity {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_sponser_image)
    ImageView ivSponserImage;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.btn_visit_web_page)
    Button btnVisitWebPage;

    private SponserVo sponserVo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // The caller has to supply "key1", because every later line in onCreate and showWebPage
        // reads sponserVo.
        sponserVo = (SponserVo) getIntent().getSerializableExtra("key1");
        Globals.log("sponserVo : " + sponserVo.toString());
        setActionBarTitle(sponserVo.getName());
        tvName.setText(sponserVo.getName());
        Globals.setImageFromUrl(this, sponserVo.getImage(), ivSponserImage);
        Globals.log("sponserVo.getDescription() : " + sponserVo.getDescription());
        tvDescription.setText(sponserVo.getDescription());
        // Only a null URL hides the button; an empty string still shows it.
        if (sponserVo.getUrl() == null) {
            btnVisitWebPage.setVisibility(View.GONE);
        } else {
            btnVisitWebPage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_sponser;
    }

    @OnClick(R.id.btn_visit_web_page)
    void showWebPage() {
        Globals.log("showWebPage().");
        Intent intent = new Intent(this, WebviewLoad.class);
        // WebviewLoad receives the sponsor name as "title" and the page address as "url".
        intent.putExtra("title", sponserVo.getName());
        Globals.log("sponserVo.getUrl() : " + sponserVo.getUrl());
        intent.putExtra("url", sponserVo.getUrl());
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        // The screen name is set on the tracker before the hit is built, so the view is recorded
        // as "Sponsers Screen".
        super.onResume();
        ((AnalyticsApplication) getApplication()).getDefaultTracker().setScreenName("Sponsers Screen");
        ((AnalyticsApplication) getApplication()).getDefaultTracker().send(new HitBuilders.ScreenViewBuilder().build());
    }
}
