/*
 * start binds one handler to four loopback ports on its first call only. handle reads the query
 * and body, and route picks an answer by path: null becomes 404 and an exception 500. chat and
 * upload read and change the user, mailbox, file and plaza stores, which tests also change
 * directly.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the app's own servers, which cannot be had here. One server on
 * this machine's ports 80, 8088, 8089 and 9001 answers every endpoint the app calls; stubs/hosts
 * points the code's server names here. Every answer is computed from the request: landmarks from
 * the uploaded photo, texts chosen from tables by the request's values, a celebrity by the
 * distances sent, and the dating part's users, messages, photos and the plaza's pictures from a
 * store that the requests fill.
 */
public final class StandInServer {
	private static StandInServer running;
	static final Charset GBK = Charset.forName("GBK");
	static final int[] PORTS = { 80, 8088, 8089, 9001 };

	/** Starts the server once per JVM and returns it. */
	public static synchronized StandInServer start() throws IOException {
		if (running == null) {
			StandInServer server = new StandInServer();
			for (int port : PORTS) {
				HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 50);
				http.createContext("/", server::handle);
				http.setExecutor(Executors.newCachedThreadPool());
				http.start();
			}
			running = server;
		}
		return running;
	}

	// ---- the dating part's store ----
	final Map<Integer, JSONObject> users = new ConcurrentHashMap<Integer, JSONObject>();
	final Map<Integer, LinkedBlockingQueue<JSONObject>> mailboxes = new ConcurrentHashMap<Integer, LinkedBlockingQueue<JSONObject>>();
	/** Uploaded pictures by file name. */
	public final Map<String, byte[]> files = new ConcurrentHashMap<String, byte[]>();
	/** Messages the app sent, as userid:toUserid:message. */
	public final List<String> sentMessages = Collections.synchronizedList(new ArrayList<String>());
	/** Profile saves the app posted, as path:json. */
	public final List<String> posts = Collections.synchronizedList(new ArrayList<String>());
	/**
	 * Guarded by addUser's lock; the constructor's 40 users take ids 1000 to 1039, so the first
	 * user init registers gets 1040.
	 */
	private int nextUserId = 1000;
	/** How long get_message holds a poll open when nothing arrives (under the client's 60 s). */
	public long pollMillis = 20000;
	/** The app version start reports. */
	public int version = 1;

	// ---- the plaza's store ----
	public final List<JSONObject> squareItems = Collections.synchronizedList(new ArrayList<JSONObject>());

	private StandInServer() {
		String[] names = { "小美", "阿强", "静静", "大伟", "思思", "小龙", "婷婷", "阿杰", "晓雪", "志明" };
		for (int i = 0; i < 40; i++) {
			// For example, i = 35 gives province 200, city 201 and age 25.
			int province = (i % 34 + 1) * 100;
			addUser(names[i % names.length] + i, i % 2, province, province + 1, 20 + i % 15, 155 + i % 30);
		}
		String[] users = { "user123456", "li", "wangfang88", "x7", "zhangwei2014" };
		for (int i = 1; i <= 40; i++) {
			JSONObject item = new JSONObject();
			try {
				item.put("id", i).put("imageUrl", "http://square.server.example:8089/pic/" + i + ".png")
						.put("zan", (i * 37) % 100).put("cai", (i * 11) % 20).put("comment_count", (i * 53) % 60)
						.put("hot", (i * 29) % 100).put("productSrc", "面相分析")
						.put("downLoadUrl", i % 3 == 0 ? "http://apk.server.example:8089/app/" + i + ".apk" : "")
						.put("userName", users[i % users.length]).put("shareValue", "趣图" + i)
						.put("xiaobian", "小编点评第" + i + "张");
			} catch (JSONException e) {
				throw new IllegalStateException(e);
			}
			squareItems.add(item);
		}
	}

	/** Adds a user to the store as registration would; returns the new id. */
	public synchronized int addUser(String nickname, int sex, int province, int city, int age, int height) {
		int id = nextUserId++;
		JSONObject u = new JSONObject();
		try {
			u.put("userid", id).put("nickname", nickname).put("sex", sex).put("avatar", "")
					.put("province", province).put("city", city).put("age", age).put("height", height)
					.put("weight", 90 + age % 30).put("lastlogin", "2026-12-01 20:00:00").put("feeling", "")
					.put("bloodtype", 1 + id % 4).put("education", 1 + id % 7).put("job", 1 + id % 9)
					.put("income", 1 + id % 5).put("marriage", 1).put("child", 1 + id % 3).put("remotelove", 1 + id % 3)
					.put("withparent", 1 + id % 3).put("charmparts", 1 + id % 6).put("smoke", id % 2).put("drink", id % 2)
					.put("interest", (id % 8) + "," + ((id + 3) % 8)).put("style", (id % 6) + "")
					.put("idcardchk", 0).put("membership", 0).put("level", 0).put("status", 0)
					.put("mobilepublish", 0).put("qqpublish", 0).put("mobile", "").put("qq", "")
					.put("album", new JSONArray());
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
		users.put(id, u);
		return id;
	}

	public JSONObject user(int id) {
		return users.get(id);
	}

	/** Bans the user: start answers a non-zero status. */
	public void ban(int id) throws JSONException {
		users.get(id).put("status", 1);
	}

	/** Another user sends a chat message; it reaches the receiver's open poll. */
	public void sendMessage(int from, int to, String message) throws JSONException {
		mailbox(to).add(new JSONObject().put("messageType", 1).put("status", 1).put("message", message)
				.put("from", from).put("stime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())));
	}

	/** A reviewer's verdict on the user's uploaded avatar (1 passed, 0 refused); the owner's poll hears it. */
	public void review(int id, int status) throws JSONException {
		JSONObject u = users.get(id);
		if (status == 1) {
			// A status of 1 needs an earlier upload_avatar; without one, getString throws for the
			// missing pendingAvatar.
			u.put("avatar", u.getString("pendingAvatar"));
		}
		mailbox(id).add(new JSONObject().put("messageType", 3).put("status", status).put("avatar", u.getString("avatar")));
	}

	/** Empties or refills the plaza. */
	public void clearSquare() {
		squareItems.clear();
	}

	LinkedBlockingQueue<JSONObject> mailbox(int id) {
		LinkedBlockingQueue<JSONObject> box = mailboxes.get(id);
		if (box == null) {
			mailboxes.putIfAbsent(id, new LinkedBlockingQueue<JSONObject>());
			box = mailboxes.get(id);
		}
		return box;
	}

	// ---- HTTP ----

	private void handle(HttpExchange exchange) throws IOException {
		try {
			String path = exchange.getRequestURI().getPath();
			Map<String, String> q = query(exchange.getRequestURI().getRawQuery());
			byte[] body = readAll(exchange.getRequestBody());
			byte[] address = exchange.getRemoteAddress().getAddress().getAddress();
			Answer answer = route(path, q, body, exchange.getRequestHeaders().getFirst("Content-Type"), address[address.length - 1] & 0xff);
			if (answer == null) {
				send(exchange, 404, "text/plain", "not found".getBytes("UTF-8"));
			} else {
				send(exchange, 200, answer.type, answer.body);
			}
		} catch (Exception e) {
			e.printStackTrace();
			send(exchange, 500, "text/plain", String.valueOf(e).getBytes("UTF-8"));
		}
	}

	static final class Answer {
		final String type;
		final byte[] body;

		Answer(String type, byte[] body) {
			this.type = type;
			this.body = body;
		}
	}

	static Answer gbk(String text) {
		return new Answer("text/plain; charset=gb2312", text.getBytes(GBK));
	}

	static Answer json(Object json) {
		return new Answer("application/json; charset=UTF-8", json.toString().getBytes(Charset.forName("UTF-8")));
	}

	Answer route(String path, Map<String, String> q, byte[] body, String contentType, int client) throws Exception {
		// the face-reading servers
		if (path.equals("/faceasm/face")) {
			Face face = Face.find(ImageIO.read(new ByteArrayInputStream(multipart(body, contentType).get("img"))));
			return new Answer("text/plain", (face == null ? "0" : face.groups().toString()).getBytes("UTF-8"));
		}
		if (path.equals("/pose")) {
			Face face = Face.find(ImageIO.read(new ByteArrayInputStream(multipart(body, contentType).get("img"))));
			return new Answer("text/plain", (face == null ? "0" : face.named().toString()).getBytes("UTF-8"));
		}
		if (path.equals("/userjf/yc")) {
			return gbk(Texts.reading(Math.abs(String.valueOf(q.get("jl")).hashCode()), "m", "j"));
		}
		if (path.equals("/userjf/ycn2")) {
			return gbk(Texts.reading(parseInt(q.get("jl")), q.get("sex"), q.get("kj")));
		}
		if (path.equals("/userjf/ycmeiri")) {
			return gbk(Texts.daily(Calendar.getInstance().get(Calendar.DAY_OF_YEAR)));
		}
		if (path.equals("/userjf/shengri")) {
			return gbk(Texts.birthday(q.get("shengri")));
		}
		if (path.equals("/userjf/getmingxing")) {
			return gbk(Texts.celebrity(q));
		}
		if (path.equals("/userjf/gua")) {
			return gbk(Texts.hexagram(parseInt(q.get("gua")), parseInt(q.get("select"))));
		}
		if (path.matches("/(yc|mingxing|pic)/\\d+\\.png")) {
			return new Answer("image/png", picture(Integer.parseInt(path.replaceAll("\\D", "")), path.contains("pic") ? 240 : 180));
		}
		// the IP lookup: province and city by the caller's address
		if (path.equals("/iplookup/iplookup.php")) {
			String[][] places = { { "广东", "广州" }, { "北京", "海淀" }, { "上海", "浦东" }, { "浙江", "杭州" } };
			String[] place = places[client % places.length];
			return gbk("1\t-1\t-1\t中国\t" + place[0] + "\t" + place[1] + "\t\t\t");
		}
		if (path.startsWith("/chat/")) {
			return chat(path.substring(6).replace(".shtml", ""), q, body, contentType);
		}
		if (path.startsWith("/img/")) {
			byte[] file = files.get(path.substring(5));
			return file == null ? new Answer("image/png", picture(path.hashCode(), 150)) : new Answer("image/jpeg", file);
		}
		// the plaza: square/<offset>/<type>.html and squarec/<offset>/comment_count.html
		if (path.matches("/squarec?/\\d+/\\w+\\.html")) {
			String[] parts = path.split("/");
			// /square/16/hot.html sorts the items by hot and returns items 16 to 31; a missing
			// field sorts as 0.
			return json(squarePage(Integer.parseInt(parts[2]), parts[3].replace(".html", "")));
		}
		return null;
	}

	JSONArray squarePage(int offset, final String type) throws JSONException {
		List<JSONObject> sorted = new ArrayList<JSONObject>(squareItems);
		Collections.sort(sorted, (a, b) -> b.optInt(type) - a.optInt(type));
		JSONArray page = new JSONArray();
		for (int i = offset; i < Math.min(offset + 16, sorted.size()); i++) {
			page.put(sorted.get(i));
		}
		return page;
	}

	Answer chat(String name, Map<String, String> q, byte[] body, String contentType) throws Exception {
		int userid = parseInt(q.get("userid"));
		JSONObject me = users.get(userid);
		switch (name) {
		case "init": {
			int id = addUser("", parseInt(q.get("sex")), parseInt(q.get("province")), parseInt(q.get("city")), 25, 165);
			return json(new JSONObject().put("userid", id).put("roomid", id % 100 + 1));
		}
		case "start":
			if (me == null) {
				return null;
			}
			return json(new JSONObject().put("curDate", new SimpleDateFormat("yyyyMMdd").format(new Date()))
					.put("membership", me.getInt("membership")).put("idcardchk", me.getInt("idcardchk"))
					.put("level", me.getInt("level")).put("status", me.getInt("status")).put("roomid", userid % 100 + 1)
					.put("version", version).put("apkUrl", "http://apk.server.example:8089/app/love.apk").put("avatar", me.getString("avatar")));
		case "luck_user_list":
		case "user_list": {
			List<JSONObject> found = new ArrayList<JSONObject>();
			for (JSONObject u : new ArrayList<JSONObject>(users.values())) {
				if (u.getInt("sex") == parseInt(q.get("sex")) && u.getString("nickname").length() > 0 && matches(u, q)) {
					found.add(u);
				}
			}
			Collections.sort(found, (a, b) -> a.optInt("userid") - b.optInt("userid"));
			// user_list gives 10 per page and stops at the end; luck_user_list gives 12 and wraps
			// round, so with 5 matches users repeat.
			int size = name.equals("user_list") ? 10 : 12;
			JSONArray page = new JSONArray();
			// A pageNo of 0, 1 or none means the first page; pageNo 3 of user_list starts at 20.
			int start = Math.max(0, parseInt(q.get("pageNo")) - 1) * size;
			for (int i = 0; i < size && !found.isEmpty(); i++) {
				if (name.equals("user_list") && start + i >= found.size()) {
					break;
				}
				page.put(listEntry(found.get((start + i) % found.size())));
			}
			return json(page);
		}
		case "user_info":
			return me == null ? null : json(me);
		case "user_album_list":
			return me == null ? null : json(me.getJSONArray("album"));
		case "send_message": {
			int to = parseInt(q.get("toUserid"));
			sentMessages.add(userid + ":" + to + ":" + q.get("message"));
			if (users.containsKey(to)) {
				sendMessage(userid, to, q.get("message"));
			}
			return json(new JSONObject().put("status", 1).put("toast", ""));
		}
		case "get_message": {
			// Holds this handler thread for up to pollMillis; the cached pool keeps serving other
			// requests meanwhile.
			JSONObject message = mailbox(userid).poll(pollMillis, TimeUnit.MILLISECONDS);
			return json(message == null ? new JSONObject().put("messageType", 0) : message);
		}
		case "qianxian":
			return json(new JSONObject().put("status", 0));
		case "unionpay_order":
			return new Answer("text/plain; charset=UTF-8", "f:银联支付暂时不可用，请稍后再试".getBytes("UTF-8"));
		case "upload_avatar":
		case "upload_idcard":
		case "upload_album":
			return upload(name, multipart(body, contentType));
		default:
			if (name.startsWith("update_user_") || name.equals("feed_back")) {
				// As in a servlet container, form fields are read only from a form-encoded body.
				if (contentType == null || !contentType.startsWith("application/x-www-form-urlencoded")) {
					return json(new JSONObject().put("status", 1));
				}
				String form = new String(body, "UTF-8");
				// Everything after the first '=' is taken as the JSON, so only one form field is
				// read.
				String json = URLDecoder.decode(form.substring(form.indexOf('=') + 1), "UTF-8");
				posts.add(name + ":" + json);
				JSONObject fields = new JSONObject(json);
				JSONObject user = users.get(fields.optInt("userid"));
				if (user != null && !name.equals("feed_back")) {
					for (java.util.Iterator<String> keys = fields.keys(); keys.hasNext();) {
						String key = keys.next();
						user.put(key, fields.get(key));
					}
				}
				return json(new JSONObject().put("status", 0));
			}
			return null;
		}
	}

	private static boolean matches(JSONObject u, Map<String, String> q) throws JSONException {
		int age = u.getInt("age"), height = u.getInt("height");
		int minAge = parseInt(q.get("minAge")), maxAge = parseInt(q.get("maxAge"));
		int minHeight = parseInt(q.get("minHeight")), maxHeight = parseInt(q.get("maxHeight"));
		int province = parseInt(q.get("province"));
		return (minAge == 0 || age >= minAge) && (maxAge == 0 || age <= maxAge) && (minHeight == 0 || height >= minHeight)
				&& (maxHeight == 0 || height <= maxHeight) && (province == 0 || u.getInt("province") == province);
	}

	private static JSONObject listEntry(JSONObject u) throws JSONException {
		JSONObject e = new JSONObject();
		for (String key : new String[] { "userid", "nickname", "avatar", "province", "city", "age", "height", "weight" }) {
			e.put(key, u.get(key));
		}
		return e;
	}

	Answer upload(String name, Map<String, byte[]> parts) throws Exception {
		// The userid part must be present; avatar and album uploads also need it to name a stored
		// user, or the exception makes handle answer 500.
		int userid = parseInt(new String(parts.get("userid"), "UTF-8"));
		JSONObject user = users.get(userid);
		String base = "http://chat.server.example:8088/img/";
		if (name.equals("upload_avatar")) {
			String file = "avatar_" + userid + "_" + System.nanoTime() + ".jpg";
			files.put(file, parts.get("uploadfile"));
			// The avatar waits for a reviewer (review()).
			user.put("pendingAvatar", base + file);
		} else if (name.equals("upload_idcard")) {
			files.put("idcard_" + userid + ".jpg", parts.get("idcard"));
		} else {
			// n is the album size before this upload, so a user's first pictures are
			// album_<id>_0.jpg and album_<id>_0_min.jpg.
			int n = user.getJSONArray("album").length();
			files.put("album_" + userid + "_" + n + ".jpg", parts.get("uploadfile"));
			files.put("album_" + userid + "_" + n + "_min.jpg", parts.get("uploadfile_min"));
			user.getJSONArray("album").put(new JSONObject().put("url", base + "album_" + userid + "_" + n + ".jpg")
					.put("minUrl", base + "album_" + userid + "_" + n + "_min.jpg"));
		}
		return json(new JSONObject().put("status", 0));
	}

	// ---- helpers ----

	static int parseInt(String s) {
		try {
			// Null, blank or non-numeric input gives 0, which matches treats as no limit.
			return Integer.parseInt(s.trim());
		} catch (Exception e) {
			return 0;
		}
	}

	static byte[] picture(int n, int size) throws IOException {
		BufferedImage img = new BufferedImage(size, size * 4 / 3, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = img.createGraphics();
		g.setColor(Color.getHSBColor((n * 0.137f) % 1f, 0.5f, 0.9f));
		g.fillRect(0, 0, img.getWidth(), img.getHeight());
		g.setColor(Color.DARK_GRAY);
		g.drawString(String.valueOf(n), size / 2 - 8, size * 2 / 3);
		g.dispose();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(img, "png", out);
		return out.toByteArray();
	}

	static Map<String, String> query(String raw) throws IOException {
		Map<String, String> q = new HashMap<String, String>();
		if (raw != null) {
			for (String pair : raw.split("&")) {
				int eq = pair.indexOf('=');
				// Pairs with no '=' or an empty name are dropped; a repeated name keeps its last
				// value, and only names are trimmed.
				if (eq > 0) {
					q.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8").trim(), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
				}
			}
		}
		return q;
	}

	/** The named parts of a multipart/form-data body. */
	static Map<String, byte[]> multipart(byte[] body, String contentType) throws IOException {
		Map<String, byte[]> parts = new LinkedHashMap<String, byte[]>();
		String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9).trim();
		byte[] b = boundary.getBytes("ISO-8859-1");
		int pos = indexOf(body, b, 0);
		while (pos >= 0) {
			int headerStart = pos + b.length;
			// A boundary directly followed by "--" ends the body.
			if (headerStart + 2 <= body.length && body[headerStart] == '-' && body[headerStart + 1] == '-') {
				break;
			}
			int headerEnd = indexOf(body, "\r\n\r\n".getBytes("ISO-8859-1"), headerStart);
			if (headerEnd < 0) {
				break;
			}
			String headers = new String(body, headerStart, headerEnd - headerStart, "ISO-8859-1");
			int next = indexOf(body, b, headerEnd + 4);
			// next - 2 drops the CRLF before the next boundary; when there is no next boundary,
			// the part runs to the end of the body.
			int end = next < 0 ? body.length : next - 2;
			String nameKey = "name=\"";
			int n = headers.indexOf(nameKey);
			if (n >= 0) {
				String partName = headers.substring(n + nameKey.length(), headers.indexOf('"', n + nameKey.length()));
				byte[] data = new byte[Math.max(0, end - headerEnd - 4)];
				System.arraycopy(body, headerEnd + 4, data, 0, data.length);
				parts.put(partName, data);
			}
			pos = next;
		}
		return parts;
	}

	static int indexOf(byte[] data, byte[] pattern, int from) {
		outer: for (int i = from; i <= data.length - pattern.length; i++) {
			for (int j = 0; j < pattern.length; j++) {
				if (data[i + j] != pattern[j]) {
					continue outer;
				}
			}
			return i;
		}
		return -1;
	}

	static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		int n;
		while ((n = in.read(buffer)) != -1) {
			out.write(buffer, 0, n);
		}
		return out.toByteArray();
	}

	static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(status, body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}
}
