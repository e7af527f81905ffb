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
     * Menu order and click routing both come from this array; the click switch matches on these
     * resource ids, not on positions.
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
        
        binding.menuListView.setAdapter(new MenuAdapter(getContext()));

        return binding.getRoot();
    }
    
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

            // A new row is inflated on every call and convertView is never reused, so each scroll
            // costs one inflation per row.
            convertView= li.inflate(R.layout.menu_listitem,null);

            title=convertView.findViewById(R.id.menuTitle);
            // title holds only the last bound row's TextView, so it is good only inside this call.
            title.setText(getString(menuStringResIds[i]));

            convertView.setOnClickListener(
                    new View.OnClickListener() {

                        @Override
                        public void onClick(View arg0) {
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

                            // A resource id missing from menuStringResIds, such as menu_locations,
                            // is never matched here; an id in the array with no case only updates
                            // the title.
                            switch (menuStringResIds[i]) {

                                case R.string.menu_schedule:
                                    AgendaNewFragment newFr = AgendaNewFragment.newInstance("agendaNew");
                                    ((HomeScreen)getActivity()).doFragment(newFr);
                                    break;

                                case R.string.menu_locations:
                                    LocationsFragment locationFragment = new LocationsFragment();
                                    ((HomeScreen)getActivity()).doFragment(locationFragment);
                                    break;

                                case R.string.menu_photos:
                                    GalleryFragment df1 = new GalleryFragment();
                                    Bundle bundle1 = new Bundle();
                                    bundle1.putString("key1", "gallery");
                                    df1.setArguments(bundle1);
                                    ((HomeScreen)getActivity()).doFragment(df1);
                                    break;

                                case R.string.menu_share_my_story:
                                    ((HomeScreen)getActivity()).title.setText("Stories");
                                    // Some fragments take HomeScreen's mApptShow view through a
                                    // static field, so it must be set before the fragment is made
                                    // and shown.
                                    StoriesFragment.ibAddStories=((HomeScreen)getActivity()).mApptShow;
                                    StoriesFragment  df0= new StoriesFragment();
                                    Bundle bundle0 = new Bundle();
                                    bundle0.putString("key1", "Your Story");
                                    bundle0.putString("key2", "stories");
                                    df0.setArguments(bundle0);
                                    ((HomeScreen)getActivity()).doFragment(df0);
                                    break;

                                case R.string.menu_contact_us:
                                    FormFragment df3 = new FormFragment();
                                    Bundle bundle3 = new Bundle();
                                    bundle3.putString("key1", "Message");
                                    bundle3.putString("key2", "contact");
                                    df3.setArguments(bundle3);
                                    ((HomeScreen)getActivity()).doFragment(df3);
                                    break;

                                case R.string.menu_the_btc_show:
                                    WebsiteFragment df6 = new WebsiteFragment();
                                    Bundle b6 = new Bundle();
                                    // WebsiteFragment gets the address to load under "key1".
                                    b6.putString("key1", "https://www.instagram.com/explore/tags/thebtcshow/");
                                    df6.setArguments(b6);
                                    ((HomeScreen)getActivity()).doFragment(df6);
                                    break;

                                case R.string.menu_take_notes:
                                    Notes.addNoteBtn=((HomeScreen)getActivity()).mApptShow;
                                    ((HomeScreen)getActivity()).title.setText("Notebook");
                                    Notes notesFragment = Notes.newInstance("notes");
                                    ((HomeScreen)getActivity()).doFragment(notesFragment);
                                    break;

                                case R.string.menu_survey:
                                    SurveyFragment df10 = new SurveyFragment();
                                    ((HomeScreen)getActivity()).doFragment(df10);
                                    break;

                                case R.string.menu_show_info:
                                    Study studyFragment = Study.newInstance("welcome_letter");
                                    ((HomeScreen)getActivity()).doFragment(studyFragment);
                                    break;
                                case R.string.menu_sponsors:
                                    SponsersFragment sponserFr = SponsersFragment.newInstance("sponser");
                                    ((HomeScreen)getActivity()).doFragment(sponserFr);
                                    break;

                                case R.string.menu_oneshot_hair_awards:
                                    WebsiteFragment df4 = new WebsiteFragment();
                                    Bundle bundle4 = new Bundle();
                                    bundle4.putString("key1", "http://oneshot.behindthechair.com/");
                                    df4.setArguments(bundle4);
                                    ((HomeScreen)getActivity()).doFragment(df4);
                                    break;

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
