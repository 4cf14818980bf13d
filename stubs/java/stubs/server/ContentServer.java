// Stand-in for the app's content server (BuildConfig.SERVER_ENDPOINT): serves the frame and background
// lists, built from a folder of sample content, and the files in it (remote config's values among them), on loopback.
package stubs.server;

import com.AldaRen.LovelyWeddingPhotoMontage.AppConst;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

/**
 * Runs one loopback HTTP server at a time, held in a static field: start creates and starts it
 * only when none is running, and stop shuts it down at once and clears the field so a later start
 * binds anew. Each request goes to answer, which rebuilds the JSON list from the folder on every
 * call for the two list paths, gives a fixed 404 for the ad path, and otherwise sends the named
 * file only when its canonical path is a regular file inside the canonical root; anything else
 * gets 404.
 */
public class ContentServer {
    static final String FRAMES_DIR = "App/PhotoEditor/PhotoFrames/";
    static final String BACKGROUND_DIR = "App/PhotoEditor/Background/Images/";
    static final String BACKGROUND_THUMB_DIR = "App/PhotoEditor/Background/Thumb/";
    static final String NAVIGATE_AD = "/App/Advertisement/NavigateAds.php";

    private static HttpServer server;

    /**
     * Starts serving folder on 127.0.0.1:port (0 picks a free port) and returns the base URL,
     * e.g. "http://127.0.0.1:45678/", the value for the system property "server.endpoint".
     * While a server runs, returns its URL.
     */
    public static synchronized String start(int port, File folder) throws IOException {
        if (server == null) {
            final File root = folder.getCanonicalFile();
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.createContext("/", new HttpHandler() {
                @Override
                public void handle(HttpExchange exchange) throws IOException {
                    try {
                        answer(exchange, root);
                    } finally {
                        exchange.close();
                    }
                }
            });
            server.start();
        }
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private static void answer(HttpExchange exchange, File root) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.equals("/" + AppConst.URL_PHOTO_FRAMES)) {
            send(exchange, 200, "application/json", envelope(frameList(root)));
        } else if (path.equals("/" + AppConst.URL_LIST_BACKGROUND)) {
            send(exchange, 200, "application/json", envelope(backgroundList(root)));
        } else if (path.equals(NAVIGATE_AD)) {
            // The ad service has no navigate ad to offer.
            send(exchange, 404, "application/json", "{\"message\":\"No advertisement\"}".getBytes(StandardCharsets.UTF_8));
        } else {
            File file = new File(root, path).getCanonicalFile();
            if (file.isFile() && file.getPath().startsWith(root.getPath() + File.separator)) {
                String type = file.getName().endsWith(".png") ? "image/png" : "application/octet-stream";
                send(exchange, 200, type, Files.readAllBytes(file.toPath()));
            } else {
                send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    /**
     * One category per folder under PhotoFrames holding frame1.png; totalImage counts frame1.png,
     * frame2.png, ... without a gap. The list is the same for every language.
     */
    private static JsonObject frameList(File root) {
        JsonArray categories = new JsonArray();
        File[] folders = new File(root, FRAMES_DIR).listFiles();
        if (folders != null) {
            Arrays.sort(folders);
            for (File folder : folders) {
                int total = 0;
                while (new File(folder, "frame" + (total + 1) + ".png").isFile()) {
                    total++;
                }
                if (total > 0) {
                    JsonObject category = new JsonObject();
                    category.addProperty("folder", folder.getName());
                    category.addProperty("name", folder.getName());
                    category.addProperty("totalImage", total);
                    categories.add(category);
                }
            }
        }
        JsonObject data = new JsonObject();
        data.add("listPhotoFrames", categories);
        return data;
    }

    /**
     * Every file in the backgrounds folder; the thumbnails carry the same names in their folder.
     */
    private static JsonObject backgroundList(File root) {
        JsonArray backgrounds = new JsonArray();
        String[] names = new File(root, BACKGROUND_DIR).list();
        if (names != null) {
            Arrays.sort(names);
            for (String name : names) {
                JsonObject background = new JsonObject();
                background.addProperty("fileName", name);
                backgrounds.add(background);
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("rootFolder", BACKGROUND_DIR);
        data.addProperty("thumbFolder", BACKGROUND_THUMB_DIR);
        data.add("listBackground", backgrounds);
        return data;
    }

    private static byte[] envelope(JsonObject data) {
        JsonObject response = new JsonObject();
        response.add("data", data);
        return response.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }
}
