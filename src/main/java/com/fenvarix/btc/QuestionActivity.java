/*
 * Runs a quiz over a list of questions passed in by the starting intent, records the answer the
 * user picks for each question, and posts the answered ones to the server. The adapter reports
 * each pick through onAnswerSelected, which writes it onto the matching Questions item and shows
 * the submit button once any question has an answer. Submit builds SubmitAnswer records from those
 * items, turns them into a JSON string with Gson and hands it to NetworkCall. NetworkCall sends it
 * with the stored client id and the vendor code, then shows the server's score in an alert.
 */
package com.fenvarix.btc;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.fenvarix.btc.pojos.Questions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class QuestionActivity extends AppCompatActivity implements TrainingVideosQuizRvAdapter.OnAnswerSelectedListener {
    private RecyclerView rv_quiz;
    TrainingVideosQuizRvAdapter trainingVideosQuizRvAdapter;
    /**
     * Shared by the adapter callback and the submit handler: onAnswerSelected writes each item's
     * answer field, and the submit handler reads it back.
     */
    ArrayList<Questions> questionsList = new ArrayList<>();
    ArrayList<SubmitAnswer> submitAnswerArrayList = new ArrayList<>();
    TextView submit;
    Context context;
    ImageView back;
    /**
     * Stays "0" when the intent carries no "code" extra, or when reading the extras throws.
     */
    String vendor_code = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_questions);
        context = this;
        submit = findViewById(R.id.submit);
        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QuestionActivity.this.finish();
            }
        });

        trainingVideosQuizRvAdapter = new TrainingVideosQuizRvAdapter();
        questionsList.clear();
        // onAnswerSelected uses the adapter position as an index into this list, so the adapter
        // must be given this same list in this order.
        questionsList.addAll((Collection<Questions>) getIntent().getSerializableExtra("questionsList"));
        Log.d("TAAAAAAAG", "onCreate: " + questionsList.size());
        rv_quiz = findViewById(R.id.rv_quiz);
        try {
            // getExtras() can return null. The exception is caught here, and vendor_code keeps its
            // default.
            vendor_code = getIntent().getExtras().getString("code", "0");
        } catch (Exception e) {
            e.printStackTrace();
        }

        rv_quiz.setLayoutManager(new LinearLayoutManager(this));
        rv_quiz.addItemDecoration(new SimpleDividerItemDecoration(this));
        rv_quiz.setItemAnimator(new DefaultItemAnimator());
        trainingVideosQuizRvAdapter.updateItems(questionsList);
        trainingVideosQuizRvAdapter.setOnAnswerSelectedListener(this);
        rv_quiz.setAdapter(trainingVideosQuizRvAdapter);

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cleared on every tap, so pressing submit twice rebuilds the list instead of
                // appending duplicate answers.
                submitAnswerArrayList.clear();
                for (Questions questions : questionsList
                ) {
                    SubmitAnswer submitAnswer = new SubmitAnswer();
                    submitAnswer.question_id = questions.questionId;
                    submitAnswer.client_answer = questions.answer;
                    // Only answered questions are sent. With three questions where only the second
                    // has answer "B", the JSON is a one-element array holding that question's id
                    // and "B".
                    if (questions.answer != null) {
                        submitAnswerArrayList.add(submitAnswer);
                    }
                }
                Log.d("TAGGGGGGGGGG", "onClick: " + new Gson().toJson(submitAnswerArrayList));
                // Gson names the JSON keys after the SubmitAnswer fields, question_id and
                // client_answer. The whole array travels as one string in the client_answers
                // parameter.
                NetworkCall networkCall = new NetworkCall(new Gson().toJson(submitAnswerArrayList));
                networkCall.execute();
            }
        });
    }

    @Override
    public void onAnswerSelected(String answer, int position) {
        // The loop stops at the first question that has a non-null answer. The button is therefore
        // visible whenever at least one answer is set, and hidden only if every answer is null.
        questionsList.get(position).answer = answer;
        boolean canEnable = false;
        for (int i = 0; i < questionsList.size(); i++) {
            if (questionsList.get(i).answer != null) {
                canEnable = true;
                break;
            } else {
                canEnable = false;
            }
        }
        if (canEnable) {
            submit.setVisibility(View.VISIBLE);
        } else {
            submit.setVisibility(View.GONE);
        }
    }

    class SubmitAnswer {
        String question_id;
        String client_answer;
    }

    /**
     * Runs the submit request off the UI thread. The progress dialog is created in onPreExecute
     * and dismissed in onPostExecute, so both must run on this same instance.
     */
    class NetworkCall extends AsyncTask<Void, Void, String> {

        ProgressDialog progressDialog;
        String answersJson;

        public NetworkCall(String answersJson) {
            this.answersJson = answersJson;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(context);
            // Not cancelable, so the user cannot dismiss the dialog while the request is still in
            // flight.
            progressDialog.setCancelable(false);

            progressDialog.setMessage("Loading...");
            progressDialog.show();
        }

        @Override
        protected String doInBackground(Void... voids) {

            List<NameValuePair> params = new ArrayList<NameValuePair>(1);
            // client_id comes from saved preferences, and vendor_id comes from the intent code
            // read in onCreate.
            params.add(new BasicNameValuePair("client_id", Globals.loadPreferences(context, "client_id")));
            params.add(new BasicNameValuePair("vendor_id", vendor_code));
            params.add(new BasicNameValuePair("client_answers", answersJson));


            String jsonlinks = ServerMethod.Postthevalues(Globals.Submit_Questions, params);
            return jsonlinks;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // The dialog is dismissed before parsing, so it closes whether or not the response
            // parses.
            progressDialog.dismiss();
            try {
                JSONObject jsonObject = new JSONObject(s);
                boolean status = jsonObject.getBoolean("status");
                // The response must hold a boolean "status". When it is true, "client_result" is
                // shown as the number of correct answers. A false status or unparsable JSON both
                // show the retry message.
                if (status) {
                    Globals.showAlertAndGoBack(context, "", "You got " + jsonObject.getString("client_result") + " questions correct");
                } else {
                    Globals.showAlertAndGoBack(context, "", "Not Submitted. Please try again");
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Globals.showAlertAndGoBack(context, "", "Not Submitted. Please try again");
            }

            Log.d("TAGGGGGGGgg", "onPostExecute: " + s);
        }
    }
}
