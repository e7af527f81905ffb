/*
 * Shows one tab per schedule day, built from a JSON list stored in preferences under the key given
 * to newInstance. onCreateView only links the tab strip to the pager. The pages appear when
 * onServicedataupdated calls init, which parses the stored list and then either alerts and goes
 * back when it is empty or has setupViewPager build one SchedulesFragment per day. init uses views
 * from onCreateView, so it must run after the view exists.
 */
package com.fenvarix.btc.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenvarix.btc.Globals;
import com.fenvarix.btc.HomeScreen;
import com.fenvarix.btc.OnServiceupdate;
import com.fenvarix.btc.R;
import com.fenvarix.btc.pojos.ScheduleVo;
import com.fenvarix.btc.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class ScheduleTabsFragment extends Fragment implements OnServiceupdate {

	private Toolbar toolbar;
	private TabLayout tabLayout;
	private ViewPager viewPager;
	/**
	 * Updated by the page listener and restored after each rebuild, so a refresh stays on the same
	 * day; starts at 0.
	 */
	private int currentSelectedItem;
	private View tabDivider;
	private ViewPager.OnPageChangeListener onPageChangeListener;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.activity_schedule_tabs, container, false);

		Globals.setLocationSpecificBg(view, ((HomeScreen) getActivity()).location.getLocationId());

		viewPager = view.findViewById(R.id.viewpager);

		tabLayout = view.findViewById(R.id.tabs);
		tabDivider = view.findViewById(R.id.tab_divider);

		tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.white));
		tabLayout.setTabTextColors(getResources().getColor(R.color.white), getResources().getColor(R.color.white));
		// Tabs follow whichever adapter setupViewPager sets later.
		tabLayout.setupWithViewPager(viewPager);

		return view;
	}

	/**
	 * The name is stored as the preference key that init reads the schedule JSON from.
	 */
	public static ScheduleTabsFragment newInstance(String itemname) {
		ScheduleTabsFragment fragment = new ScheduleTabsFragment();
		Bundle args = new Bundle();
		args.putString("listitem", itemname);
		fragment.setArguments(args);
		return fragment;
	}

	private void setupViewPager(List<ScheduleVo> scheduleVoList) {
		// A fresh adapter on the child manager, because the day pages are nested inside this
		// fragment.
		ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());

		// With four or more days the tabs scroll; with three or fewer they keep the default mode.
		if (scheduleVoList.size() > 3) {
			tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
		}

		for (ScheduleVo scheduleVo : scheduleVoList) {
			Globals.log(this, "scheduleVo.getScheduleDate() : " + scheduleVo.getScheduleDate());
			// Each tab title turns the day's yyyy-MM-dd date into the full month name followed by
			// a two-digit day.
			adapter.addFrag(SchedulesFragment.newInstance(scheduleVo,
					((HomeScreen) getActivity()).location.getLocationId()),
					Globals.formatDateFromString("yyyy-MM-dd", "MMMM dd",
							scheduleVo.getScheduleDate()));
		}

		viewPager.setAdapter(adapter);
		// The listener of an earlier call is removed, so the pager keeps one.
		viewPager.removeOnPageChangeListener(onPageChangeListener);
		viewPager.addOnPageChangeListener(onPageChangeListener = new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageSelected(int position) {
				currentSelectedItem = position;
			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});

		// Returns to the day selected before the rebuild.
		viewPager.setCurrentItem(currentSelectedItem);

	}

	/**
	 * Keeps pages and titles in two lists that addFrag grows together, so a position indexes both.
	 */
	class ViewPagerAdapter extends FragmentStatePagerAdapter {
		private final List<Fragment> mFragmentList = new ArrayList<>();
		private final List<String> mFragmentTitleList = new ArrayList<>();

		public ViewPagerAdapter(FragmentManager manager) {
			super(manager);
		}

		@Override
		public Fragment getItem(int position) {
			return mFragmentList.get(position);
		}

		@Override
		public int getCount() {
			return mFragmentList.size();
		}

		public void addFrag(Fragment fragment, String title) {
			mFragmentList.add(fragment);
			mFragmentTitleList.add(title);
		}

		@Override
		public CharSequence getPageTitle(int position) {
			return mFragmentTitleList.get(position);
		}
	}

	@Override
	public void onServicedataupdated() {
		init();
	}

	public void init() {
		// Arguments come from newInstance; a fragment created without them fails here.
		String itemname = getArguments().getString("listitem");

		String schedule_json = Globals.loadPreferences(getContext(), itemname);


		Utils.log(this, "itemname : " + itemname);
		Utils.log(this, "content : " + schedule_json);

		// Gson returns null for missing or empty JSON, which counts as no schedules.
		List<ScheduleVo> scheduleVoList = new Gson().fromJson(schedule_json, new TypeToken<List<ScheduleVo>>() {
		}.getType());
		if (scheduleVoList == null) {
			scheduleVoList = new ArrayList<>();
		}

		Utils.log(this, "scheduleVoList : " + scheduleVoList);


		if (scheduleVoList.size() == 0) {
			// An empty or missing list alerts and leaves, and the divider is hidden.
			Globals.showAlertAndGoBack(getActivity(), "", "No Schedules found.");

			tabDivider.setVisibility(View.INVISIBLE);
		} else {
			tabDivider.setVisibility(View.VISIBLE);
			setupViewPager(scheduleVoList);
		}
	}

}
