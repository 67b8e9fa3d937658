// Stand-in for the campus door-lock web service, which can't be had here: a small SOAP-over-HTTP
// server on localhost with its data in memory. It reads the operation and its parameters from the
// SOAP 1.1 envelope, answers with the app's AES text of a JSON reply, and serves the update files
// (version.json and Key.apk) by plain GET.
package stubserver;

import com.qc.control.AesUtil;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.xml.parsers.DocumentBuilderFactory;

public class StubServer implements HttpHandler {

    static final int PAGE_SIZE = 10;

    public final List<Map<String, String>> users = new ArrayList<Map<String, String>>();
    final List<Map<String, String>> schools = new ArrayList<Map<String, String>>();
    final List<Map<String, String>> builds = new ArrayList<Map<String, String>>();
    final List<Map<String, String>> rooms = new ArrayList<Map<String, String>>();
    final Map<String, String> codes = new HashMap<String, String>();
    /** Every SOAP call received, its operation under "op", in order. */
    public final List<Map<String, String>> requests = Collections.synchronizedList(new ArrayList<Map<String, String>>());

    public int versionCode = 1;
    public String versionName = "1.0";
    public String versionResult = "1";
    public byte[] apk = new byte[20480];

    private final HttpServer server;

    public StubServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this);
        user("1", "student1", "123456", "13800000001", "1", "0A1B2C3D", "1");
        user("2", "admin1", "654321", "13800000002", "1", "1A2B3C4D", "2");
        user("3", "newbie", "111111", "13800000003", "", "2A3B4C5D", "1");
        for (int i = 1; i <= 12; i++) {
            schools.add(row("schoolid", "" + i, "schoolname", "第" + i + "学院"));
            builds.add(row("buildid", "" + i, "buildname", i + "号楼"));
        }
        for (int i = 1; i <= 14; i++) {
            String build = i <= 12 ? "1" : "2";
            Map<String, String> room = row("roomid", "" + i, "roomname", build + "号楼" + (100 + i) + "室");
            room.put("buildid", build);
            room.put("username", "住户" + i);
            room.put("btmac", String.format("00:11:22:33:44:%02X", i));
            room.put("power", i % 2 == 1 ? "3600" : "1800");
            room.put("status", "0");
            room.put("sn", Integer.toHexString(i).toUpperCase());
            room.put("skey", "1A2B3C");
            room.put("unlock", "0");
            room.put("alarm", i % 2 == 1 ? "0" : "1");
            room.put("distroy", "0");
            rooms.add(room);
        }
        for (int i = 0; i < apk.length; i++) {
            apk[i] = (byte) i;
        }
    }

    private static Map<String, String> row(String... pairs) {
        Map<String, String> map = new LinkedHashMap<String, String>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        return map;
    }

    private void user(String id, String name, String password, String phone, String school, String card, String type) {
        users.add(row("userid", id, "loginname", name, "password", password, "telephone", phone,
                "schoolid", school, "bluetoth", "1", "cardid", card, "type", type));
    }

    public StubServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public static void main(String[] args) throws IOException {
        StubServer stub = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080).start();
        System.out.println("stub server on 127.0.0.1:" + stub.port());
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if (path.endsWith("/newversion/version.json")) {
                JSONObject version = new JSONObject().put("result", versionResult).put("versionCode", versionCode)
                        .put("versionName", versionName).put("summary", "修复已知问题");
                send(exchange, 200, "application/json", version.toString().getBytes("UTF-8"));
            } else if (path.endsWith("/newversion/Key.apk")) {
                send(exchange, 200, "application/vnd.android.package-archive", apk);
            } else if (path.endsWith("/webService/loginInfoService") && "POST".equals(exchange.getRequestMethod())) {
                soap(exchange);
            } else {
                send(exchange, 404, "text/plain", "not found".getBytes("UTF-8"));
            }
        } catch (Exception e) {
            send(exchange, 500, "text/xml;charset=utf-8", envelope("<soap:Fault><faultcode>soap:Server</faultcode><faultstring>"
                    + e.getMessage() + "</faultstring></soap:Fault>").getBytes("UTF-8"));
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }

    private static String envelope(String body) {
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\">"
                + "<soap:Body>" + body + "</soap:Body></soap:Envelope>";
    }

    private void soap(HttpExchange exchange) throws Exception {
        InputStream in = exchange.getRequestBody();
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        for (int n = in.read(chunk); n > 0; n = in.read(chunk)) {
            buffer.write(chunk, 0, n);
        }
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Element root = factory.newDocumentBuilder()
                .parse(new java.io.ByteArrayInputStream(buffer.toByteArray())).getDocumentElement();
        Element body = (Element) root.getElementsByTagNameNS("*", "Body").item(0);
        Element operation = firstElement(body.getChildNodes());
        Map<String, String> params = new HashMap<String, String>();
        NodeList children = operation.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            if (children.item(i) instanceof Element) {
                params.put(children.item(i).getLocalName(), children.item(i).getTextContent());
            }
        }
        String op = operation.getLocalName();
        Map<String, String> logged = new HashMap<String, String>(params);
        logged.put("op", op);
        requests.add(logged);
        JSONObject reply;
        synchronized (this) {
            reply = answer(op, params);
        }
        String xml = envelope("<ns2:" + op + "Response xmlns:ns2=\"" + operation.getNamespaceURI() + "\"><return>"
                + AesUtil.encrypt(reply.toString()) + "</return></ns2:" + op + "Response>");
        send(exchange, 200, "text/xml;charset=utf-8", xml.getBytes("UTF-8"));
    }

    private static Element firstElement(NodeList nodes) {
        for (int i = 0; i < nodes.getLength(); i++) {
            if (nodes.item(i).getNodeType() == Node.ELEMENT_NODE) {
                return (Element) nodes.item(i);
            }
        }
        throw new IllegalArgumentException("empty SOAP body");
    }

    private static JSONObject reply(boolean ok, Object message) throws JSONException {
        return new JSONObject().put("tfmart", ok).put("rtmsg", message);
    }

    private static Map<String, String> find(List<Map<String, String>> list, String key, String value) {
        for (Map<String, String> item : list) {
            if (item.get(key).equals(value)) {
                return item;
            }
        }
        return null;
    }

    private JSONObject page(List<Map<String, String>> list, String pageNo) throws JSONException {
        int page = Integer.parseInt(pageNo);
        int total = Math.max(1, (list.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        JSONArray rows = new JSONArray();
        for (int i = (page - 1) * PAGE_SIZE; i >= 0 && i < Math.min(list.size(), page * PAGE_SIZE); i++) {
            rows.put(new JSONObject(list.get(i)));
        }
        return reply(true, rows).put("pagemsg", new JSONObject().put("currentPage", page).put("totalPage", total));
    }

    private JSONObject answer(String op, Map<String, String> p) throws JSONException {
        String info = p.get("login_infoStr");
        Map<String, String> me = find(users, "userid", info == null ? "" : new JSONObject(info).optString("login_userid"));
        Map<String, String> room = p.containsKey("roomid") ? find(rooms, "roomid", p.get("roomid")) : null;
        if (op.equals("doLogin")) {
            Map<String, String> user = find(users, "loginname", String.valueOf(p.get("username")));
            if (user == null || !user.get("password").equals(p.get("password")) || !user.get("type").equals(p.get("clientId"))) {
                return new JSONObject().put("status", "1").put("rtmsg", "用户名或密码错误");
            }
            JSONObject info2 = new JSONObject(user);
            info2.remove("password");
            return new JSONObject().put("status", "2").put("rtmsg", info2.toString());
        } else if (op.equals("getSchools")) {
            return page(schools, p.get("pageno"));
        } else if (op.equals("getBuilds")) {
            return page(builds, p.get("pageno"));
        } else if (op.equals("getRooms")) {
            List<Map<String, String>> found = new ArrayList<Map<String, String>>();
            for (Map<String, String> r : rooms) {
                if ("".equals(p.get("buildid")) || r.get("buildid").equals(p.get("buildid"))) {
                    found.add(r);
                }
            }
            return page(found, p.get("pageno"));
        } else if (op.equals("updateStudentSchool")) {
            if (find(schools, "schoolid", p.get("schoolid")) == null) {
                return reply(false, "学校不存在");
            }
            if (me != null) {
                me.put("schoolid", p.get("schoolid"));
            }
            return reply(true, "学校设置成功");
        } else if (op.equals("changePass")) {
            if (me == null) {
                return reply(false, "用户未登录");
            }
            me.put("password", p.get("newpassword"));
            return reply(true, "密码修改成功");
        } else if (op.equals("getMessageYzm")) {
            String phone = AesUtil.decrypt(p.get("phone"));
            if (phone == null || find(users, "telephone", phone) == null) {
                return reply(false, "手机号未注册");
            }
            String code = String.format("%06d", new Random().nextInt(1000000));
            codes.put(phone, code);
            return reply(true, code);
        } else if (op.equals("updatePassword")) {
            String phone = AesUtil.decrypt(p.get("phone"));
            String password = AesUtil.decrypt(p.get("newpassword"));
            if (phone == null || password == null || codes.remove(phone) == null) {
                return reply(false, "请先获取验证码");
            }
            find(users, "telephone", phone).put("password", password);
            return reply(true, "密码重置成功");
        } else if (op.equals("submitComment")) {
            if (!"1".equals(p.get("parkid")) && !"2".equals(p.get("parkid"))) {
                return reply(false, "停车场不存在");
            }
            return reply(true, "评论成功");
        } else if (room == null) {
            if (op.matches("openLock|getRoom|uploadKq|uploadKpdj|uploadPower|uploadOpenHis")) {
                return reply(false, "房间不存在");
            }
        } else if (op.equals("openLock")) {
            return reply(true, "开门成功");
        } else if (op.equals("getRoom")) {
            return reply(true, new JSONObject().put("power", room.get("power")).put("unlock", room.get("unlock"))
                    .put("alarm", room.get("alarm")).put("distroy", room.get("distroy")).toString());
        } else if (op.equals("uploadKq")) {
            return reply(true, "3".equals(p.get("operatetype")) ? "考勤成功" : "巡更成功");
        } else if (op.equals("uploadKpdj")) {
            return reply(true, "门状态已上传");
        } else if (op.equals("uploadPower")) {
            return reply(true, "电量已上传");
        } else if (op.equals("uploadOpenHis")) {
            return reply(true, "开门记录已上传");
        }
        throw new IllegalArgumentException("unknown operation " + op);
    }
}
