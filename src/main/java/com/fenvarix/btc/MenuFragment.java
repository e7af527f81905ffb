/*
 * Builds the side menu as a list of string resources, one row for each entry of menuStringResIds,
 * and requires a HomeScreen host, since every row click casts getActivity() to it. A click hides
 * HomeScreen's mApptShow view, the header image and the photos view, shows the title and sets it
 * to the row's text. It then picks a fragment by the row's resource id and hands it to
 * HomeScreen.doFragment. The stories, notes and points screens get mApptShow through a static
 * field on their fragment class, set before the fragment is created, so those screens use the
 * button this click hid.
 */
package com.fenvarix.btc;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenvarix.btc.databinding.MenuFragmentBinding;
import com.fenvarix.btc.fragment.AgendaNewFragment;
import com.fenvarix.btc.fragment.FormFragment;
import com.fenvarix.btc.fragment.GalleryFragment;
import com.fenvarix.btc.fragment.LocationsFragment;
import com.fenvarix.btc.fragment.Notes;
import com.fenvarix.btc.fragment.ScannerFragment;
import com.fenvarix.btc.fragment.SponsersFragment;
import com.fenvarix.btc.fragment.StoriesFragment;
import com.fenvarix.btc.fragment.Study;
import com.fenvarix.btc.fragment.SurveyFragment;
import com.fenvarix.btc.fragment.WebsiteFragment;

public class MenuFragment extends Fragment
{
    
    /**
     * The array order is the display order, and each id is also the switch key in the click
     * handler. An id with no matching case still changes the title but opens no fragment.
     */
    int[] menuStringResIds={
            R.string.menu_schedule,
            R.string.menu_show_info,
            R.string.menu_sponsors,
            R.string.menu_share_my_story,
            R.string.menu_photos,
            R.string.menu_oneshot_hair_awards,
            R.string.menu_the_btc_show,
            R.string.menu_take_notes,
            R.string.menu_survey,
            R.string.menu_contact_us,
            R.string.menu_my_points
    };
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        MenuFragmentBinding binding= DataBindingUtil.inflate(inflater,R.layout.menu_fragment,container,false);
        binding.setMenuFragment(this);
        
        // A new adapter is built on every view creation; it reads menuStringResIds from this
        // fragment.
        binding.menuListView.setAdapter(new MenuAdapter(getContext()));

