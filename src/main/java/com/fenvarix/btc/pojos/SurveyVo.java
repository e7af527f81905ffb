package com.fenvarix.btc.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Survey response: the survey type, sent back with the answers, and its questions.
 */
public class SurveyVo {

  /**
   * Primitive, so a response without "status" reads as false rather than failing on unboxing.
   */
  @SerializedName("status")
  @Expose
  private boolean status;

  @SerializedName("type")
  @Expose
  private String type;

  /**
   * Null when the key is absent.
   */
  @SerializedName("questions")
  @Expose
  private List<Question> questions;

  public boolean getStatus() {
    return status;
  }

  /**
   * Send this value back unchanged with the answers. It is null when the key is missing.
   */
  public String getType() {
    return type;
  }

  public List<Question> getQuestions() {
    return questions;
  }
}
