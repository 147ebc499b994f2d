/*
 * Stand-in for the update server, the release address the app's GitHubUpdateRepository reads
 * (these machines have no such server). A small HTTP server on 127.0.0.1: for its channel it
 * serves the release data, update-<channel>.json, a JSON object with the five fields of the app's
 * UpdateInfo, and the release's APK file, whose SHA-256 the data reports. A run points the app's
 * "update_url" setting at url(); sha256 may be set to report another digest.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.json.JSONException;
import org.json.JSONObject;

public final class UpdateServer implements AutoCloseable {
    public final HttpServer server;
    public final String channel;
    public final long versionCode;
    public final String versionName;
    public final String apkName;
    /** The APK: a zip holding a manifest entry. */
    public final byte[] apk;
    /** The digest the release data reports: the APK's own, unless a run sets another. */
    public volatile String sha256;

    private UpdateServer(String channel, long versionCode, String versionName) throws IOException {
        this.channel = channel;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.apkName = "fennotec-" + versionName + ".apk";
        this.apk = apkBytes(versionName);
        this.sha256 = hex(apk);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    /** Serves one release on a channel ("stable" or "beta") at a free port of 127.0.0.1. */
    public static UpdateServer start(String channel, long versionCode, String versionName) throws IOException {
        return new UpdateServer(channel, versionCode, versionName);
    }

    /** The address the app's "update_url" setting takes. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body = null;
        if (path.equals("/update-" + channel + ".json")) {
            try {
                body = new JSONObject().put("versionCode", versionCode).put("versionName", versionName).put("apkName", apkName)
                        .put("downloadUrl", url() + apkName).put("sha256", sha256).toString().getBytes(StandardCharsets.UTF_8);
            } catch (JSONException e) {
                throw new IOException(e);
            }
        } else if (path.equals("/" + apkName)) {
            body = apk;
        }
        exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
        if (body != null) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    private static byte[] apkBytes(String versionName) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.write(("<manifest package=\"fennotec.anlaki.dev\" android:versionName=\"" + versionName + "\"/>")
                    .getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }

    private static String hex(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(data)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
