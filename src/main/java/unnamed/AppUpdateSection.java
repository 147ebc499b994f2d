/*
 * Starts an update check as a zero-argument callable. The constructor captures a coroutine scope,
 * the update repository, a context, a timestamp and four Compose states. Each provide call writes
 * a checking message into the status state and then launches an UpdateChecker coroutine in that
 * scope. The checker receives the same state objects that this class holds.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

public final class AppUpdateSection extends FunctionRef implements ValueProvider {
    public final CoroutineScope scope;
    public final MutableState statusText;
    public final GitHubUpdateRepository repository;
    public final MutableState isChecking;
    public final long lastCheckMillis;
    public final Context context;
    public final MutableState updateAvailable;
    public final MutableState updateInfo;

    public AppUpdateSection(CoroutineScope coroutineScope, MutableState mutableValueState, GitHubUpdateRepository gitHubUpdateRepository, MutableState mutableValueState2, long j, Context context, MutableState mutableValueState3, MutableState mutableValueState4) {
        // The superclass gets arity 0 plus the target name and a signature string for the wrapped
        // call; the assignments below keep every argument that call needs.
        super(0, ContextUtils.class, "checkForUpdate", "AppUpdateSection$checkForUpdate(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lcom/example/fpsmeter/data/GitHubUpdateRepository;Landroidx/compose/runtime/MutableState;JLandroid/content/Context;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.scope = coroutineScope;
        this.statusText = mutableValueState;
        this.repository = gitHubUpdateRepository;
        this.isChecking = mutableValueState2;
        this.lastCheckMillis = j;
        this.context = context;
        this.updateAvailable = mutableValueState3;
        this.updateInfo = mutableValueState4;
    }

    @Override
    public final Object provide() {
        MutableState mutableValueState = this.statusText;
        mutableValueState.setValue("Checking for updates…");
        // The message is set before the launch so it appears at once. UpdateChecker takes
        // statusText after updateAvailable, not in constructor order.
        CatMatrices.launch(this.scope, null, null, new UpdateChecker(this.repository, this.isChecking, this.lastCheckMillis, this.context, this.updateAvailable, mutableValueState, this.updateInfo, null), 3);
        return UnitValue.INSTANCE;
    }
}
