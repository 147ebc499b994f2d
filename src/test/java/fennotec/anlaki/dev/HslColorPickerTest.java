/*
 * Checks HslUpdateCallback, which takes typed text and, when it parses, sets the hue, saturation
 * and lightness states and reports the colour through the ValueCallback. The states are built
 * directly, so the test reads them back without a composition.
 */
package fennotec.anlaki.dev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.HslPickerInterop;
import unnamed.HslUpdateCallback;
import unnamed.MutableStateFactory;
import unnamed.ValueCallback;

/** The theme editor's HSL picker: its text field parses "hsl(h s% l%)" into the sliders and the colour. */
@RunWith(RobolectricTestRunner.class)
public class HslColorPickerTest {

    @Test
    public void validTextMovesTheSlidersAndOutOfRangeTextIsMarkedInvalid() {
        // In a snapshot of its own: global state writes would leave Compose's global snapshot
        // manager waiting on this test's looper, and later tests' screens would not update.
        MutableSnapshot snapshot = Snapshot.Companion.takeMutableSnapshot(null, null);
        snapshot.enter(() -> {
            parse();
            return Unit.INSTANCE;
        });
        // Disposing without applying drops every write made inside, so none of them reaches the
        // global snapshot.
        snapshot.dispose();
    }

    private static void parse() {
        // The callback stores what it is given here, so a null afterwards means no colour was
        // reported.
        Object[] reported = new Object[1];
        ValueCallback onChange = value -> {
            reported[0] = value;
            return Unit.INSTANCE;
        };
        MutableFloatState hue = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
        MutableFloatState saturation = PrimitiveSnapshotStateKt.mutableFloatStateOf(1f);
        MutableFloatState lightness = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.5f);
        MutableState text = MutableStateFactory.mutableStateOf("hsl(0 100% 50%)");
        MutableState invalid = MutableStateFactory.mutableStateOf(Boolean.FALSE);
        HslUpdateCallback parser = new HslUpdateCallback(onChange, text, invalid, hue, saturation, lightness);

        // Hue 120 at full saturation and 25% lightness has chroma (1 − |2·0.25 − 1|)·1 = 0.5.
        // Green is then 0.5·255 ≈ 0x80 while red and blue are 0, which gives the expected
        // 0xFF008000.
        parser.invoke("hsl(120 100% 25%)");
        assertEquals(120f, hue.getFloatValue(), 0f);
        assertEquals(0.25f, lightness.getFloatValue(), 1e-6f);
        assertEquals(Boolean.FALSE, invalid.getValue());
        assertEquals(0xFF008000, HslPickerInterop.toArgb(HslPickerInterop.unbox(reported[0])));

        reported[0] = null;
        // A hue of 400 lies past 360, so the text is kept as typed and marked invalid. The hue
        // stays at 120 and nothing is reported.
        parser.invoke("hsl(400 100% 25%)");
        assertEquals(Boolean.TRUE, invalid.getValue());
        assertEquals("hsl(400 100% 25%)", text.getValue());
        assertEquals(120f, hue.getFloatValue(), 0f);
        assertNull(reported[0]);
    }
}
