/*
 * Function-reference callback whose kind picks the action on its bound receiver: kind 0 forwards a
 * settings target and key to CustomKeysViewModel.updateKey, kind 1 forwards an old and new
 * FocusState to ParameterizedInterop.onFocusStateChange for a FocusableNode, and any other kind
 * applies a float value and a selected flag to the section selection in MainViewModel's state
 * flow. That last path computes a new selection, persists it, then writes it into the state flow.
 */
package unnamed;

import androidx.compose.foundation.FocusableNode;
import androidx.compose.ui.focus.FocusState;

import fennotec.anlaki.dev.presentation.CustomKeysViewModel;
import fennotec.anlaki.dev.presentation.MainViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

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
                // getClass serves as a null check, so a null target or key throws
                // NullPointerException before updateKey runs.
                target.getClass();
                key.getClass();
                ((CustomKeysViewModel) this.receiver).updateKey(target, key);
                return Unit.INSTANCE;
            case 1:
                FocusState prev = (FocusState) p1;
                FocusState state = (FocusState) p2;
                FocusableNode draggableState2 = (FocusableNode) this.receiver;
                // R8's copy of foundation's FocusableNode.onFocusStateChange, with the node's
                // fields made public; the real node keeps them private, so its own handler runs.
                ParameterizedInterop.onFocusStateChange(draggableState2, prev, state);
                return Unit.INSTANCE;
            default:
                float value = ((Number) p1).floatValue();
                boolean selected = ((Boolean) p2).booleanValue();
                MainViewModel viewModel = (MainViewModel) this.receiver;
                MutableStateFlow stateFlow = viewModel.state;
                MainState currentState = (MainState) stateFlow.getValue();
                List sortedKeys = currentState.sections;
                Set currentSelection = currentState.selected;

                sortedKeys.getClass();
                currentSelection.getClass();

                Set combined = ParameterizedInterop.combine(sortedKeys, currentSelection);
                Iterator iterator = sortedKeys.iterator();
                // The matched value is the first section nearlyEqual to value, or null when none
                // matches; sections must hold Floats for the later cast.
                do {
                    draggableState = null;
                    if (!iterator.hasNext()) break;
                    Object v = iterator.next();
                    if (ParameterizedInterop.nearlyEqual(((Number) v).floatValue(), value)) {
                        draggableState = v;
                        break;
                    }
                } while (true);

                Float matchedKey = (Float) draggableState;
                Set updatedSelection;
                if (matchedKey != null) {
                    float targetKey = matchedKey.floatValue();
                    Iterable iterator2 = combined;
                    Collection destination = new ArrayList();
                    // filtered keeps every combined entry not nearlyEqual to the matched key, so
                    // near-duplicates of it are dropped too.
                    for (Object o5 : iterator2) {
                        if (!ParameterizedInterop.nearlyEqual(((Number) o5).floatValue(), targetKey)) {
                            destination.add(o5);
                        }
                    }
                    List filtered = (List) destination;
                    updatedSelection = CollectionsKt.toSet(filtered);
                    // When the flag is false, the matched key is added back; when it is true, the key
                    // is dropped only if filterValues yields more than one entry, else combined is kept.
                    List activeSelection = ParameterizedInterop.filterValues(sortedKeys, combined);
                    // For example, sections [1.0, 2.0], combined {1.0, 2.0}, value 2.0 and
                    // selected true give filtered {1.0}; that becomes the new selection only if
                    // filterValues returns more than one entry, otherwise combined is kept.
                    if (!selected) {
                            // LinkedHashSet keeps the filtered order and appends the matched key
                            // last, sized for one extra entry.
                            LinkedHashSet newSet = new LinkedHashSet(CollectionCapacity.capacityFor(updatedSelection.size() + 1));
                            newSet.addAll((Collection) updatedSelection);
                            newSet.add(matchedKey);
                            updatedSelection = newSet;
                    } else if (activeSelection.size() <= 1) {
                            updatedSelection = combined;
                    }
                } else {
                    updatedSelection = combined;
                }

                // Nothing is saved or emitted when the result equals the selection read at the
                // start.
                if (!updatedSelection.equals(currentSelection)) {
                    AppPreferences prefs = AppPreferences.INSTANCE;
                    AppPreferences.saveSelection(updatedSelection);

                    Object snapshot;
                    // The selection is persisted first; compareAndSet then retries against the
                    // latest snapshot, applying withSelection to whatever state is current, so
                    // fields changed by another writer between read and set are kept.
                    do {
                        snapshot = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(snapshot, MainState.withSelection((MainState) snapshot, updatedSelection)));
                }

                return Unit.INSTANCE;
        }
    }
}
