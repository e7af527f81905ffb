/*
 * Serializable question with its id, answer and an options map of strings to strings, all in
 * public fields read directly. options starts as an empty HashMap, so an instance made with new
 * has a non-null map.
 */
package com.fenvarix.btc.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;

public class Questions implements Serializable {

  @SerializedName("question")
  @Expose
  public String question ;

  @SerializedName("question_id")
  @Expose
  public String questionId ;

  @SerializedName("answer")
  @Expose
  public String answer ;

  @SerializedName("options")
  @Expose
  public HashMap<String, String> options = new HashMap<>();
}
