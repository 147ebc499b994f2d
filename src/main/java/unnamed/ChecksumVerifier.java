/*
 * Checks a finished download against a known SHA-256 value: provide opens the file through the
 * downloader's DownloadManager, streams it into the digest, then compares the hex form with
 * expectedHash and returns the Boolean result. The stream and the file descriptor are both closed
 * on success and on failure, and any failure leaves provide as an unchecked throw.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.security.MessageDigest;
import java.util.Arrays;

public final class ChecksumVerifier implements ValueProvider {
    public final AppUpdateDownloader downloader;
    public final long downloadId;
    public final String expectedHash;

    public ChecksumVerifier(AppUpdateDownloader downloader, long downloadId, String expectedHash) {
        this.downloader = downloader;
        this.downloadId = downloadId;
        this.expectedHash = expectedHash;
    }

    // Hashes the downloaded file with SHA-256 and compares the hex digest to the expected one.
    @Override
    public final Object provide() {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            ParcelFileDescriptor descriptor = this.downloader.downloadManager.openDownloadedFile(this.downloadId);

            try {
                FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor());

                try {
                    // Reads in 8192-byte chunks, and only the bytes actually read are fed to the
                    // digest.
                    byte[] buffer = new byte[8192];

                    while (true) {
                        int read = stream.read(buffer);
                        if (read < 0) {
                            break;
                        }
                        digest.update(buffer, 0, read);
                    }
                } catch (Throwable readError) {
                    // Closes the stream with the read error attached, then rethrows so the outer
                    // handler also closes the descriptor.
                    CloseableUtils.closeFinally(stream, readError);
                    throw readError;
                }

                stream.close();
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    CloseableUtils.closeFinally(descriptor, error);
                }
            }

            // On success the stream is closed before the descriptor it reads from.
            descriptor.close();

            String expected = this.expectedHash;
            byte[] hash = digest.digest();
            int count = 0;
            StringBuilder builder = new StringBuilder();

            // The prefix, separator and suffix are all empty, so the 32 digest bytes join into 64
            // hex characters with no delimiters.
            builder.append((CharSequence) "");

            for (byte value : hash) {
                if (++count > 1) {
                    builder.append((CharSequence) "");
                }
                // %02x prints a negative byte as its unsigned value, so -1 becomes "ff" and 15
                // becomes "0f".
                String hex = String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
                builder.append((CharSequence) hex);
            }

            builder.append((CharSequence) "");
            // The comparison ignores case, so an uppercase expected hash still matches the
            // lowercase digest.
            return builder.toString().equalsIgnoreCase(expected);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
