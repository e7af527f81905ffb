/*
 * Shows a grid of sponsors parsed from JSON stored in preferences under the key given to
 * newInstance. onCreate reads that key and onAttach keeps the context. onCreateView sets a grid
 * click that opens SponserActivity with the tapped SponserVo. The grid gets its adapter only when
 * onServicedataupdated runs init, so the view must exist by then, and an empty list alerts and
 * leaves.
 */
package com.fenvarix.btc.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenvarix.btc.Globals;
import com.fenvarix.btc.HomeScreen;
import com.fenvarix.btc.OnServiceupdate;
import com.fenvarix.btc.R;
import com.fenvarix.btc.activities.SponserActivity;
import com.fenvarix.btc.adapters.SponsersArrayAdapter;
import com.fenvarix.btc.pojos.SponserVo;

import java.util.ArrayList;
import java.util.List;

public class SponsersFragment extends Fragment implements OnServiceupdate {

	Context ctx;
	/**
	 * Preference key read from the "listitem" argument; it stays null when no arguments were set.
	 */
	String itemname;
	GridView lvSponser;

	public static SponsersFragment newInstance(String name) {
		SponsersFragment fragment = new SponsersFragment();
		Bundle args = new Bundle();
		args.putString("listitem", name);
		fragment.setArguments(args);
		return fragment;
	}

	public SponsersFragment() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			itemname = getArguments().getString("listitem");
		}
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		this.ctx = context;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.sponsers, container, false);

		Globals.setLocationSpecificBg(view, ((HomeScreen) getActivity()).location.getLocationId());

		lvSponser = view.findViewById(R.id.lv_sponser);
		lvSponser.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent i = new Intent(getContext(), SponserActivity.class);
				// The tapped grid item is cast to SponserVo and sent under "key1".
				i.putExtra("key1", (SponserVo) parent.getItemAtPosition(position));
				startActivity(i);


			}
		});

		return view;
	}


	void init() {
		String content = Globals.loadPreferences(ctx, itemname);

		// A missing preference leaves content empty, Gson then returns null, which counts as no
		// sponsors.
		List<SponserVo> sponserVoList = new Gson().fromJson(content, new TypeToken<List<SponserVo>>() {
		}.getType());
		if (sponserVoList == null) {
			sponserVoList = new ArrayList<>();
		}

		Globals.log("sponserVoList.size() : " + sponserVoList.size());

		// The adapter is set even for an empty list, so the grid is refreshed before any alert.
		lvSponser.setAdapter(new SponsersArrayAdapter(getActivity(), R.layout.sponser_listitem, sponserVoList));

		if (sponserVoList.size() == 0) {
			// No sponsors shows an alert and goes back.
			Globals.showAlertAndGoBack(getActivity(), "", "No Sponsors found.");
		}
	}

	@Override
	public void onServicedataupdated() {
		init();
	}

}
