package api;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Stand-in for the app's HTTP API (Constants.BASE_URL), which can't be had here: a server on
 * 127.0.0.1 that keeps users, lessons, bookings and sections in memory, seeded from
 * stubs/api-data.json, and answers the app's form posts under /api/v1/ with {code, msg, data}.
 * A sent verification code is random; codeFor reads it back in place of the SMS.
 */
public class ApiServer {
    static class User {
        int id;
        String mobile, password, nickname, avatar, money, token;
        List<Map<String, String>> sections = new ArrayList<>();
    }

    static class Lesson {
        int id, type;
        String cover, title, price, subtitle;
    }

    static class Data {
        List<User> users;
        List<Lesson> lessons;
    }

    private final Gson gson = new Gson();
    private final Random random = new Random();
    private final Map<String, String> codes = new HashMap<>();
    private final Set<String> bookings = new HashSet<>();
    private final Data data;
    private final HttpServer server;

    public ApiServer() throws IOException {
        data = gson.fromJson(Files.readString(Paths.get("stubs", "api-data.json")), Data.class);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/v1/", exchange -> {
            Map<String, String> form = new HashMap<>();
            for (String pair : new String(exchange.getRequestBody().readAllBytes(), UTF_8).split("&")) {
                String[] nameValue = pair.split("=", 2);
                if (nameValue.length == 2) {
                    form.put(URLDecoder.decode(nameValue[0], UTF_8), URLDecoder.decode(nameValue[1], UTF_8));
                }
            }
            Map<String, Object> reply = answer(exchange.getRequestURI().getPath().substring(8), form);
            byte[] body = gson.toJson(reply).getBytes(UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(reply == null ? 404 : 200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/v1/";
    }

    /** The code last sent to this phone and not yet used, as the SMS would show it. */
    public synchronized String codeFor(String mobile) {
        return codes.get(mobile);
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized Map<String, Object> answer(String path, Map<String, String> form) {
        String mobile = form.get("mobile");
        User user = byToken(form.get("token"));
        switch (path) {
            case "sms/send":
                codes.put(mobile, String.format("%04d", random.nextInt(10000)));
                return reply(1, "验证码已发送", null);
            case "user/mobilelogin":
                if (!useCode(mobile, form.get("captcha"))) {
                    return reply(0, "验证码错误", null);
                }
                user = byMobile(mobile);
                if (user != null) {
                    return reply(1, "登录成功", userData(user));
                }
                user = new User();
                user.id = data.users.size() + 1;
                user.mobile = mobile;
                user.nickname = mobile;
                user.avatar = "";
                user.money = "0";
                user.token = UUID.randomUUID().toString();
                data.users.add(user);
                return reply(2, "注册成功", userData(user));
            case "user/login":
                user = byMobile(form.get("account"));
                if (user == null || user.password == null || !user.password.equals(form.get("password"))) {
                    return reply(0, "账号或密码错误", null);
                }
                return reply(1, "登录成功", userData(user));
            case "user/setpwd":
                if (user == null) {
                    return reply(0, "请先登录", null);
                }
                user.password = form.get("password");
                return reply(1, "设置成功", Map.of("userinfo", userData(user)));
            case "user/resetpwd":
                user = byMobile(mobile);
                if (user == null) {
                    return reply(0, "该手机号未注册", null);
                }
                if (!useCode(mobile, form.get("captcha"))) {
                    return reply(0, "验证码错误", null);
                }
                user.password = form.get("newpassword");
                return reply(1, "密码已重置", null);
            case "lesson/index":
                return reply(1, "", Map.of("lesson", data.lessons));
            case "lesson/detail":
                Lesson lesson = lesson(form.get("id"));
                return lesson == null ? reply(0, "课程不存在", null) : reply(1, "", lesson);
            case "lesson/book":
                if (user == null) {
                    return reply(0, "请先登录", null);
                }
                if (lesson(form.get("id")) == null) {
                    return reply(0, "课程不存在", null);
                }
                if (!bookings.add(user.id + ":" + form.get("id"))) {
                    return reply(0, "已预约过该课程", null);
                }
                return reply(1, "预约成功", null);
            case "user/lanmu":
                // The app asks for type "all": every section of the user.
                return reply(1, "", user == null ? List.of() : user.sections);
            default:
                return null;
        }
    }

    private boolean useCode(String mobile, String captcha) {
        return captcha != null && captcha.equals(codes.get(mobile)) && codes.remove(mobile) != null;
    }

    private User byMobile(String mobile) {
        for (User user : data.users) {
            if (user.mobile.equals(mobile)) {
                return user;
            }
        }
        return null;
    }

    private User byToken(String token) {
        for (User user : data.users) {
            if (user.token.equals(token)) {
                return user;
            }
        }
        return null;
    }

    private Lesson lesson(String id) {
        for (Lesson lesson : data.lessons) {
            if (String.valueOf(lesson.id).equals(id)) {
                return lesson;
            }
        }
        return null;
    }

    private static Map<String, Object> userData(User user) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", user.id);
        data.put("avatar", user.avatar);
        data.put("nickname", user.nickname);
        data.put("token", user.token);
        data.put("money", user.money);
        return data;
    }

    private static Map<String, Object> reply(int code, String msg, Object data) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("code", code);
        reply.put("msg", msg);
        reply.put("data", data);
        return reply;
    }
}
