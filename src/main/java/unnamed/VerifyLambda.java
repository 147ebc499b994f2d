package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Checks the downloaded APK: true when the SHA-256 of download downloadId matches sha256 (hex,
 * any case); a missing or unreadable file is false. Never suspends.
 */
public final class VerifyLambda extends SuspendLambdaBase implements BinaryFunction {
    public final long downloadId;
    public final String sha256;
    public final AppUpdateDownloader downloader;

    public VerifyLambda(long downloadId, String sha256, AppUpdateDownloader downloader, Continuation completion) {
        super(2, completion);
        this.downloadId = downloadId;
        this.sha256 = sha256;
        this.downloader = downloader;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((VerifyLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new VerifyLambda(downloadId, sha256, downloader, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        try (ParcelFileDescriptor file = downloader.downloadManager.openDownloadedFile(downloadId);
                InputStream in = new FileInputStream(file.getFileDescriptor())) {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return Boolean.valueOf(hex.toString().equalsIgnoreCase(sha256.trim()));
        } catch (Exception e) {
            return Boolean.FALSE;
        }
    }
}
