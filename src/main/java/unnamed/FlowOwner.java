package unnamed;

/** The collector that aborts a flow it no longer needs (kotlinx's AbortFlowException owner). */
public interface FlowOwner {
}
