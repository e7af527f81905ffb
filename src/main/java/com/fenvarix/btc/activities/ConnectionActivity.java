/*
 * Shows one ConnectionVo's HTML description in a WebView, using its title as the action-bar title.
 * The object arrives as the serializable "key1" extra. ButterKnife fills wvConnection after
 * super.onCreate. Every image tag is given a left-float style before the HTML is loaded with
 * JavaScript enabled.
 */
package com.fenvarix.btc.activities;

import android.os.Bundle;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvarix.btc.BaseActivity;
import com.fenvarix.btc.Globals;
import com.fenvarix.btc.R;
import com.fenvarix.btc.pojos.ConnectionVo;

public class ConnectionActivity extends BaseActivity {
    @BindView(R.id.wv_connection)
    WebView wvConnection;
    private ConnectionVo connectionVo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        connectionVo = (ConnectionVo) getIntent().getSerializableExtra("key1");
        Globals.log("connectionVo : " + connectionVo.toString());
        setActionBarTitle(connectionVo.getTitle());
        wvConnection.getSettings().setJavaScriptEnabled(true);
        String imgStyle= "\"float:left\"";
        // Only the literal "<img" prefix is rewritten, so <img src="a.png"> becomes <img
        // style="float:left" src="a.png">.
        String styledDescription = connectionVo.getDescription().replace("<img", "<img style="+imgStyle+"");

        Globals.log("replace : "+styledDescription);
        wvConnection.loadData(styledDescription, "text/html", "UTF-8");

    }

    @Override
    protected int getLayoutResource() {
        // Supplies this screen's layout to BaseActivity.
        return R.layout.activity_connection;
    }
}
