/*
 * Turns Android layout resource ids into data binding objects for the app's 55 bound layouts, and
 * supports the reverse lookups the data binding runtime asks a mapper for. getDataBinder first
 * converts an R.layout id into a dense internal id from 1 to 55 through INTERNAL_LAYOUT_ID_LOOKUP.
 * It rejects a root view with no tag, then picks one of two switch helpers from the internal id.
 * The helper checks that the tag is exactly "layout/<name>_0" and builds the matching BindingImpl,
 * or throws if it is not. getLayoutId runs the other way, from a tag string back to an R.layout
 * id, and convertBrIdToString turns a numeric id into a name. All tables are static and are filled
 * when their class is first initialised, so the only shared state is read-only after that point.
 */
package com.fenvarix.btc;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvarix.btc.databinding.ActivityArtistlineuparcscissorsBindingImpl;
import com.fenvarix.btc.databinding.ActivityArtistlineupdetailsBindingImpl;
import com.fenvarix.btc.databinding.ActivityChangePasswordBindingImpl;
import com.fenvarix.btc.databinding.ActivityHomeNewBindingImpl;
import com.fenvarix.btc.databinding.ActivityLocationsBindingImpl;
import com.fenvarix.btc.databinding.ActivityMenuBindingImpl;
import com.fenvarix.btc.databinding.ActivityMyProfileBindingImpl;
import com.fenvarix.btc.databinding.ActivityMyqrscanprofileviewBindingImpl;
import com.fenvarix.btc.databinding.ActivityMyscanqrBindingImpl;
import com.fenvarix.btc.databinding.ActivityNotificationsCenterBindingImpl;
import com.fenvarix.btc.databinding.ActivityProfileBindingImpl;
import com.fenvarix.btc.databinding.ActivityQrscannerBindingImpl;
import com.fenvarix.btc.databinding.ActivityScanqrcodeBindingImpl;
import com.fenvarix.btc.databinding.ActivityViewMyQrscansBindingImpl;
import com.fenvarix.btc.databinding.ArtistBannersBindingImpl;
import com.fenvarix.btc.databinding.ArtistlineupActivityBindingImpl;
import com.fenvarix.btc.databinding.ArtistlinupActivityBindingImpl;
import com.fenvarix.btc.databinding.ArtistprofileinnerBindingImpl;
import com.fenvarix.btc.databinding.BtcsubscriptionActivityBindingImpl;
import com.fenvarix.btc.databinding.CommonBackHeaderBindingImpl;
import com.fenvarix.btc.databinding.CommonHeaderBindingImpl;
import com.fenvarix.btc.databinding.ConnectioncenterActivityBindingImpl;
import com.fenvarix.btc.databinding.ContactusActivityBindingImpl;
import com.fenvarix.btc.databinding.CreatenoteActivityBindingImpl;
import com.fenvarix.btc.databinding.DefaultFragmentBindingImpl;
import com.fenvarix.btc.databinding.DialogLocationsRvItemBindingImpl;
import com.fenvarix.btc.databinding.DialogPopupMenuBindingImpl;
import com.fenvarix.btc.databinding.ForgotpwdBindingImpl;
import com.fenvarix.btc.databinding.FragmentFloorPlansBindingImpl;
import com.fenvarix.btc.databinding.FragmentLocationsBindingImpl;
import com.fenvarix.btc.databinding.FragmentSchedulesBindingImpl;
import com.fenvarix.btc.databinding.InnerMenuActivityBindingImpl;
import com.fenvarix.btc.databinding.InnerMenuuActivityBindingImpl;
import com.fenvarix.btc.databinding.ItemArcsponsersBindingImpl;
import com.fenvarix.btc.databinding.ItemArtistscheduleBindingImpl;
import com.fenvarix.btc.databinding.ItemBannerImageBindingImpl;
import com.fenvarix.btc.databinding.ItemGalleryAdapterBindingImpl;
import com.fenvarix.btc.databinding.ItemHomeBindingImpl;
import com.fenvarix.btc.databinding.ItemMenuBannerImageBindingImpl;
import com.fenvarix.btc.databinding.ItemSponserDataBindingImpl;
import com.fenvarix.btc.databinding.LocationsItemBindingImpl;
import com.fenvarix.btc.databinding.MainActivityBindingImpl;
import com.fenvarix.btc.databinding.MainscreenBindingImpl;
import com.fenvarix.btc.databinding.MenuFragmentBindingImpl;
import com.fenvarix.btc.databinding.MenucateCellLayoutBindingImpl;
import com.fenvarix.btc.databinding.MynotesActivityBindingImpl;
import com.fenvarix.btc.databinding.NoteItemBindingImpl;
import com.fenvarix.btc.databinding.PdfloadBindingImpl;
import com.fenvarix.btc.databinding.PreferredLocationsItemBindingImpl;
import com.fenvarix.btc.databinding.PushMessagesByLocationItemBindingImpl;
import com.fenvarix.btc.databinding.PushMessagesLocationsBindingImpl;
import com.fenvarix.btc.databinding.ScheduleChildItemBindingImpl;
import com.fenvarix.btc.databinding.ScheduleItemBindingImpl;
import com.fenvarix.btc.databinding.SchedulesActivityBindingImpl;
import com.fenvarix.btc.databinding.SponserActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data binding runtime calls into this mapper through the DataBinderMapper methods it
 * overrides. A layout that is not listed here gets null from getDataBinder and 0 from getLayoutId,
 * so adding a bound layout takes four matching edits: a LAYOUT_ constant, a put in the static
 * block, a switch case in the right helper, and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal ids run densely from 1 upward with no gaps. Value 0 is never used because
     * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as "not one of
     * ours". The ids also decide which helper handles a layout: ids 1 to 50 go to the first switch
     * and 51 to 55 to the second.
     */
    private static final int LAYOUT_ACTIVITYARTISTLINEUPARCSCISSORS = 1;
    private static final int LAYOUT_ACTIVITYARTISTLINEUPDETAILS = 2;
    private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 3;
    private static final int LAYOUT_ACTIVITYHOMENEW = 4;
    private static final int LAYOUT_ACTIVITYLOCATIONS = 5;
    private static final int LAYOUT_ACTIVITYMENU = 6;
    private static final int LAYOUT_ACTIVITYMYPROFILE = 7;
    private static final int LAYOUT_ACTIVITYMYQRSCANPROFILEVIEW = 8;
    private static final int LAYOUT_ACTIVITYMYSCANQR = 9;
    private static final int LAYOUT_ACTIVITYNOTIFICATIONSCENTER = 10;
    private static final int LAYOUT_ACTIVITYPROFILE = 11;
    private static final int LAYOUT_ACTIVITYQRSCANNER = 12;
    private static final int LAYOUT_ACTIVITYSCANQRCODE = 13;
    private static final int LAYOUT_ACTIVITYVIEWMYQRSCANS = 14;
    private static final int LAYOUT_ARTISTBANNERS = 15;
    private static final int LAYOUT_ARTISTLINEUPACTIVITY = 16;
    private static final int LAYOUT_ARTISTLINUPACTIVITY = 17;
    private static final int LAYOUT_ARTISTPROFILEINNER = 18;
    private static final int LAYOUT_BTCSUBSCRIPTIONACTIVITY = 19;
    private static final int LAYOUT_COMMONBACKHEADER = 20;
    private static final int LAYOUT_COMMONHEADER = 21;
    private static final int LAYOUT_CONNECTIONCENTERACTIVITY = 22;
    private static final int LAYOUT_CONTACTUSACTIVITY = 23;
    private static final int LAYOUT_CREATENOTEACTIVITY = 24;
    private static final int LAYOUT_DEFAULTFRAGMENT = 25;
    private static final int LAYOUT_DIALOGLOCATIONSRVITEM = 26;
    private static final int LAYOUT_DIALOGPOPUPMENU = 27;
    private static final int LAYOUT_FORGOTPWD = 28;
    private static final int LAYOUT_FRAGMENTFLOORPLANS = 29;
    private static final int LAYOUT_FRAGMENTLOCATIONS = 30;
    private static final int LAYOUT_FRAGMENTSCHEDULES = 31;
    private static final int LAYOUT_INNERMENUACTIVITY = 32;
    private static final int LAYOUT_INNERMENUUACTIVITY = 33;
    private static final int LAYOUT_ITEMARCSPONSERS = 34;
    private static final int LAYOUT_ITEMARTISTSCHEDULE = 35;
    private static final int LAYOUT_ITEMBANNERIMAGE = 36;
    private static final int LAYOUT_ITEMGALLERYADAPTER = 37;
    private static final int LAYOUT_ITEMHOME = 38;
    private static final int LAYOUT_ITEMMENUBANNERIMAGE = 39;
    private static final int LAYOUT_ITEMSPONSERDATA = 40;
    private static final int LAYOUT_LOCATIONSITEM = 41;
    private static final int LAYOUT_MAINACTIVITY = 42;
    private static final int LAYOUT_MAINSCREEN = 43;
    private static final int LAYOUT_MENUFRAGMENT = 44;
    private static final int LAYOUT_MENUCATECELLLAYOUT = 45;
    private static final int LAYOUT_MYNOTESACTIVITY = 46;
    private static final int LAYOUT_NOTEITEM = 47;
    private static final int LAYOUT_PDFLOAD = 48;
    private static final int LAYOUT_PREFERREDLOCATIONSITEM = 49;
    private static final int LAYOUT_PUSHMESSAGESBYLOCATIONITEM = 50;
    private static final int LAYOUT_PUSHMESSAGESLOCATIONS = 51;
    private static final int LAYOUT_SCHEDULECHILDITEM = 52;
    private static final int LAYOUT_SCHEDULEITEM = 53;
    private static final int LAYOUT_SCHEDULESACTIVITY = 54;
    private static final int LAYOUT_SPONSERACTIVITY = 55;
    /**
     * Keys are R.layout resource ids and values are the internal ids declared above. The capacity
     * of 55 equals the number of puts below, so filling it needs no growth. Because resource ids
     * are large and scattered, a sparse array is used instead of an indexed array.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(55);
    static {
        // Each R.layout id is put exactly once, paired with its own constant. If a key were put
        // twice, the later put would replace the earlier internal id, and the first layout could
        // then no longer be reached.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_artistlineuparcscissors, LAYOUT_ACTIVITYARTISTLINEUPARCSCISSORS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_artistlineupdetails, LAYOUT_ACTIVITYARTISTLINEUPDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_new, LAYOUT_ACTIVITYHOMENEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_locations, LAYOUT_ACTIVITYLOCATIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_menu, LAYOUT_ACTIVITYMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_profile, LAYOUT_ACTIVITYMYPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myqrscanprofileview, LAYOUT_ACTIVITYMYQRSCANPROFILEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myscanqr, LAYOUT_ACTIVITYMYSCANQR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifications_center, LAYOUT_ACTIVITYNOTIFICATIONSCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qrscanner, LAYOUT_ACTIVITYQRSCANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scanqrcode, LAYOUT_ACTIVITYSCANQRCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_my_qrscans, LAYOUT_ACTIVITYVIEWMYQRSCANS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.artist_banners, LAYOUT_ARTISTBANNERS);
        // These two entries have nearly the same names but are separate layouts, with different
        // resource ids, tags and binding classes. Swapping either the constant or the R.layout
        // reference would give one screen the other's binding class.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.artistlineup_activity, LAYOUT_ARTISTLINEUPACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.artistlinup_activity, LAYOUT_ARTISTLINUPACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.artistprofileinner, LAYOUT_ARTISTPROFILEINNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.btcsubscription_activity, LAYOUT_BTCSUBSCRIPTIONACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_back_header, LAYOUT_COMMONBACKHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_header, LAYOUT_COMMONHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.connectioncenter_activity, LAYOUT_CONNECTIONCENTERACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contactus_activity, LAYOUT_CONTACTUSACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.createnote_activity, LAYOUT_CREATENOTEACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.default_fragment, LAYOUT_DEFAULTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_locations_rv_item, LAYOUT_DIALOGLOCATIONSRVITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_popup_menu, LAYOUT_DIALOGPOPUPMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forgotpwd, LAYOUT_FORGOTPWD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_floor_plans, LAYOUT_FRAGMENTFLOORPLANS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_locations, LAYOUT_FRAGMENTLOCATIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedules, LAYOUT_FRAGMENTSCHEDULES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inner_menu_activity, LAYOUT_INNERMENUACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inner_menuu_activity, LAYOUT_INNERMENUUACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_arcsponsers, LAYOUT_ITEMARCSPONSERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_artistschedule, LAYOUT_ITEMARTISTSCHEDULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_image, LAYOUT_ITEMBANNERIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery_adapter, LAYOUT_ITEMGALLERYADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home, LAYOUT_ITEMHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_banner_image, LAYOUT_ITEMMENUBANNERIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sponser_data, LAYOUT_ITEMSPONSERDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.locations_item, LAYOUT_LOCATIONSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity, LAYOUT_MAINACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mainscreen, LAYOUT_MAINSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_fragment, LAYOUT_MENUFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menucate_cell_layout, LAYOUT_MENUCATECELLLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mynotes_activity, LAYOUT_MYNOTESACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.note_item, LAYOUT_NOTEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdfload, LAYOUT_PDFLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preferred_locations_item, LAYOUT_PREFERREDLOCATIONSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.push_messages_by_location_item, LAYOUT_PUSHMESSAGESBYLOCATIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.push_messages_locations, LAYOUT_PUSHMESSAGESLOCATIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_child_item, LAYOUT_SCHEDULECHILDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_item, LAYOUT_SCHEDULEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedules_activity, LAYOUT_SCHEDULESACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sponser_activity, LAYOUT_SPONSERACTIVITY);
    }
    /**
     * Handles internal ids 1 to 50, as chosen by getDataBinder's (internalId - 1) / 50 bucket 0.
     * For a matching id it returns a new binding only when the tag equals that layout's expected
     * string, and otherwise it throws. It returns null only when the id has no case here, which
     * getDataBinder's dispatch never lets happen.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
            View view, int internalId, Object tag) {
        // The case order follows the constant values, but Java switch lookup does not depend on
        // that order. Each case ends in either a return or a throw, so control never falls through
        // into the next case.
        switch(internalId) {
        case  LAYOUT_ACTIVITYARTISTLINEUPARCSCISSORS: {
          // The equals call is made on the string literal, so a tag that is not a String, or any
          // other text, compares false instead of failing. Only the "_0" form is accepted, and it
          // is the same string that InnerLayoutIdLookup maps back to
          // R.layout.activity_artistlineuparcscissors.
          if ("layout/activity_artistlineuparcscissors_0".equals(tag)) {
            return new ActivityArtistlineuparcscissorsBindingImpl(component, view);
          }
          // A tag that does not match means the view was not inflated from this layout's expected
          // form. The exception puts the received tag in its message instead of building a binding
          // whose fields would not match the view tree.
          throw new IllegalArgumentException("The tag for activity_artistlineuparcscissors is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTISTLINEUPDETAILS: {
          if ("layout/activity_artistlineupdetails_0".equals(tag)) {
            return new ActivityArtistlineupdetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_artistlineupdetails is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMENEW: {
          if ("layout/activity_home_new_0".equals(tag)) {
            return new ActivityHomeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATIONS: {
          if ("layout/activity_locations_0".equals(tag)) {
            return new ActivityLocationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_locations is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMENU: {
          if ("layout/activity_menu_0".equals(tag)) {
            return new ActivityMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPROFILE: {
          if ("layout/activity_my_profile_0".equals(tag)) {
            return new ActivityMyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYQRSCANPROFILEVIEW: {
          if ("layout/activity_myqrscanprofileview_0".equals(tag)) {
            return new ActivityMyqrscanprofileviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_myqrscanprofileview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSCANQR: {
          if ("layout/activity_myscanqr_0".equals(tag)) {
            return new ActivityMyscanqrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_myscanqr is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONSCENTER: {
          if ("layout/activity_notifications_center_0".equals(tag)) {
            return new ActivityNotificationsCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notifications_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRSCANNER: {
          if ("layout/activity_qrscanner_0".equals(tag)) {
            return new ActivityQrscannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qrscanner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANQRCODE: {
          if ("layout/activity_scanqrcode_0".equals(tag)) {
            return new ActivityScanqrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scanqrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWMYQRSCANS: {
          if ("layout/activity_view_my_qrscans_0".equals(tag)) {
            return new ActivityViewMyQrscansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_my_qrscans is invalid. Received: " + tag);
        }
        case  LAYOUT_ARTISTBANNERS: {
          if ("layout/artist_banners_0".equals(tag)) {
            return new ArtistBannersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for artist_banners is invalid. Received: " + tag);
        }
        case  LAYOUT_ARTISTLINEUPACTIVITY: {
          if ("layout/artistlineup_activity_0".equals(tag)) {
            return new ArtistlineupActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for artistlineup_activity is invalid. Received: " + tag);
        }
        // Internal id 17 lands in this helper because (17 - 1) / 50 is 0. The tag string has to
        // match the one in InnerLayoutIdLookup character for character, or getLayoutId and
        // getDataBinder would disagree about this layout.
        case  LAYOUT_ARTISTLINUPACTIVITY: {
          if ("layout/artistlinup_activity_0".equals(tag)) {
            return new ArtistlinupActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for artistlinup_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ARTISTPROFILEINNER: {
          if ("layout/artistprofileinner_0".equals(tag)) {
            return new ArtistprofileinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for artistprofileinner is invalid. Received: " + tag);
        }
        case  LAYOUT_BTCSUBSCRIPTIONACTIVITY: {
          if ("layout/btcsubscription_activity_0".equals(tag)) {
            return new BtcsubscriptionActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for btcsubscription_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONBACKHEADER: {
          if ("layout/common_back_header_0".equals(tag)) {
            return new CommonBackHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_back_header is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONHEADER: {
          if ("layout/common_header_0".equals(tag)) {
            return new CommonHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_header is invalid. Received: " + tag);
        }
        case  LAYOUT_CONNECTIONCENTERACTIVITY: {
          if ("layout/connectioncenter_activity_0".equals(tag)) {
            return new ConnectioncenterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for connectioncenter_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTUSACTIVITY: {
          if ("layout/contactus_activity_0".equals(tag)) {
            return new ContactusActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contactus_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATENOTEACTIVITY: {
          if ("layout/createnote_activity_0".equals(tag)) {
            return new CreatenoteActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for createnote_activity is invalid. Received: " + tag);
        }
        // The view's tag is compared exactly as stored, with no trimming or case folding. So
        // "layout/Default_fragment_0" would fail here and throw, even though it names the same
        // layout in a different case.
        case  LAYOUT_DEFAULTFRAGMENT: {
          if ("layout/default_fragment_0".equals(tag)) {
            return new DefaultFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for default_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOCATIONSRVITEM: {
          if ("layout/dialog_locations_rv_item_0".equals(tag)) {
            return new DialogLocationsRvItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_locations_rv_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPOPUPMENU: {
          if ("layout/dialog_popup_menu_0".equals(tag)) {
            return new DialogPopupMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_popup_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FORGOTPWD: {
          if ("layout/forgotpwd_0".equals(tag)) {
            return new ForgotpwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forgotpwd is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLOORPLANS: {
          if ("layout/fragment_floor_plans_0".equals(tag)) {
            return new FragmentFloorPlansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_floor_plans is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONS: {
          if ("layout/fragment_locations_0".equals(tag)) {
            return new FragmentLocationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_locations is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULES: {
          if ("layout/fragment_schedules_0".equals(tag)) {
            return new FragmentSchedulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedules is invalid. Received: " + tag);
        }
        case  LAYOUT_INNERMENUACTIVITY: {
          if ("layout/inner_menu_activity_0".equals(tag)) {
            return new InnerMenuActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inner_menu_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_INNERMENUUACTIVITY: {
          if ("layout/inner_menuu_activity_0".equals(tag)) {
            return new InnerMenuuActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inner_menuu_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARCSPONSERS: {
          if ("layout/item_arcsponsers_0".equals(tag)) {
            return new ItemArcsponsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_arcsponsers is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTISTSCHEDULE: {
          if ("layout/item_artistschedule_0".equals(tag)) {
            return new ItemArtistscheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_artistschedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERIMAGE: {
          if ("layout/item_banner_image_0".equals(tag)) {
            return new ItemBannerImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGALLERYADAPTER: {
          if ("layout/item_gallery_adapter_0".equals(tag)) {
            return new ItemGalleryAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gallery_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOME: {
          if ("layout/item_home_0".equals(tag)) {
            return new ItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENUBANNERIMAGE: {
          if ("layout/item_menu_banner_image_0".equals(tag)) {
            return new ItemMenuBannerImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_banner_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPONSERDATA: {
          if ("layout/item_sponser_data_0".equals(tag)) {
            return new ItemSponserDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sponser_data is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCATIONSITEM: {
          if ("layout/locations_item_0".equals(tag)) {
            return new LocationsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for locations_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITY: {
          if ("layout/main_activity_0".equals(tag)) {
            return new MainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINSCREEN: {
          if ("layout/mainscreen_0".equals(tag)) {
            return new MainscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mainscreen is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUFRAGMENT: {
          if ("layout/menu_fragment_0".equals(tag)) {
            return new MenuFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUCATECELLLAYOUT: {
          if ("layout/menucate_cell_layout_0".equals(tag)) {
            return new MenucateCellLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menucate_cell_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MYNOTESACTIVITY: {
          if ("layout/mynotes_activity_0".equals(tag)) {
            return new MynotesActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mynotes_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTEITEM: {
          if ("layout/note_item_0".equals(tag)) {
            return new NoteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for note_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PDFLOAD: {
          if ("layout/pdfload_0".equals(tag)) {
            return new PdfloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pdfload is invalid. Received: " + tag);
        }
        case  LAYOUT_PREFERREDLOCATIONSITEM: {
          if ("layout/preferred_locations_item_0".equals(tag)) {
            return new PreferredLocationsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for preferred_locations_item is invalid. Received: " + tag);
        }
        // Internal id 50 is the last one this helper serves: (50 - 1) / 50 = 0. The next id, 51,
        // goes to the second helper, so a layout added at 51 or above belongs there and not here.
        case  LAYOUT_PUSHMESSAGESBYLOCATIONITEM: {
          if ("layout/push_messages_by_location_item_0".equals(tag)) {
            return new PushMessagesByLocationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for push_messages_by_location_item is invalid. Received: " + tag);
        }
    }
    // Reached only when internalId matches no case above, for example 51 to 55 or an unknown
    // value. getDataBinder never sends such ids here, so in practice this line is not reached.
    return null;
  }

  /**
   * Handles internal ids 51 to 55, which is bucket 1 of (internalId - 1) / 50. It follows the same
   * rules as the first helper: return a new binding on an exact tag match, throw on a mismatch,
   * and return null for ids without a case.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
        View view, int internalId, Object tag) {
    switch(internalId) {
        // Worked dispatch for this id: internalId 51 gives (51 - 1) / 50 = 1, so getDataBinder
        // routes it to this method rather than to the first helper.
        case  LAYOUT_PUSHMESSAGESLOCATIONS: {
          if ("layout/push_messages_locations_0".equals(tag)) {
            return new PushMessagesLocationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for push_messages_locations is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULECHILDITEM: {
          if ("layout/schedule_child_item_0".equals(tag)) {
            return new ScheduleChildItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_child_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULEITEM: {
          if ("layout/schedule_item_0".equals(tag)) {
            return new ScheduleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULESACTIVITY: {
          if ("layout/schedules_activity_0".equals(tag)) {
            return new SchedulesActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedules_activity is invalid. Received: " + tag);
        }
        // The highest internal id, 55, gives (55 - 1) / 50 = 1 and so stays in this bucket. The
        // bucket count would only change once ids passed 100.
        case  LAYOUT_SPONSERACTIVITY: {
          if ("layout/sponser_activity_0".equals(tag)) {
            return new SponserActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sponser_activity is invalid. Received: " + tag);
        }
    }
    // Reached only for internal ids outside 51 to 55. getDataBinder's bucket choice keeps those
    // ids away from this helper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, so an unregistered layout id comes back
    // as 0 and skips everything below.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are real internal ids, because the constants start at 1. This single
    // check therefore separates "not ours" from every registered layout.
    if(internalId > 0) {
      // The tag is read from the root view passed in; no child views are looked at. The tag
      // carries the "layout/<name>_0" marker that the helpers compare against.
      Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose root view has no tag cannot be matched against any expected
        // tag. The method throws here instead of passing null on to a helper, where it would only
        // fail the equals test and produce a less direct message.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks the helper: internalId 1 gives 0 / 50 = 0 and internalId 50 gives
      // 49 / 50 = 0, which go to the first helper, while 51 gives 50 / 50 = 1 and 55 gives 54 / 50
      // = 1, which go to the second. The subtraction of 1 keeps id 50 in bucket 0.
      switch((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Reached for unknown layout ids. It would also be reached for a bucket other than 0 or 1, but
    // the internal ids 1 to 55 never produce one.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards views[0] below: without this check an empty array would raise
    // ArrayIndexOutOfBoundsException, and a null array would raise NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is examined. Tags on the remaining views in the array are not
      // read anywhere in this method.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // The null check returns early before the map is consulted, so a null tag always yields 0 from
    // this line.
    if (tag == null) {
      return 0;
    }
    // The first call here initialises InnerLayoutIdLookup and runs its static block, following
    // Java's rule that a class is initialised on first use. Later calls only read the filled map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer, and auto-unboxing null would throw NullPointerException.
    // The ternary returns 0 instead, which matches the "unknown" value used by
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the tag-to-layout table in its own nested class. Its static block therefore runs only on
   * the first getLayoutId call and not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that the switch cases compare against, and values are
     * R.layout ids. This map is the inverse of the tag checks in the two helpers, so the two must
     * list the same 55 strings.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(55);

    static {
      // Each tag here has the same "layout/<name>_0" form used in the matching switch case. If an
      // entry changes here but not there, getLayoutId would return an id whose binding then throws
      // in getDataBinder, or the reverse.
      sKeys.put("layout/activity_artistlineuparcscissors_0", com.fenvarix.btc.R.layout.activity_artistlineuparcscissors);
      sKeys.put("layout/activity_artistlineupdetails_0", com.fenvarix.btc.R.layout.activity_artistlineupdetails);
      sKeys.put("layout/activity_change_password_0", com.fenvarix.btc.R.layout.activity_change_password);
      sKeys.put("layout/activity_home_new_0", com.fenvarix.btc.R.layout.activity_home_new);
      sKeys.put("layout/activity_locations_0", com.fenvarix.btc.R.layout.activity_locations);
      sKeys.put("layout/activity_menu_0", com.fenvarix.btc.R.layout.activity_menu);
      sKeys.put("layout/activity_my_profile_0", com.fenvarix.btc.R.layout.activity_my_profile);
      sKeys.put("layout/activity_myqrscanprofileview_0", com.fenvarix.btc.R.layout.activity_myqrscanprofileview);
      sKeys.put("layout/activity_myscanqr_0", com.fenvarix.btc.R.layout.activity_myscanqr);
      sKeys.put("layout/activity_notifications_center_0", com.fenvarix.btc.R.layout.activity_notifications_center);
      sKeys.put("layout/activity_profile_0", com.fenvarix.btc.R.layout.activity_profile);
      sKeys.put("layout/activity_qrscanner_0", com.fenvarix.btc.R.layout.activity_qrscanner);
      sKeys.put("layout/activity_scanqrcode_0", com.fenvarix.btc.R.layout.activity_scanqrcode);
      sKeys.put("layout/activity_view_my_qrscans_0", com.fenvarix.btc.R.layout.activity_view_my_qrscans);
      sKeys.put("layout/artist_banners_0", com.fenvarix.btc.R.layout.artist_banners);
      sKeys.put("layout/artistlineup_activity_0", com.fenvarix.btc.R.layout.artistlineup_activity);
      sKeys.put("layout/artistlinup_activity_0", com.fenvarix.btc.R.layout.artistlinup_activity);
      sKeys.put("layout/artistprofileinner_0", com.fenvarix.btc.R.layout.artistprofileinner);
      sKeys.put("layout/btcsubscription_activity_0", com.fenvarix.btc.R.layout.btcsubscription_activity);
      sKeys.put("layout/common_back_header_0", com.fenvarix.btc.R.layout.common_back_header);
      sKeys.put("layout/common_header_0", com.fenvarix.btc.R.layout.common_header);
      sKeys.put("layout/connectioncenter_activity_0", com.fenvarix.btc.R.layout.connectioncenter_activity);
      sKeys.put("layout/contactus_activity_0", com.fenvarix.btc.R.layout.contactus_activity);
      sKeys.put("layout/createnote_activity_0", com.fenvarix.btc.R.layout.createnote_activity);
      sKeys.put("layout/default_fragment_0", com.fenvarix.btc.R.layout.default_fragment);
      sKeys.put("layout/dialog_locations_rv_item_0", com.fenvarix.btc.R.layout.dialog_locations_rv_item);
      sKeys.put("layout/dialog_popup_menu_0", com.fenvarix.btc.R.layout.dialog_popup_menu);
      sKeys.put("layout/forgotpwd_0", com.fenvarix.btc.R.layout.forgotpwd);
      sKeys.put("layout/fragment_floor_plans_0", com.fenvarix.btc.R.layout.fragment_floor_plans);
      sKeys.put("layout/fragment_locations_0", com.fenvarix.btc.R.layout.fragment_locations);
      sKeys.put("layout/fragment_schedules_0", com.fenvarix.btc.R.layout.fragment_schedules);
      sKeys.put("layout/inner_menu_activity_0", com.fenvarix.btc.R.layout.inner_menu_activity);
      sKeys.put("layout/inner_menuu_activity_0", com.fenvarix.btc.R.layout.inner_menuu_activity);
      sKeys.put("layout/item_arcsponsers_0", com.fenvarix.btc.R.layout.item_arcsponsers);
      sKeys.put("layout/item_artistschedule_0", com.fenvarix.btc.R.layout.item_artistschedule);
      sKeys.put("layout/item_banner_image_0", com.fenvarix.btc.R.layout.item_banner_image);
      sKeys.put("layout/item_gallery_adapter_0", com.fenvarix.btc.R.layout.item_gallery_adapter);
      sKeys.put("layout/item_home_0", com.fenvarix.btc.R.layout.item_home);
      sKeys.put("layout/item_menu_banner_image_0", com.fenvarix.btc.R.layout.item_menu_banner_image);
      sKeys.put("layout/item_sponser_data_0", com.fenvarix.btc.R.layout.item_sponser_data);
      sKeys.put("layout/locations_item_0", com.fenvarix.btc.R.layout.locations_item);
      sKeys.put("layout/main_activity_0", com.fenvarix.btc.R.layout.main_activity);
      sKeys.put("layout/mainscreen_0", com.fenvarix.btc.R.layout.mainscreen);
      sKeys.put("layout/menu_fragment_0", com.fenvarix.btc.R.layout.menu_fragment);
      sKeys.put("layout/menucate_cell_layout_0", com.fenvarix.btc.R.layout.menucate_cell_layout);
      sKeys.put("layout/mynotes_activity_0", com.fenvarix.btc.R.layout.mynotes_activity);
      sKeys.put("layout/note_item_0", com.fenvarix.btc.R.layout.note_item);
      sKeys.put("layout/pdfload_0", com.fenvarix.btc.R.layout.pdfload);
      sKeys.put("layout/preferred_locations_item_0", com.fenvarix.btc.R.layout.preferred_locations_item);
      sKeys.put("layout/push_messages_by_location_item_0", com.fenvarix.btc.R.layout.push_messages_by_location_item);
      // Entries from this point on correspond to internal ids 51 to 55, which are served by the
      // second helper. The map itself has no buckets, so every tag is found through the same
      // single lookup.
      sKeys.put("layout/push_messages_locations_0", com.fenvarix.btc.R.layout.push_messages_locations);
      sKeys.put("layout/schedule_child_item_0", com.fenvarix.btc.R.layout.schedule_child_item);
      sKeys.put("layout/schedule_item_0", com.fenvarix.btc.R.layout.schedule_item);
      sKeys.put("layout/schedules_activity_0", com.fenvarix.btc.R.layout.schedules_activity);
      sKeys.put("layout/sponser_activity_0", com.fenvarix.btc.R.layout.sponser_activity);
    }
  }

  /**
   * A static table from numeric ids to names, read only by convertBrIdToString. Like
   * InnerLayoutIdLookup, it is filled the first time that method touches it.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 20 equals the number of puts below, which cover the keys 0 to 19 with no
     * gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      sKeys.put(1, "ArtistLineUpDetails");
      sKeys.put(2, "ArtistLinearc");
      sKeys.put(3, "ArtistLineupActivity");
      sKeys.put(4, "ArtistlineAdapter");
      sKeys.put(5, "MyScanQRActivity");
      sKeys.put(6, "MyqrScanprofileviewActivity");
      sKeys.put(7, "ProfileActivity");
      sKeys.put(8, "ScanqrcodeActivity");
      // Key 0 is put in the middle of the list, so the puts run in name order rather than number
      // order. SparseArray keeps its keys sorted whatever the insertion order, so lookups by
      // number work the same either way.
      sKeys.put(0, "_all");
      sKeys.put(9, "changePasswordActivity");
      sKeys.put(10, "defaultFragment");
      sKeys.put(11, "dialog");
      sKeys.put(12, "forgotPasswordActivity");
      sKeys.put(13, "handler");
      sKeys.put(14, "item");
      sKeys.put(15, "itemPojo");
      sKeys.put(16, "locationsActivity");
      sKeys.put(17, "menuActivity");
      sKeys.put(18, "menuFragment");
      sKeys.put(19, "myProfileActivity");
    }
  }
}
