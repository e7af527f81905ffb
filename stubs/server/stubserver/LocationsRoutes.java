/*
 * Part of the stand-in for the app's web service: the location menu's calls (stories, messages
 * sent from its forms, the survey, the locations grid and the client's push messages).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class LocationsRoutes {

	static void register(StubServer s) {
		s.route("/webservice/stories", p -> {
			JsonObject o = StubServer.success("");
			o.add("stories", s.db.getAsJsonArray("stories"));
			return o;
		});
		// A story joins the stories list under the client's name; a contact message is kept.
		s.route("/webservice/add_message", p -> {
			JsonObject user = s.user("client_id", p.getOrDefault("client_id", ""));
			if (user == null) {
				return StubServer.refusal("Please log in again.");
			}
			JsonObject m = new JsonObject();
			m.addProperty("message", p.getOrDefault("message", ""));
			if ("stories".equals(p.get("type"))) {
				m.addProperty("name", user.get("first_name").getAsString() + " " + user.get("last_name").getAsString());
				s.db.getAsJsonArray("stories").add(m);
				return StubServer.success("Thank you for sharing your story.");
			}
			m.addProperty("client_id", p.get("client_id"));
			m.addProperty("location_id", p.get("location_id"));
			m.addProperty("type", p.get("type"));
			list(s, "contact_messages").add(m);
			return StubServer.success("Your message has been sent.");
		});
		s.route("/webservice/custom_survey", p -> {
			JsonElement survey = s.db.getAsJsonObject("surveys").get(p.getOrDefault("location_id", ""));
			if (survey == null) {
				return StubServer.refusal("There are no surveys today");
			}
			JsonObject o = survey.getAsJsonObject().deepCopy();
			o.addProperty("status", true);
			return o;
		});
		s.route("/webservice/submit_survey", p -> {
			JsonObject a = new JsonObject();
			for (String k : new String[] {"survey_type", "survey_values", "location_id"}) {
				a.addProperty(k, p.get(k));
			}
			list(s, "survey_answers").add(a);
			return StubServer.success("Survey submitted.");
		});
	}

	/** The db's list under the name, made on first use. */
	private static JsonArray list(StubServer s, String name) {
		if (!s.db.has(name)) {
			s.db.add(name, new JsonArray());
		}
		return s.db.getAsJsonArray(name);
	}
}
