/*
 * Loads the custom survey for the host's location, shows its questions in a ListView and submits
 * the answers. onCreateView binds the views, hides Submit and at once posts location_id to
 * CUSTOM_SURVEY. A successful reply with at least one question fills the list and shows Submit;
 * any other reply alerts the user and sends them back. Submit reads every row into
 * "questionId##answer" pairs joined by "||" and posts them with the survey type and location to
 * SUBMIT_SURVEY. surveyVo is set by the load and read by the submit.
 */
package com.fenvarix.btc.fragment;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.AuthFailureError;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.fenvarix.btc.Globals;
import com.fenvarix.btc.HomeScreen;
import com.fenvarix.btc.OnServiceupdate;
import com.fenvarix.btc.R;
import com.fenvarix.btc.adapters.SurveyArrayAdapter;
import com.fenvarix.btc.pojos.Option;
import com.fenvarix.btc.pojos.Question;
import com.fenvarix.btc.pojos.SurveyVo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class SurveyFragment extends Fragment implements OnServiceupdate {
    @BindView(R.id.lv_survey)
    ListView lvSurvey;
    @BindView(R.id.ll_submit)
    LinearLayout llSubmit;
    /**
     * Set by the load reply; sendDataToServer reads its type, so a submit is only valid after a
     * successful load.
     */
    private SurveyVo surveyVo;
    private RequestQueue requestQueue;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_survey,
                container, false);
        ButterKnife.bind(this, rootView);
        // Kept hidden until questions arrive, so submit cannot run against an empty list or a null
        // surveyVo.
        llSubmit.setVisibility(View.GONE);

        Globals.log("rootView.toString() : " + rootView.toString());

        final ProgressDialog progressDialog = Globals.showProgressDialog(getContext());

        StringRequest stringRequest = new StringRequest(StringRequest.Method.POST, Globals.CUSTOM_SURVEY, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Globals.dismissProgressDialog(progressDialog);

                Globals.log("response : " + response);
                surveyVo = new Gson().fromJson(response, SurveyVo.class);
                // Status false or zero questions both lead to the "no surveys" alert.
                if (surveyVo.getStatus() && surveyVo.getQuestions().size() > 0) {

                    Globals.log("surveyVo.getQuestions().size() : " + surveyVo.getQuestions().size());

                    lvSurvey.setAdapter(new SurveyArrayAdapter(getActivity(), R.layout.survey_listitem, surveyVo.getQuestions()));

                    llSubmit.setVisibility(View.VISIBLE);
                } else {
                    Globals.showAlertAndGoBack(getActivity(), "", "There are no surveys today");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Globals.dismissProgressDialog(progressDialog);
                Globals.log("onErrorResponse().");
                // A load failure leaves the screen, because there is nothing to answer.
                Globals.showSomethingWentWrongAlertAndGoBack(getActivity());
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> postparams = new HashMap<>();
                postparams.put("location_id", ((HomeScreen)getActivity()).location.getLocationId());
                Globals.log("hashMap.toString() : " + postparams.toString());
                return postparams;
            }
        };

        // Created after the request is built but before it is added; sendDataToServer reuses this
        // queue.
        requestQueue = Volley.newRequestQueue(getContext());
        requestQueue.add(stringRequest);


        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        requestQueue.stop();
    }

    /**
     * Left empty because the survey loads itself in onCreateView.
     */
    @Override
    public void onServicedataupdated() {

    }

    @OnClick(R.id.ll_submit)
    void submit() {
        Globals.log("Submit Clicked.");
        int i = 0;
        String answer;
        ArrayList<String> qaArrayList = new ArrayList<>();

        // Counts the adapter's items, not the visible children, so off-screen questions are
        // included through getViewByPosition.
        for (i = 0; i < lvSurvey.getAdapter().getCount(); i++) {
            View lvSurveyItemView = getViewByPosition(i, lvSurvey);
            Globals.log("lvSurveyItemView.toString() : " + lvSurveyItemView.toString());
            Globals.log("lvSurveyItemView.findViewById(R.id.ll_option).toString() : " + lvSurveyItemView.findViewById(R.id.ll_option).toString());
            // An Option tag on ll_option means a choice was picked, and its id is the answer; with
            // no tag the row is treated as free text from et_answer.
            if (lvSurveyItemView.findViewById(R.id.ll_option).getTag() != null) {
                Globals.log("lvSurveyItemView.findViewById(R.id.ll_option).getTag().toString() : " + lvSurveyItemView.findViewById(R.id.ll_option).getTag().toString());
                answer = ((Option) lvSurveyItemView.findViewById(R.id.ll_option).getTag()).getId();
            } else {
                answer = ((EditText) lvSurveyItemView.findViewById(R.id.ll_option).findViewById(R.id.et_answer)).getText().toString();

                // One empty text answer stops the whole submit with a toast, and nothing is sent.
                if (TextUtils.isEmpty(answer)) {
                    Globals.showToast(getContext(), "Please Answer all the questions");
                    return;
                }
            }
            // The question comes from the adapter item at the same position as the row, so ids and
            // answers stay matched.
            Question question = (Question) lvSurvey.getAdapter().getItem(i);

            Globals.log("question.toString() : " + question.toString());
            Globals.log("question.getId() : " + question.getId());
            Globals.log("answer : " + answer);

            // Question id "12" with answer "Yes" gives "12##Yes".
            qaArrayList.add(question.getId() + "##" + answer);
        }

        Globals.log("qaArrayList.toString() : " + qaArrayList.toString());

        // ["12##Yes","13##4"] becomes "12##Yes||13##4"; with no questions the result is "".
        String dataToSend = StringUtils.join(qaArrayList, "||");

        Globals.log("dataToSend : " + dataToSend);

        sendDataToServer(dataToSend);

    }

    private void sendDataToServer(final String dataToSend) {
        final ProgressDialog progressDialog = Globals.showProgressDialog(getContext());

        StringRequest stringRequest = new StringRequest(StringRequest.Method.POST, Globals.SUBMIT_SURVEY, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Globals.dismissProgressDialog(progressDialog);

                Globals.log("response : " + response);
                // The dialog has no title and cannot be cancelled, so the only way out is OK,
                // which also finishes the host activity.
                final Dialog dialog = new Dialog(getContext());
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                dialog.setContentView(R.layout.custom_dialog);

                //initialize dialog ui
                TextView tvMessage = dialog.findViewById(R.id.tv_message);
                tvMessage.setText("Your Survey has been Successfully submitted.");

                View btnOk = dialog.findViewById(R.id.btn_ok);

                btnOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        getActivity().finish();
                    }
                });

                // now that the dialog is set up, it's time to show it
                dialog.setCancelable(false);
                dialog.show();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Globals.dismissProgressDialog(progressDialog);
                Globals.log("onErrorResponse().");
                // This error path only dismisses the progress dialog and alerts; it does not
                // finish the activity.
                Globals.showSomethingWentWrongAlert(getActivity());
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> postparams = new HashMap<>();
                // The type comes from the survey loaded in onCreateView.
                postparams.put("survey_type", surveyVo.getType());
                postparams.put("survey_values", dataToSend);
                postparams.put("location_id", ((HomeScreen)getActivity()).location.getLocationId());
                Globals.log("hashMap.toString() : " + postparams.toString());
                return postparams;
            }
        };

        requestQueue.add(stringRequest);
    }

    /**
     * Returns the live row for visible positions; for off-screen ones it asks the adapter, which
     * gives the row it keeps for that position, with the user's input or selection.
     */
    public View getViewByPosition(int pos, ListView listView) {
        final int firstListItemPosition = listView.getFirstVisiblePosition();
        // With first visible position 3 and 5 children, the last visible position is 7: pos 5 maps
        // to child 2, and pos 9 goes to the adapter.
        final int lastListItemPosition = firstListItemPosition + listView.getChildCount() - 1;

        if (pos < firstListItemPosition || pos > lastListItemPosition) {
            return listView.getAdapter().getView(pos, null, listView);
        } else {
            final int childIndex = pos - firstListItemPosition;
            return listView.getChildAt(childIndex);
        }
    }
}
