/*
 * Bundles a kind code and two objects into one ValueProvider. provide() switches on the kind,
 * casts first and second to the types that branch expects, and runs one small action. The actions
 * include forwarding a value to a callback, popping an item stack, applying drag movement,
 * removing a listener, searching a slot table, and starting view-model work. The kind given at
 * construction must match the runtime types of both objects. Otherwise the casts throw
 * ClassCastException when provide() runs, not when the task is built.
 */
package unnamed;

import fennotec.anlaki.dev.presentation.CrashLogViewModel;
import fennotec.anlaki.dev.presentation.CustomKeysViewModel;
import fennotec.anlaki.dev.presentation.FpsMonitorViewModel;

import android.content.Intent;
import android.graphics.Rect;
import android.view.KeyEvent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.text.TextFieldKeyInput;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.PinnableContainerKt;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public final class CallbackTask implements ValueProvider {
    /**
     * Chooses the branch of provide(); any value outside 0 to 28, negative bytes included, runs
     * the default branch.
     */
    public final byte kind;
    /**
     * Receiver or target of the action; its required type depends on kind and is checked only by
     * the cast inside provide().
     */
    public final Object first;
    /**
     * Argument of the action, cast per kind like first; in several kinds it is a state or provider
     * read when provide() runs.
     */
    public final Object second;

    public CallbackTask(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Returns Boolean.TRUE for kinds 10 and 11 and a computed value for kinds 3, 12, 15 and 21;
     * every other kind returns Unit after its side effect.
     */
    @Override
    public final Object provide() {
        switch (this.kind) {
            case 0:
                ((ValueCallback) this.first).invoke(this.second);
                return Unit.INSTANCE;
            // Calls back with the last item; CollectionsKt.last throws NoSuchElementException if
            // the list is empty.
            case 1:
                ((ValueCallback) this.first).invoke(CollectionsKt.last(((ItemHolder) this.second).items));
                return Unit.INSTANCE;
            // Pops the top item only when it is the same instance as second and at least one other
            // item remains, so the bottom item is never removed. Items [a, b] with b give [a],
            // while [b] stays as is; an empty list makes last() throw.
            case 2: {
                ItemHolder itemHolder = (ItemHolder) this.first;
                Object item = this.second;
                List itemList = itemHolder.items;
                if (CollectionsKt.last(itemList) == item && itemList.size() > 1) {
                    itemList.remove(itemList.size() - 1);
                }
                return Unit.INSTANCE;
            }
            case 3:
                return CallbackTaskInterop.handleKey((TextFieldKeyInput) this.first, (KeyEvent) this.second);
            // Applies drag movement measured against the readings stored on the previous call;
            // when both deltas are zero, only those stored readings change.
            case 4: {
                ScrollObservation dragSession = (ScrollObservation) this.first;
                DragLayer dragLayer = (DragLayer) this.second;
                ProvidedValue xValue = dragSession.xValue;
                ProvidedValue yValue = dragSession.yValue;
                Float lastX = dragSession.lastX;
                Float lastY = dragSession.lastY;
                float dy = 0.0f;
                // Example: lastX 10 and a current x of 14 give dx 4; a missing value provider or
                // no earlier reading gives 0 for that axis.
                float dx = (xValue == null || lastX == null) ? 0.0f : ((Number) xValue.provider.provide()).floatValue() - lastX.floatValue();
                if (yValue != null && lastY != null) {
                    dy = ((Number) yValue.provider.provide()).floatValue() - lastY.floatValue();
                }
                if (dx != 0.0f || dy != 0.0f) {
                    // Position of the session's node in the layer, used to fetch the target record
                    // and as the slot in both animation lists.
                    int index = dragLayer.findIndex(dragSession.nodeId);
                    SlotRecord startRecord = (SlotRecord) dragLayer.getStore().get(dragLayer.startKey);
                    if (startRecord != null) {
                        // boundsOf may throw IllegalStateException; it is swallowed so a failed
                        // handle update does not stop the other handle, the redraw or the
                        // animation step.
                        try {
                            NodeInfoHolder startNode = dragLayer.startNode;
                            if (startNode != null) {
                                Rect bounds = dragLayer.boundsOf(startRecord);
                                startNode.info.setBoundsInScreen(bounds);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    SlotRecord endRecord = (SlotRecord) dragLayer.getStore().get(dragLayer.endKey);
                    if (endRecord != null) {
                        try {
                            NodeInfoHolder endNode = dragLayer.endNode;
                            if (endNode != null) {
                                Rect bounds = dragLayer.boundsOf(endRecord);
                                endNode.info.setBoundsInScreen(bounds);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    // Redraws once, after both handle bounds have been refreshed.
                    dragLayer.view.invalidate();
                    SlotRecord targetRecord = (SlotRecord) dragLayer.getStore().get(index);
                    if (targetRecord != null) {
                        NodeData nodeData = targetRecord.node;
                        LayoutNode animationTarget = nodeData != null ? nodeData.animationTarget : null;
                        // Animation values are stored only when the record has an animation
                        // target, and only for the axes that have a value provider.
                        if (animationTarget != null) {
                            if (xValue != null) {
                                dragLayer.xAnimations.set(index, xValue);
                            }
                            if (yValue != null) {
                                dragLayer.yAnimations.set(index, yValue);
                            }
                            dragLayer.applyAnimation(animationTarget);
                        }
                    }
                }
                // Readings are stored even when nothing moved, so the next delta starts from here;
                // the provider is called again and must return a Float, unlike the Number read
                // above.
                if (xValue != null) {
                    dragSession.lastX = (Float) xValue.provider.provide();
                }
                if (yValue != null) {
                    dragSession.lastY = (Float) yValue.provider.provide();
                }
                return Unit.INSTANCE;
            }
            // Stores the provider's result in the Kotlin ObjectRef so the code holding the ref can
            // read it after this runs.
            case 5:
                ((Ref.ObjectRef) this.first).element = ((ValueProvider) this.second).provide();
                return Unit.INSTANCE;
            case 6:
                ((EventQueue) this.first).push(this.second);
                return Unit.INSTANCE;
            case 7: {
                MeasureNode measureNode = (MeasureNode) this.first;
                MeasureInput eventPayload = (MeasureInput) this.second;
                // Measures with the resolved constraints and the payload's layout direction, and
                // keeps the result on the node.
                measureNode.measured = measureNode.measurer.measure(eventPayload.constraints.resolve(), eventPayload.getLayoutDirection(), eventPayload);
                return Unit.INSTANCE;
            }
            case 8: {
                ListenerSubscription listenerSubscription = (ListenerSubscription) this.first;
                Object listenerToken = this.second;
                ListenerRegistry listenerRegistry = listenerSubscription.registry;
                // Removal and the emptiness check run under the registry lock, so onEmpty fires
                // only for the removal that empties the set; an unknown or already removed token
                // changes nothing.
                synchronized (listenerRegistry.lock) {
                    if (listenerRegistry.listeners.remove(listenerToken) && listenerRegistry.listeners.isEmpty()) {
                        listenerRegistry.onEmpty();
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                TextFieldValue textLayout = (TextFieldValue) this.first;
                MutableState mutableValueState = (MutableState) this.second;
                // Writes only when the ranges differ, so an equal value causes no state write.
                if (!CallbackTaskInterop.sameRanges(textLayout, (TextFieldValue) mutableValueState.getValue())) {
                    mutableValueState.setValue(textLayout);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                StateHolder stateHolder = (StateHolder) this.second;
                // Starts the state-holder job without waiting for it and reports the event as
                // handled.
                CatMatrices.launch(coroutineScope, null, null, new StateHolderJob(stateHolder, null, (byte) 0), 3);
                return Boolean.TRUE;
            }
            case 11: {
                SheetState sheetStateHolder = (SheetState) this.first;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.second;
                // Expands only if the sheet's confirm check accepts PartiallyExpanded; TRUE is
                // returned either way.
                if (((Boolean) CallbackTaskInterop.confirmValueChange(sheetStateHolder).invoke(SheetValue.PartiallyExpanded)).booleanValue()) {
                    CatMatrices.launch(coroutineScope2, null, null, new ExpandSheetJob(sheetStateHolder, null, (byte) 5), 3);
                }
                return Boolean.TRUE;
            }
            // Prefers a non-null rectangle from the provider; otherwise it uses bounds from the
            // coordinates, or returns null once they are detached.
            case 12: {
                ValueProvider valueProvider = (ValueProvider) this.first;
                LayoutCoordinates layoutScope = (LayoutCoordinates) this.second;
                if (valueProvider != null) {
                    androidx.compose.ui.geometry.Rect cachedValue = (androidx.compose.ui.geometry.Rect) valueProvider.provide();
                    if (cachedValue != null) {
                        return cachedValue;
                    }
                }
                if (!layoutScope.isAttached()) {
                    layoutScope = null;
                }
                if (layoutScope == null) {
                    return null;
                }
                return CallbackTaskInterop.boundsRect(layoutScope);
            }
            case 13: {
                Subscriber subscriber = (Subscriber) this.first;
                Object eventData = this.second;
                subscriber.onEvent.invoke(eventData);
                return Unit.INSTANCE;
            }
            case 14: {
                ScopeBinding scopeBinding = (ScopeBinding) this.first;
                UUID uuid = (UUID) this.second;
                RemovalScheduler scopeKey = scopeBinding.scopeKey;
                // Schedules a deferred unregister for this UUID on the removal scheduler, then
                // unregisters the listener from the owner right away.
                scopeKey.schedule(new UnregisterAction(scopeBinding, uuid, (byte) 1));
                ScopeCleanup.unregister(scopeBinding.owner, scopeBinding.scopeKey, scopeBinding.listener);
                return Unit.INSTANCE;
            }
            case 15: {
                // Finds the first group that refers to target and returns the range collected from
                // that match plus the composer's pending scopes, or an empty list when nothing
                // matches.
                SlotSearch slotSearch = (SlotSearch) this.first;
                Object target = this.second;
                CompositionHost composer = slotSearch.composer;
                GroupTable slotTable = composer.slotTable;
                GroupReader reader = slotTable.openReader();
                IndexPair indexPair = null;
                try {
                    // Find the first group whose node or one of whose slots refers to the target
                    search:
                    for (int group = 0; group < slotTable.groupCount; group++) {
                        if (reader.isNode(group)) {
                            Object node = reader.nodeAt(group);
                            CompositionRef nodeRef = node instanceof CompositionRef ? (CompositionRef) node : null;
                            // A node matches by identity, or when it is a CompositionRef whose
                            // owner is the target; such a hit records no slot index.
                            if (node == target || (nodeRef != null ? nodeRef.owner : null) == target) {
                                indexPair = new IndexPair(group, null);
                                break;
                            }
                        }
                        // Each group takes five ints, the fifth holding where its slot data
                        // starts; the slot count is the next group's start minus this one, or the
                        // slots limit for the last group. Example: starts 10 and 13 give 3 slots.
                        int[] groups = reader.groups;
                        int dataStart = groups[(group * 5) + 4];
                        int nextGroup = group + 1;
                        int slotCount = (nextGroup < reader.groupLimit ? groups[(nextGroup * 5) + 4] : reader.slotsLimit) - dataStart;
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object slotValue = reader.slotAt(group, slot);
                            CompositionRef slotRef = slotValue instanceof CompositionRef ? (CompositionRef) slotValue : null;
                            // A slot hit records both group and slot, and leaves both loops
                            // through the label.
                            if (slotValue == target || (slotRef != null ? slotRef.owner : null) == target) {
                                indexPair = new IndexPair(group, slot);
                                break search;
                            }
                        }
                    }
                } finally {
                    // The reader is closed even when a lookup throws; collecting the range opens a
                    // second reader with the same guarantee.
                    reader.close();
                }
                List list;
                if (indexPair != null) {
                    int groupIndex = indexPair.first;
                    Integer slotIndex = indexPair.second;
                    GroupReader rangeReader = slotTable.openReader();
                    ArrayList range;
                    try {
                        range = CallbackTaskInterop.collectRange(rangeReader, groupIndex, slotIndex);
                    } finally {
                        rangeReader.close();
                    }
                    // The collected range comes first, followed by the pending scopes.
                    list = CollectionsKt.plus(range, composer.getPendingScopes());
                } else {
                    list = EmptyLists.EMPTY;
                }
                return new ScopeLookupResult(list, composer.rootTag);
            }
            case 16: {
                CrashLogViewModel crashLogViewModel = (CrashLogViewModel) this.first;
                StateFlow stateFlowSource = (StateFlow) this.second;
                // Picks the first log whose file name equals the selected name; if there is one,
                // its action runs in the view model's scope, otherwise a copy of the current state
                // from CrashLogUiState.copy is published.
                Iterator iterator = ((CrashLogUiState) stateFlowSource.getValue()).logs.iterator();
                CrashEntry crashEntry = null;
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (((CrashEntry) candidate).fileName.equals(((CrashLogUiState) stateFlowSource.getValue()).selected)) {
                        crashEntry = (CrashEntry) candidate;
                        break;
                    }
                }
                if (crashEntry != null) {
                    CatMatrices.launch(ColorPacker.viewModelScope(crashLogViewModel), null, null, new CrashLogActionJob(crashLogViewModel, crashEntry, null, (byte) 1), 3);
                } else {
                    MutableFlowState mutableState = crashLogViewModel.mutableState;
                    mutableState.set(null, CrashLogUiState.copy((CrashLogUiState) mutableState.getValue(), null, null, null, false, null, 25));
                }
                return Unit.INSTANCE;
            }
            case 17: {
                SettingsTarget settingsTarget = (SettingsTarget) this.first;
                ((MutableState) this.second).setValue(settingsTarget);
                return Unit.INSTANCE;
            }
            case 18: {
                CustomKeysViewModel customKeysViewModel = (CustomKeysViewModel) this.first;
                String path = ((CustomSettingsKey) this.second).getPath();
                // Dispatches a path action built from the key's path to the custom-keys view
                // model.
                customKeysViewModel.dispatch(new PathAction(path, (byte) 4));
                return Unit.INSTANCE;
            }
            case 19: {
                CustomKeysViewModel customKeysViewModel2 = (CustomKeysViewModel) this.first;
                KeyBinding keyBinding = (KeyBinding) this.second;
                customKeysViewModel2.put(keyBinding.key, keyBinding.value);
                return Unit.INSTANCE;
            }
            case 20:
                ((ValueCallback) this.first).invoke((CustomTheme) ((MutableState) this.second).getValue());
                return Unit.INSTANCE;
            case 21:
                // Resolves a position for the coordinates read from second and boxes it so it fits
                // the Object return type.
                return CallbackTaskInterop.boxedOffset(((PositionResolver) this.first).resolve((LayoutCoordinates) ((ValueProvider) this.second).provide()));
            case 22: {
                ChangeNotifier changeNotifier = (ChangeNotifier) this.first;
                Object changeEvent = this.second;
                changeNotifier.onChange.invoke(changeEvent);
                return Unit.INSTANCE;
            }
            case 23:
                ((Ref.ObjectRef) this.first).element = ((State) this.second).getValue();
                return Unit.INSTANCE;
            case 24:
                ((Ref.ObjectRef) this.first).element = CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) this.second, PinnableContainerKt.getLocalPinnableContainer());
                return Unit.INSTANCE;
            case 25: {
                ActivityResultLauncher launcherForwarder = (ActivityResultLauncher) this.first;
                FpsMonitorViewModel fpsMonitorViewModel = (FpsMonitorViewModel) this.second;
                // Wraps a MAIN/LAUNCHER intent in a PICK_ACTIVITY request, so the picker offers
                // launcher activities.
                Intent intent = new Intent("android.intent.action.MAIN");
                intent.addCategory("android.intent.category.LAUNCHER");
                Intent intent2 = new Intent("android.intent.action.PICK_ACTIVITY");
                intent2.putExtra("android.intent.extra.INTENT", intent);
                try {
                    launcherForwarder.launch(intent2);
                } catch (Exception e) {
                    Logger2.INSTANCE.error(e, "Could not open FPS target picker");
                    fpsMonitorViewModel.syncStateFromPrefs();
                }
                return Unit.INSTANCE;
            }
            case 26:
                ((ValueCallback) this.first).invoke(((ValueEvent) this.second).value);
                return Unit.INSTANCE;
            case 27: {
                CompositionHost composer2 = (CompositionHost) this.first;
                ApplyRequest applyRequest = (ApplyRequest) this.second;
                // Applies the request's slot, value and mode to the composer, with the final flag
                // set to true.
                composer2.apply(applyRequest.slot, applyRequest.value, applyRequest.mode, true);
                return Unit.INSTANCE;
            }
            case 28:
                ((ModifierNodeElement) this.first).update((Modifier.Node) this.second);
                return Unit.INSTANCE;
            // Reached for every kind not matched above; second must then be DebugSettings.
            default:
                ((ValueCallback) this.first).invoke((DebugSettings) this.second);
                return Unit.INSTANCE;
        }
    }
}
