/*
 * Bundles many unrelated one-argument functions into one class, with the kind byte choosing which
 * branch of invoke runs. The branches cover layout and semantics callbacks that do nothing, node
 * deactivation, and picking a feature set by whether the device declares leanback support. Others
 * save a debug preference, find the navigation event dispatcher owner up the view tree, extract a
 * coroutine dispatcher, format map entries, rebuild saved state from a list and notify registered
 * listeners. Most branches cast their argument to the type they expect, so any other type throws
 * ClassCastException.
 */
package unnamed;

import fennotec.anlaki.dev.R;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class DispatchFunction2 implements Function1 {
    /**
     * Read by invoke: values 0 to 28 have their own case, and every other value falls to the
     * default branch.
     */
    public final byte kind;

    public DispatchFunction2(byte b) {
        this.kind = b;
    }

    /**
     * The marker argument is ignored; it only selects kind 29, which reaches the default branch.
     */
    public DispatchFunction2(VariantMarker marker) {
        this.kind = (byte) 29;
    }

    /**
     * The int argument is ignored; it only selects kind 26, which calls convert on the argument.
     */
    public DispatchFunction2(int i) {
        this.kind = (byte) 26;
    }

    @Override
    public final Object invoke(Object obj) {
        Object features;
        switch (this.kind) {
            case 0:
                // Branches 0, 11, 19, 22 and 23 place nothing and just return Unit.
                Placeable.PlacementScope screenState = (Placeable.PlacementScope) obj;

                return Unit.INSTANCE;
            case 1:
                CompositionLocalAccessorScope requestScope = (CompositionLocalAccessorScope) obj;

                requestScope.getClass();
                // Reads the Context from the composition locals. It returns
                // LeanbackFeatures.LEANBACK only when the package manager reports the
                // android.software.leanback feature, and otherwise StandardFeatures.NOT_LEANBACK.
                if (!((Context) LocalValues.read(requestScope, AndroidLocals.context)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    FeatureSet.Companion.getClass();
                    features = StandardFeatures.NOT_LEANBACK;
                } else {
                    features = LeanbackFeatures.LEANBACK;
                }
                return features;
            case 2:
                PainterOps.applyMode((SemanticsPropertyReceiver) obj, 0);
                return Unit.INSTANCE;
            case 3:
                SemanticsPropertyReceiver painter = (SemanticsPropertyReceiver) obj;

                return Unit.INSTANCE;
            case 4:
                TraversableNode traversableNode = (TraversableNode) obj;

                traversableNode.getClass();
                // Any node that is not a StatefulNode throws here. The node is disabled and then
                // invalidated, and this branch always returns false.
                StatefulNode statefulNode = (StatefulNode) traversableNode;
                statefulNode.enabled = false;
                NodeInvalidation.invalidate(statefulNode);
                return Boolean.FALSE;
            case 5:
                PainterOps.applyMode((SemanticsPropertyReceiver) obj, 1);
                return Unit.INSTANCE;
            case 6:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SharedPreferences sharedPreferences = AppPreferences.prefs;
                // Writing before prefs is set throws through throwUninitialized instead of
                // dropping the value.
                if (sharedPreferences == null) {
                    Checks.throwUninitialized("prefs");
                    throw null;
                }

                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.getClass();

                edit.putBoolean("debug_cute_dino_everywhere", booleanValue);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the caller does not block.
                edit.apply();
                return Unit.INSTANCE;
            case 7:
                ((Long) obj).longValue();
                return Unit.INSTANCE;
            case 8:
                TreeNode treeNode = (TreeNode) obj;
                DeactivatableNode deactivatableNode = null;
                if (treeNode instanceof DeactivatableNode) {
                    deactivatableNode = (DeactivatableNode) treeNode;
                }
                // Nodes that cannot be deactivated and active ones pass silently. Only a
                // deactivated node is reported, and the branch still returns Unit.
                if (deactivatableNode != null && deactivatableNode.deactivated) {
                    Errors.report("Apply is called on deactivated node " + treeNode);
                }
                return Unit.INSTANCE;
            case 9:
                // Keeps any candidate that is not an ExcludedCandidate and returns the result as a
                // boxed boolean.
                return !((Candidate) obj instanceof ExcludedCandidate);
            case 10:
                CompositionLocalAccessorScope requestScope2 = (CompositionLocalAccessorScope) obj;
                requestScope2.getClass();
                View view = (View) LocalValues.read(requestScope2, ViewLocals.view);
                Object owner = null;
                // Walk up the view hierarchy until a view carries the dispatcher owner tag
                while (true) {
                    if (view == null) {
                        break;
                    }

                    Object tag = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
                    if (tag != null) {
                        owner = tag;
                        break;
                    } else {
                        // Climbs through parents while they are Views. A parent that is not a
                        // View, or reaching the root, ends the walk, and the branch then returns
                        // null.
                        ViewParent parent = ViewTree.parentOf(view);
                        view = null;
                        if (parent instanceof View) {
                            view = (View) parent;
                        }
                    }
                }
                return owner;
            case 11:
                Placeable.PlacementScope screenState2 = (Placeable.PlacementScope) obj;

                return Unit.INSTANCE;
            case 12:
                CoroutineContext.Element element = (CoroutineContext.Element) obj;

                // Filters context elements, keeping only a CoroutineDispatcher.
                return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
            case 13:
                File file = (File) obj;
                file.getClass();
                return FileUtils.process(file);
            case 14:
                RegexMatch match = (RegexMatch) obj;
                match.getClass();
                String group = match.matcher.group();
                group.getClass();
                // Parses the whole matched text, not a capture group.
                return StringParsing.parse(group);
            case 15:
                Map.Entry entry = (Map.Entry) obj;

                entry.getClass();
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                StringBuilder builder = new StringBuilder().append(key).append(" : ");
                // Arrays are expanded with Arrays.toString because their own toString prints only
                // the type and hash. For example, key a with value {x, y} gives a : [x, y].
                if (value instanceof Object[]) {
                    value = Arrays.toString((Object[]) value);
                }
                return builder.append(value).toString();
            case 16:
                List list = (List) obj;
                Object defaultState = RestoredState.DEFAULT;

                // The list must hold an Integer at index 0 and a Float at index 1. A shorter list
                // throws IndexOutOfBoundsException, and a null entry throws on getClass. The whole
                // list is also handed to a kind-16 ListFunction inside the RestoredState.
                Object first = list.get(0);
                first.getClass();
                int intValue = ((Integer) first).intValue();
                Object second = list.get(1);
                second.getClass();
                return new RestoredState(intValue, ((Float) second).floatValue(), new ListFunction(list, (byte) 16));
            case 17:
                return CloseUtils.close(obj);
            case 18:
                Event event = (Event) obj;

                return Boolean.TRUE;
            case 19:
                Placeable.PlacementScope screenState3 = (Placeable.PlacementScope) obj;

                return Unit.INSTANCE;
            case 20:
                SemanticsPropertyReceiver painter2 = (SemanticsPropertyReceiver) obj;
                painter2.getClass();
                return Unit.INSTANCE;
            case 21:
                // Identity: returns its argument unchanged.
                return obj;
            case 22:
                Placeable.PlacementScope screenState4 = (Placeable.PlacementScope) obj;

                return Unit.INSTANCE;
            case 23:
                Placeable.PlacementScope screenState5 = (Placeable.PlacementScope) obj;

                return Unit.INSTANCE;
            case 24:
                Token token = (Token) obj;
                return Unit.INSTANCE;
            case 25:
                Token token2 = (Token) obj;
                return Unit.INSTANCE;
            case 26:
                return ((Convertible) obj).convert();
            case 27:
                // Holding Listeners.lock for the whole loop stops other code that takes the same
                // lock from changing the list during iteration. Each callback receives obj in list
                // order.
                synchronized (Listeners.lock) {
                    List callbacks = Listeners.callbacks;
                    int size = callbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((Function1) callbacks.get(i)).invoke(obj);
                    }
                }
                return Unit.INSTANCE;
            case 28:
                ((Float) obj).floatValue();
                return Unit.INSTANCE;
            default:
                ((Subject) obj).getClass();
                return Boolean.TRUE;
        }
    }
}
