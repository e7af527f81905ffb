/*
 * Hosts the app's main screen: a menu list whose rows map to string resource ids, a header area
 * and one container where the chosen fragment is swapped in. Menu taps, launch intents and push
 * intents all reach onMenuItemClick. That method sets the header views and title, builds the
 * matching fragment with its arguments and commits it through doFragment. The Location from the
 * launch intent is kept in a field and supplies the location id used by the survey, contact and
 * login paths. On resume, screens other than the default, scanner and website ones start a
 * background login, and its success tells the current fragment to refresh its data.
 */
package com.fenvarix.btc;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.squareup.picasso.Picasso;
import com.fenvarix.btc.asynctasks.DoLogin;
import com.fenvarix.btc.fragment.ArtistsFragment;
import com.fenvarix.btc.fragment.FloorPlanFragment;
import com.fenvarix.btc.fragment.FormFragment;
import com.fenvarix.btc.fragment.GalleryFragment;
import com.fenvarix.btc.fragment.LocationsFragment;
import com.fenvarix.btc.fragment.Notes;
import com.fenvarix.btc.fragment.PushMessagesFragment;
import com.fenvarix.btc.fragment.ScannerFragment;
import com.fenvarix.btc.fragment.ScheduleTabsFragment;
import com.fenvarix.btc.fragment.SponsersFragment;
import com.fenvarix.btc.fragment.StoriesFragment;
import com.fenvarix.btc.fragment.Study;
import com.fenvarix.btc.fragment.WebsiteFragment;
import com.fenvarix.btc.interfaces.LoginServiceResponseListener;
import com.fenvarix.btc.pojos.BeaconVo;
import com.fenvarix.btc.pojos.Location;
import com.fenvarix.btc.util.Utils;
import com.fenvarix.btc.webview.WebviewLoad;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity that owns the fragment container R.id.inflate_layout and the header widgets that every
 * menu choice shows or hides.
 */
public class HomeScreen extends DynamicPermissionsActivity {

    private DrawerLayout mDrawerLayout;
    ListView menuListView;
    Context ctx;
    Fragment mFragment;

    TextView title;
    ImageButton mMenu, mMsgs;
    ImageButton mApptShow;

    /**
     * Listener stored by setOnServiceupdate; callLoginWs notifies the current fragment directly
     * rather than this field.
     */
    OnServiceupdate onServiceupdate;
    public static boolean isAppt = true;

    //menu string res ids
    int[] menuStringResIds = {R.string.menu_locations, R.string.menu_schedule, R.string.menu_show_info, R.string.menu_sponsors,
            R.string.menu_share_my_story, R.string.menu_photos, R.string.menu_oneshot_hair_awards, R.string.menu_the_btc_show,
            R.string.menu_take_notes, R.string.menu_survey, R.string.menu_contact_us, R.string.menu_my_points, R.string.menu_logout
    };

    /**
     * Location taken from the launch intent's extra keyed by Location's canonical name; the
     * survey, contact-us and login paths read its id.
     */
    public Location location;

    private ImageView ivVision;

    /**
     * Starts HomeScreen with a menu item to open and a Location. It sets no FROM_PUSH flag, so
     * onCreate opens the item directly instead of through the push check.
     */
    public static void navigate(Context fromActivity, int menuStringResId, Location location) {
        Intent in = new Intent(fromActivity, HomeScreen.class);
        in.putExtra("MENU_STRING_RES_ID", menuStringResId).putExtra(Location.class.getCanonicalName(), location);
        fromActivity.startActivity(in);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Globals.log(this, "onNewIntent() :: HomeScreen.this");

        // Only intents flagged FROM_PUSH open a menu item here; without an id the default of 0 is
        // passed on and matches no case.
        boolean fromPush = intent.getBooleanExtra("FROM_PUSH", false);
        if (fromPush) {
            int menuStringResId = intent.getIntExtra("MENU_STRING_RES_ID", 0);
            onMenuItemClick(menuStringResId);
        }
    }

    ImageView photos, image_header;

    /**
     * Simple class name of the last fragment passed to doFragment.
     */
    String CLASS_NAME = "";

