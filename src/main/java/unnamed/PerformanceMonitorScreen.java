package unnamed;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import fennotec.anlaki.dev.presentation.PerformanceMonitorViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The performance monitor screen: a title, the state of the view model's sampling job and a back
 * button, hosted in the composition as plain views.
 */
public final class PerformanceMonitorScreen {
    private PerformanceMonitorScreen() {
    }

    /** A null viewModel is the activity's PerformanceMonitorViewModel; a null modifier is Modifier. */
    public static void render(Function0 onBack, Modifier modifier, PerformanceMonitorViewModel viewModel,
            Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        PerformanceMonitorViewModel model = viewModel != null ? viewModel
                : new ViewModelProvider((ViewModelStoreOwner) context).get(PerformanceMonitorViewModel.class);
        Function1 factory = (Function1<Context, LinearLayout>) ctx -> {
            LinearLayout layout = new LinearLayout(ctx);
            layout.setOrientation(LinearLayout.VERTICAL);
            TextView title = new TextView(ctx);
            title.setText("Performance monitor");
            title.setTextSize(22f);
            layout.addView(title);
            layout.addView(new TextView(ctx));
            Button back = new Button(ctx);
            back.setText("Back");
            back.setOnClickListener(v -> onBack.invoke());
            layout.addView(back);
            return layout;
        };
        Function1 update = (Function1<LinearLayout, Unit>) layout -> {
            ((TextView) layout.getChildAt(1)).setText(model.progress.isActive() ? "Sampling" : "Stopped");
            return Unit.INSTANCE;
        };
        AndroidView_androidKt.AndroidView(factory, modifier != null ? modifier : Modifier.Companion, update,
                composer, 0, 0);
    }
}
