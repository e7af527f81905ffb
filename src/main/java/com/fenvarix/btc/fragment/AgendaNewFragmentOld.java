/*
 * Shows an agenda split into three day tabs. When service data is updated, the JSON list stored
 * under the fragment's item name is read and each session is sorted into one of three day lists by
 * comparing its date with a fixed day. Tapping a header highlights it and hands that day's list to
 * the adapter. Tapping a session opens AgendaDescActivity with its fields. The three lists and
 * currentSelectedHeader are shared between the loader and the header handlers, so a refresh can
 * redraw whichever day was last chosen.
 */
package com.fenvarix.btc.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenvarix.btc.AgendaDescActivity;
import com.fenvarix.btc.Globals;
import com.fenvarix.btc.HomeScreen;
import com.fenvarix.btc.OnServiceupdate;
import com.fenvarix.btc.R;
import com.fenvarix.btc.adapters.AgendaNewArrayAdapter;
import com.fenvarix.btc.pojos.AgendaNewVo;
import com.fenvarix.btc.util.Utils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class AgendaNewFragmentOld extends Fragment implements OnServiceupdate {

    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.tv_august_20)
    TextView tvAugust20;
    @BindView(R.id.tv_august_21)
    TextView tvAugust21;
    @BindView(R.id.tv_august_22)
    TextView tvAugust22;
    /**
     * Header whose day is shown now; onServicedataupdated clicks it again so a refresh keeps the
     * chosen day.
     */
    TextView currentSelectedHeader;
    /**
     * All three headers, so setAsClickedState can clear every highlight before setting one.
     */
    private TextView[] headerTextViews;
    List<HashMap<String, String>> agendaList;
    String itemname;
    Context ctx;
    List<AgendaNewVo> agendaNewVoList;
    /**
     * Per-day session lists, kept as the same objects for the fragment's life and refilled in
     * place on each refresh.
     */
    ArrayList<AgendaNewVo> alAugust20 = new ArrayList<>();
    ArrayList<AgendaNewVo> alAugust21 = new ArrayList<>();
    ArrayList<AgendaNewVo> alAugust22 = new ArrayList<>();
    private AgendaNewArrayAdapter agendaNewArrayAdapter;

    /**
     * The file name is stored under "listitem" in the arguments, which onCreate reads back into
     * itemname and which outlive fragment recreation.
     */
    public static AgendaNewFragmentOld newInstance(String filename) {
        AgendaNewFragmentOld f = new AgendaNewFragmentOld();
        Bundle args = new Bundle();
        args.putString("listitem", filename);
        f.setArguments(args);
        return f;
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

    /**
     * The host activity must be a HomeScreen, because both the background and the click extras
     * cast to it to read the location id.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Globals.log("Inside Lineup Fragment");
        View v = inflater.inflate(R.layout.frgmt_lineup_old, container, false);
        Globals.setLocationSpecificBg(v, ((HomeScreen) getActivity()).location.getLocationId());
        ButterKnife.bind(this, v);
        // Built after ButterKnife.bind, because before binding the three header fields are still
        // null.
        headerTextViews = new TextView[]{tvAugust20, tvAugust21, tvAugust22};
        // The first header starts selected to match init, which first shows the first day's list.
        currentSelectedHeader = tvAugust20;
        init();

        return v;
    }


    /**
     * Wires the adapter and the item-click handler; the day lists stay empty until a service
     * update fills them.
     */
    void init() {
        agendaNewArrayAdapter = new AgendaNewArrayAdapter(getActivity(), R.layout.agenda_new_listitem);
        listview.setAdapter(agendaNewArrayAdapter);

        ((AgendaNewArrayAdapter) listview.getAdapter()).updateItems(alAugust20);

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                Globals.disableMultipleClicksForListView(listview);

                // Reads from the adapter's current list, so the position maps to a session of the
                // day now shown.
                AgendaNewVo agendaNewVo = ((AgendaNewArrayAdapter) listview.getAdapter()).getItemAtPosition(position);

                Intent intent = new Intent(ctx, AgendaDescActivity.class);
                intent.putExtra("date", agendaNewVo.getDate());
                intent.putExtra("start_time", agendaNewVo.getStartTime());
                intent.putExtra("end_time", agendaNewVo.getEndTime());
                intent.putExtra("name", agendaNewVo.getName());
                intent.putExtra("key1", agendaNewVo.getDescription());
                intent.putExtra("location_id", ((HomeScreen) getActivity()).location.getLocationId());
                startActivity(intent);

            }
        });

    }


    /**
     * Rebuilds the three day lists from the stored JSON; called only from onServicedataupdated.
     */
    private void getListDataFromSpAndUpdateArrayLists() {
        // Gson returns null for null or empty JSON, which counts as no sessions. The stored value
        // must otherwise be a JSON array.
        String listData = Globals.loadPreferences(ctx, itemname);
        Utils.log(this,"itemname : " + itemname);
        Utils.log(this,"content : " + listData);

        Type type = new TypeToken<List<AgendaNewVo>>() {
        }.getType();
        agendaNewVoList = new Gson().fromJson(listData, type);
        if (agendaNewVoList == null) {
            agendaNewVoList = new ArrayList<>();
        }

        Globals.log("agendaNewVoList.size() : " + agendaNewVoList.size());

        // Clearing first stops sessions from being added twice when updates repeat.
        alAugust20.clear();
        alAugust21.clear();
        alAugust22.clear();


        for (AgendaNewVo agendaNewVo : agendaNewVoList) {

            Log.d("ContentValues", "onCreateView:agendaNewVo.getDate() " + agendaNewVo.getDate());

            // The else-if chain puts each session into at most one list; sessions on any other day
            // are dropped.
            if (isEqualDay(agendaNewVo.getDate(), "2019-03-11")) {
                alAugust20.add(agendaNewVo);
            } else if (isEqualDay(agendaNewVo.getDate(), "2019-03-12")) {
                alAugust21.add(agendaNewVo);
                Utils.log(this,"new Gson().toJson(alAugust21) : " + new Gson().toJson(alAugust21));

            } else if (isEqualDay(agendaNewVo.getDate(), "2019-03-13")) {
                alAugust22.add(agendaNewVo);
            }


        }
    }


    @OnClick(R.id.tv_august_20)
    void showAugust20Data() {
        setAsClickedState(tvAugust20);
        ((AgendaNewArrayAdapter) listview.getAdapter()).updateItems(alAugust20);
    }

    @OnClick(R.id.tv_august_21)
    void showAugust21Data() {
        setAsClickedState(tvAugust21);
        ((AgendaNewArrayAdapter) listview.getAdapter()).updateItems(alAugust21);
    }

    @OnClick(R.id.tv_august_22)
    void showAugust22Data() {
        setAsClickedState(tvAugust22);
        ((AgendaNewArrayAdapter) listview.getAdapter()).updateItems(alAugust22);
    }

    /**
     * setBackgroundResource(0) removes the background from every header, then only the given one
     * gets the fixed highlight colour.
     */
    private void setAsClickedState(TextView header) {
        for (TextView tv : headerTextViews) {
            tv.setBackgroundResource(0);
        }
        header.setBackgroundColor(Color.parseColor("#80ffffff"));
        currentSelectedHeader = header;
    }

    /**
     * True when both dates fall on the same calendar day, whatever the time. The same day of year
     * in two different years does not match, because YEAR is compared too.
     */
    public static boolean isEqualDay(String date1, String date2) {
        Calendar cal1 = Globals.convertStringToCalendar(date1);
        Calendar cal2 = Globals.convertStringToCalendar(date2);

        return (cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR));
    }

    @Override
    public void onServicedataupdated() {
        Log.d("ContentValues", "onServicedataupdated: AgendaNewFragment");
        getListDataFromSpAndUpdateArrayLists();

        // new Handler() posts to the calling thread's Looper, so this must run on a thread that
        // has one.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                // Fires the header's bound click listener, which runs the matching show method and
                // redraws that day from the refilled list.
                currentSelectedHeader.performClick();
            }
        }, 500);
    }

}
