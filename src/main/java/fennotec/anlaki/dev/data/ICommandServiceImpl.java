package fennotec.anlaki.dev.data;

import android.os.Process;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

/**
 * The user service that Shizuku starts in its own privileged process ("refresh_rate_service"):
 * it runs each command with the system shell and hands back its output. Empty output reads "OK";
 * a failed command reads "ERROR: " followed by its output or exit code.
 */
public class ICommandServiceImpl extends ICommandService.Stub {
    public ICommandServiceImpl() {
    }

    @Override
    public int getPid() {
        return Process.myPid();
    }

    @Override
    public String runCommand(String command) {
        try {
            java.lang.Process proc = new ProcessBuilder("/system/bin/sh", "-c", command).redirectErrorStream(true).start();
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            try (InputStream in = proc.getInputStream()) {
                byte[] chunk = new byte[8192];
                int n;
                while ((n = in.read(chunk)) != -1) {
                    buffer.write(chunk, 0, n);
                }
            }
            if (!proc.waitFor(10L, TimeUnit.SECONDS)) {
                proc.destroy();
                return "ERROR: timed out";
            }
            String out = new String(buffer.toByteArray(), StandardCharsets.UTF_8).trim();
            if (proc.exitValue() != 0) {
                return "ERROR: " + (out.isEmpty() ? "exit " + proc.exitValue() : out);
            }
            return out.isEmpty() ? "OK" : out;
        } catch (Exception e) {
            return "ERROR: " + e.getMessage();
        }
    }
}
