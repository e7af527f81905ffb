/*
 * Top level of a JSON response that Gson fills from its keys: a message, a status flag and a list
 * of PushMessagesItem groups.
 */
package com.fenvarix.btc.pojos.notification_center_response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationCenterResponse{

	@SerializedName("message")
	private String message;

	/**
	 * Null, not empty, when the JSON has no "push_messages" key.
	 */
	@SerializedName("push_messages")
	private List<PushMessagesItem> pushMessages;

	/**
	 * Defaults to false when the key is absent.
	 */
	@SerializedName("status")
	private boolean status;

	public void setMessage(String message){
		this.message = message;
	}

	public String getMessage(){
		return message;
	}

	public void setPushMessages(List<PushMessagesItem> pushMessages){
		this.pushMessages = pushMessages;
	}

	public List<PushMessagesItem> getPushMessages(){
		return pushMessages;
	}

	public void setStatus(boolean status){
		this.status = status;
	}

	public boolean isStatus(){
		return status;
	}
}