    @SuppressLint("ResourceAsColor")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_screen);

        ctx = this;
        // The stored salon id is put into Globals before refreshUrls runs.
        Globals.SALON_ID = Globals.loadPreferences(this, "salon_id");
        Globals.refreshUrls();

        mDrawerLayout = findViewById(R.id.drawer_layout);
        mMenu = findViewById(R.id.menu);

        // The menu button closes this activity rather than opening the drawer.
        mMenu.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                finish();

            }
        });
        title = findViewById(R.id.contentText);
        photos = findViewById(R.id.photo);
        image_header = findViewById(R.id.image_header);
        mMsgs = findViewById(R.id.msgs);

        mApptShow = findViewById(R.id.apptShow);

        ivVision = findViewById(R.id.iv_vision);
        // Restores the home layout: DefaultFragment with the header image shown and the title,
        // photo and action button hidden, the reverse of what onMenuItemClick does.
        ivVision.setOnClickListener(view -> {
            mFragment = new DefaultFragment();

            if (title.getVisibility() == View.VISIBLE)
                title.setVisibility(View.GONE);

            if (image_header.getVisibility() == View.GONE)
                image_header.setVisibility(View.VISIBLE);


            if (photos.getVisibility() == View.VISIBLE)
                photos.setVisibility(View.GONE);

            mApptShow.setVisibility(View.GONE);

            doFragment(mFragment);
        });

        // Delegates to the vision image so the home reset logic lives in one handler.
        findViewById(R.id.tv_btc_presents).setOnClickListener(view -> {
            ivVision.performClick();
        });


        findViewById(R.id.iv_fb).setOnClickListener(v -> {
            openWebPage("https://www.facebook.com/sampleshow/?ref=bookmarks");
        });
        findViewById(R.id.iv_twitter).setOnClickListener(v -> {
            openWebPage("https://twitter.com/sampleshow_?ref_src=twsrc%5Egoogle%7Ctwcamp%5Eserp%7Ctwgr%5Eauthor");
        });
        findViewById(R.id.iv_instagram).setOnClickListener(v -> {
            openWebPage("https://www.instagram.com/explore/tags/thesampleshow/");
        });

        menuListView = findViewById(R.id.menuListView);

        // The adapter is an inner class, so it reads menuStringResIds and calls onMenuItemClick on
        // this activity.
        adapter = new MenuAdapter(ctx);
        menuListView.setAdapter(adapter);

        // A plain launch starts on DefaultFragment with a fixed title; an intent-requested item
        // replaces it just below.
        mFragment = new DefaultFragment();
        title.setText("The sampleshow.example Show");

        doFragment(mFragment);

        // isOwner becomes true only when the stored stylist data parses as a JSON array with at
        // least one entry; text that fails to parse leaves it false.
        String stylistDataStr = Globals.loadPreferences(ctx, "stylistdata");
        try {
            JSONArray stylistDataJsonArr = new JSONArray(stylistDataStr);
            if (stylistDataJsonArr.length() > 0) {
                isOwner = true;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // location must be read before any onMenuItemClick call below, since the survey and
        // contact-us cases call location.getLocationId().
        location = (Location) getIntent().getSerializableExtra(Location.class.getCanonicalName());
        // Defaults to 0, so a plain launch keeps the DefaultFragment and header shown above.
        int menuStringResId = getIntent().getIntExtra("MENU_STRING_RES_ID", 0);
        // A push-started launch (FROM_PUSH) opens its menu item through the push check below.
        if (menuStringResId != 0 && !getIntent().getBooleanExtra("FROM_PUSH", false))
            onMenuItemClick(menuStringResId);

        // Runs the push check on the launch intent too.
        onNewIntent(getIntent());
    }


    /**
     * Formats the current date as zero-padded year/month/day with slashes in the US locale, then
     * compares it as a string. Input in any other form never matches.
     */
    private boolean isEqualToTodayDate(String d) {
        DateFormat format = new SimpleDateFormat("yyyy/MM/dd", Locale.US);
        String currentDate = format.format(new Date());
        return d.equals(currentDate);
    }


    /**
     * Shows a full-screen dialog with a transparent background for a beacon. It is not cancelable,
     * so only the OK button dismisses it.
     */
    private void showBeaconAlert(BeaconVo beaconVo) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.beacon_alert);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        TextView tv_title = dialog.findViewById(R.id.tv_title);
        tv_title.setText(beaconVo.getTitle());

        ImageView image = dialog.findViewById(R.id.image);
        // Picasso is asked to load the image only when the URL is non-empty; otherwise the view
        // keeps its layout content.
        if (beaconVo.getImageUrl().length() > 0) {
            Picasso.get().load(beaconVo.getImageUrl()).placeholder(R.drawable.loading_icon).into(image);
        }

        Button btn_ok = dialog.findViewById(R.id.btn_ok);
        btn_ok.setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.setCancelable(false);
        dialog.show();
    }

    public void openWebPage(String url) {
        Uri webpage = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
        // The intent is started only if some installed app can handle it; otherwise the tap does
        // nothing.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }


    /**
     * Adapter that turns each entry of menuStringResIds into a row. A row's position is both its
     * item and its id.
     */
    class MenuAdapter extends BaseAdapter {

        /**
         * Points only at the text view of the row most recently built by getView.
         */
        TextView title;
        LayoutInflater li;

        MenuAdapter(Context ctx) {
            li = LayoutInflater.from(ctx);
        }

        @Override
        public int getCount() {
            // One row per entry, so adding a menu item means adding its string id to
            // menuStringResIds and a case in onMenuItemClick.
            return menuStringResIds.length;
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @SuppressLint("ResourceAsColor")
        @Override
        public View getView(final int position, View view, ViewGroup parent) {
            // Inflates a fresh row on every call; the recycled view argument is not reused.
            View v = li.inflate(R.layout.menu_listitem, null);

            title = v.findViewById(R.id.menuTitle);
            title.setText(getString(menuStringResIds[position]));

            /**
             * Calling on menu item click for each menu list item
             */
            v.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Dispatches the row's string resource id, which is the key onMenuItemClick
                    // switches on.
                    int resultId = menuStringResIds[position];
                    onMenuItemClick(resultId);
                }
            });

            return v;
        }

    }


    MenuAdapter adapter;

    public void setOnServiceupdate(OnServiceupdate listener) {
        onServiceupdate = listener;
    }

    private void openWebViewActivity(String title, String url) {
        Intent in = new Intent(HomeScreen.this, WebviewLoad.class);
        in.putExtra("title", title);
        in.putExtra("url", url);
        startActivity(in);
    }

    /**
     * Requires a fragment in R.id.inflate_layout, since getClass() is called on the lookup result
     * without a null check.
     */
    public String getCurrentFragmentName() {
        int currentFragmentId = R.id.inflate_layout;
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(currentFragmentId);
        String currentFragmentName = currentFragment.getClass().getSimpleName();
        return currentFragmentName;
    }

    public Fragment getCurrentFragment() {
        int currentFragmentId = R.id.inflate_layout;
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(currentFragmentId);
        return currentFragment;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logs the name of the fragment currently in the container.
        Log.d("TAGGGGGG", getCurrentFragmentName());

        // The default home screen, the scanner and the website screens skip the login refresh;
        // every other screen reloads its data through callLoginWs on each resume.
        if (!getCurrentFragmentName().equals("DefaultFragment")) {
            //if not default frag then call login ws
            if (!(getCurrentFragment() instanceof ScannerFragment) && !(getCurrentFragment() instanceof WebsiteFragment))
                callLoginWs();
        }

    }

    /**
     * A null fragment is ignored. Otherwise it replaces whatever is in the container, and the
     * commit is not added to the back stack.
     */
    void doFragment(Fragment f) {
        if (f != null) {
            CLASS_NAME = f.getClass().getSimpleName();
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.inflate_layout, f);
            ft.commit();
        }
    }

    /**
     * On menu item click
     *
     * @param menuStringResId
     */
    private void onMenuItemClick(int menuStringResId) {

        // Every menu choice switches to title mode: action button, header image and photo hidden,
        // title shown. Stories, points and notes give the action button to their fragment.
        mApptShow.setVisibility(View.GONE);
        if (image_header.getVisibility() == View.VISIBLE)
            image_header.setVisibility(View.GONE);

        if (title.getVisibility() == View.GONE)
            title.setVisibility(View.VISIBLE);

        if (photos.getVisibility() == View.VISIBLE)
            photos.setVisibility(View.GONE);

        // Ids that are not string resources, such as 13 or 0, make getString throw. The exception
        // is caught, so the title keeps its previous text and the switch still runs.
        try {
            title.setText(getString(menuStringResId));
        } catch (Exception e) {
            e.printStackTrace();
        }
        switch (menuStringResId) {
            case R.string.menu_locations:
                mFragment = new LocationsFragment();
                doFragment(mFragment);
                break;

            case R.string.menu_schedule:
                // Only the newInstance result is committed; the instance created on the line above
                // is replaced before use. The same holds for the other cases that call
                // newInstance.
                mFragment = new ScheduleTabsFragment();
                mFragment = ScheduleTabsFragment.newInstance("schedules");
                doFragment(mFragment);

                break;

            case R.string.menu_show_info:
                mFragment = new Study();
                mFragment = Study.newInstance("welcome_letter");
                doFragment(mFragment);
                break;

            case R.string.menu_sponsors:
                mFragment = new SponsersFragment();
                mFragment = SponsersFragment.newInstance("sponser");
                doFragment(mFragment);
                break;

            case R.string.menu_share_my_story:
                title.setText("Stories");

                // The shared action button is handed to StoriesFragment through a static field
                // before the fragment is created.
                StoriesFragment.ibAddStories = mApptShow;
                mFragment = new StoriesFragment();
                // key1 and key2 carry the story screen's heading and data key to the fragment.
                Bundle args = new Bundle();
                args.putString("key1", "Your Story");
                args.putString("key2", "stories");
                mFragment.setArguments(args);

                doFragment(mFragment);
                break;

            case R.string.menu_photos:
                mFragment = new GalleryFragment();
                Bundle bundle = new Bundle();
                bundle.putString("key1", "gallery");
                mFragment.setArguments(bundle);

                doFragment(mFragment);
                break;

            // messages, connection_center_map and menu_artists are not in menuStringResIds, so
            // only an intent carrying one of those ids reaches these cases.
            case R.string.messages:
                mFragment = new PushMessagesFragment();
                mFragment = PushMessagesFragment.newInstance("push_messages");
                doFragment(mFragment);
                break;

            // Awards and show pages are website fragments that receive their address in key1; they
            // keep no reference in mFragment.
            case R.string.menu_oneshot_hair_awards:
                WebsiteFragment awardsFragment = new WebsiteFragment();
                Bundle awardsArgs = new Bundle();
                awardsArgs.putString("key1", "http://oneshot.sampleshow.example/");
                awardsFragment.setArguments(awardsArgs);
                doFragment(awardsFragment);
                break;

            case R.string.menu_the_btc_show:
                WebsiteFragment showFragment = new WebsiteFragment();
                Bundle showArgs = new Bundle();
                showArgs.putString("key1", "https://www.instagram.com/explore/tags/thesampleshow/");
                showFragment.setArguments(showArgs);
                doFragment(showFragment);
                break;

            //my points
            case R.string.menu_my_points:
                // The scanner receives the shared action button through a static field, as notes
                // and stories do.
                ScannerFragment.informationBtn = mApptShow;
                mFragment = new ScannerFragment();
                doFragment(mFragment);
                break;

            case R.string.menu_take_notes:
                Notes.addNoteBtn = mApptShow;
                title.setText("Notebook");
                mFragment = new Notes();
                mFragment = Notes.newInstance("notes");
                doFragment(mFragment);
                break;

            case R.string.menu_survey:
                WebsiteFragment surveyFragment = new WebsiteFragment();
                Bundle surveyArgs = new Bundle();
                Utils.log(this, "location : " + location);
                // Picks a survey address by location id: "5", "6" and "2" each map to their own
                // address, and any other id passes an empty string. For example, id "6" selects
                // the second address.
                surveyArgs.putString("key1", (location.getLocationId().equals("5") ? "https://www.surveymonkey.com/r/OTLONDONPOST2019" : location.getLocationId().equals("6") ? "https://www.surveymonkey.com/r/OTNASHVILLEPOST2019" : location.getLocationId().equals("2") ? "https://www.surveymonkey.com/r/H39F9FY" : ""));
                surveyFragment.setArguments(surveyArgs);
                doFragment(surveyFragment);
                break;

            case R.string.menu_contact_us:
                mFragment = new FormFragment();
                Bundle contactUsBundle = new Bundle();
                contactUsBundle.putString("key1", "Message");
                contactUsBundle.putString("key2", "contact");
                // The location id goes with the contact form so that its submission carries the
                // current location.
                contactUsBundle.putString("location_id", location.getLocationId());
                mFragment.setArguments(contactUsBundle);
                doFragment(mFragment);
                break;

            case R.string.connection_center_map:
                title.setText(getString(R.string.connection_center_map));
                mFragment = new FloorPlanFragment();
                mFragment = FloorPlanFragment.newInstance("floor_plan");
                doFragment(mFragment);
                break;

            case R.string.menu_artists:
                mFragment = new ArtistsFragment();
                mFragment = ArtistsFragment.newInstance("artists");
                doFragment(mFragment);
                break;

            // Logout leaves the container unchanged; any title change above has already been
            // applied.
            case R.string.menu_logout:
                Globals.logout(this);
                break;

            // Literal 13 is not a string resource; passing it directly triggers a login refresh
            // without changing the fragment.
            case 13:
                callLoginWs();
                break;

            default:
                break;

        }
    }

    private void callLoginWs() {
        // With no connection an alert is shown instead of a login attempt.
        if (Globals.haveInternet(this)) {
            // Runs DoLogin for the current location id. On success, the fragment now in the
            // container is cast to OnServiceupdate and told to refresh.
            new DoLogin(this, location.getLocationId(), new LoginServiceResponseListener() {
                @Override
                public void onLoginSuccess(String message) {
                    try {
                        ((OnServiceupdate) getCurrentFragment()).onServicedataupdated();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onLoginFailure(String message) {

                }
            }).execute();
        } else {
            Globals.showInternetConnectionAlertAndGoBack(this);
        }
    }

    /**
     * Set in onCreate from the stored stylist data.
     */
    boolean isOwner = false;


    /**
     * Background task that asks the server for the user's profile link and opens a share chooser
     * with it. The progress dialog is shown in onPreExecute and cancelled in onPostExecute.
     */
    class ShareMyProfile extends AsyncTask<Void, Integer, String> {

        ProgressDialog pd;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pd = Globals.createProgressDialog(ctx);
            pd.show();
        }

        @Override
        protected String doInBackground(Void... params) {
            // Sends the salon id from Globals and the staff id from preferences as post
            // parameters.
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("salon_id", Globals.SALON_ID);
            map.put("staff_id", Globals.loadPreferences(ctx, "staff_id"));
            String response = ServerMethod.postParams(Globals.SHARE_MY_PROFILE, map);
            Globals.Log("Share My profile Response:" + response);
            return response;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // The dialog is cancelled before parsing, so it closes even if the response is not
            // valid JSON.
            pd.cancel();
            try {
                JSONObject jobj = new JSONObject(result);
                String status = jobj.getString("status");
                // The URL key is read before the status check, so a response without it ends in
                // the catch with no alert, whatever its status.
                String message = "Hi,\n\nPlease Check out my profile page \n\n"
                        + jobj.getString("URL");
                // Only a status of "true", in any case, leads to sharing; any other value shows an
                // error alert.
                if (status.equalsIgnoreCase("true")) {
                    ShareProfileApp(message);
                } else {
                    Globals.showAlert(ctx, "Share My Profile",
                            "Error occured please try again later");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    // To share my profile page
    void ShareProfileApp(String message) {
        // Plain-text send intent with the salon name as subject. The chooser lists every app that
        // accepts it.
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, Globals.SALON_NAME);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, message);
        startActivity(Intent.createChooser(sharingIntent, "Share via"));
    }


    /**
     * Reuses the vision image's click handler so callers get the same home reset.
     */
    public void loadDefaultFragment() {
        ivVision.performClick();
    }

    /**
     * Closes this activity; the View argument is not used.
     */
    public void onBackButtonClick(View v) {
        finish();
    }

}
