package com.fenvarix.btc.pojos.notification_center_response;

import com.google.gson.annotations.SerializedName;

/**
 * One push message in a location's group. isRead is "Yes" or "No" as a string; callers compare
 * it without null checks, so a missing key would throw there.
 */
public class MessagesItem{

	/**
	 * A string even when numeric, so compare it with equals.
	 */
	@SerializedName("id")
	private String id;

	@SerializedName("message")
	private String message;

	@SerializedName("date")
	private String date;

	@SerializedName("is_read")
	private String isRead;

	public String getId(){
		return id;
	}

	public String getMessage(){
		return message;
	}

	/**
	 * The date is text as sent, not parsed.
	 */
	public String getDate(){
		return date;
	}

	public String getIsRead(){
		return isRead;
	}
}
