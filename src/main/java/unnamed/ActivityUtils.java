package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.functions.Function2;

/** Helpers of the Hilt activities: Compose content and the saved-state handle holder. */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    /** Sets the activity's Compose content (androidx.activity.compose setContent, no parent composition). */
    @SuppressWarnings("unchecked")
    public static void setContent(ComponentActivity activity, Function2 content) {
        ComponentActivityKt.setContent(activity, null, content);
    }

    /**
     * Gives the activity-retained saved-state handle holder the activity's creation extras when it
     * has none yet. Runs only when the application has a Hilt component.
     */
    public static void initSavedStateHandleHolders(ComponentActivity activity, ActivityComponentManager componentManager) {
        if (activity.getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager.getSavedStateHandleHolder();
            if (holder.isInvalid()) {
                holder.setExtras(activity.getDefaultViewModelCreationExtras());
            }
        }
    }

    /** Clears the holder's extras when the activity is destroyed. */
    public static void clearSavedStateHandleHolders(ComponentActivity activity, ActivityComponentManager componentManager) {
        if (activity.getApplication() instanceof GeneratedComponentManager) {
            componentManager.getSavedStateHandleHolder().clear();
        }
    }
}
