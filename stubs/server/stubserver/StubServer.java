/*
 * Stand-in for the app's web service (Globals.SERVER_URL and Globals.BASE_URL), which can't be had
 * here: a small HTTP server on 127.0.0.1 built on the JDK's HttpServer. It answers the app's
 * form-encoded POSTs with JSON, from data held in memory and seeded from stubs/data.json.
 * Run on its own: see the README.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public class StubServer {

	public final JsonObject db;
	private final HttpServer server;
	private final Map<String, Function<Map<String, String>, JsonObject>> routes = new HashMap<>();

	public StubServer(int port) throws IOException {
		db = JsonParser.parseString(new String(Files.readAllBytes(new File("stubs/data.json").toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", this::handle);
		route("/webservice/login", this::login);
		CategoriesRoutes.register(this);
		server.start();
	}

	/** Answers POSTs to the path (such as "/webservice/login") with the handler. */
	public void route(String path, Function<Map<String, String>, JsonObject> handler) {
		routes.put(path, params -> {
			synchronized (this) {
				return handler.apply(params);
			}
		});
	}

	/** Serves the bytes at the path, for any method: a file the app downloads, such as a PDF. */
	public void file(String path, String type, byte[] body) {
		server.createContext(path, exchange -> {
			exchange.getResponseHeaders().set("Content-Type", type);
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream os = exchange.getResponseBody()) {
				os.write(body);
			}
		});
	}

	public String serverUrl() {
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/webservice/";
	}

	public String baseUrl() {
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
	}

	public void stop() {
		server.stop(0);
	}

	private void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		Map<String, String> params = parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
		String query = exchange.getRequestURI().getRawQuery();
		if (query != null) {
			params.putAll(parseForm(query));
		}
		Function<Map<String, String>, JsonObject> route = routes.get(path);
		JsonObject answer = route != null ? route.apply(params) : refusal("Unknown service " + path);
		byte[] body = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		exchange.sendResponseHeaders(route != null ? 200 : 404, body.length);
		try (OutputStream os = exchange.getResponseBody()) {
			os.write(body);
		}
	}

	static Map<String, String> parseForm(String body) throws UnsupportedEncodingException {
		Map<String, String> params = new HashMap<>();
		for (String pair : body.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
			}
		}
		return params;
	}

	public static JsonObject refusal(String message) {
		JsonObject o = new JsonObject();
		o.addProperty("status", "false");
		o.addProperty("message", message);
		return o;
	}

	public static JsonObject success(String message) {
		JsonObject o = new JsonObject();
		o.addProperty("status", "true");
		o.addProperty("message", message);
		return o;
	}

	/** The user whose field has the value (such as "email" or "client_id"), or null. */
	public JsonObject user(String field, String value) {
		for (JsonElement u : db.getAsJsonArray("users")) {
			if (u.getAsJsonObject().get(field).getAsString().equalsIgnoreCase(value)) {
				return u.getAsJsonObject();
			}
		}
		return null;
	}

	/**
	 * Checks the credentials; the answer's data holds the client's id, the locations and what the
	 * location's sections read (schedules, sponsors, ...).
	 */
	private JsonObject login(Map<String, String> p) {
		JsonObject user = user("email", p.getOrDefault("email", ""));
		if (user == null || !user.get("password").getAsString().equals(p.get("password"))) {
			return refusal("Invalid email or password.");
		}
		JsonObject data = new JsonObject();
		data.add("client_id", user.get("client_id"));
		data.add("locations", db.getAsJsonArray("locations"));
		JsonObject sections = db.getAsJsonObject("location_data").getAsJsonObject(p.getOrDefault("location_id", ""));
		if (sections != null) {
			for (Map.Entry<String, JsonElement> e : sections.entrySet()) {
				data.add(e.getKey(), e.getValue());
			}
		}
		JsonObject o = success("Login successful.");
		o.add("data", data);
		return o;
	}

	public static void main(String[] args) throws IOException {
		StubServer s = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
		System.out.println("Stub server: SERVER_URL " + s.serverUrl() + "  BASE_URL " + s.baseUrl());
	}
}
