/*
 * Suspend lambda that checks for root by starting "su -c id" and waiting for it. Neither create
 * nor invokeSuspend ever suspends, so invoke returns the Boolean result directly to its caller.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The main screen's root request (kind 5): runs "su -c id", waits up to receiver seconds, and is
 * true when the shell answered as uid 0. Runs on the caller's (IO) thread and never suspends.
 */
public final class ActivityLambda extends SuspendLambdaBase implements BinaryFunction {
    public final Object receiver;
    public final int kind;

    public ActivityLambda(Object receiver, Continuation completion, int kind) {
        super(2, completion);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // A fresh copy is built through create and run at once with Unit, so each call re-runs the
        // whole root check.
        return ((ActivityLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ActivityLambda(receiver, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        Process process = null;
        try {
            // Error output is merged into standard output, so one reader drains both.
            process = new ProcessBuilder("su", "-c", "id").redirectErrorStream(true).start();
            // Receiver is the timeout in seconds; for example 5 waits up to five seconds, and a
            // shell still running after that gives false.
            if (!process.waitFor(((Number) receiver).longValue(), TimeUnit.SECONDS)) {
                return Boolean.FALSE;
            }
            StringBuilder output = new StringBuilder();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    output.append(line);
                }
            }
            // Both conditions must hold: output such as "uid=0(root) gid=0(root)" with exit code 0
            // gives true, while a nonzero exit gives false.
            return Boolean.valueOf(process.exitValue() == 0 && output.toString().contains("uid=0"));
        } catch (Exception e) {
            // Any failure gives false, such as su being absent when the process starts or a
            // receiver that is not a Number.
            return Boolean.FALSE;
        } finally {
            // The process is destroyed on every path, including a timeout and an early return.
            if (process != null) {
                process.destroy();
            }
        }
    }
}
