/*
 * Part of the stand-in for the app's web service (see StubServer): what the event category screens
 * call under BASE_URL (schedules, artists, vendors, the client's notes and their search), answered
 * from db "schedules", "artists", "vendors" and "notes", and the floor-map PDF they download.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class CategoriesRoutes {

	static void register(StubServer s) {
		s.route("/api/getSchedules", p -> list(p, "No schedules found.", schedules(s, p)));
		s.route("/api/getArtistInfo", p -> list(p, "No artists found.", at(s, "artists", p)));
		s.route("/api/getVendorList", p -> list(p, "No vendors found.", at(s, "vendors", p)));
		s.route("/api/getArtistInfoById", p -> artist(s, p));
		s.route("/api/getVendorDetails", p -> vendor(s, p));
		s.route("/api/search", p -> search(s, p));
		s.route("/api/getClientNotes", p -> s.user("client_id", p.getOrDefault("client_id", "")) == null
				? StubServer.refusal("Unknown client.") : list(p, "No notes found.", notes(s, p, "")));
		s.route("/api/addClientNotes", p -> addNote(s, p));
	}

	/** The table's records at the request's location_id. */
	private static List<JsonObject> at(StubServer s, String table, Map<String, String> p) {
		List<JsonObject> out = new ArrayList<>();
		for (JsonElement e : s.db.getAsJsonArray(table)) {
			if (e.getAsJsonObject().get("location_id").getAsString().equals(p.get("location_id"))) {
				out.add(e.getAsJsonObject());
			}
		}
		return out;
	}

	private static JsonObject find(StubServer s, String table, Map<String, String> p, String id) {
		for (JsonObject o : at(s, table, p)) {
			if (o.get("id").getAsString().equals(id)) {
				return o;
			}
		}
		return null;
	}

	private static JsonObject list(Map<String, String> p, String none, List<JsonObject> items) {
		if (p.getOrDefault("location_id", "").isEmpty()) {
			return StubServer.refusal("location_id is required.");
		}
		JsonArray data = new JsonArray();
		items.forEach(data::add);
		JsonObject o = StubServer.success(items.isEmpty() ? none : items.size() + " found.");
		o.add("data", data);
		return o;
	}

	private static JsonObject data(JsonObject o) {
		JsonObject answer = StubServer.success("");
		answer.add("data", o);
		return answer;
	}

	/** The days, each artist id of their slots given as the artist's id, name and social media. */
	private static List<JsonObject> schedules(StubServer s, Map<String, String> p) {
		List<JsonObject> days = new ArrayList<>();
		for (JsonObject day : at(s, "schedules", p)) {
			day = day.deepCopy();
			for (JsonElement slot : day.getAsJsonArray("vendor_schedule")) {
				JsonArray artists = new JsonArray();
				for (JsonElement id : slot.getAsJsonObject().getAsJsonArray("artists")) {
					JsonObject a = find(s, "artists", p, id.getAsString());
					if (a != null) {
						JsonObject chip = new JsonObject();
						chip.add("id", a.get("id"));
						chip.add("name", a.get("name"));
						chip.add("artist_social_media", a.get("artist_social_media"));
						artists.add(chip);
					}
				}
				slot.getAsJsonObject().add("artists", artists);
			}
			days.add(day);
		}
		return days;
	}

	/** The artist, with its vendor as a one-item "vendor" list. */
	private static JsonObject artist(StubServer s, Map<String, String> p) {
		JsonObject a = find(s, "artists", p, p.getOrDefault("artist_id", ""));
		if (a == null) {
			return StubServer.refusal("Artist not found.");
		}
		a = a.deepCopy();
		JsonArray vendor = new JsonArray();
		JsonObject v = find(s, "vendors", p, a.get("vendor_id").getAsString());
		if (v != null) {
			JsonObject ref = new JsonObject();
			ref.add("id", v.get("id"));
			ref.add("vendor_name", v.get("vendor_name"));
			vendor.add(ref);
		}
		a.add("vendor", vendor);
		return data(a);
	}

	/** The vendor, with the artists whose vendor it is. */
	private static JsonObject vendor(StubServer s, Map<String, String> p) {
		JsonObject v = find(s, "vendors", p, p.getOrDefault("vendor_id", ""));
		if (v == null) {
			return StubServer.refusal("Vendor not found.");
		}
		v = v.deepCopy();
		JsonArray artists = new JsonArray();
		for (JsonObject a : at(s, "artists", p)) {
			if (a.get("vendor_id").getAsString().equals(v.get("id").getAsString())) {
				artists.add(a);
			}
		}
		v.add("vendor_artists", artists);
		return data(v);
	}

	/** The client's notes at the location whose title or description holds the key. */
	private static List<JsonObject> notes(StubServer s, Map<String, String> p, String key) {
		List<JsonObject> out = new ArrayList<>();
		for (JsonObject n : at(s, "notes", p)) {
			if (n.get("client_id").getAsString().equals(p.get("client_id"))
					&& (has(n, "title", key) || has(n, "description", key))) {
				out.add(n);
			}
		}
		return out;
	}

	private static boolean has(JsonObject o, String field, String key) {
		return o.get(field).getAsString().toLowerCase().contains(key.toLowerCase());
	}

	/** type artist or vendor: those whose name holds search_key; note: the client's notes. */
	private static JsonObject search(StubServer s, Map<String, String> p) {
		String key = p.getOrDefault("search_key", "");
		String type = p.getOrDefault("type", "");
		if (type.equals("note")) {
			return s.user("client_id", p.getOrDefault("client_id", "")) == null
					? StubServer.refusal("Unknown client.") : list(p, "No results found.", notes(s, p, key));
		}
		if (!type.equals("artist") && !type.equals("vendor")) {
			return StubServer.refusal("Unknown search type.");
		}
		List<JsonObject> found = new ArrayList<>();
		for (JsonObject o : at(s, type + "s", p)) {
			if (has(o, type.equals("artist") ? "name" : "vendor_name", key)) {
				found.add(o);
			}
		}
		return list(p, "No results found.", found);
	}

	private static JsonObject addNote(StubServer s, Map<String, String> p) {
		if (s.user("client_id", p.getOrDefault("client_id", "")) == null) {
			return StubServer.refusal("Unknown client.");
		}
		if (p.getOrDefault("title", "").isEmpty() || p.getOrDefault("description", "").isEmpty()) {
			return StubServer.refusal("Title and description are required.");
		}
		JsonArray notes = s.db.getAsJsonArray("notes");
		JsonObject n = new JsonObject();
		n.addProperty("id", String.valueOf(notes.size() + 1));
		for (String f : new String[] {"client_id", "location_id", "title", "description"}) {
			n.addProperty(f, p.getOrDefault(f, ""));
		}
		notes.add(n);
		return StubServer.success("Note added.");
	}
}
