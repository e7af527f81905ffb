/*
 * Shows one day's schedule entries in a list, and opens an entry's detail screen when it is
 * tapped. newInstance stores the day's ScheduleVo as a serializable argument together with a
 * location id. onCreateView reads both back, fills a SchedulesArrayAdapter with the day's details
 * and sets the tap handler. That handler sends the entry's times, name and description, the day's
 * date and the host's location id to AgendaDescActivity.
 */
package com.fenvarix.btc.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenvarix.btc.AgendaDescActivity;
import com.fenvarix.btc.Globals;
import com.fenvarix.btc.HomeScreen;
import com.fenvarix.btc.R;
import com.fenvarix.btc.adapters.SchedulesArrayAdapter;
import com.fenvarix.btc.databinding.FragmentSchedulesBinding;
import com.fenvarix.btc.pojos.ScheduleDetail;
import com.fenvarix.btc.pojos.ScheduleVo;

public class SchedulesFragment extends Fragment {

	public static SchedulesFragment newInstance(ScheduleVo scheduleVo, String locationId) {
		SchedulesFragment fragment = new SchedulesFragment();
		Bundle args = new Bundle();
		// Stored under the class's canonical name, the same key read back in onCreateView.
		args.putSerializable(ScheduleVo.class.getCanonicalName(), scheduleVo);
		args.putString("location_id", locationId);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		final FragmentSchedulesBinding fragmentSchedulesBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
				R.layout.fragment_schedules, container, false);

		// The background uses the location id from the arguments, not the one on the host
		// activity.
		Globals.setLocationSpecificBg(fragmentSchedulesBinding.getRoot(), getArguments().getString("location_id"));

		fragmentSchedulesBinding.listview.setAdapter(new SchedulesArrayAdapter(getActivity(),
				R.layout.agenda_new_listitem));
		final ScheduleVo scheduleVo = (ScheduleVo) getArguments().getSerializable(ScheduleVo.class.getCanonicalName());

		((SchedulesArrayAdapter) fragmentSchedulesBinding.listview.getAdapter()).updateItems(scheduleVo.getScheduleDetails());

		fragmentSchedulesBinding.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

				Globals.disableMultipleClicksForListView(fragmentSchedulesBinding.listview);

				// The tapped entry is fetched from the adapter by its list position.
				ScheduleDetail scheduleDetail = ((SchedulesArrayAdapter) fragmentSchedulesBinding.listview.getAdapter())
						.getItemAtPosition(position);

				Intent intent = new Intent(getContext(), AgendaDescActivity.class);

				// The date comes from the day, not from the entry.
				intent.putExtra("date", scheduleVo.getScheduleDate());
				intent.putExtra("start_time", scheduleDetail.getStartTime());
				intent.putExtra("end_time", scheduleDetail.getEndTime());
				intent.putExtra("name", scheduleDetail.getName());
				// The description travels under "key1".
				intent.putExtra("key1", scheduleDetail.getDescription());
				// The location id here comes from the host, which must be a HomeScreen.
				intent.putExtra("location_id", ((HomeScreen) getActivity()).location.getLocationId());

				startActivity(intent);
			}
		});
		return fragmentSchedulesBinding.getRoot();
	}
}
