/*
 * Stand-in for the app's web service (Globals.SERVER_URL and Globals.BASE_URL), which can't be had
 * here: a small HTTP server on 127.0.0.1 built on the JDK's HttpServer. It answers the app's
 * form-encoded POSTs with JSON, from data held in memory and seeded from stubs/data.json.
 * Run on its own: see the README.
 */
package stubserver;

import com.google.gson.GsonBuilder;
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
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

public class StubServer {

	public final JsonObject db;
	/** Files the app uploaded (profile photos), served at /files/ by name before stubs/files. */
	final Map<String, byte[]> uploads = new HashMap<>();
	/** Paths that answer as a failing web server does: status 500 and an HTML page, not JSON. */
	public final Set<String> failing = ConcurrentHashMap.newKeySet();
	private final HttpServer server;
	private final Map<String, Function<Map<String, String>, JsonObject>> routes = new HashMap<>();

	public StubServer(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		// Images and other files: stubs/files, named in the data as "/files/<name>".
		db = JsonParser.parseString(new String(Files.readAllBytes(new File("stubs/data.json").toPath()), StandardCharsets.UTF_8)
				.replace("\"/files/", "\"http://127.0.0.1:" + server.getAddress().getPort() + "/files/")).getAsJsonObject();
		server.createContext("/", this::handle);
		server.createContext("/files/", this::file);
		route("/webservice/login", this::login);
		EventsRoutes.register(this);
		PointsRoutes.register(this);
		AccountRoutes.register(this);
		LocationsRoutes.register(this);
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

	public String serverUrl() {
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/webservice/";
	}

	public String baseUrl() {
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
	}

	private void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		byte[] request = exchange.getRequestBody().readAllBytes();
		String type = exchange.getRequestHeaders().getFirst("Content-Type");
		Map<String, String> params = type != null && type.startsWith("multipart/form-data")
				? parseMultipart(new String(request, StandardCharsets.ISO_8859_1), type.substring(type.indexOf("boundary=") + 9))
				: parseForm(new String(request, StandardCharsets.UTF_8));
		String query = exchange.getRequestURI().getRawQuery();
		if (query != null) {
			params.putAll(parseForm(query));
		}
		Function<Map<String, String>, JsonObject> route = routes.get(path);
		if (route == null && path.lastIndexOf('/') > 0) {
			// A path that ends in an id ("/api/x/4"): the route of "/api/x", given "id".
			route = routes.get(path.substring(0, path.lastIndexOf('/')));
			params.put("id", path.substring(path.lastIndexOf('/') + 1));
		}
		boolean fails = failing.contains(path);
		JsonObject answer = fails ? null : route != null ? route.apply(params) : refusal("Unknown service " + path);
		byte[] body = (fails ? "<html><body>Internal Server Error</body></html>" : new GsonBuilder().serializeNulls().create().toJson(answer)).getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", fails ? "text/html" : "application/json; charset=utf-8");
		exchange.sendResponseHeaders(fails ? 500 : route != null ? 200 : 404, body.length);
		try (OutputStream os = exchange.getResponseBody()) {
			os.write(body);
		}
	}

	private void file(HttpExchange exchange) throws IOException {
		String name = new File(exchange.getRequestURI().getPath()).getName();
		File f = new File("stubs/files", name);
		byte[] body = uploads.containsKey(name) ? uploads.get(name) : f.isFile() ? Files.readAllBytes(f.toPath()) : new byte[0];
		exchange.sendResponseHeaders(body.length > 0 ? 200 : 404, body.length > 0 ? body.length : -1);
		exchange.getResponseBody().write(body);
		exchange.close();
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

	/** A multipart body's parts by name; a file part's value holds its bytes, one char each. */
	static Map<String, String> parseMultipart(String body, String boundary) {
		Map<String, String> params = new HashMap<>();
		for (String part : body.split("--" + boundary)) {
			int head = part.indexOf("\r\n\r\n");
			int name = part.indexOf("name=\"");
			if (head > 0 && name > 0 && name < head) {
				String value = part.substring(head + 4, part.length() - 2);
				params.put(part.substring(name + 6, part.indexOf('"', name + 6)), part.substring(0, head).contains("filename=")
						? value : new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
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
