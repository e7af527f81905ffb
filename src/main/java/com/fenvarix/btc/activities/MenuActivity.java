package com.fenvarix.btc.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fenvarix.btc.Globals;
import com.fenvarix.btc.HomeScreen;
import com.fenvarix.btc.R;
import com.fenvarix.btc.adapters.SlideMenuAdapter;
import com.fenvarix.btc.databinding.ActivityMenuBinding;
import com.fenvarix.btc.pojos.Location;

import java.util.Arrays;
import java.util.List;

/**
 * Menu of one event location, opened from LocationsActivity after its login call succeeds. The
 * first row opens the ticket page; every other row opens that item in HomeScreen.
 */
public class MenuActivity extends AppCompatActivity {

    /**
     * SlideMenuAdapter opens the ticket page for row 0 whatever id sits there, so that row carries
     * the ticket label. The rest are the HomeScreen menu items that open inside a location.
     */
    private final List<Integer> menuStringResIds = Arrays.asList(R.string.menu_buy_tickets,
            R.string.menu_schedule, R.string.menu_show_info, R.string.menu_sponsors,
            R.string.menu_share_my_story, R.string.menu_photos, R.string.menu_oneshot_hair_awards,
            R.string.menu_the_btc_show, R.string.menu_take_notes, R.string.menu_survey,
            R.string.menu_contact_us, R.string.menu_my_points, R.string.menu_logout);

    private Location location;

    /**
     * Stores the Location under its class's canonical name, the same key HomeScreen uses.
     */
    public static void navigate(Context context, Location location) {
        context.startActivity(new Intent(context, MenuActivity.class)
                .putExtra(Location.class.getCanonicalName(), location));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMenuBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_menu);
        // The layout's click handlers call into this activity through this variable.
        binding.setMenuActivity(this);

        // The location is read under the same canonical-name key that navigate writes.
        location = (Location) getIntent().getSerializableExtra(Location.class.getCanonicalName());

        binding.tvTitle.setText(location.getLocationName());
        // Unknown location ids have no logo (-1), so the logo view stays empty for them.
        int logoResId = Globals.getLocationImageLogoInside(location.getLocationId());
        if (logoResId != -1) {
            binding.ivLocationLogo.setImageResource(logoResId);
        }

        // Rows appear in list order, and the adapter sends row 0 to the ticket page by position,
        // so new items belong after it.
        binding.menuListView.setAdapter(new SlideMenuAdapter(this, menuStringResIds, location));
    }

    public void onBackButtonClick() {
        finish();
    }

    /**
     * Opens HomeScreen with no menu item, which shows its default (vision) page for this location.
     */
    public void onVisionClick() {
        HomeScreen.navigate(this, 0, location);
    }

    public void onFacebookClick() {
        Globals.openWebPage(this, "https://www.facebook.com/sampleshow/?ref=bookmarks");
    }

    public void onTwitterClick() {
        Globals.openWebPage(this, "https://twitter.com/sampleshow_?ref_src=twsrc%5Egoogle%7Ctwcamp%5Eserp%7Ctwgr%5Eauthor");
    }

    public void onInstagramClick() {
        Globals.openWebPage(this, "https://www.instagram.com/explore/tags/thesampleshow/");
    }
}
