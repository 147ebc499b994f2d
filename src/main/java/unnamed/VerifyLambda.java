package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Checks the downloaded APK through ChecksumVerifier: true when the SHA-256 of download downloadId
 * matches sha256 (hex, any case); a missing or unreadable file is false. Never suspends.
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

    /** The check is ChecksumVerifier's; a download it cannot read counts as not verified. */
    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        try {
            return new ChecksumVerifier(downloader, downloadId, sha256).provide();
        } catch (Exception e) {
            return Boolean.FALSE;
        }
    }
}
