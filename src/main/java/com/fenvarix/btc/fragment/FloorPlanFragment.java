/*
 * Shows one floor plan image with its title, and a dialog for picking another plan. The list stays
 * hidden until a service update makes init read the stored JSON list. The first plan is shown when
 * the list has items; otherwise a no-data alert leaves the screen. floorPlanList is shared by
 * init, the picker dialog and updateFloorPlan, which keeps one plan's selected flag set.
 */
package com.fenvarix.btc.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenvarix.btc.Globals;
import com.fenvarix.btc.OnServiceupdate;
import com.fenvarix.btc.R;
import com.fenvarix.btc.SimpleDividerItemDecoration;
import com.fenvarix.btc.adapters.FloorPlanRvAdapter;
import com.fenvarix.btc.databinding.FragmentFloorPlansBinding;
import com.fenvarix.btc.pojos.FloorPlan;
import com.fenvarix.btc.util.Utils;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class FloorPlanFragment extends Fragment implements OnServiceupdate {

    /**
     * Data-binding object for the layout; it gives typed access to the title, the zoomable image,
     * the progress area and the main layout.
     */
    private FragmentFloorPlansBinding binding;
    private String itemname;
    /**
     * Filled by init; it is the list the picker dialog's adapter shows and the list whose selected
     * flags updateFloorPlan resets.
     */
    private ArrayList<FloorPlan> floorPlanList;

    public static FloorPlanFragment newInstance(String filename) {
        FloorPlanFragment f = new FloorPlanFragment();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_floor_plans, container, false);
        // Passes this fragment to the layout as its handler variable, so the layout can call
        // public methods such as floorPlanTitleClick.
        binding.setHandler(this);
        // Hidden until init finds at least one plan, so no empty title or image is shown.
        binding.llMain.setVisibility(View.INVISIBLE);
        return binding.getRoot();
    }


    /**
     * Called from onServicedataupdated; it needs binding, so onCreateView must have run first.
     */
    void init() {
        String listData = Globals.loadPreferences(getContext(), itemname);
        Type type = new TypeToken<ArrayList<FloorPlan>>() {
        }.getType();
        floorPlanList = new Gson().fromJson(listData, type);

        // Gson gives null for missing or empty content, and the null check comes first so size()
        // is never called on null.
        if (floorPlanList != null && floorPlanList.size() > 0) {

            updateFloorPlan(floorPlanList.get(0));

            binding.llMain.setVisibility(View.VISIBLE);

        } else {
            // The main layout is hidden again so a later update with no data does not leave an old
            // plan showing.
            Globals.showAlertAndGoBack(getContext(), "", "No data found.");
            binding.llMain.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onServicedataupdated() {
        init();
    }

    /**
     * Needs init to have filled floorPlanList, because the dialog's adapter is built from it.
     */
    public void floorPlanTitleClick() {
        Dialog floorPlanDialog = new Dialog(getContext());

        floorPlanDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        floorPlanDialog.setContentView(R.layout.floor_plan_dialog);
        floorPlanDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        floorPlanDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so back and outside touches do not close it; only the close text or
        // picking a plan dismisses it.
        floorPlanDialog.setCancelable(false);


        RecyclerView rvFp = floorPlanDialog.findViewById(R.id.rv_fp);
        TextView tvClose = floorPlanDialog.findViewById(R.id.tv_close);

        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                floorPlanDialog.dismiss();
            }
        });

        rvFp.setLayoutManager(new LinearLayoutManager(getContext()));
        rvFp.addItemDecoration(new SimpleDividerItemDecoration(getContext(), R.drawable.line_divider_survey_rv));
        // A new adapter over the shared list is made each time the dialog opens, so it shows the
        // selected flags set by the last updateFloorPlan.
        rvFp.setAdapter(new FloorPlanRvAdapter(floorPlanList));


        ((FloorPlanRvAdapter) rvFp.getAdapter()).setOnItemClickListener(new FloorPlanRvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(FloorPlan item) {
                // Shows the chosen plan before the dialog closes, so the main screen is already
                // updated when the dialog goes away.
                updateFloorPlan(item);
                floorPlanDialog.dismiss();
            }
        });


        floorPlanDialog.show();
    }

    /**
     * Resets zoom so the new image starts unzoomed, shows the progress area, and passes it to
     * Globals.setImageFromUrl with the image view.
     */
    private void updateFloorPlan(FloorPlan item) {
        Utils.log(this,"floorPlan : " + item);

        binding.tvFloorPlanTitle.setText(item.getName());

        binding.ivFloorPlan.resetZoom();

        binding.llPb.setVisibility(View.VISIBLE);
        Globals.setImageFromUrl(getContext(), item.getImage(), binding.ivFloorPlan, binding.llPb);

        // Clears every flag before setting the chosen item's, so at most one plan in the list is
        // marked selected, for example only the second after picking it.
        for (FloorPlan floorPlan : floorPlanList) {
            floorPlan.setSelected(false);
        }

        item.setSelected(true);
    }
}
