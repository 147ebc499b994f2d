/*
 * Coroutine body that applies a refresh rate and returns a success or failure result. If the
 * custom settings profile is off, it runs one shell "settings put" command for each key of the
 * chosen device configuration and collects every key that fails. If the profile is on, it hands
 * the rate to the profile manager. Only on success does it save the rate as last_rate and push it
 * to the rate flow.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshRateUpdate extends ContinuationImpl implements ComposeFunction2 {
    public final float refreshRate;
    public final MainRepository host;
    public RefreshRateUpdate(MainRepository host, float refreshRate, Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.refreshRate = refreshRate;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Each invocation makes a fresh instance bound to the given continuation and starts it
        // with Unit as the resume value.
        RefreshRateUpdate refreshRateUpdate = (RefreshRateUpdate) create((Continuation) o2, (CoroutineScope) o);
        return refreshRateUpdate.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new RefreshRateUpdate(host, refreshRate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CommandResult result2;
        Map newRawState;

        // A failure carried in the resume value is rethrown before any setting is touched.
        ResultUtils.throwOnFailure(result);

        // The profile's enabled flag picks which of the two paths below runs.
        boolean profilesEnabled = SettingsProfileManager.loadProfile().enabled;
        final CommandResult result3;

        if (!profilesEnabled) {
            // The cast drops the fraction, so 90.5f becomes 90 in the commands, while the saved
            // preference keeps 90.5.
            int rate = (int)refreshRate;
            AppPreferences prefs = AppPreferences.INSTANCE;
            String selectedMode = AppPreferences.selectedMode();
            RefreshProfile config;
            // A blank selection or "Auto-detect" uses the detected configuration; any other value
            // looks up that device by name.
            if (StringUtils.isBlank(selectedMode) || selectedMode.equals("Auto-detect")) {
                config = RefreshProfiles.detect();
            } else {
                config = RefreshProfiles.forDevice(selectedMode);
            }

            List failureKeys = new ArrayList();

            // Every key gets its own command; a failure is recorded and the loop goes on with the
            // next key.
            for (SettingKey entry : (List<SettingKey>) config.keys) {
                String drainer;
                // Settings namespace chosen by the target's ordinal
                switch (entry.namespace.ordinal()) {
                    case 0:
                        drainer = "secure";
                        break;
                    case 1:
                        drainer = "system";
                        break;
                    case 2:
                        drainer = "global";
                        break;
                    default:
                        // An ordinal outside 0 to 2 ends the body here with null and no result.
                        PreconditionUtils.unreachable();
                        return null;
                }

                String key = entry.name;
                // Mode flag for refresh_rate_mode, 1 for toggle keys, the rate otherwise
                int value = rate;
                switch (key) {
                    case "refresh_rate_mode":
                        // Example: rate 60 or below gives mode 2, so 60 gives 2 and 90 gives 3.
                        value = rate <= 60 ? 2 : 3;
                        break;

                    case "smooth_display_entry_point":
                    case "active":
                        value = 1;
                        break;
                }

                // Gives a command such as "settings put secure active 1" or "settings put
                // <namespace> refresh_rate_mode 3".
                String variance = MiscUtils.appendStrings(
                        "settings put ", drainer, " ", key, " "
                ).append(value).toString();

                CommandResult result4 = SettingsUtils.executeCommand(ShizukuHelper.getService(), variance);

                // Only an OperationFailure counts as failed; any other result counts as success.
                if (result4 instanceof OperationFailure) {
                    failureKeys.add(drainer + "/" + key);
                }
            }

            if (failureKeys.isEmpty()) {
                result3 = new CommandSuccess(Unit.INSTANCE);
            } else {
                // The message names each failing namespace/key pair, for example "secure/active".
                String message = "Failed to update: " + CollectionUtils.join(
                        failureKeys, null, null, null, null, 63
                );
                result3 = new OperationFailure(ShizukuError.COMMAND_EXECUTION_FAILED, message);
            }

        } else {
            // The profile is loaded again and checked again; if it is not enabled now, this path
            // fails with its own message.
            SettingsProfile variable = SettingsProfileManager.loadProfile();
            if (!variable.enabled) {
                result3 = new OperationFailure(ShizukuError.COMMAND_EXECUTION_FAILED, "Custom profile is not enabled.");
            } else {
                // On success the returned map is set aside and the result is reduced to a
                // CommandSuccess of Unit; a failure is passed on as it is.
                CommandResult result4 = SettingsProfileManager.applyProfile(variable, refreshRate, false);

                if (result4 instanceof CommandSuccess) {
                    newRawState = (Map) ((CommandSuccess) result4).value;
                    result2 = new CommandSuccess(Unit.INSTANCE);
                } else {
                    if (result4 instanceof OperationFailure) {
                        result2 = result4;
                    } else {
                        PreconditionUtils.unreachable();
                        return null;
                    }
                }
                result3 = result2;
            }
        }

        // Saving the rate and updating the flow happen only after success, so a partial failure
        // leaves the last saved rate unchanged.
        if (result3 instanceof CommandSuccess) {

            SharedPreferences prefs2 = AppPreferences.prefs;
            SharedPreferences.Editor editor = prefs2.edit();
            editor.putFloat("last_rate", refreshRate);
            editor.apply();
            AppPreferences.rateFlow.update(null, refreshRate);
        }

        if (result3 instanceof OperationFailure) {
            OperationFailure type = (OperationFailure)result3;
            // The failure is copied into a new OperationFailure with the same error type and
            // message.
            return new OperationFailure(type.errorType, type.message);
        }
        return new CommandSuccess(Unit.INSTANCE);
    }
}
