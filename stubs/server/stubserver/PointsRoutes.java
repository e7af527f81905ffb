/*
 * Part of the stand-in for the app's web service: vendor QR scans and points, offers and the vendor
 * quiz. Vendors with their points and questions are db "qr_vendors"; each scan a client makes is
 * added to db "qr_scans", each quiz answered to db "qr_results".
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

class PointsRoutes {

	static void register(StubServer s) {
		s.route("/webservice/AddVendorScanPoints", p -> addScan(s, p));
		s.route("/api/getClientVendors", p -> clientVendors(s, p));
		s.route("/webservice/getClientScanTotalPoints", p -> totalPoints(s, p));
		s.route("/webservice/getClientOffers", p -> {
			JsonObject o = StubServer.success("Offers.");
			o.add("offers", s.db.getAsJsonArray("qr_offers"));
			return o;
		});
		s.route("/webservice/getQuestionsList", p -> questions(s, p));
		s.route("/webservice/clientResults", p -> results(s, p));
	}

	private static JsonObject vendor(StubServer s, String id) {
		for (JsonElement v : s.db.getAsJsonArray("qr_vendors")) {
			if (v.getAsJsonObject().get("vendor_id").getAsString().equals(id)) {
				return v.getAsJsonObject();
			}
		}
		return null;
	}

	private static boolean scanned(StubServer s, String client, String vendor) {
		for (JsonElement e : s.db.getAsJsonArray("qr_scans")) {
			JsonObject scan = e.getAsJsonObject();
			if (scan.get("client_id").getAsString().equals(client) && scan.get("vendor_id").getAsString().equals(vendor)) {
				return true;
			}
		}
		return false;
	}

	/** A vendor scanned once adds its points once; the second time the answer is "Already Added.". */
	private static JsonObject addScan(StubServer s, Map<String, String> p) {
		String client = p.getOrDefault("client_id", "");
		JsonObject vendor = vendor(s, p.getOrDefault("vendor_id", ""));
		if (s.user("client_id", client) == null || vendor == null) {
			return StubServer.refusal("Invalid QR code.");
		}
		if (scanned(s, client, vendor.get("vendor_id").getAsString())) {
			return StubServer.refusal("Already Added.");
		}
		JsonObject scan = new JsonObject();
		scan.addProperty("client_id", client);
		scan.addProperty("vendor_id", vendor.get("vendor_id").getAsString());
		s.db.getAsJsonArray("qr_scans").add(scan);
		JsonObject o = StubServer.success("You earned " + vendor.get("points").getAsString() + " points from " + vendor.get("vendor_name").getAsString() + ".");
		o.add("scan_points", vendor.get("points"));
		o.add("vendor_id", vendor.get("vendor_id"));
		return o;
	}

	/** The location's vendors, each marked with whether the client has scanned it. */
	private static JsonObject clientVendors(StubServer s, Map<String, String> p) {
		String client = p.getOrDefault("client_id", "");
		JsonArray data = new JsonArray();
		int scannedCount = 0;
		for (JsonElement e : s.db.getAsJsonArray("qr_vendors")) {
			JsonObject v = e.getAsJsonObject();
			if (v.get("location_id").getAsString().equals(p.get("location_id"))) {
				boolean scanned = scanned(s, client, v.get("vendor_id").getAsString());
				scannedCount += scanned ? 1 : 0;
				JsonObject row = new JsonObject();
				row.add("vendor_name", v.get("vendor_name"));
				row.add("image", v.get("image"));
				row.addProperty("is_client_scanned", scanned ? 1 : 0);
				data.add(row);
			}
		}
		if (data.size() == 0) {
			return StubServer.refusal("No vendors at this location.");
		}
		JsonObject o = StubServer.success("Vendors.");
		o.add("data", data);
		o.addProperty("total_client_scanned", scannedCount);
		o.addProperty("total_vendors_count", data.size());
		return o;
	}

	/** The sum of the points of the vendors the client has scanned; none scanned is a refusal. */
	private static JsonObject totalPoints(StubServer s, Map<String, String> p) {
		int points = 0;
		boolean any = false;
		for (JsonElement e : s.db.getAsJsonArray("qr_scans")) {
			JsonObject scan = e.getAsJsonObject();
			if (scan.get("client_id").getAsString().equals(p.get("client_id"))) {
				any = true;
				points += vendor(s, scan.get("vendor_id").getAsString()).get("points").getAsInt();
			}
		}
		JsonObject o = any ? StubServer.success("Points.") : StubServer.refusal("No points yet.");
		o.addProperty("client_points", String.valueOf(points));
		o.add("offer_info", s.db.get("qr_offer_info"));
		return o;
	}

	/** The vendor's questions, each with its options keyed by option id (the answers stay here). */
	private static JsonObject questions(StubServer s, Map<String, String> p) {
		JsonObject vendor = vendor(s, p.getOrDefault("vendor_id", ""));
		if (vendor == null || !vendor.has("questions")) {
			return StubServer.refusal("No questions for this vendor.");
		}
		JsonArray questions = new JsonArray();
		for (JsonElement e : vendor.getAsJsonArray("questions")) {
			JsonObject q = e.getAsJsonObject().deepCopy();
			q.remove("answer");
			questions.add(q);
		}
		JsonObject o = StubServer.success("Questions.");
		o.add("questions", questions);
		return o;
	}

	/** Counts the client's answers (JSON [{question_id, client_answer}]) that match, and keeps the result. */
	private static JsonObject results(StubServer s, Map<String, String> p) {
		JsonObject vendor = vendor(s, p.getOrDefault("vendor_id", ""));
		if (vendor == null || !vendor.has("questions") || s.user("client_id", p.getOrDefault("client_id", "")) == null) {
			return StubServer.refusal("Not submitted.");
		}
		int correct = 0;
		try {
			for (JsonElement a : JsonParser.parseString(p.getOrDefault("client_answers", "")).getAsJsonArray()) {
				for (JsonElement q : vendor.getAsJsonArray("questions")) {
					JsonObject question = q.getAsJsonObject();
					JsonObject answer = a.getAsJsonObject();
					if (question.get("question_id").equals(answer.get("question_id")) && question.get("answer").equals(answer.get("client_answer"))) {
						correct++;
					}
				}
			}
		} catch (RuntimeException e) {
			return StubServer.refusal("Not submitted.");
		}
		JsonObject result = new JsonObject();
		result.addProperty("client_id", p.get("client_id"));
		result.add("vendor_id", vendor.get("vendor_id"));
		result.addProperty("client_result", String.valueOf(correct));
		s.db.getAsJsonArray("qr_results").add(result);
		JsonObject o = StubServer.success("Submitted.");
		o.addProperty("client_result", String.valueOf(correct));
		return o;
	}
}
