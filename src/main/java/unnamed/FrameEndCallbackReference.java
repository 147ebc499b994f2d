/*
 * Wraps a frame host as a one-argument function reference to its scheduleFrameEndCallback method,
 * and bases equality and hashing on that reference.
 */
package unnamed;

public final class FrameEndCallbackReference implements FunctionMarker, ReferenceProvider {
    public final FrameHost host;
        public FrameEndCallbackReference(FrameHost impl) {
            this.host = impl;
        }

        @Override
        public final KFunctionRef reference() {
            return new FunctionReferenceImpl(1, host, FrameHost.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0);
        }

        @Override
        public final boolean equals(Object obj) {
            // Any object that is both a function marker and a reference provider can match, so
            // another wrapper class naming the same target compares equal.
            if ((obj instanceof FunctionMarker) && (obj instanceof ReferenceProvider)) {
                return reference().equals(((ReferenceProvider)obj).reference());
            } else {
                return false;
            }
        }

        @Override
        public final int hashCode() {
            return reference().hashCode();
        }
}
