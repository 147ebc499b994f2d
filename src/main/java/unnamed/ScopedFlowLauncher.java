/*
 * Starts the block asynchronously in a scope built from the stored context, after tying the
 * context's Job to the collector scope's cancellation handle. It returns whatever
 * Launchers.asyncDefault returns for that launch, using the stored start mode.
 */
package unnamed;

public final class ScopedFlowLauncher implements FutureResolver {
    public final ExecutionContext context;
    public final StartMode start;
    public final BinaryFunction block;

    public ScopedFlowLauncher(final ExecutionContext first,
                              final StartMode second,
                              final BinaryFunction third) {
        this.context = first;
        this.start = second;
        this.block = third;
    }

    @Override
    public final Object invoke(final FlowCollectorScope flowCollectorScope) {
        final ExecutionContext a = this.context;
        final kotlinx.coroutines.Job job = a.get(SharedKeys.JOB_KEY);
        final CancelHandler s = new CancelHandler(job, (byte)8);
        final Handle handle = flowCollectorScope.cancellation;
        // The handler built from the Job is registered only if a cancellation handle exists; with
        // none, the collector scope's cancellation is not linked to the Job.
        if (handle != null) {
            handle.addListener(s, CancelAction.INSTANCE);
        }
        final kotlinx.coroutines.CoroutineScope scope = ScopeFactory.scopeOf(a);
        // The launched block gets the collector scope along with the stored block.
        final LaunchBlock launchBlock = new LaunchBlock(this.block, flowCollectorScope, null, (byte)17);
        return Launchers.asyncDefault(scope, null, this.start, launchBlock, 1);
    }
}
