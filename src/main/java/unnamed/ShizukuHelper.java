package unnamed;

import fennotec.anlaki.dev.data.CommandServiceConnection;
import fennotec.anlaki.dev.data.DirectCommandService;
import fennotec.anlaki.dev.data.ICommandService;
import fennotec.anlaki.dev.data.ICommandServiceImpl;

import android.content.ComponentName;
import android.os.Parcel;
import android.os.RemoteException;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import moe.shizuku.server.IShizukuService;
import rikka.shizuku.Shizuku.UserServiceArgs;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class ShizukuHelper {
    public static final ShizukuHelper INSTANCE = new ShizukuHelper();

    public static final CoroutineScope scope;

    static {
        Job job = Coroutines.createJob();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        scope = ScopeFactory.create(job.plus(IoDispatcher.dispatcher));
    }

    public static void bind(String serviceName, ValueProvider onSuccess, ComposeFunction2 onError) {
        if (DirectCommandService.isAvailable()) {
            onSuccess.provide();
            return;
        }
        ShizukuState state = ShizukuState.INSTANCE;
        ConnectionCallback callback = new ConnectionCallback((byte) 19);
        synchronized (state) {
            if (!ShizukuState.isRunning()) {
                ShizukuError error = ShizukuError.SHIZUKU_NOT_RUNNING;
                onError.invoke(error, error.getMessage());
                return;
            }
            if (!ShizukuState.hasPermission()) {
                ShizukuError error = ShizukuError.PERMISSION_DENIED;
                onError.invoke(error, error.getMessage());
                return;
            }
            if (ShizukuState.service != null) {
                CallbackSink clients = ShizukuState.clients;
                Set names = (LinkedHashSet) clients.payload;
                names.add(serviceName);
                onSuccess.provide();
                return;
            }
            ArrayList pending = ShizukuState.pendingRequests;
            // A bind request for this name is already waiting: this caller waits on it too.
            for (int i = 0; i < pending.size(); i++) {
                if (KotlinIntrinsics.areEqual(((PendingBind) pending.get(i)).serviceName, serviceName)) {
                    pending.add(new PendingBind(serviceName, onSuccess, onError));
                    return;
                }
            }
            CallbackSink clients = ShizukuState.clients;
            Set names = (LinkedHashSet) clients.payload;
            names.add(serviceName);
            ShizukuState.pendingRequests.add(new PendingBind(serviceName, onSuccess, onError));
            if (ShizukuState.connection != null) {
                return;
            }
            ComponentName component = new ComponentName("fennotec.anlaki.dev", ICommandServiceImpl.class.getName());
            UserServiceArgs args = new UserServiceArgs(component);
            args.processNameSuffix("refresh_rate_service");
            args.version(4);
            ShizukuState.serviceArgs = args;
            CommandServiceConnection connection = ShizukuState.connection = new CommandServiceConnection(callback);
            try {
                ShizukuApi.bindUserService(args, connection);
            } catch (Exception e) {
                Iterable failed;
                synchronized (state) {
                    ShizukuState.service = null;
                    ShizukuState.connection = null;
                    ShizukuState.serviceArgs = null;
                    ArrayList pendingNow = ShizukuState.pendingRequests;
                    failed = CollectionHelpers.toList(pendingNow);
                    pendingNow.clear();
                    for (PendingBind request : (Iterable<PendingBind>) failed) {
                        Set registered = (LinkedHashSet) ShizukuState.clients.payload;
                        registered.remove(request.serviceName);
                    }
                }
                AppLog.INSTANCE.error(e, "Failed to bind Shizuku user service");
                for (PendingBind request : (Iterable<PendingBind>) failed) {
                    String message = e.getMessage();
                    if (message == null) {
                        message = "Unknown binding error";
                    }
                    request.onError.invoke(ShizukuError.SERVICE_BINDING_FAILED, message);
                }
            }
        }
    }

    public static ICommandService getService() {
        DirectCommandService direct = DirectCommandService.INSTANCE;
        if (DirectCommandService.isAvailable()) {
            return direct;
        }
        return ShizukuState.service;
    }

    public static int getUid() {
        if (DirectCommandService.isAvailable()) {
            return 0;
        }
        int uid = -1;
        try {
            int cached = ShizukuApi.cachedUid;
            if (cached == -1) {
                try {
                    cached = ShizukuApi.requireService().getUid();
                    ShizukuApi.cachedUid = cached;
                } catch (RemoteException e) {
                    throw new RuntimeException(e);
                } catch (SecurityException e) {
                    return uid;
                }
            }
            uid = cached;
        } catch (Exception e) {
            AppLog.INSTANCE.warn(e, "Failed to get Shizuku UID");
        }
        return uid;
    }

    public static boolean hasPermission() {
        if (!DirectCommandService.isAvailable() && !ShizukuState.hasPermission()) {
            return false;
        }
        return true;
    }

    public static boolean isRunning() {
        if (!DirectCommandService.isAvailable() && !ShizukuState.isRunning()) {
            return false;
        }
        return true;
    }

    public static boolean isReady() {
        if (!DirectCommandService.isAvailable() && ShizukuState.service == null) {
            return false;
        }
        return true;
    }

    public final CommandResult dumpProcessInfo() {
        CommandResult outcome = runShellCommand("ps -A -o PID,ARGS");
        if (outcome instanceof CommandSuccess) {
            String out = (String) outcome.getValue();
            if (out == null) {
                out = "";
            }
            StringBuilder sb = new StringBuilder();
            sb.append("PID | ARGS (via shell ps)\n");
            LineCursor outLines = new LineCursor(out);
            while (outLines.hasNext()) {
                String line = (String) outLines.next();
                if (StringHelpers.contains(line, "fennotec.anlaki.dev", false)) {
                    sb.append(StringHelpers.trim(line).toString());
                    sb.append('\n');
                }
            }
            List pids = SequenceUtils.toList(SequenceUtils.mapLines(new LineSource(out, (byte) 3), new SwitchFunction((byte) 13)));
            if (!pids.isEmpty()) {
                sb.append("--- details via shell cat /proc/<pid>/status ---\n");
                Iterator iterator = CollectionHelpers.take(pids, 10).iterator();
                while (iterator.hasNext()) {
                    int shizukuPid = ((Number) iterator.next()).intValue();
                    String sta = (String) runShellCommand("cat /proc/" + shizukuPid + "/status").getValue();
                    if (sta == null) {
                        sta = "";
                    }
                    String rss = "VmRSS: n/a";
                    LineCursor rssLines = new LineCursor(sta);
                    while (true) {
                        if (rssLines.hasNext()) {
                            String it = (String) rssLines.next();
                            if (Parser.startsWithPrefix(it, "VmRSS:")) {
                                rss = it;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    String vmRss = StringHelpers.trim(rss).toString();
                    String str = "";
                    LineCursor threadLines = new LineCursor(sta);
                    while (true) {
                        if (threadLines.hasNext()) {
                            String it2 = (String) threadLines.next();
                            if (Parser.startsWithPrefix(it2, "Threads:")) {
                                str = it2;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    String threads = StringHelpers.trim(str).toString();
                    String cmdv = (String) runShellCommand("cat /proc/" + shizukuPid + "/cmdline").getValue();
                    String cmd = "";
                    if (cmdv != null) {
                        String it3 = cmdv.replace('\u0000', ' ');
                        cmd = StringHelpers.trim(it3).toString();
                    }
                    sb.append("pid " + shizukuPid + " " + vmRss + " " + threads + " " + cmd);
                    sb.append('\n');
                }
                int pidCount = pids.size();
                if (pidCount > 10) {
                    sb.append("... and " + (pids.size() - 10) + " more");
                    sb.append('\n');
                }
            }
            String report = sb.toString();
            return new CommandSuccess(report);
        }
        File[] procDirs = new File("/proc").listFiles();
        if (procDirs == null) {
            return new OperationFailure(ShizukuError.COMMAND_EXECUTION_FAILED, "no /proc");
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append("PID | RSS | Threads | ARGS (fallback, may be filtered)\n");
        for (File dir : procDirs) {
            Integer parsedPid = Parser.parseIntOrNull(dir.getName());
            if (parsedPid != null) {
                int pid = parsedPid.intValue();
                Object cmdResult;
                try {
                    byte[] bytes = FileIo.readBytes(new File(dir, "cmdline"));
                    String rawCmd = new String(bytes, TextCharsets.DEFAULT).replace('\u0000', ' ');
                    cmdResult = StringHelpers.trim(rawCmd).toString();
                } catch (Throwable e) {
                    cmdResult = new ExceptionResult(e);
                }
                if (cmdResult instanceof ExceptionResult) {
                    cmdResult = null;
                }
                String cmdLine = (String) cmdResult;
                if (cmdLine != null && StringHelpers.contains(cmdLine, "fennotec.anlaki.dev", false)) {
                    Object statusResult;
                    try {
                        statusResult = FileIo.readText(new File("/proc/" + pid + "/status"));
                    } catch (Throwable e) {
                        statusResult = new ExceptionResult(e);
                    }
                    if (statusResult instanceof ExceptionResult) {
                        statusResult = null;
                    }
                    String v2 = (String) statusResult;
                    String sta2 = v2 != null ? v2 : "";
                    String rss2 = "VmRSS: n/a";
                    LineCursor rssLines2 = new LineCursor(sta2);
                    while (true) {
                        if (rssLines2.hasNext()) {
                            String it4 = (String) rssLines2.next();
                            if (Parser.startsWithPrefix(it4, "VmRSS:")) {
                                rss2 = it4;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    String vmRss2 = StringHelpers.trim(rss2).toString();
                    String str2 = "";
                    LineCursor threadLines2 = new LineCursor(sta2);
                    while (true) {
                        if (threadLines2.hasNext()) {
                            String it5 = (String) threadLines2.next();
                            if (Parser.startsWithPrefix(it5, "Threads:")) {
                                str2 = it5;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    String threads2 = StringHelpers.trim(str2).toString();
                    sb2.append(pid + " | " + vmRss2 + " | " + threads2 + " | " + cmdLine);
                    sb2.append('\n');
                }
            }
        }
        String text = sb2.toString();
        return new CommandSuccess(text);
    }

    public static CommandResult killStaleProcesses() {
        ICommandService svc = getService();
        if (svc == null) {
            return new CommandSuccess("Skipped stale service cleanup: service not bound");
        }
        Object pidResult;
        try {
            pidResult = svc.getPid();
        } catch (Throwable e) {
            pidResult = new ExceptionResult(e);
        }
        Integer mypid = (Integer) (pidResult instanceof ExceptionResult ? null : pidResult);
        if (mypid != null) {
            Object psResult;
            try {
                psResult = svc.runCommand("ps -A -o PID,ARGS");
            } catch (Throwable e2) {
                psResult = new ExceptionResult(e2);
            }
            String out = (String) (psResult instanceof ExceptionResult ? null : psResult);
            if (out == null) {
                return new OperationFailure(ShizukuError.COMMAND_EXECUTION_FAILED, "ps failed");
            }
            FilterSequence pidLines = SequenceUtils.mapLines(new LineSource(out, (byte) 3), new SwitchFunction((byte) 12));
            UidRangeCheck ownPidCheck = new UidRangeCheck(mypid.intValue(), (byte) 5);
            List stales = SequenceUtils.toList(new FilterSequence(pidLines, true, ownPidCheck));
            if (stales.isEmpty()) {
                return new CommandSuccess("No stale refresh_rate_service processes to kill");
            }
            int killed = 0;
            int failed = 0;
            for (Object element : stales) {
                int pid = ((Number) element).intValue();
                Object killResult;
                try {
                    killResult = svc.runCommand("kill -9 " + pid);
                } catch (Throwable e3) {
                    killResult = new ExceptionResult(e3);
                }
                if (killResult instanceof ExceptionResult) {
                    killResult = null;
                }
                String v = (String) killResult;
                String res = v != null ? v : "ERROR";
                if (res.equals("OK") || res.length() == 0 || !res.startsWith("ERROR")) {
                    killed++;
                } else {
                    failed++;
                }
            }
            int i = stales.size();
            String joinedPids = CollectionHelpers.join(stales, null, null, null, null, 63);
            return new CommandSuccess("Killed " + killed + ", failed " + failed + " of " + i + " stale PIDs: " + joinedPids);
        }
        return new OperationFailure(ShizukuError.SERVICE_BINDING_FAILED, "Service pid unavailable");
    }

    public static CommandResult putSetting(SettingsTarget target, String key, String value) {
        ICommandService svc = getService();
        boolean validKey = SettingsUtils.isValidKey(key);
        ShizukuError err = ShizukuError.COMMAND_EXECUTION_FAILED;
        if (!validKey) {
            return new OperationFailure(err, "Invalid setting key.");
        }
        if (!StringHelpers.containsChar(value, (char) 0) && value.length() <= 512) {
            CommandResult rawRes = SettingsUtils.runSettings(svc, KotlinIntrinsics.asList(new String[]{"put", SettingsUtils.tableName(target), key, value}));
            if (rawRes instanceof CommandSuccess) {
                return new CommandSuccess(VoidResult.INSTANCE);
            }
            if (rawRes instanceof OperationFailure) {
                return rawRes;
            }
            PreconditionUtils.error();
            return null;
        }
        return new OperationFailure(err, "Invalid setting value.");
    }

    public static void unbind(String serviceName) {
        synchronized (ShizukuState.INSTANCE) {
            CallbackSink clients = ShizukuState.clients;
            Set names = (LinkedHashSet) clients.payload;
            boolean lastRemoved = names.remove(serviceName) && names.isEmpty();
            ListUtils.removeAll(ShizukuState.pendingRequests, new MatchPredicate(serviceName, (byte) 11));
            if (lastRemoved || ((LinkedHashSet) clients.payload).isEmpty()) {
                UserServiceArgs args = ShizukuState.serviceArgs;
                CommandServiceConnection connection = ShizukuState.connection;
                if (args != null && connection != null) {
                    try {
                        ShizukuApi.unbindUserService(args, connection, true);
                    } catch (Exception e) {
                        AppLog.INSTANCE.warn(e, "Failed to unbind Shizuku user service");
                    }
                }
                ShizukuState.service = null;
                ShizukuState.connection = null;
                ShizukuState.serviceArgs = null;
            }
        }
    }

    public static void requestPermission() {
        if (ShizukuState.isRunning() && !ShizukuState.hasPermission()) {
            try {
                try {
                    IShizukuService proxy = ShizukuApi.requireService();
                    // Sends the permission request straight over the Shizuku server binder.
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("moe.shizuku.server.IShizukuService");
                        data.writeInt(1001);
                        proxy.asBinder().transact(15, data, reply, 0);
                        reply.readException();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (RemoteException e) {
                    throw new RuntimeException(e);
                }
            } catch (Exception e) {
                AppLog.INSTANCE.warn(e, "Failed to request Shizuku permission");
            }
        }
    }

    public static CommandResult runShellCommand(String command) {
        Object commandResult;
        ShizukuError err = ShizukuError.COMMAND_EXECUTION_FAILED;
        ICommandService svc = getService();
        if (svc != null) {
            return SettingsUtils.executeCommand(svc, command);
        }
        try {
            Process proc = new ProcessBuilder("/system/bin/sh", "-c", command).redirectErrorStream(true).start();
            InputStream inputStream = proc.getInputStream();
            Charset charset = TextCharsets.DEFAULT;
            InputStreamReader reader = new InputStreamReader(inputStream, charset);
            String out = StringHelpers.trim(ReaderUtils.readAllText(new BufferedReader(reader, 8192))).toString();
            reader.close();
            boolean succeeded = proc.waitFor(5L, TimeUnit.SECONDS) && proc.exitValue() == 0;
            if (proc.isAlive()) {
                proc.destroy();
            }
            if (succeeded) {
                commandResult = new CommandSuccess(out);
            } else {
                if (StringHelpers.isBlank(out)) {
                    out = "Exit " + proc.exitValue();
                }
                commandResult = new OperationFailure(err, out);
            }
        } catch (Throwable e) {
            commandResult = new ExceptionResult(e);
        }
        Throwable maybeError = ResultUtils.exceptionOrNull(commandResult);
        if (maybeError != null) {
            String errorMessage = maybeError.getMessage();
            if (errorMessage == null) {
                errorMessage = "exec failed";
            }
            commandResult = new OperationFailure(err, errorMessage);
        }
        return (CommandResult) commandResult;
    }
}
