/*
 * Shows survey questions, each with an answer area. A question with options gets a selector that
 * opens a full-screen picker dialog; any other question gets the single_option layout. Rows are
 * built once per position and cached, and each row's current pick is the Option stored as the tag
 * of its ll_option layout. The picker fills an OptionsArrayAdapter with the question's options and
 * that pick, and choosing an option updates both the shown text and the tag.
 */
package com.fenvarix.btc.adapters;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvarix.btc.Globals;
import com.fenvarix.btc.R;
import com.fenvarix.btc.pojos.Option;
import com.fenvarix.btc.pojos.Question;

import java.util.ArrayList;
import java.util.List;

public class SurveyArrayAdapter extends ArrayAdapter
{

    private final Context context;
    private final int resource;
    private static List<Question> questionList;
    /**
     * Each row, made once and kept out of the list's recycling, so what was typed or picked in a
     * row scrolled off the screen is still there on submit.
     */
    private final View[] rows;

    /**
     * Shared field, rebound to each new row in getView before it is used.
     */
    @BindView(R.id.tv_question)
    TextView tvQuestion;

    public SurveyArrayAdapter(Context context, int resource, List<Question> questionList)
    {
        super(context, resource, questionList);

        this.context = context;
        this.resource = resource;
        SurveyArrayAdapter.questionList = questionList;
        // One slot per question, sized here, so the question count must not grow afterwards or
        // getView indexes past the array.
        rows = new View[questionList.size()];
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        // A cached row is returned as it is, and convertView is ignored, so each row keeps its own
        // state.
        if (rows[position] != null)
        {
            return rows[position];
        }
        View itemView = rows[position] = LayoutInflater.from(context).inflate(resource, null);

        ButterKnife.bind(this, itemView);

        final Question question = questionList.get(position);
        tvQuestion.setText(question.getQuestion());

        final LinearLayout llOption = itemView.findViewById(R.id.ll_option);

        View optionView;

        if (question.getOptions().size() > 0)
        {
            optionView = LayoutInflater.from(context).inflate(R.layout.multiple_options, null);

            final TextView tvSelectedOption = optionView.findViewById(R.id.tv_selected_option);

            // The row is made once, so the first option is set only until the user picks another.
            tvSelectedOption.setText(question.getOptions().get(0).getOption());
            // The tag holds the selected Option object. The picker reads it to mark the current
            // choice, and a pick replaces it.
            llOption.setTag(question.getOptions().get(0));
            Globals.log("llOption.getTag() : " + llOption.getTag());


            optionView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View optionView)
                {
                    Globals.log("Options need to be Displayed.");

                    final Dialog optionsDialog = new Dialog(context);

                    optionsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    optionsDialog.setContentView(R.layout.options_dialog);
                    optionsDialog.getWindow().setBackgroundDrawable(null);

                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    ((Activity) context).getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics);

                    int height = displayMetrics.heightPixels;
                    int width = displayMetrics.widthPixels;

                    optionsDialog.getWindow().setLayout(width, height);

                    TextView tvOptionsTitle = optionsDialog.findViewById(R.id.text_view_toolbar_title);
                    tvOptionsTitle.setText("Choose Option");

                    final ListView lvOptions = optionsDialog.findViewById(R.id.lv_options);

                    Globals.log("Before setAdapter - llOption.getTag() : " + llOption.getTag());

                    // The cast requires the question's options to be an ArrayList; any other List
                    // type throws ClassCastException.
                    lvOptions.setAdapter(new OptionsArrayAdapter(context, R.layout.options_listitem, (ArrayList<Option>) question.getOptions(), (Option) llOption.getTag()));
                    lvOptions.setOnItemClickListener(new AdapterView.OnItemClickListener()
                    {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id)
                        {
                            // Reads the option from the dialog's list at the clicked position,
                            // then updates this row's text and tag before closing.
                            Option option = (Option) adapterView.getItemAtPosition(position);

                            tvSelectedOption.setText(option.getOption());
                            llOption.setTag(option);

                            optionsDialog.dismiss();
                        }
                    });

                    optionsDialog.findViewById(R.id.ll_back).setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View view)
                        {
                            optionsDialog.dismiss();
                        }
                    });
                    optionsDialog.show();
                }
            });
        }
        else
        {
            optionView = LayoutInflater.from(context).inflate(R.layout.single_option, null);
        }

        // Both branches end here. Since a row is built only once, its option view is added only
        // once.
        llOption.addView(optionView);

        return itemView;
    }

    @Override
    public int getItemViewType(int position)
    {
        // IGNORE_ITEM_VIEW_TYPE keeps these rows out of the list's recycle pool, so a row is never
        // passed back as convertView for another position.
        return IGNORE_ITEM_VIEW_TYPE;
    }

    @Override
    public int getCount()
    {
        return questionList.size();
    }

    /**
     * Only logs; it does not change any state.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        Globals.log("SurveyArrayAdapter - onActivityResult()");
    }
}
