package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;

/** R8's holder of small helpers. */
public final class ColorPacker {
    private ColorPacker() {
    }

    /** The view model's viewModelScope. */
    /** Compose's Color(argb): the colour's packed value. */
    public static long fromArgb(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelScopes.viewModelScope(viewModel);
    }

    /** scopeOf under the name that the view models' actions call. */
    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return scopeOf(viewModel);
    }
}
