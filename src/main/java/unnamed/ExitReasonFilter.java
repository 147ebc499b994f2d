package unnamed;

import android.app.ApplicationExitInfo;

import java.io.File;
import java.util.Comparator;

import kotlin.jvm.functions.Function1;

/**
 * Orders and filters for the crash logs, picked by kind. Kinds 7 and 9 order report files newest
 * first; kind 11 keeps the process exits worth a report.
 */
public final class ExitReasonFilter implements Comparator, Function1 {
    public final byte kind;

    public ExitReasonFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Long.compare(((File) b).lastModified(), ((File) a).lastModified());
    }

    /** A clean exit of the process itself (status 0) is not reported. */
    @Override
    public final Object invoke(Object obj) {
        ApplicationExitInfo exit = (ApplicationExitInfo) obj;
        return !(exit.getReason() == ApplicationExitInfo.REASON_EXIT_SELF && exit.getStatus() == 0);
    }
}
