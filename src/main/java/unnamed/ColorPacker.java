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

    /** Compose's Color(argb) of an int ARGB: the colour's packed value. */
    public static long pack(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelScopes.viewModelScope(viewModel);
    }

    /** scopeOf under the name that the view models' actions call. */
    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return scopeOf(viewModel);
    }

    /** Modifier.padding(horizontal, vertical) in dp. */
    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return PaddingJoins.padding(modifier, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical) in its default form: a set bit in mask leaves that side at 0. */
    public static androidx.compose.ui.Modifier paddingHV(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingJoins.paddingHV(modifier, horizontal, vertical, mask);
    }
}
