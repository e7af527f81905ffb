/*
 * Part of the stand-in for the app's web service: the account. Sign-up adds a user to db "users"
 * (whom the login route then knows), password resets are kept in db "password_resets" (the mail a
 * server would send), and the profile calls read and change the user's record; an uploaded profile
 * photo is kept and served at /files/.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Map;

final class AccountRoutes {

	private static final String[] PROFILE = {"first_name", "last_name", "phone_number", "state", "country", "zipcode", "email", "password"};

	static void register(StubServer s) {
		s.route("/webservice/add_user", p -> {
			if (s.user("email", p.getOrDefault("email", "")) != null) {
				return StubServer.refusal("This email is already registered.");
			}
			int id = 0;
			for (int i = 0; i < s.db.getAsJsonArray("users").size(); i++) {
				id = Math.max(id, s.db.getAsJsonArray("users").get(i).getAsJsonObject().get("client_id").getAsInt());
			}
			JsonObject u = new JsonObject();
			u.addProperty("client_id", String.valueOf(id + 1));
			for (String f : PROFILE) {
				u.addProperty(f, p.getOrDefault(f, ""));
			}
			u.addProperty("push_notification_flag", "1");
			u.addProperty("location_id", p.getOrDefault("location_id", ""));
			u.addProperty("user_profile_image", "");
			s.db.getAsJsonArray("users").add(u);
			return StubServer.success("Registered successfully.");
		});
		s.route("/webservice/forgot_password", p -> {
			if (s.user("email", p.getOrDefault("email", "")) == null) {
				return StubServer.refusal("No account with this email.");
			}
			if (!s.db.has("password_resets")) {
				s.db.add("password_resets", new JsonArray());
			}
			s.db.getAsJsonArray("password_resets").add(p.get("email"));
			return StubServer.success("A reset link has been sent to your email.");
		});
		s.route("/webservice/locations_list", p -> {
			JsonObject o = new JsonObject();
			o.addProperty("status", true);
			o.add("locations", s.db.getAsJsonArray("locations"));
			return o;
		});
		s.route("/webservice/change_password", p -> {
			JsonObject u = s.user("email", p.getOrDefault("email", ""));
			if (u == null || p.getOrDefault("password", "").isEmpty()) {
				return StubServer.refusal("Could not change the password.");
			}
			u.addProperty("password", p.get("password"));
			return StubServer.success("Password changed successfully.");
		});
		s.route("/webservice/getProfile", p -> {
			JsonObject u = s.user("client_id", p.getOrDefault("client_id", ""));
			if (u == null) {
				return StubServer.refusal("User not found.");
			}
			JsonObject d = u.deepCopy();
			d.remove("password");
			d.addProperty("name", u.get("first_name").getAsString() + " " + u.get("last_name").getAsString());
			JsonObject o = new JsonObject();
			o.addProperty("status", true);
			o.add("user_details", d);
			return o;
		});
		s.route("/webservice/update_client_info", p -> {
			JsonObject u = s.user("client_id", p.getOrDefault("client_id", ""));
			JsonObject other = s.user("email", p.getOrDefault("email", ""));
			if (u == null || other != null && other != u) {
				return StubServer.refusal(u == null ? "User not found." : "This email is already registered.");
			}
			for (String f : PROFILE) {
				if (p.containsKey(f)) {
					u.addProperty(f, p.get(f));
				}
			}
			return StubServer.success("Profile updated successfully.");
		});
		s.route("/webservice/logout", p -> known(s, p) != null ? StubServer.success("Logged out.") : StubServer.refusal("User not found."));
		s.route("/webservice/delete_user", p -> {
			JsonObject u = known(s, p);
			if (u == null) {
				return StubServer.refusal("User not found.");
			}
			s.db.getAsJsonArray("users").remove(u);
			return StubServer.success("Your profile has been deleted.");
		});
		// Multipart: the photo part arrives as its bytes in an ISO-8859-1 string (see StubServer).
		s.route("/api/updateClientData", p -> {
			JsonObject u = known(s, p);
			if (u == null) {
				return StubServer.refusal("User not found.");
			}
			u.addProperty("push_notification_flag", p.getOrDefault("push_notification_flag", "0"));
			u.addProperty("location_id", p.getOrDefault("location_id", ""));
			String image = p.get("user_profile_image");
			if (image != null) {
				String name = "profile-" + u.get("client_id").getAsString() + ".png";
				s.uploads.put(name, image.getBytes(StandardCharsets.ISO_8859_1));
				u.addProperty("user_profile_image", s.baseUrl().replace("/api/", "/files/") + name);
			}
			return StubServer.success("Updated successfully.");
		});
	}

	private static JsonObject known(StubServer s, Map<String, String> p) {
		return s.user("client_id", p.getOrDefault("client_id", ""));
	}
}