        return binding.getRoot();
    }
    
    /**
     * Stateless apart from the shared inflater and the title field. getItem and getItemId both
     * return the position.
     */
    class MenuAdapter extends BaseAdapter
    {
        LayoutInflater li;
        TextView title;
        
        MenuAdapter(Context context)
        {
            li = LayoutInflater.from(context);
        }
        
        @Override
        public int getCount() {
            return menuStringResIds.length;
        }
    
        @Override
        public Object getItem(int i) {
            return i;
        }
    
        @Override
        public long getItemId(int i) {
            return i;
        }
    
        @Override
        public View getView(final int i, View convertView, ViewGroup viewGroup) {

            // Inflates a fresh row on every call and ignores convertView, so no row is reused.
            // title is overwritten per row and is only used inside this call.
            convertView= li.inflate(R.layout.menu_listitem,null);

            title=convertView.findViewById(R.id.menuTitle);
            title.setText(getString(menuStringResIds[i]));

            convertView.setOnClickListener(
                    new View.OnClickListener() {

                        @Override
                        public void onClick(View view) {
                            ((HomeScreen)getActivity()).mApptShow.setVisibility(View.GONE);

                            if(((HomeScreen)getActivity()).image_header.getVisibility()==View.VISIBLE)
                            {
                                ((HomeScreen)getActivity()).image_header.setVisibility(View.GONE);
                            }

                            if(((HomeScreen)getActivity()).title.getVisibility()==View.GONE)
                            {
                                ((HomeScreen)getActivity()).title.setVisibility(View.VISIBLE);
                            }
                            
                            if(((HomeScreen)getActivity()).photos.getVisibility()==View.VISIBLE)
                            {
                                ((HomeScreen)getActivity()).photos.setVisibility(View.GONE);
                            }
    
                            ((HomeScreen)getActivity()).title.setText(getString(menuStringResIds[i])); // sets title of fragment

                            // The switch keys on the resource id, not the row position, so
                            // reordering the array keeps each row's screen.
                            switch (menuStringResIds[i]) {

                                case R.string.menu_schedule:
                                    AgendaNewFragment agendaFragment = AgendaNewFragment.newInstance("agendaNew");
                                    ((HomeScreen)getActivity()).doFragment(agendaFragment);
                                    break;

                                case R.string.menu_locations:
                                    LocationsFragment locationFragment = new LocationsFragment();
                                    ((HomeScreen)getActivity()).doFragment(locationFragment);
                                    break;

                                case R.string.menu_photos:
                                    GalleryFragment galleryFragment = new GalleryFragment();
                                    Bundle galleryArgs = new Bundle();
                                    galleryArgs.putString("key1", "gallery");
                                    galleryFragment.setArguments(galleryArgs);
                                    ((HomeScreen)getActivity()).doFragment(galleryFragment);
                                    break;

                                // The title set above is replaced with "Stories", and the add
                                // button is handed to StoriesFragment.ibAddStories before the
                                // fragment exists.
                                case R.string.menu_share_my_story:
                                    ((HomeScreen)getActivity()).title.setText("Stories");
                                    StoriesFragment.ibAddStories=((HomeScreen)getActivity()).mApptShow;
                                    StoriesFragment  storiesFragment= new StoriesFragment();
                                    Bundle storiesArgs = new Bundle();
                                    storiesArgs.putString("key1", "Your Story");
                                    storiesArgs.putString("key2", "stories");
                                    storiesFragment.setArguments(storiesArgs);
                                    ((HomeScreen)getActivity()).doFragment(storiesFragment);
                                    break;

                                // FormFragment takes a label in "key1" and a form type in "key2".
                                case R.string.menu_contact_us:
                                    FormFragment contactUsFragment = new FormFragment();
                                    Bundle contactUsArgs = new Bundle();
                                    contactUsArgs.putString("key1", "Message");
                                    contactUsArgs.putString("key2", "contact");
                                    contactUsFragment.setArguments(contactUsArgs);
                                    ((HomeScreen)getActivity()).doFragment(contactUsFragment);
                                    break;

                                // WebsiteFragment receives the page address in "key1".
                                case R.string.menu_the_btc_show:
                                    WebsiteFragment showFragment = new WebsiteFragment();
                                    Bundle showArgs = new Bundle();
                                    showArgs.putString("key1", "https://www.instagram.com/explore/tags/thebtcshow/");
                                    showFragment.setArguments(showArgs);
                                    ((HomeScreen)getActivity()).doFragment(showFragment);
                                    break;

                                // The hidden button goes to Notes.addNoteBtn, and the title
                                // changes to "Notebook".
                                case R.string.menu_take_notes:
                                    Notes.addNoteBtn=((HomeScreen)getActivity()).mApptShow;
                                    ((HomeScreen)getActivity()).title.setText("Notebook");
                                    Notes notesFragment = Notes.newInstance("notes");
                                    ((HomeScreen)getActivity()).doFragment(notesFragment);
                                    break;

                                case R.string.menu_survey:
                                    SurveyFragment surveyFragment = new SurveyFragment();
                                    ((HomeScreen)getActivity()).doFragment(surveyFragment);
                                    break;

                                case R.string.menu_show_info:
                                    Study studyFragment = Study.newInstance("welcome_letter");
                                    ((HomeScreen)getActivity()).doFragment(studyFragment);
                                    break;
                                case R.string.menu_sponsors:
                                    SponsersFragment sponsorsFragment = SponsersFragment.newInstance("sponser");
                                    ((HomeScreen)getActivity()).doFragment(sponsorsFragment);
                                    break;

                                case R.string.menu_oneshot_hair_awards:
                                    WebsiteFragment awardsFragment = new WebsiteFragment();
                                    Bundle awardsArgs = new Bundle();
                                    awardsArgs.putString("key1", "http://oneshot.behindthechair.com/");
                                    awardsFragment.setArguments(awardsArgs);
                                    ((HomeScreen)getActivity()).doFragment(awardsFragment);
                                    break;

                                // The button goes to ScannerFragment.informationBtn before the
                                // scanner fragment is created.
                                case R.string.menu_my_points:
                                    ScannerFragment.informationBtn=((HomeScreen)getActivity()).mApptShow;
                                    ScannerFragment scannerFragment = new ScannerFragment();
                                    ((HomeScreen)getActivity()).doFragment(scannerFragment);
                                    break;

                            }
                        }
                    }

            );
            
            return  convertView;
        }
    }
    
}
