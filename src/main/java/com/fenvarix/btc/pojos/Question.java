package com.fenvarix.btc.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * A survey question with its choices; a question without options takes a typed answer.
 */
public class Question {

  @SerializedName("id")
  @Expose
  private String id;

  @SerializedName("question")
  @Expose
  private String question;

  /**
   * Gson fills it with an ArrayList, which callers cast to.
   */
  @SerializedName("options")
  @Expose
  private List<Option> options;

  public String getId() {
    return id;
  }

  public String getQuestion() {
    return question;
  }

  /**
   * Null when the key is absent, and empty when the array is. Both mean there are no choices.
   */
  public List<Option> getOptions() {
    return options;
  }

  /**
   * Options print through their own toString, so one line shows the whole question.
   */
  @Override
  public String toString() {
    return new ToStringBuilder(this)
        .append("id", id)
        .append("question", question)
        .append("options", options)
        .toString();
  }
}
