/*
 * Lists the client's offers for redemption. navigate passes an id and a location id. onCreate
 * applies the location background and builds a vertical list whose adapter gets that id. It then
 * requests GET_CLIENT_OFFERS with no parameters and hands the returned offers to the adapter when
 * the response status is true. Until the response arrives, the list shows whatever the adapter was
 * built with.
 */
package com.fenvarix.btc.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.analytics.HitBuilders;
import com.fenvarix.btc.BaseActivity;
import com.fenvarix.btc.Globals;
import com.fenvarix.btc.R;
import com.fenvarix.btc.adapters.RedeemInformationRvAdapter;
import com.fenvarix.btc.application.AnalyticsApplication;
import com.fenvarix.btc.interfaces.ServiceResponseListener;
import com.fenvarix.btc.pojos.GetClientOffersVo;
import com.fenvarix.btc.util.Utils;

public class RedeemOffersActivity extends BaseActivity {

    @BindView(R.id.rv_redeem_information)
    RecyclerView rvRedeemInformation;

    /**
     * The id travels as "key1", the key onCreate reads; it defaults to 0 there when absent.
     */
    public static void navigate(Context context, int id, String locationId) {
        context.startActivity(new Intent(context, RedeemOffersActivity.class).putExtra("key1", id).putExtra("location_id", locationId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View v = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        Globals.setLocationSpecificBg(v, getIntent().getStringExtra("location_id"));
        ButterKnife.bind(this);
        setActionBarTitle(getString(R.string.offers));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvRedeemInformation.setLayoutManager(linearLayoutManager);
        rvRedeemInformation.setAdapter(new RedeemInformationRvAdapter(this, getIntent().getIntExtra("key1", 0)));
        // The divider follows the layout manager's orientation, which is vertical by default for
        // LinearLayoutManager.
        rvRedeemInformation.addItemDecoration(new DividerItemDecoration(this, linearLayoutManager.getOrientation()));

        Utils.makeServiceCall(this, Globals.GET_CLIENT_OFFERS, null, new ServiceResponseListener() {
            @Override
            public void onServiceResponse(String response) {
                Utils.log("response : " + response);
                GetClientOffersVo getClientOffersVo = Utils.getSpecificVo(response, GetClientOffersVo.class);
                // When status is false, the adapter keeps its current items and nothing is shown
                // to the user.
                if (getClientOffersVo.getStatus()) {
                    // The cast holds because onCreate installed a RedeemInformationRvAdapter
                    // before the call was made.
                    RedeemInformationRvAdapter redeemInformationRvAdapter = (RedeemInformationRvAdapter) rvRedeemInformation.getAdapter();
                    redeemInformationRvAdapter.updateItems(getClientOffersVo.getOffers());
                }
            }
        }, true);

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_redeem_offers;
    }

    @Override
    protected void onResume() {
        super.onResume();
        ((AnalyticsApplication) getApplication()).getDefaultTracker().setScreenName("Offers Screen");
        ((AnalyticsApplication) getApplication()).getDefaultTracker().send(new HitBuilders.ScreenViewBuilder().build());
    }
}
