/*
 * Part of the stand-in for the app's web service (see StubServer): the events list, an event's
 * menu and header/footer, the client's profile and push messages. Data: db "events",
 * "event_menus", "header_footer" and "client_messages" (by client id), and "users".
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class EventsRoutes {

	static void register(StubServer s) {
		s.route("/api/locations_list_new", p -> {
			if (s.user("client_id", p.getOrDefault("client_id", "")) == null) {
				return StubServer.refusal("User not found.");
			}
			JsonObject o = StubServer.success("");
			o.add("data", s.db.get("events"));
			return o;
		});
		s.route("/api/event_banner_icons", p -> {
			JsonObject menu = s.db.getAsJsonObject("event_menus").getAsJsonObject(p.getOrDefault("location_id", ""));
			if (menu == null) {
				return StubServer.refusal("No menu for this event.");
			}
			JsonObject o = StubServer.success("");
			JsonObject data = menu.deepCopy();
			o.add("floor_map", data.remove("floor_map"));
			o.add("data", data);
			return o;
		});
		// GET_HEADER_FOOTER_INFO + "/" + event id: the id arrives as "id".
		s.route("/api/getHeaderFooterInfo", p -> {
			JsonObject info = s.db.getAsJsonObject("header_footer").getAsJsonObject(p.getOrDefault("id", ""));
			if (info == null) {
				return StubServer.refusal("No information for this event.");
			}
			JsonObject o = StubServer.success("");
			o.add("data", info);
			return o;
		});
		s.route("/webservice/clientMessages", p -> {
			JsonElement messages = s.db.getAsJsonObject("client_messages").get(p.getOrDefault("client_id", ""));
			if (messages == null) {
				return StubServer.refusal("You have no messages yet.");
			}
			JsonObject o = StubServer.success("");
			o.add("push_messages", messages);
			return o;
		});
		s.route("/webservice/saveNotification", p -> {
			JsonElement locations = s.db.getAsJsonObject("client_messages").get(p.getOrDefault("client_id", ""));
			for (JsonElement l : locations == null ? new JsonArray() : locations.getAsJsonArray()) {
				for (JsonElement m : l.getAsJsonObject().getAsJsonArray("messages")) {
					if (m.getAsJsonObject().get("id").getAsString().equals(p.get("message_id"))) {
						m.getAsJsonObject().addProperty("is_read", "Yes");
						return StubServer.success("Notification saved.");
					}
				}
			}
			return StubServer.refusal("Message not found.");
		});
	}
}
