/*
 * Shows one offer's text and passes the user on to redeeming it. navigate packs the offer id,
 * offer text and location id into the intent. onCreate reads the text and location back to fill
 * the screen, and redeem forwards the id and location to RedeemOffersActivity. Analytics records a
 * screen view on each resume.
 */
package com.fenvarix.btc.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.analytics.HitBuilders;
import com.fenvarix.btc.BaseActivity;
import com.fenvarix.btc.Globals;
import com.fenvarix.btc.R;
import com.fenvarix.btc.application.AnalyticsApplication;

public class RedeemInformationActivity extends BaseActivity {

    @BindView(R.id.tv_offer_info)
    TextView tvOfferInfo;

    /**
     * Extras use the key "key1" for the id and "key2" for the text; onCreate and redeem read the
     * same keys, so changing one side means changing both.
     */
    public static void navigate(Context context, int offerId, String offerInfo, String locationId) {
        context.startActivity(new Intent(context, RedeemInformationActivity.class)
                .putExtra("key1", offerId)
                .putExtra("key2", offerInfo)
                .putExtra("location_id", locationId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // The background goes on the first child of the content frame, which is the root of this
        // screen's layout.
        View v = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        Globals.setLocationSpecificBg(v, getIntent().getStringExtra("location_id"));
        setActionBarTitle(getString(R.string.offers_information));

        tvOfferInfo.setText(getIntent().getStringExtra("key2"));
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_redeem_information;
    }

    @Override
    protected void onResume() {
        // The screen name is set on the tracker before the hit is built, so the screen view is
        // recorded as "Offers Information Screen".
        super.onResume();
        ((AnalyticsApplication) getApplication()).getDefaultTracker().setScreenName("Offers Information Screen");
        ((AnalyticsApplication) getApplication()).getDefaultTracker().send(new HitBuilders.ScreenViewBuilder().build());
    }

    public void redeem(View v) {
        // A missing "key1" extra becomes offer id 0.
        RedeemOffersActivity.navigate(this, getIntent().getIntExtra("key1", 0), getIntent().getStringExtra("location_id"));
    }
}
