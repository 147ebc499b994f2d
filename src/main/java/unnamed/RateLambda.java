/*
 * invoke follows the suspend-lambda pattern: create builds a fresh copy bound to the given scope,
 * and invokeSuspend runs on that copy with Unit. Kind 2 uses provider and extraRates, and other
 * kinds use source; the fields a kind does not use stay null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two suspend lambdas chosen by kind. Kind 2 loads the tile's rates: those it cycles (the rates
 * chosen on the main page, else the display's own) and those the current rate may be. Kind 1 runs
 * a DataSource's load in the scope it is given.
 */
public final class RateLambda extends SuspendLambdaBase implements BinaryFunction {
    public final int kind;
    public final MainDataSource provider;
    public final List extraRates;
    public final DataSource source;
    public CoroutineScope scope;
    public boolean started;

    public RateLambda(MainDataSource provider, List extraRates, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.provider = provider;
        this.extraRates = extraRates;
        this.source = null;
    }

    public RateLambda(DataSource source, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.provider = null;
        this.extraRates = null;
        this.source = source;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RateLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // Any kind other than 2 is copied with the source constructor.
        RateLambda copy = kind == 2 ? new RateLambda(provider, extraRates, completion, kind)
                : new RateLambda(source, completion, kind);
        copy.scope = (CoroutineScope) value;
        return copy;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (kind == 2) {
            Set supported = provider.load();
            // The TreeSet sorts the chosen rates and drops duplicates; for example, extraRates
            // [120, 60, 60] gives 60.0 and 120.0.
            TreeSet chosen = new TreeSet();
            for (Object rate : extraRates) {
                chosen.add(Float.valueOf(((Number) rate).floatValue()));
            }
            TreeSet all = new TreeSet(supported);
            all.addAll(chosen);
            // all is empty only when the provider reports no rates and none were chosen.
            if (all.isEmpty()) {
                return new OperationFailure(ShizukuError.COMMAND_EXECUTION_FAILED, "No supported refresh rates detected");
            }
            // With no chosen rates, the cycled list is the supported set; for example, supported
            // {60, 90} with none chosen gives both lists holding 60 and 90.
            return new CommandSuccess(new RateInfo(new ArrayList(chosen.isEmpty() ? supported : chosen), new ArrayList(all)));
        }
        // started makes a copy call source.load only once; when it is resumed again, the resumed
        // result is returned as is.
        if (started) {
            return result;
        }
        started = true;
        return source.load(scope, this);
    }
}
