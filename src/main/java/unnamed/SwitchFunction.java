/*
 * Packs many small one-argument conversions into a single Function, choosing one by the byte
 * variant fixed at construction. invoke switches on that byte and casts its argument to the type
 * that case expects, so every caller must pair a variant with the matching input or get a
 * ClassCastException. The cases restore state from saved lists, pack and unpack Offset and Size
 * floats in a long, read fields of ScrollCaptureCandidate and parse lines of text output. Others
 * split key=value entries, set semantics properties, detect night mode and query stored ids. The
 * last group measures text ranges around an EditProcessor's cursor.
 */
package unnamed;

import android.content.res.Resources;
import android.database.Cursor;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.emoji2.text.EmojiCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Unit;

public final class SwitchFunction implements Function {
    /**
     * Chooses the case in invoke: 0 to 28 have their own cases, and any other value runs the
     * default cursor-end branch.
     */
    public final byte variant;

    public SwitchFunction(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // Starts null and is reused only as a scratch holder in cases 0 and 10; every other case
        // returns without touching it.
        Object result = null;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                List list = (List) obj;
                Object first = list.get(0);
                Boolean bool = Boolean.FALSE;
                SavedStateConverter converter = PlaybackPrefsKt.REPEAT_MODE;
                Object dimension;
                // A first element that is FALSE or null leaves dimension null, and the getClass
                // call below then throws NullPointerException, so a restorable list needs a real
                // value there.
                if (CollectionUtils.isEqual(first, bool) || first == null) {
                    dimension = null;
                } else {
                    dimension = (Dimension) ((Function) converter.fromObject).invoke(first);
                }
                dimension.getClass();
                int size = ((Dimension) dimension).size;
                Object second = list.get(1);
                if (second != null) {
                    result = (Boolean) second;
                }
                // Element 1 must be a non-null Boolean; a null makes result.getClass throw before
                // the Sizing is built.
                result.getClass();
                return new Sizing(size, ((Boolean) second).booleanValue());
            case 1:
                Integer num = (Integer) obj;
                return new Dimension(num.intValue());
            case 2:
                return Integer.valueOf(((ScrollCaptureCandidate) obj).depth);
            case 3:
                // Returns the viewport rectangle's height (bottom minus top) rather than the whole
                // rectangle.
                return ((ScrollCaptureCandidate) obj).viewportBoundsInWindow.getHeight();
            case 4:
                return new ThrottleController(((Integer) obj).intValue());
            case 5:
                // Marks the receiver by setting the SatoriType key to Unit; the FONTS lookup does
                // not affect the result.
                SemanticsPropertyReceiver glyphLayoutCache = (SemanticsPropertyReceiver) obj;
                Fonts[] fonts = Monospace.FONTS;
                glyphLayoutCache.set(SatoriProvider.SatoriType, unit);
                return unit;
            case 6:
                long packed = ((Offset) obj).packedValue;
                // Sign bits are ignored when comparing against the "unspecified" marker
                if ((packed & 0x7fffffff7fffffffL) == 9205357640488583168L) {
                    return Sizes.UNSPECIFIED;
                }
                // The high 32 bits become the width and the low 32 bits the height; for example
                // packed 0x3F80000040000000 gives Size(1.0, 2.0).
                return new Size(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (((Offset) obj).packedValue & 4294967295L)));
            case 7:
                float vectorWidth = ((Size) obj).width;
                float vectorHeight = ((Size) obj).height;
                // The height bits are masked to 32 bits so that a negative height's sign extension
                // cannot overwrite the width half; Size(1.0, 2.0) packs back to
                // 0x3F80000040000000, and raw bits keep NaN payloads intact.
                return new Offset((((long) Float.floatToRawIntBits(vectorWidth)) << 32) | (((long) Float.floatToRawIntBits(vectorHeight)) & 4294967295L));
            case 8:
                return ((MediaOptionsPopups) obj).integerValue;
            case 9:
                return new LongValue(((Long) obj).longValue());
            case 10:
                // Expects eight elements: tag list, first-visible Integer, start id, start mode
                // name, selected index, current id, current mode name and a disabled flag.
                List values = (List) obj;
                AppNavigationHolder appNavigationHolder = new AppNavigationHolder();
                Object tagsValue = values.get(0);
                tagsValue.getClass();
                List tagList = (List) tagsValue;
                SavedStateConverter tagConverter = TaggedList.SEARCHSORT_STATE;
                tagConverter.getClass();
                ArrayList arrayList = new ArrayList(tagList.size());
                int tagCount = tagList.size();
                for (int index = 0; index < tagCount; index++) {
                    // Entries the converter maps to null are dropped, so the restored items can be
                    // shorter than the saved list.
                    TaggedList taggedList = (TaggedList) ((Function) tagConverter.fromObject).invoke(tagList.get(index));
                    if (taggedList != null) {
                        arrayList.add(taggedList);
                    }
                }
                appNavigationHolder.items.setValue(arrayList);
                Object firstVisible = values.get(1);
                if (firstVisible instanceof Integer) {
                    result = (Integer) firstVisible;
                }
                // The route is restored only when element 1 is an Integer; otherwise elements 2 to
                // 7 are never read and current keeps its initial value.
                if (result != null) {
                    Object startId = values.get(2);
                    startId.getClass();
                    long startIdValue = ((Long) startId).longValue();
                    Object startRef = values.get(3);
                    startRef.getClass();
                    String startRefName = (String) startRef;
                    Object startSelected = values.get(4);
                    startSelected.getClass();
                    int startSelectedValue = ((Integer) startSelected).intValue();
                    Object currentId = values.get(5);
                    currentId.getClass();
                    long currentIdValue = ((Long) currentId).longValue();
                    Object currentRef = values.get(6);
                    currentRef.getClass();
                    String currentRefName = (String) currentRef;
                    Object disabled = values.get(7);
                    disabled.getClass();
                    boolean disabledValue = ((Boolean) disabled).booleanValue();
                    // Mode.valueOf throws IllegalArgumentException when a saved name matches no
                    // constant.
                    Mode startMode = Mode.valueOf(startRefName);
                    Mode currentMode = Mode.valueOf(currentRefName);
                    // The start config pairs element 1 with the start id, while the current config
                    // pairs element 4 with the current id.
                    Config startConfig = new Config(startMode, ((Integer) firstVisible).intValue(), startIdValue);
                    Config currentConfig = new Config(currentMode, startSelectedValue, currentIdValue);
                    Route route = new Route(startConfig, currentConfig, disabledValue);
                    appNavigationHolder.current.setValue(route);
                }
                return appNavigationHolder;
            case 11:
                // Reports only whether the argument is null.
                return Boolean.valueOf(obj == null);
            case 12:
                String line = (String) obj;
                line.getClass();
                String trimmed = StringUtils.trim(line).toString();
                // Only lines that contain both marker strings go on to be parsed; any other line
                // yields null.
                if (StringUtils.contains(trimmed, "refresh_rate_service", false) && StringUtils.contains(trimmed, "fennotec.anlaki.dev", false)) {
                    // Splits on runs of whitespace; because the line was trimmed first, the first
                    // piece holds the line's leading token.
                    Pattern whitespace = Pattern.compile("\\s+");
                    Matcher matcher = whitespace.matcher(trimmed);
                    List parts;
                    if (!matcher.find()) {
                        parts = CollectionUtils.listOf(trimmed.toString());
                    } else {
                        ArrayList pieces = new ArrayList(10);
                        int start = 0;
                        do {
                            pieces.add(trimmed.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        pieces.add(trimmed.subSequence(start, trimmed.length()).toString());
                        parts = pieces;
                    }
                    String token = (String) ListUtils.firstOrNull(parts);
                    if (token != null) {
                        return Parser.parse(token);
                    }
                }
                return null;
            case 13:
                String output = (String) obj;
                output.getClass();
                // Unlike case 12, this checks a single marker, and checks it on the untrimmed
                // output before trimming.
                if (StringUtils.contains(output, "fennotec.anlaki.dev", false)) {
                    String trimmedOutput = StringUtils.trim(output).toString();
                    Pattern outputPattern = Pattern.compile("\\s+");
                    Matcher outputMatcher = outputPattern.matcher(trimmedOutput);
                    List outputParts;
                    if (!outputMatcher.find()) {
                        outputParts = CollectionUtils.listOf(trimmedOutput.toString());
                    } else {
                        ArrayList outputPieces = new ArrayList(10);
                        int outputStart = 0;
                        do {
                            outputPieces.add(trimmedOutput.subSequence(outputStart, outputMatcher.start()).toString());
                            outputStart = outputMatcher.end();
                        } while (outputMatcher.find());
                        outputPieces.add(trimmedOutput.subSequence(outputStart, trimmedOutput.length()).toString());
                        outputParts = outputPieces;
                    }
                    // Only the first whitespace-separated token is parsed, for example
                    // "1234 app.example.x" parses "1234".
                    String outputToken = (String) ListUtils.firstOrNull(outputParts);
                    if (outputToken != null) {
                        return Parser.parse(outputToken);
                    }
                }
                return null;
            case 14:
                String entry = (String) obj;
                entry.getClass();
                // Finds the first '='; a pair is built only when it sits after position 0, so
                // "a=b=c" gives ("a", "b=c") while "=x" or a string without '=' gives null.
                int indexOf = StringUtils.indexOf(entry, '=', 0, 6);
                if (indexOf > 0) {
                    return new Pair(entry.substring(0, indexOf), entry.substring(indexOf + 1));
                }
                return null;
            case 15:
                return unit;
            case 16:
                return unit;
            case 17:
                SemanticsPropertyReceiver flagReceiver = (SemanticsPropertyReceiver) obj;
                Fonts[] flagFonts = Monospace.FONTS;
                SemanticsPropertyKey paintKey = SatoriProvider.SatoriFlag;
                Fonts flagFont = Monospace.FONTS[5];
                flagReceiver.set(paintKey, Boolean.TRUE);
                return unit;
            case 18:
                return unit;
            case 19:
                Resources resources = (Resources) obj;
                resources.getClass();
                // Masking uiMode with 48 (0x30) keeps the night-mode bits, and 32 (0x20) is the
                // night-yes value, so the result is true only in dark mode.
                return Boolean.valueOf((resources.getConfiguration().uiMode & 48) == 32);
            case 20:
                SwippableKey swippableKey = (SwippableKey) obj;
                swippableKey.getClass();
                // Collects every distinct work_spec_id as a String; the finally block closes the
                // cursor even if reading a row throws.
                Cursor query = swippableKey.query("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                try {
                    ArrayList workSpecIds = new ArrayList();
                    while (query.moveToNext()) {
                        workSpecIds.add(query.getString(0));
                    }
                    return workSpecIds;
                } finally {
                    query.close();
                }
            case 21:
                // The float is unboxed and then ignored; the case only returns Unit.
                float floatValue = ((Float) obj).floatValue();
                return unit;
            case 22:
                int intValue = ((Integer) obj).intValue();
                return EmptyResult.INSTANCE;
            case 23:
                return unit;
            case 24:
                EditProcessor editProcessor = (EditProcessor) obj;
                String text = editProcessor.text.text;
                long selection = editProcessor.selection;
                int anchor = Anchor.DEFAULT;
                // The cursor is the low 32 bits of the packed selection; a cursor at 0 leaves
                // boundary at -1 and the case returns null.
                int cursor = (int) (selection & 4294967295L);
                int boundary = -1;
                if (cursor > 0) {
                    // With no emoji helper the range steps back one code point; with a helper it
                    // uses the start of the emoji before the cursor and falls back to one code
                    // point on a negative answer.
                    EmojiCompat boundaryFinder = DataSave.getImpl();
                    if (boundaryFinder == null) {
                        if (cursor > 0) {
                            boundary = Character.offsetByCodePoints(text, cursor, -1);
                        }
                    } else {
                        boundary = boundaryFinder.getEmojiStart(text, cursor - 1);
                        if (boundary < 0) {
                            if (cursor > 0) {
                                boundary = Character.offsetByCodePoints(text, cursor, -1);
                            }
                        }
                    }
                }
                if (boundary != -1) {
                    // The first component is the distance back to the boundary; for "ab" with
                    // cursor 2 and no helper the boundary is 1, giving TextRange(1, 0).
                    return new TextRange(((int) (editProcessor.selection & 4294967295L)) - boundary, 0);
                }
                return null;
            case 25:
                EditProcessor forwardProcessor = (EditProcessor) obj;
                String forwardText = forwardProcessor.text.text;
                long forwardSelection = forwardProcessor.selection;
                int forwardAnchor = Anchor.DEFAULT;
                // Looks for the next boundary forward from the cursor; -1 means there is none and
                // the case returns null.
                int nextBoundary = DataSave.nextBoundary(forwardText, (int) (forwardSelection & 4294967295L));
                if (nextBoundary != -1) {
                    // The second component is the distance forward to that boundary; cursor 1 with
                    // the next boundary at 3 gives TextRange(0, 2).
                    return new TextRange(0, nextBoundary - (((int) (forwardProcessor.selection & 4294967295L)) + 0));
                }
                return null;
            case 26:
                // Cases 26 to 28 and the default follow one pattern: a null offset from the
                // processor gives null; otherwise the distance from the cursor goes first for
                // backward offsets and second for forward ones.
                Integer startOffset = ((EditProcessor) obj).getStartOffset();
                if (startOffset != null) {
                    // For example a start offset of 4 with the cursor at 9 gives TextRange(5, 0).
                    return new TextRange(((int) (((EditProcessor) obj).selection & 4294967295L)) - startOffset.intValue(), 0);
                }
                return null;
            case 27:
                Integer endOffset = ((EditProcessor) obj).getEndOffset();
                if (endOffset != null) {
                    // For example an end offset of 12 with the cursor at 9 gives TextRange(0, 3).
                    return new TextRange(0, endOffset.intValue() - (((int) (((EditProcessor) obj).selection & 4294967295L)) + 0));
                }
                return null;
            case 28:
                Integer cursorStart = ((EditProcessor) obj).getCursorStart();
                if (cursorStart != null) {
                    // Measures back from the cursor to the processor's cursor-start position, just
                    // as case 26 does with the start offset.
                    return new TextRange(((int) (((EditProcessor) obj).selection & 4294967295L)) - cursorStart.intValue(), 0);
                }
                return null;
            default:
                Integer cursorEnd = ((EditProcessor) obj).getCursorEnd();
                if (cursorEnd != null) {
                    // Any variant outside 0 to 28 lands here and measures forward to the
                    // cursor-end position.
                    return new TextRange(0, cursorEnd.intValue() - (((int) (((EditProcessor) obj).selection & 4294967295L)) + 0));
                }
                return null;
        }
    }
}
