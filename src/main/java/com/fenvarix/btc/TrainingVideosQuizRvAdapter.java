/*
 * Shows a numbered list of quiz questions, each with one tappable row per option, built at bind
 * time from the question's options map. Tapping an option's check icon stores its key in that
 * Questions object's answer field, ticks that row, unticks the others, and reports the key and
 * adapter position to the registered listener. Answers live in the Questions objects themselves,
 * so rebinding a recycled view restores the saved choice.
 */
package com.fenvarix.btc;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvarix.btc.pojos.Questions;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TrainingVideosQuizRvAdapter extends RecyclerView.Adapter<TrainingVideosQuizRvAdapter.MyViewHolder> {

    private ArrayList<Questions> questionArrayList = new ArrayList<>();
    OnAnswerSelectedListener onAnswerSelectedListener;
    Context context;

    @Override
    public TrainingVideosQuizRvAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is kept here for inflating option rows in onBindViewHolder, which relies on
        // a holder having been created first.
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.trainingvideos_quiz_rv_listitem, parent, false);
        TrainingVideosQuizRvAdapter.MyViewHolder myViewHolder = new TrainingVideosQuizRvAdapter.MyViewHolder(view);
        return myViewHolder;
    }

    public void setOnAnswerSelectedListener(OnAnswerSelectedListener onAnswerSelectedListener) {
        this.onAnswerSelectedListener = onAnswerSelectedListener;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        final Questions questions = questionArrayList.get(position);
        Log.d("ContentValues", "onBindViewHolder: " + questions);

        // Numbering is one-based, so position 0 shows "1.".
        holder.tvQuestionNumber.setText((position + 1) + ".");
        holder.tvQuestion.setText(questions.question);

        // A recycled holder still carries the option rows of its previous question
        holder.linearLayout.removeAllViews();

        // One row is made per map entry. The key is what gets stored as the answer, and the value
        // is the text shown.
        for (final Map.Entry option : questions.options.entrySet()) {

            LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.cust_options, null, false);
            final ImageView check = linearLayout.findViewById(R.id.answer_check);

            // This restores an earlier choice on rebind. Rows that do not match keep the icon set
            // in the cust_options layout.
            if (questions.answer != null && questions.answer.equals(option.getKey()))
                check.setImageResource(R.drawable.radio_check_tick);

            check.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The new key is stored before the rows are updated, so the loop below
                    // compares each row against it. An empty-string key is stored, but it ticks
                    // nothing and notifies no one.
                    questions.answer = (String) option.getKey();
                    Log.d("ContentValues", "onClick:question.answer " + questions.answer);
                    if (questions.answer != null && !questions.answer.isEmpty()) {
                        check.setImageResource(R.drawable.radio_check_tick);

                        int rowIndex = 0;
                        for (Map.Entry otherOption : questions.options.entrySet()) {
                            // This walks the map again in the same order as the build loop, so
                            // index rowIndex points to the row for key otherOption. Rows whose key
                            // is not the new answer are unchecked.
                            LinearLayout next = (LinearLayout) holder.linearLayout.getChildAt(rowIndex);
                            ImageView checkNext = next.findViewById(R.id.answer_check);
                            if (!questions.answer.equals(otherOption.getKey()))
                                checkNext.setImageResource(R.drawable.radio_uncheck_tick);
                            rowIndex++;
                        }

                        // The listener has to be set before any click, because it is called
                        // without a null check. getAdapterPosition gives the holder's current
                        // position, not the position captured when it was bound.
                        onAnswerSelectedListener.onAnswerSelected((String) option.getKey(), holder.getAdapterPosition());
                    }

                }
            });

            TextView textViewValue = linearLayout.findViewById(R.id.options_value);
            textViewValue.setText((CharSequence) option.getValue());
            holder.linearLayout.addView(linearLayout);


        }


    }

    @Override
    public int getItemCount() {
        return questionArrayList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tvQuestionNumber;
        TextView tvQuestion;
        LinearLayout linearLayout;

        public MyViewHolder(View view) {
            super(view);
            tvQuestionNumber = view.findViewById(R.id.tv_question_number);
            tvQuestion = view.findViewById(R.id.tv_question);
            linearLayout = view.findViewById(R.id.options);
        }
    }

    /**
     * Replaces the whole list and rebinds every row. addAll copies references, so answers chosen
     * later also show in the caller's Questions objects.
     */
    public void updateItems(List<Questions> questionsList) {
        questionArrayList.clear();
        questionArrayList.addAll(questionsList);
        notifyDataSetChanged();
    }

    /**
     * Receives the chosen option key and the adapter position of its question.
     */
    public interface OnAnswerSelectedListener {
        public void onAnswerSelected(String answer, int position);
    }


}
