/*
 * One group in the push_messages list: a location's id and name with the MessagesItem entries
 * under it, all set by Gson from the JSON keys.
 */
package com.fenvarix.btc.pojos.notification_center_response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PushMessagesItem{

	@SerializedName("location_name")
	private String locationName;

	/**
	 * Null when the JSON omits "messages"; otherwise the nested list as Gson built it.
	 */
	@SerializedName("messages")
	private List<MessagesItem> messages;

	@SerializedName("location_id")
	private String locationId;

	public void setLocationName(String locationName){
		this.locationName = locationName;
	}

	public String getLocationName(){
		return locationName;
	}

	public void setMessages(List<MessagesItem> messages){
		this.messages = messages;
	}

	public List<MessagesItem> getMessages(){
		return messages;
	}

	public void setLocationId(String locationId){
		this.locationId = locationId;
	}

	public String getLocationId(){
		return locationId;
	}
}
