/*
 * Stand-in for the app's backend (the Hessian services YZhuanClient calls under /h/, which can't be
 * had): a small working replacement for tests and the start example. JDK HttpsServer on 127.0.0.1
 * (a key made by the JDK's keytool on start, which this JVM's HTTPS connections are set to trust),
 * Hessian 2 through com.alibaba:hessian-lite, only the interface methods the app calls. State is in
 * memory, seeded from seed.txt beside this file; /files/<name> serves the files the ad tasks name.
 */
package com.valririo.yzq.server;

import com.alibaba.com.caucho.hessian.io.Hessian2Input;
import com.alibaba.com.caucho.hessian.io.Hessian2Output;
import com.alibaba.com.caucho.hessian.io.SerializerFactory;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import com.valririo.yzq.hessian.global.ConstError;
import com.valririo.yzq.hessian.global.Consts;
import com.valririo.yzq.hessian.intefaces.IAdTask;
import com.valririo.yzq.hessian.intefaces.IDraw;
import com.valririo.yzq.hessian.intefaces.IExt;
import com.valririo.yzq.hessian.intefaces.ILogin;
import com.valririo.yzq.hessian.intefaces.IPush;
import com.valririo.yzq.hessian.intefaces.IRecommend;
import com.valririo.yzq.hessian.intefaces.IUser;
import com.valririo.yzq.hessian.param.HAdTask;
import com.valririo.yzq.hessian.param.HDailyRecommendDetail;
import com.valririo.yzq.hessian.param.HExchangeDetail;
import com.valririo.yzq.hessian.param.HHelp;
import com.valririo.yzq.hessian.param.HPushAdTask;
import com.valririo.yzq.hessian.param.HRecommendDetail;
import com.valririo.yzq.hessian.param.HTaskDetail;
import com.valririo.yzq.hessian.param.HUser;
import com.valririo.yzq.hessian.param.HUserDrawDetail;
import com.valririo.yzq.hessian.param.HUserStatus;
import com.valririo.yzq.hessian.result.Entry;
import com.valririo.yzq.hessian.result.Error;
import com.valririo.yzq.hessian.result.Result;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import javax.imageio.ImageIO;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public class YzqServer {

	private static final String SEED = "stubs/server/com/valririo/yzq/server/seed.txt";
	private static final Map<String, Class<?>> APIS = new HashMap<>();
	static {
		APIS.put("Login", ILogin.class);
		APIS.put("User", IUser.class);
		APIS.put("AdTask", IAdTask.class);
		APIS.put("Ext", IExt.class);
		APIS.put("Rec", IRecommend.class);
		APIS.put("Draw", IDraw.class);
		APIS.put("Push", IPush.class);
	}
	private static YzqServer instance;

	/** One user's server-side state. */
	public static class Account {
		public final HUser user = new HUser();
		public final List<HTaskDetail> taskDetails = new ArrayList<>();
		/** adId → last step done (tasks without steps count as step 1 once done) */
		public final Map<Integer, Integer> stepsDone = new HashMap<>();
		/** adId → day of the last daily sign-in (yyyyMMdd) */
		public final Map<Integer, String> signedOn = new HashMap<>();
	}

	private final HttpsServer http;
	private final String address;
	private final SerializerFactory serializer = new SerializerFactory(YzqServer.class.getClassLoader());
	private final Map<Integer, String[]> ads = new LinkedHashMap<>();
	private final List<HHelp> helps = new ArrayList<>();
	private final List<HExchangeDetail> exchanges = new ArrayList<>();
	private final List<HRecommendDetail> recommends = new ArrayList<>();
	private final List<HDailyRecommendDetail> dailyRecommends = new ArrayList<>();
	private final List<HUserDrawDetail> draws = new ArrayList<>();
	private final Map<String, Account> accounts = new LinkedHashMap<>();
	private final Map<String, Account> sessions = new HashMap<>();
	private final List<String[]> installs = new ArrayList<>();
	private int nextUserId = 20001;
	private int nextDetailId = 1;
	// the request being answered (calls are answered one at a time)
	private Account current;
	private String sessionId;
	private boolean newSession;

	private YzqServer() throws Exception {
		http = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		http.setHttpsConfigurator(new HttpsConfigurator(tls()));
		address = "127.0.0.1:" + http.getAddress().getPort();
		http.createContext("/h/", this::call);
		http.createContext("/files/", this::file);
		reset();
		http.start();
	}

	/** Starts the stand-in once and points yzhuan.server (read by the native stand-in) at it. */
	public static synchronized YzqServer start() {
		if (instance == null) {
			try {
				instance = new YzqServer();
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}
		System.setProperty("yzhuan.server", instance.address);
		return instance;
	}

	/** A key for 127.0.0.1 made by keytool, served by this server and trusted by this JVM's HTTPS connections. */
	private static SSLContext tls() throws Exception {
		char[] password = "changeit".toCharArray();
		Path store = Files.createTempDirectory("yzq").resolve("server.p12");
		Process keytool = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
				"-genkeypair", "-keyalg", "RSA", "-alias", "server", "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1",
				"-validity", "2", "-storetype", "PKCS12", "-keystore", store.toString(), "-storepass", "changeit")
				.inheritIO().start();
		if (keytool.waitFor() != 0) {
			throw new IOException("keytool failed");
		}
		KeyStore keys = KeyStore.getInstance("PKCS12");
		try (InputStream in = Files.newInputStream(store)) {
			keys.load(in, password);
		}
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(keys, password);
		TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		tmf.init(keys);
		SSLContext context = SSLContext.getInstance("TLS");
		context.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
		HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
		return context;
	}

	/** "127.0.0.1:port" */
	public String getAddress() {
		return address;
	}

	/** Forgets all users, sessions and installs and reads the seed again. */
	public synchronized void reset() {
		ads.clear();
		helps.clear();
		exchanges.clear();
		recommends.clear();
		dailyRecommends.clear();
		draws.clear();
		accounts.clear();
		sessions.clear();
		installs.clear();
		try (InputStream in = YzqServer.class.getResourceAsStream("seed.txt")) {
			byte[] seed = in != null ? in.readAllBytes() : Files.readAllBytes(Paths.get(SEED));
			for (String line : new String(seed, StandardCharsets.UTF_8).split("\n")) {
				seed(line.trim().replace("{server}", address));
			}
		} catch (IOException e) {
			throw new IllegalStateException("seed " + SEED, e);
		}
	}

	public synchronized Account getAccount(String imei) {
		return accounts.get(String.valueOf(imei));
	}

	/** The user's balance, null when no user logged in with that IMEI. */
	public synchronized Integer getBalance(String imei) {
		Account a = getAccount(imei);
		return a == null ? null : a.user.getBalance();
	}

	public synchronized List<String> getInstalls(String imei) {
		List<String> packages = new ArrayList<>();
		for (String[] install : installs) {
			if (String.valueOf(imei).equals(install[0])) {
				packages.add(install[1]);
			}
		}
		return packages;
	}

	/** The seeded ad task as the app receives it (step 1, no user). */
	public synchronized HAdTask getAdTask(int adId) {
		return ads.containsKey(adId) ? adTask(ads.get(adId), null) : null;
	}

	/** https://host:port/files/name */
	public String fileUrl(String name) {
		return "https://" + address + "/files/" + name;
	}

	private void seed(String line) {
		if (line.isEmpty() || line.startsWith("#")) {
			return;
		}
		String[] f = line.split("\\|");
		switch (f[0]) {
		case "ad":
			ads.put(Integer.valueOf(f[1]), f);
			break;
		case "help":
			HHelp help = new HHelp();
			help.setTitle(f[1]);
			help.setContent(f[2]);
			helps.add(help);
			break;
		case "exchange":
			HExchangeDetail exchange = new HExchangeDetail().setCompleteTime(daysAgo(f[1]))
					.setType(Byte.valueOf(f[2])).setAmount(Integer.valueOf(f[3])).setPoint(Integer.valueOf(f[4]));
			exchange.setCheckStatus(Byte.valueOf(f[5]));
			exchanges.add(exchange);
			break;
		case "recommend":
			HRecommendDetail recommend = new HRecommendDetail();
			recommend.setUserId(Integer.valueOf(f[1]));
			recommend.setUserName(f[2].equals("-") ? null : f[2]);
			recommend.setActiveTime(f[3].equals("-") ? null : daysAgo(f[3]));
			recommend.setPoint(Integer.valueOf(f[4]));
			recommend.setDownloadPoint(Integer.valueOf(f[5]));
			recommends.add(recommend);
			break;
		case "daily":
			HDailyRecommendDetail daily = new HDailyRecommendDetail();
			daily.setDate(daysAgo(f[1]));
			daily.setRecommendCount(Integer.valueOf(f[2]));
			daily.setValidCount(Integer.valueOf(f[3]));
			dailyRecommends.add(daily);
			break;
		case "draw":
			HUserDrawDetail draw = new HUserDrawDetail();
			draw.setDate(daysAgo(f[1]));
			draw.setPoint(Integer.valueOf(f[2]));
			draws.add(draw);
			break;
		default:
			throw new IllegalArgumentException("seed: " + line);
		}
	}

	private static Date daysAgo(String days) {
		return new Date(System.currentTimeMillis() - Long.parseLong(days) * 24 * 3600 * 1000);
	}

	/** Builds the task of a seed row, at the user's next step. */
	private HAdTask adTask(String[] f, Account account) {
		HAdTask task = new HAdTask().setAdId(Integer.valueOf(f[1])).setType(Byte.valueOf(f[2])).setName(f[4])
				.setTitle(f[4]).setPoint(Integer.valueOf(f[7])).setSubTitle(f[10]).setContent(f[11])
				.setAdvertiser("示例广告主").setIcon(fileUrl(f[1] + ".png")).setLimit(1000);
		task.setPosition(Byte.valueOf(f[3]));
		task.setOnline(Consts.AdTask.Online.ONLINE);
		if (!f[6].equals("-")) {
			task.setUrl(fileUrl(f[6]));
		}
		if (!f[5].equals("-")) {
			task.setApkPackagename(f[5]).setApkProgressName(f[5]).setApkVersion("1.0").setApkSize(0.5f)
					.setApkMd5(md5(apk(f[6]))).setImg1(fileUrl(f[1] + "_1.png")).setImg2(fileUrl(f[1] + "_2.png"));
			task.setActivityName(f[5] + ".MainActivity");
			task.setApkType(Byte.valueOf(f[9]));
		}
		Map<Byte, Entry<Integer, Integer>> steps = steps(f);
		if (!steps.isEmpty()) {
			// a HashMap goes over the wire untyped, so the Byte keys come back as Byte
			task.setTotalSteps(steps);
			Integer done = account == null ? null : account.stepsDone.get(task.getAdId());
			byte next = (byte) (done == null ? 1 : done + 1);
			task.setCurrentStep(steps.containsKey(next) ? next : (byte) (next - 1));
		} else {
			task.setCurrentStep(Consts.AdTask.Step.INSTALL);
		}
		return task;
	}

	private static Map<Byte, Entry<Integer, Integer>> steps(String[] f) {
		Map<Byte, Entry<Integer, Integer>> steps = new HashMap<>();
		if (!f[8].equals("-")) {
			for (String step : f[8].split(",")) {
				String[] s = step.split(":");
				steps.put(Byte.valueOf(s[0]), new Entry<Integer, Integer>(Integer.valueOf(s[1]), Integer.valueOf(s[2])));
			}
		}
		return steps;
	}

	private static byte[] apk(String name) {
		byte[] body = new byte[4096];
		byte[] head = ("PK\003\004fake apk " + name).getBytes(StandardCharsets.UTF_8);
		System.arraycopy(head, 0, body, 0, head.length);
		return body;
	}

	private static String md5(byte[] data) {
		try {
			StringBuilder hex = new StringBuilder();
			for (byte b : MessageDigest.getInstance("MD5").digest(data)) {
				hex.append(String.format("%02x", b & 0xff));
			}
			return hex.toString();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private static Result<Object> ok(Object value) {
		return new Result<Object>(value);
	}

	private static Result<Object> fail(Error error) {
		return new Result<Object>(error);
	}

	/** One page: offset is the page number (from 1), as the interfaces say; null when empty. */
	private static <T> ArrayList<T> page(List<T> all, int offset, int limit) {
		int from = Math.max(offset - 1, 0) * limit;
		if (from >= all.size() || limit <= 0) {
			return null;
		}
		return new ArrayList<T>(all.subList(from, Math.min(from + limit, all.size())));
	}

	private Account credit(HAdTask task, int points) {
		current.user.setBalance(current.user.getBalance() + points);
		HTaskDetail detail = new HTaskDetail();
		detail.setId(nextDetailId++);
		detail.setTaskName(task.getName());
		detail.setCompleteTime(new Date());
		detail.setPoint(points);
		current.taskDetails.add(0, detail);
		return current;
	}

	// ---- HTTP ----

	private void file(HttpExchange ex) throws IOException {
		String name = ex.getRequestURI().getPath().substring("/files/".length());
		byte[] body;
		String type;
		if (name.endsWith(".apk")) {
			body = apk(name);
			type = "application/vnd.android.package-archive";
		} else if (name.endsWith(".png")) {
			BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
			Color color = Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.6f, 0.9f);
			for (int i = 0; i < 48 * 48; i++) {
				image.setRGB(i % 48, i / 48, color.getRGB());
			}
			ByteArrayOutputStream png = new ByteArrayOutputStream();
			ImageIO.write(image, "png", png);
			body = png.toByteArray();
			type = "image/png";
		} else {
			body = ("<html><body><h1>" + name + "</h1></body></html>").getBytes(StandardCharsets.UTF_8);
			type = "text/html; charset=utf-8";
		}
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(HttpURLConnection.HTTP_OK, body.length);
		try (OutputStream os = ex.getResponseBody()) {
			os.write(body);
		}
	}

	private void call(HttpExchange ex) throws IOException {
		String service = ex.getRequestURI().getPath().substring("/h/".length());
		Class<?> api = APIS.get(service);
		ByteArrayOutputStream reply = new ByteArrayOutputStream();
		Hessian2Output out = new Hessian2Output(reply);
		out.setSerializerFactory(serializer);
		String setCookie = null;
		try {
			Hessian2Input in = new Hessian2Input(ex.getRequestBody());
			in.setSerializerFactory(serializer);
			in.readCall();
			String name = in.readMethod();
			int argc = in.readMethodArgLength();
			if (name.contains("__")) {
				name = name.substring(0, name.indexOf("__"));
			}
			Method declared = null;
			for (Method m : api == null ? new Method[0] : api.getMethods()) {
				if (m.getName().equals(name) && m.getParameterTypes().length == argc) {
					declared = m;
				}
			}
			Object[] args = new Object[argc];
			for (int i = 0; i < argc; i++) {
				args[i] = declared == null ? in.readObject() : in.readObject(declared.getParameterTypes()[i]);
			}
			in.completeCall();
			Object value;
			synchronized (this) {
				sessionId = cookie(ex.getRequestHeaders().getFirst("Cookie"));
				current = sessionId == null ? null : sessions.get(sessionId);
				newSession = false;
				boolean open = service.equals("Login") || service.equals("Ext") || service.equals("Push")
						|| (service.equals("AdTask") && !name.equals("doAdTask"));
				Method impl = null;
				try {
					impl = declared == null ? null : YzqServer.class.getDeclaredMethod(name, declared.getParameterTypes());
				} catch (NoSuchMethodException e) {
					// a method the app never calls
				}
				if (impl == null) {
					value = fail(ConstError.Global.SERVER_UNIMPLEMENT);
				} else if (current == null && !open) {
					value = fail(ConstError.Global.SESSION_INVALID);
				} else {
					value = impl.invoke(this, args);
				}
				if (newSession) {
					setCookie = "JSESSIONID=" + sessionId + "; Path=/";
				}
			}
			out.startReply();
			out.writeObject(value);
			out.completeReply();
		} catch (InvocationTargetException e) {
			out.writeFault("ServiceException", String.valueOf(e.getCause()), null);
		} catch (Exception e) {
			out.writeFault("ServiceException", String.valueOf(e), null);
		}
		out.flush();
		ex.getResponseHeaders().set("Content-Type", "x-application/hessian");
		if (setCookie != null) {
			ex.getResponseHeaders().add("Set-Cookie", setCookie);
		}
		ex.sendResponseHeaders(HttpURLConnection.HTTP_OK, reply.size());
		try (OutputStream os = ex.getResponseBody()) {
			reply.writeTo(os);
		}
	}

	private static String cookie(String header) {
		if (header != null) {
			for (String part : header.split(";")) {
				if (part.trim().startsWith("JSESSIONID=")) {
					return part.trim().substring("JSESSIONID=".length());
				}
			}
		}
		return null;
	}

	// ---- ILogin ----

	Result<HUser> loginAuto(HUser user, String imei) {
		String key = String.valueOf(imei != null ? imei : user == null ? null : user.getImei());
		Account account = accounts.get(key);
		if (account == null) {
			account = new Account();
			account.user.setUserId(nextUserId++);
			account.user.setImei(key);
			account.user.setBalance(0);
			accounts.put(key, account);
		}
		if (sessionId == null || sessions.get(sessionId) != account) {
			sessionId = UUID.randomUUID().toString();
			newSession = true;
		}
		sessions.put(sessionId, account);
		return new Result<HUser>(account.user);
	}

	// ---- IUser ----

	Result<?> updateUserInfo(HUser user) {
		HUser stored = current.user;
		if (stored.getPassword() != null && !stored.getPassword().equals(user.getPassword())) {
			return fail(ConstError.Global.DB_QUERY_EXCEPTION);
		}
		if (user.getPassword() != null) {
			stored.setPassword(user.getPassword());
		}
		if (user.getUserName() != null) {
			stored.setUserName(user.getUserName());
		}
		if (user.getUserPhone() != null) {
			stored.setUserPhone(user.getUserPhone());
		}
		if (user.getUserAlipay() != null) {
			stored.setUserAlipay(user.getUserAlipay());
		}
		if (user.getUserTenpay() != null) {
			stored.setUserTenpay(user.getUserTenpay());
		}
		if (user.getUserQQ() != null) {
			stored.setUserQQ(user.getUserQQ());
		}
		return ok(null);
	}

	Result<?> changePassword(String oldPassword, String newPassword) {
		if (current.user.getPassword() != null && !current.user.getPassword().equals(oldPassword)) {
			return fail(ConstError.User.PASSWORD_INCRRECT);
		}
		current.user.setPassword(newPassword);
		return ok(null);
	}

	Result<HUserStatus> getUserStatus() {
		int download = 0;
		for (HTaskDetail detail : current.taskDetails) {
			download += detail.getPoint();
		}
		int recommend = 0;
		for (HRecommendDetail detail : recommends) {
			recommend += detail.getPoint();
		}
		int drawn = 0;
		for (HUserDrawDetail detail : draws) {
			drawn += detail.getPoint();
		}
		HUserStatus status = new HUserStatus();
		status.setDownloadPoint(download);
		status.setRecommendPoint(recommend);
		status.setRecommendCount(recommends.size());
		status.setExchangeTimes(exchanges.size());
		status.setTotalPoint(download + recommend + drawn);
		return new Result<HUserStatus>(status);
	}

	Result<List<HTaskDetail>> selectTaskDetailList(boolean flag, int offset, int limit, Integer type) {
		return new Result<List<HTaskDetail>>(page(current.taskDetails, offset, limit));
	}

	Result<List<HRecommendDetail>> selectRecommendDetailList(boolean flag, int offset, int limit, Integer type) {
		return new Result<List<HRecommendDetail>>(page(recommends, offset, limit));
	}

	Result<List<HExchangeDetail>> selectExchangeDetailList() {
		return new Result<List<HExchangeDetail>>(page(exchanges, 1, Integer.MAX_VALUE));
	}

	// ---- IAdTask ----

	private Result<List<HAdTask>> byPosition(int position) {
		List<HAdTask> tasks = new ArrayList<>();
		for (String[] f : ads.values()) {
			if (Integer.parseInt(f[3]) == position) {
				tasks.add(adTask(f, current));
			}
		}
		return new Result<List<HAdTask>>(tasks);
	}

	Result<List<HAdTask>> selectFreshTaskList() {
		return byPosition(Consts.AdTask.Position.FRESH);
	}

	Result<List<HAdTask>> selectRecommendList() {
		return byPosition(Consts.AdTask.Position.RECOMMEND);
	}

	Result<HAdTask> getAdTaskDetail(Integer apkId, boolean withDetail) {
		String[] f = ads.get(apkId);
		return f == null ? new Result<HAdTask>(ConstError.AdTask.NOT_EXIST) : new Result<HAdTask>(adTask(f, current));
	}

	/** The app sends the task's id as the version argument. Answers (points credited, new balance). */
	Result<Entry<Integer, Integer>> doAdTask(HUser user, Integer version, Byte category, Integer step, String ap) {
		String[] f = ads.get(version);
		if (f == null) {
			return new Result<Entry<Integer, Integer>>(ConstError.AdTask.NOT_EXIST);
		}
		HAdTask task = adTask(f, current);
		Map<Byte, Entry<Integer, Integer>> steps = steps(f);
		Integer done = current.stepsDone.get(task.getAdId());
		int points;
		if (task.getType() == Consts.AdTask.Type.DAILY_TASK) {
			String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
			if (today.equals(current.signedOn.get(task.getAdId()))) {
				return new Result<Entry<Integer, Integer>>(ConstError.AdTask.TODAY_ALREADY_SIGNED);
			}
			current.signedOn.put(task.getAdId(), today);
			points = task.getPoint();
		} else if (!steps.isEmpty()) {
			int s = step != null ? step : done == null ? 1 : done + 1;
			if (!steps.containsKey((byte) s) || (done != null && s <= done)) {
				return new Result<Entry<Integer, Integer>>(ConstError.AdTask.TASK_COMPLETED);
			}
			current.stepsDone.put(task.getAdId(), s);
			points = steps.get((byte) s).getKey();
		} else {
			if (done != null) {
				return new Result<Entry<Integer, Integer>>(ConstError.AdTask.TASK_COMPLETED);
			}
			current.stepsDone.put(task.getAdId(), 1);
			points = task.getPoint();
		}
		credit(task, points);
		return new Result<Entry<Integer, Integer>>(new Entry<Integer, Integer>(points, current.user.getBalance()));
	}

	/** Steps the app watched to their end: (adId, step). Credits each step not yet credited; answers the balance. */
	Result<Integer> doAdTask(HUser user, List<Entry<Integer, Integer>> entrys, String imei) {
		for (Entry<Integer, Integer> entry : entrys) {
			String[] f = ads.get(entry.getKey());
			Integer done = current.stepsDone.get(entry.getKey());
			Entry<Integer, Integer> step = f == null ? null : steps(f).get(entry.getValue().byteValue());
			if (step != null && (done == null || entry.getValue() > done)) {
				current.stepsDone.put(entry.getKey(), entry.getValue());
				credit(adTask(f, current), step.getKey());
			}
		}
		return new Result<Integer>(current.user.getBalance());
	}

	// ---- IExt, IRecommend, IDraw ----

	Result<List<HHelp>> selectHelpList() {
		return new Result<List<HHelp>>(new ArrayList<HHelp>(helps));
	}

	Result<List<HDailyRecommendDetail>> selectDailyRecommendHistoryList(boolean flag, int offset, int limit, Integer type) {
		return new Result<List<HDailyRecommendDetail>>(page(dailyRecommends, offset, limit));
	}

	Result<List<HUserDrawDetail>> selectUserDrawHistoryList(int offset, int limit, Integer status) {
		return new Result<List<HUserDrawDetail>>(page(draws, offset, limit));
	}

	// ---- IPush ----

	Result<?> installByImei(String deviceId, String packageName) {
		installs.add(new String[] { String.valueOf(deviceId), packageName });
		return ok(null);
	}

	Result<HPushAdTask> getPushDetailByImei(String imei, int apkId) {
		String[] f = ads.get(apkId);
		if (f == null) {
			return new Result<HPushAdTask>(ConstError.AdTask.NOT_EXIST);
		}
		HAdTask task = adTask(f, null);
		HPushAdTask push = new HPushAdTask();
		push.setAdName(task.getName());
		push.setAdUrl(task.getUrl());
		push.setAdMD5(task.getApkMd5());
		push.setAdpkg(task.getApkPackagename());
		push.setSubTitle(task.getSubTitle());
		return new Result<HPushAdTask>(push);
	}
}
