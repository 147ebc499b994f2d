/*
 * Runs one of ten coroutine bodies, chosen by variant, against the object held as target. invoke
 * builds a fresh copy through create and runs it at once with the unit value; create copies the
 * variant and target and ignores its scope argument. The bodies import exit history, reset state,
 * parse the bundled changelog, assemble custom-key state, load repository data, cancel progress,
 * open a text classification session, reset refresh-rate settings through shell commands and
 * refresh a tile. Each body first rethrows a failed resume value, and any throwable leaves through
 * sneakyThrow unchanged.
 */
package unnamed;

import fennotec.anlaki.dev.FennotecApplication;
import fennotec.anlaki.dev.presentation.CustomKeysViewModel;
import fennotec.anlaki.dev.presentation.FpsMonitorViewModel;
import fennotec.anlaki.dev.presentation.MainViewModel;
import fennotec.anlaki.dev.presentation.PerformanceMonitorViewModel;
import fennotec.anlaki.dev.presentation.RefreshRateTileService;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class StartupTask extends SuspendBlock implements Lambda2 {
    /**
     * Chooses the body in invokeSuspend and the target's type in create; any value above 8 falls
     * to the tile-service branch.
     */
    public final byte variant;
    /**
     * Holds a different type for each variant and is cast back in every branch, so a target that
     * does not match its variant fails with a ClassCastException.
     */
    public final Object target;

    public StartupTask(Object obj, Continuation continuation, byte b) {
        super(2, continuation);
        this.variant = b;
        this.target = obj;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.variant) {
            case 0:
                // Returns a new instance instead of reusing this one, so each invoke runs with its
                // own continuation.
                return new StartupTask(
                        (FennotecApplication) this.target, continuation, (byte) 0);
            case 1:
                return new StartupTask(
                        (StateHolder) this.target, continuation, (byte) 1);
            case 2:
                return new StartupTask((Context) this.target, continuation, (byte) 2);
            case 3:
                return new StartupTask(
                        (CustomKeysViewModel) this.target, continuation, (byte) 3);
            case 4:
                return new StartupTask(
                        (FpsMonitorViewModel) this.target, continuation, (byte) 4);
            case 5:
                return new StartupTask(
                        (MainViewModel) this.target, continuation, (byte) 5);
            case 6:
                return new StartupTask(
                        (PerformanceMonitorViewModel) this.target, continuation, (byte) 6);
            case 7:
                return new StartupTask((TextClassifierHolder) this.target, continuation, (byte) 7);
            case 8:
                return new StartupTask((RefreshRateResetter) this.target, continuation, (byte) 8);
            default:
                return new StartupTask(
                        (RefreshRateTileService) this.target, continuation, (byte) 9);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = UnitResult.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Variants 2, 3, 5, 7 and 8 return what invokeSuspend produced. The others discard it and
        // return unit.
        switch (b) {
            case 0:
                ((StartupTask) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((StartupTask) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((StartupTask) create(continuation, scope))
                        .invokeSuspend(unit);
            case 3:
                return ((StartupTask) create(continuation, scope))
                        .invokeSuspend(unit);
            case 4:
                ((StartupTask) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 5:
                return ((StartupTask) create(continuation, scope))
                        .invokeSuspend(unit);
            case 6:
                ((StartupTask) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 7:
                return ((StartupTask) create(continuation, scope))
                        .invokeSuspend(unit);
            case 8:
                return ((StartupTask) create(continuation, scope))
                        .invokeSuspend(unit);
            default:
                ((StartupTask) create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Unit unit = UnitResult.INSTANCE;
            Object result = null;
            Object target = this.target;
            switch (this.variant) {
                case 0: {
                    ResultUtils.throwOnFailure(obj);
                    ExitHistoryImporter exitHistoryImporter =
                            ((FennotecApplication) target).exitHistoryImporter;
                    // exitHistoryImporter is set late, and reaching here before it is set
                    // throws.
                    if (exitHistoryImporter == null) {
                        ResultContract.throwUninitialized("exitHistoryImporter");
                        throw null;
                    }
                    exitHistoryImporter.importExitHistory();
                    return unit;
                }
                case 1:
                    ResultUtils.throwOnFailure(obj);
                    ((StateHolder) target).reset();
                    return unit;
                case 2: {
                    ResultUtils.throwOnFailure(obj);
                    // Opens CHANGELOG.md from the app assets. A missing asset throws, and the
                    // outer catch rethrows that unchanged.
                    InputStream open =
                            ((Context) target).getAssets().open("CHANGELOG.md");
                    Charset charset = TextCharsets.DEFAULT;
                    InputStreamReader inputStreamReader =
                            new InputStreamReader(open, charset);
                    // Buffers 8192 chars. The reader is closed on both paths: by closeFinally when
                    // reading throws, and by close after a successful read.
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                    String text;
                    try {
                        text = ReaderUtils.readText(bufferedReader);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseUtils.closeFinally(bufferedReader, th);
                        }
                    }
                    bufferedReader.close();
                    CompiledRegex releaseHeader = ChangelogParser.RELEASE_HEADER;
                    ArrayList arrayList = new ArrayList();
                    // currentVersion stays null until the first release header, so lines before
                    // that header are dropped. currentHeading starts empty, and releaseLines
                    // collects the body of the release being read.
                    ValueRef currentVersion = new ValueRef();
                    ValueRef currentHeading = new ValueRef();
                    currentHeading.value = "";
                    ArrayList releaseLines = new ArrayList();
                    LineIterator lineIterator = new LineIterator(text);
                    while (lineIterator.hasNext()) {
                        String str = (String) lineIterator.next();
                        CompiledRegex headerRegex = ChangelogParser.RELEASE_HEADER;
                        // Headers are matched against the trimmed line, while body lines are
                        // stored untrimmed.
                        String trimmed = StringUtils.trim(str).toString();
                        Matcher matcher = headerRegex.pattern.matcher(trimmed);
                        RegexMatch match;
                        if (!matcher.matches()) {
                            match = null;
                        } else {
                            match = new RegexMatch(matcher, trimmed);
                        }
                        if (match != null) {
                            // A new header first flushes the release gathered so far into
                            // arrayList, using its version, heading and lines.
                            ChangelogParser.flushRelease(currentVersion, releaseLines, arrayList, currentHeading);
                            MatchGroups groups = match.groups;
                            // Groups are built lazily and cached on the match, so the second
                            // lookup below reuses the first.
                            if (groups == null) {
                                groups = new MatchGroups(match);
                                match.groups = groups;
                            }
                            Object version = currentVersion.value = groups.get(1);
                            MatchGroups groups2 = match.groups;
                            if (groups2 == null) {
                                groups2 = new MatchGroups(match);
                                match.groups = groups2;
                            }
                            Object suffix = groups2.get(2);
                            // The heading is group 1 followed by group 2, while group 1 alone
                            // becomes the version.
                            currentHeading.value = "" + version + suffix;
                            continue;
                        }
                        // Body lines count only once a version is set, and a line whose trimmed
                        // text matches SKIPPED_LINE is left out.
                        if (currentVersion.value != null) {
                            CompiledRegex skippedLine = ChangelogParser.SKIPPED_LINE;
                            String trimmed2 = StringUtils.trim(str).toString();
                            if (!skippedLine.pattern.matcher(trimmed2).matches()) {
                                releaseLines.add(str);
                            }
                        }
                    }
                    // Flushes the last release, because no following header triggers it.
                    ChangelogParser.flushRelease(currentVersion, releaseLines, arrayList, currentHeading);
                    Changelog changelog = new Changelog(arrayList);
                    // An asset without any release header produces an empty list, which goes to
                    // PreconditionUtils.fail instead of becoming a Changelog.
                    if (!arrayList.isEmpty()) {
                        result = changelog;
                    } else {
                        PreconditionUtils.fail("Bundled changelog has no releases");
                    }
                    return result;
                }
                case 3: {
                    ResultUtils.throwOnFailure(obj);
                    // A null keys value is treated as an empty list.
                    List list = (List) ((CustomKeysViewModel) target)
                                    .repository.keysState().getValue();
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }
                    SettingsProfile profile = SettingsProfileManager.loadProfile();
                    List snapshots = SettingsProfileManager.loadSnapshots();
                    StringSetHolder store = SettingsProfileManager.store;
                    // The preferences store must be initialized before this body runs; otherwise
                    // throwUninitialized names it.
                    if (store == null) {
                        ResultContract.throwUninitialized("store");
                        throw null;
                    }
                    // Reads the acknowledgement flag, which is false when it was never stored.
                    boolean warningAcknowledged =
                            ((SharedPreferences) store.value).getBoolean("warning_acknowledged", false);
                    return new CustomKeysState(list, profile, snapshots, warningAcknowledged);
                }
                case 4:
                    ResultUtils.throwOnFailure(obj);
                    ((FpsMonitorViewModel) target).syncStateFromPrefs();
                    return unit;
                case 5:
                    ResultUtils.throwOnFailure(obj);
                    return ((MainViewModel) target).repository.source.load();
                case 6:
                    ResultUtils.throwOnFailure(obj);
                    ((PerformanceMonitorViewModel) target).progress.cancel(null);
                    return unit;
                case 7: {
                    ResultUtils.throwOnFailure(obj);
                    TextClassifierHolder holder = (TextClassifierHolder) target;
                    Context context = holder.context;
                    WidgetType widgetType = holder.widgetType;
                    TextClassificationManager textClassificationManager =
                            context.getSystemService(TextClassificationManager.class);
                    // Ordinal 0 selects the edittext widget and 1 selects textview. Any other
                    // ordinal reaches noWhenBranchMatched and returns null.
                    int ordinal = widgetType.ordinal();
                    String widget;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            PreconditionUtils.noWhenBranchMatched();
                            return result;
                        }
                        widget = "textview";
                    } else {
                        widget = "edittext";
                    }
                    String packageName = context.getPackageName();
                    TextClassifier classifier =
                            textClassificationManager.createTextClassificationSession(
                                    new TextClassificationContext.Builder(packageName, widget).build());
                    // The session is cached on the holder and also returned.
                    result = classifier;
                    holder.classifier = classifier;
                    return result;
                }
                case 8: {
                    ResultUtils.throwOnFailure(obj);
                    ShellSession shell = ((RefreshRateResetter) target).shell;
                    // A disabled saved profile leads to resetting the device's keys below. An
                    // enabled one skips ahead to restoreProfile.
                    if (!SettingsProfileManager.loadProfile().enabled) {
                        DevicePrefs devicePrefs = DevicePrefs.INSTANCE;
                        String device = DevicePrefs.selectedDevice();
                        RefreshProfile profile;
                        // A blank selection or the literal Auto-detect falls back to
                        // RefreshProfiles.detect, and any other name picks that device's profile.
                        if (!StringUtils.isBlank(device) && !device.equals("Auto-detect")) {
                            profile = RefreshProfiles.forDevice(device);
                        } else {
                            profile = RefreshProfiles.detect();
                        }
                        SettingKey overrideKey = profile.overrideKey;
                        ArrayList failed = new ArrayList();
                        Iterator iterator = profile.keys.iterator();
                        String namespace;
                        // namespace is reset to secure at the top of every pass, so ordinal 0
                        // keeps that value, 1 gives system and 2 gives global.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            namespace = "secure";
                            if (!hasNext) {
                                break;
                            }
                            SettingKey key = (SettingKey) iterator.next();
                            SettingsTarget keyNamespace = key.namespace;
                            String name = key.name;
                            int ordinal = keyNamespace.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        PreconditionUtils.noWhenBranchMatched();
                                        return result;
                                    }
                                    namespace = "global";
                                } else {
                                    namespace = "system";
                                }
                            }
                            // Each key is deleted with a settings command; for example, a
                            // system-namespace key named foo gives settings delete system foo.
                            String command = "settings delete " + namespace + " " + name;
                            // A failed command does not stop the loop: its namespace/name is
                            // recorded and the remaining keys are still tried.
                            if (ShellRunner.run(ShellSession.current(), command) instanceof OperationFailure) {
                                failed.add(new StringBuilder(namespace).append("/").append(name).toString());
                            }
                        }
                        // The override key keeps the namespace default left by the loop above.
                        if (profile.hasOverride && overrideKey != null) {
                            String name = overrideKey.name;
                            int ordinal = overrideKey.namespace.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        PreconditionUtils.noWhenBranchMatched();
                                        return result;
                                    }
                                    namespace = "global";
                                } else {
                                    namespace = "system";
                                }
                            }
                            // The override key is set to 0 rather than deleted.
                            String command = "settings put " + namespace + " " + name + " 0";
                            if (ShellRunner.run(ShellSession.current(), command) instanceof OperationFailure) {
                                failed.add(new StringBuilder(namespace).append("/").append(name).toString());
                            }
                        }
                        if (failed.isEmpty()) {
                            return new CommandSuccess(unit);
                        }
                        // Failures are deduplicated and sorted before joining, so failures
                        // secure/b, system/a and secure/b are listed as secure/b, then system/a.
                        String message = "Failed to reset: "
                                .concat(CollectionUtils.joinToString(
                                        CollectionUtils.sorted(CollectionUtils.toSet(failed)), null, null, null, null, 63));
                        // Any single failure reports COMMAND_EXECUTION_FAILED with that list, even
                        // when the other keys were reset.
                        ShizukuError errorCode = ShizukuError.COMMAND_EXECUTION_FAILED;
                        return new OperationFailure(errorCode, message);
                    }
                    // Returns whatever restoreProfile produces for an enabled profile.
                    result = SettingsProfileManager.restoreProfile();
                    return result;
                }
                default: {
                    ResultUtils.throwOnFailure(obj);
                    RefreshRateTileService service = (RefreshRateTileService) target;
                    // cycling is cleared first so that updateTile runs with it false.
                    service.cycling = false;
                    service.updateTile();
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as asset read failures) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
