/*
 * Binds a function reference to a receiver; provide() performs the action chosen by kind, with
 * cases 0 to 9 and a default for any other value. The actions are: creating a content-capture
 * session wrapper for a view, finishing activities, persisting an acknowledgement flag and
 * updating view-model state, launching view-model coroutines, computing a lazy value, and
 * dispatching pending focus events. The remaining cases resolve a focus state and tear down a
 * scope with its connection pool. Results are Unit except where a value is produced.
 */
package unnamed;

import fennotec.anlaki.dev.presentation.CrashLogActivity;
import fennotec.anlaki.dev.presentation.CustomKeysViewModel;
import fennotec.anlaki.dev.presentation.MainViewModel;
import fennotec.anlaki.dev.presentation.PerformanceMonitorActivity;

import android.content.SharedPreferences;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.collection.MutableScatterSet;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class BoundActionReference extends FunctionReferenceImpl implements ValueProvider {
	/**
	 * Selects the branch in provide(). The receiver must be of the type that branch casts to, or a
	 * ClassCastException follows.
	 */
	public final byte kind;

	public BoundActionReference(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
		super(i, obj, cls, str, str2, i2);
		this.kind = b;
	}

	@Override // unnamed.ValueProvider
	public final Object provide() {
		switch (this.kind) {
			case 0:
				View view = (View) this.receiver;
				// The view is marked important for content capture before its session is read. A
				// null session makes the method return null instead of a wrapper.
				view.setImportantForContentCapture(1);
				ContentCaptureSession contentCaptureSession = view.getContentCaptureSession();
				if (contentCaptureSession == null) {
					return null;
				}
				ContentCaptureSessionWrapper sessionWrapper = new ContentCaptureSessionWrapper();
				sessionWrapper.session = contentCaptureSession;
				sessionWrapper.view = view;
				return sessionWrapper;
			case 1:
				((CrashLogActivity) this.receiver).finish();
				return Unit.INSTANCE;
			case 2:
				CustomKeysViewModel customKeysViewModel = (CustomKeysViewModel) this.receiver;
				customKeysViewModel.getClass();
				StringSetHolder store = SettingsProfileManager.store;
				if (store == null) {
					// The store must have been assigned before this runs; otherwise an
					// uninitialized-property exception is thrown.
					KotlinIntrinsics.throwUninitializedPropertyAccessException("store");
					throw null;
				}
				SharedPreferences preferences = (SharedPreferences) store.value;
				SharedPreferences.Editor editor = preferences.edit();
				editor.putBoolean("warning_acknowledged", true);
				// apply() updates the in-memory preferences at once and writes to disk
				// asynchronously, so the UI state update below does not wait on storage.
				editor.apply();
				MutableStateFlow uiState = customKeysViewModel.uiState;
				Object value;
				// Retry until the updated state is stored without a concurrent change in between.
				while (!uiState.compareAndSet(value = uiState.getValue(),
						CustomKeysUiState.copy((CustomKeysUiState) value, null, null, null, null, true, false, null, null, 239))) {
				}
				return Unit.INSTANCE;
			case 3:
				CustomKeysViewModel customKeysViewModel2 = (CustomKeysViewModel) this.receiver;
				customKeysViewModel2.getClass();
				// The task runs through the view model's launchTask, so its lifetime follows that
				// view model.
				customKeysViewModel2.launchTask(new ViewModelCoroutine(customKeysViewModel2, null, (byte) 4));
				return Unit.INSTANCE;
			case 4:
				return ((LazyValueNode) this.receiver).computeValue();
			case 5:
				FocusInvalidationTracker tracker = (FocusInvalidationTracker) this.receiver;
				MutableScatterSet focusTargets = tracker.focusTargets;
				MutableScatterSet eventNodes = tracker.eventNodes;
				FocusOwnerState devicePixelContent = tracker.owner;
				// Delivers focus events collected since the last invalidation, then clears both
				// queues.
				FocusTarget node = devicePixelContent.getActiveFocusTarget();
				if (node == null) {
					// No focused target: every pending event node becomes inactive.
					Object[] objArr = eventNodes.elements;
					long[] jArr = eventNodes.metadata;
					int length = jArr.length - 2;
					if (length >= 0) {
						int i = 0;
						while (true) {
							long j = jArr[i];
							// Each metadata long holds eight one-byte slot states, and a byte
							// below 128 marks an occupied slot. This test skips groups where no
							// byte is occupied, and element index = group * 8 + slot.
							if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
								// Yields 8 slots for every group except the last (i == length),
								// which yields 7. For example, with 4 metadata longs, length = 2
								// and group 2 scans 7 slots.
								int i2 = 8 - ((~(i - length)) >>> 31);
								for (int i3 = 0; i3 < i2; i3++) {
									if ((255 & j) < 128) {
										((FocusEventListener) objArr[(i << 3) + i3]).onFocusEvent(FocusStateValue.Inactive);
									}
									j >>= 8;
								}
								// Only the last group yields fewer than 8 slots, so this ends the
								// scan there.
								if (i2 != 8) {
									break;
								}
							}
							if (i != length) {
								i++;
							} else {
								break;
							}
						}
					}
				} else if (node.attached) {
					// The focused target is invalidated only if it was queued as a focus target.
					if (focusTargets.contains(node)) {
						node.invalidateFocus();
					}
					FocusStateValue focusState = node.getFocusState();
					// The ancestor walk requires an attached node and throws otherwise.
					if (!node.node.attached) {
						ErrorChecks.throwIllegalState("visitAncestors called on an unattached node");
					}
					// Walk up through the ancestors and notify the pending event nodes on the focused path.
					ChainNode current = node.node;
					LayoutTreeNode layoutNode = NodeLookup.requireLayoutNode(node);
					int i4 = 0;
					while (layoutNode != null) {
						// The head node's aggregate kind set tells whether any node in this layout
						// node's chain has kind bits in 5120, letting the whole chain be skipped.
						if ((((ChainNode) layoutNode.nodes.head).aggregateChildKindSet & 5120) != 0) {
							while (current != null) {
								int i5 = current.kindSet;
								if ((i5 & 5120) != 0) {
									if ((i5 & 1024) != 0) {
										// Counts nodes with kind bit 1024 passed so far. Listeners
										// reached while the count is at most 1 get the target's
										// own state; after a second such node they get
										// ActiveParent.
										i4++;
									}
									if ((current instanceof FocusEventListener) && eventNodes.contains(current)) {
										if (i4 > 1) {
											((FocusEventListener) current).onFocusEvent(FocusStateValue.ActiveParent);
										} else {
											((FocusEventListener) current).onFocusEvent(focusState);
										}
										// Removing the notified listener keeps the final sweep
										// from also sending it Inactive.
										eventNodes.remove(current);
									}
								}
								current = current.parent;
							}
						}
						// Moves to the parent layout node and resumes at the tail of its chain. A
						// missing parent or chain leaves current null and the outer loop ends.
						layoutNode = layoutNode.getParent();
						if (layoutNode != null) {
							ModifierNodeChain chain = layoutNode.nodes;
							if (chain != null) {
								current = (TailNode) chain.tail;
								continue;
							}
						}
						current = null;
					}
					// Event nodes left over are not on the focused path.
					Object[] objArr2 = eventNodes.elements;
					long[] jArr2 = eventNodes.metadata;
					int length2 = jArr2.length - 2;
					if (length2 >= 0) {
						int i6 = 0;
						while (true) {
							long j2 = jArr2[i6];
							if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
								int i7 = 8 - ((~(i6 - length2)) >>> 31);
								for (int i8 = 0; i8 < i7; i8++) {
									if ((255 & j2) < 128) {
										((FocusEventListener) objArr2[(i6 << 3) + i8]).onFocusEvent(FocusStateValue.Inactive);
									}
									j2 >>= 8;
								}
								if (i7 != 8) {
									break;
								}
							}
							if (i6 != length2) {
								i6++;
							} else {
								break;
							}
						}
					}
				}
				// Focus is cleared when no target is active or when the root target ended up
				// Inactive.
				if (devicePixelContent.getActiveFocusTarget() == null || devicePixelContent.rootTarget.getFocusState() == FocusStateValue.Inactive) {
					devicePixelContent.clearFocus();
				}
				focusTargets.clear();
				eventNodes.clear();
				// Resetting the flag lets the next change schedule a new invalidation pass.
				tracker.invalidationScheduled = false;
				return Unit.INSTANCE;
			case 6:
				return FocusTarget.resolveState(((FocusTargetHolder) this.receiver).target);
			case 7:
				MainViewModel mainViewModel = (MainViewModel) this.receiver;
				mainViewModel.getClass();
				mainViewModel.handleAction(new MainActionCoroutine(mainViewModel, null, (byte) 0));
				return Unit.INSTANCE;
			case 8:
				MainViewModel mainViewModel2 = (MainViewModel) this.receiver;
				mainViewModel2.getClass();
				// Starts a coroutine in the view model's scope, then requests a refresh right
				// after the launch call returns.
				CatMatrices.launch(ColorPacker.scopeOf(mainViewModel2), null, null, new MainLaunchCoroutine(mainViewModel2, null, (byte) 2), 3);
				mainViewModel2.requestRefresh();
				return Unit.INSTANCE;
			case 9:
				((PerformanceMonitorActivity) this.receiver).finish();
				return Unit.INSTANCE;
			default:
				ScopeKey scopeKey = (ScopeKey) this.receiver;
				ScopeHolder coroutineScope = scopeKey.coroutineScope;
				// Both the scope and the connection manager must be assigned, or an
				// uninitialized-property exception is thrown. The scope is cancelled and detached
				// before the pool is closed.
				if (coroutineScope == null) {
					KotlinIntrinsics.throwUninitializedPropertyAccessException("coroutineScope");
					throw null;
				}
				ScopeFactory.cancel(coroutineScope, null);
				scopeKey.detach();
				ConnectionManager connectionManager = scopeKey.connectionManager;
				if (connectionManager == null) {
					KotlinIntrinsics.throwUninitializedPropertyAccessException("connectionManager");
					throw null;
				}
				connectionManager.connectionPool.close();
				return Unit.INSTANCE;
		}
	}
}
