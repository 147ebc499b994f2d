package unnamed;

import fennotec.anlaki.dev.presentation.CustomKeysViewModel;
import fennotec.anlaki.dev.presentation.MainViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ViewModelUpdateAction extends FunctionReferenceImpl implements BiValueCallback {

    public final byte kind;

    public ViewModelUpdateAction(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        Object draggableState;
        switch (kind) {

            case 0:
                SettingsTarget target = (SettingsTarget) p1;
                String key = (String) p2;
                // The getClass calls throw NullPointerException on null arguments before the
                // update runs.
                target.getClass();
                key.getClass();
                ((CustomKeysViewModel) this.receiver).updateKey(target, key);
                return Unit.INSTANCE;
            case 1:
                PressState prev = (PressState) p1;
                PressState state = (PressState) p2;
                DragController draggableState2 = (DragController) this.receiver;

                // Press changes are ignored entirely while inactive.
                if (draggableState2.active) {

                    boolean pressing = state.isPressed();

                    // Only a change in pressed state triggers work; repeated equal states do
                    // nothing.
                    if (pressing != prev.isPressed()) {
                        ValueCallback pressHandler = draggableState2.onPressChanged;

                        if (pressHandler != null) {
                            pressHandler.invoke(Boolean.valueOf(pressing));
                        }

                        if (pressing) {
                            CoroutineScope scope = draggableState2.getScope();
                            ActionCoroutine coroutine = new ActionCoroutine(draggableState2, null, (byte) 4);
                            // Started undispatched, so the coroutine runs in this thread up to its
                            // first suspension before the handle is collected.
                            CatMatrices.launch(scope, null, CoroutineStart.UNDISPATCHED, coroutine, 1);
                            Holder holder = new Holder();
                            CallbackTask callback = new CallbackTask(holder, draggableState2, (byte) 24);

                            Coroutines.collect(draggableState2, callback);
                            ActiveHandle handle = (ActiveHandle) holder.value;
                            if (handle != null) {
                                handle.activate();
                            }
                            // The handle is stored even when none was collected, so it may be
                            // null.
                            draggableState2.handle = handle;

                            NodeCoordinates coordinates = draggableState2.coordinates;
                             // The state is refreshed on press only if coordinates exist and their
                             // node is attached.
                             if (coordinates != null && coordinates.getNode().attached) draggableState2.updateState();
                        } else {
                            // On release the handle is deactivated and cleared before the state
                            // refresh.
                            ActiveHandle handle = draggableState2.handle;
                            if (handle != null) {
                                handle.deactivate();
                            }
                            draggableState2.handle = null;
                            draggableState2.updateState();
                        }

                        NodeBase.invalidate(draggableState2);

                        InteractionEmitter layoutModifier = draggableState2.layoutNode;
                        if (layoutModifier != null) {
                            DragModifier content = draggableState2.modifier;
                             // On press any existing modifier is first swapped for a
                             // DelegatingSourceHolder wrapping it, then a fresh DragModifier is
                             // installed; on release only the wrapping step runs.
                             if (pressing) {
                                 if (content != null) {
                                     draggableState2.replaceModifier(layoutModifier, new DelegatingSourceHolder(content));
                                     draggableState2.modifier = null;
                                 }

                                 DragModifier modifier = new DragModifier();
                                 draggableState2.replaceModifier(layoutModifier, modifier);
                                 draggableState2.modifier = modifier;
                            } else if (content != null) {
                                 draggableState2.replaceModifier(layoutModifier, new DelegatingSourceHolder(content));
                                 draggableState2.modifier = null;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // p1 is a section key, p2 the selected flag.
                float value = ((Number) p1).floatValue();
                boolean selected = ((Boolean) p2).booleanValue();
                MainViewModel viewModel = (MainViewModel) this.receiver;
                MutableStateFlow stateFlow = viewModel.state;
                SettingsState currentState = (SettingsState) stateFlow.getValue();
                List sortedKeys = currentState.sections;
                Set currentSelection = currentState.selected;

                sortedKeys.getClass();
                currentSelection.getClass();

                Set combined = ReaderUtils.combine(sortedKeys, currentSelection);
                Iterator iterator = sortedKeys.iterator();
                // Finds the first section key nearly equal to value, or null.
                do {
                    draggableState = null;
                    if (!iterator.hasNext()) break;
                    Object v = iterator.next();
                    if (ReaderUtils.nearlyEqual(((Number) v).floatValue(), value)) {
                        draggableState = v;
                        break;
                    }
                } while (true);

                // Section keys must be Float for this cast.
                Float matchedKey = (Float) draggableState;
                Set updatedSelection;
                if (matchedKey != null) {
                    float targetKey = matchedKey.floatValue();
                    Iterable iterator2 = combined;
                    Collection destination = new ArrayList();
                    for (Object o5 : iterator2) {
                        // Drops every combined key nearly equal to the matched one, not just an
                        // exact match.
                        if (!ReaderUtils.nearlyEqual(((Number) o5).floatValue(), targetKey)) {
                            destination.add(o5);
                        }
                    }
                    List filtered = (List) destination;
                    updatedSelection = ListUtils.toSet(filtered);
                    // When the flag is false, the matched key is added back only if filterValues
                    // yields more than one entry; otherwise the unfiltered combined set is kept.
                    if (!selected) {
                        List activeSelection = ReaderUtils.filterValues(sortedKeys, combined);
                        if (activeSelection.size() > 1) {
                            // Capacity is sized for the filtered set plus the one added key;
                            // insertion order is preserved.
                            LinkedHashSet newSet = new LinkedHashSet(CollectionCapacity.capacityFor(updatedSelection.size() + 1));
                            newSet.addAll((Collection) updatedSelection);
                            newSet.add(matchedKey);
                            updatedSelection = newSet;
                        } else {
                            updatedSelection = combined;
                        }
                    }
                } else {
                    // A value matching no section key leaves the combined set unchanged.
                    updatedSelection = combined;
                }

                // Preferences and state are written only when the selection actually changed.
                if (!updatedSelection.equals(currentSelection)) {
                    AppPreferences prefs = AppPreferences.INSTANCE;
                    AppPreferences.saveSelection(updatedSelection);

                    Object snapshot;
                    // Retries until compareAndSet succeeds, so a concurrent change to other fields
                    // is not overwritten with a stale copy.
                    do {
                        snapshot = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(snapshot, SettingsState.copy((SettingsState) snapshot, null, null, updatedSelection, false, null, false, 123)));
                }

                return Unit.INSTANCE;
        }
    }
}
