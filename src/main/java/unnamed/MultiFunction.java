/*
 * Packs many small, unrelated callbacks into one Function: invoke switches on the byte kind fixed
 * at construction and treats its argument as whatever that case expects. The cases request layout
 * or semantics updates on a layout node, format process statistics or key/value pairs as text, and
 * pull a token from a marked string to parse it. Others list text-processing activities, set up a
 * keyframe animation, draw with default settings, or turn deserialized lists into small holder
 * objects. Kinds 25 and 26 leave the switch and return p, the rest return from inside it, and any
 * value outside 0 to 28 reaches the default case.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;

public final class MultiFunction implements Function {
    /**
     * Selects the case in invoke; it never changes after construction, so an instance always does
     * the same thing.
     */
    public final byte kind;

    public MultiFunction(byte kind) {
        this.kind = kind;
    }

    /**
     * Sets kind 22, whose case throws on every call, without reading scopeKey.
     */
    public MultiFunction(ScopeKey scopeKey) {
        super();
        kind = 22;
    }

    @Override
    public final Object invoke(Object p) {
        byte direction = kind;
        Object result = null;
        Slot slot = null;
        // Start index of the next piece in case 16's whitespace split; it must begin at 0 so the
        // first piece starts at the beginning of the text.
        int slotIndex = 0;
        String string = null;
        // Returned by every case that acts only for its side effect.
        Unit value = Unit.INSTANCE;
        switch (direction) {
            case 0: {
                LayoutNode target = (LayoutNode) p;
                // Kinds 0 to 5 touch the layout node only while it is attached and return Unit either
                // way. Kinds 2 and 3 act the same, as do 4 and 5.
                if (target.isValidOwnerScope()) {
                    target.requestRemeasure$ui_release(false, true, true);
                }
                return value;
            }
            case 1: {
                LayoutNode target = (LayoutNode) p;
                if (target.isValidOwnerScope()) {
                    target.invalidateSemantics$ui_release();
                }
                return value;
            }
            case 2: {
                LayoutNode target = (LayoutNode) p;
                if (target.isValidOwnerScope()) {
                    target.requestRelayout$ui_release(false);
                }
                return value;
            }
            case 3: {
                LayoutNode target = (LayoutNode) p;
                if (target.isValidOwnerScope()) {
                    target.requestRelayout$ui_release(false);
                }
                return value;
            }
            case 4: {
                LayoutNode target = (LayoutNode) p;
                if (target.isValidOwnerScope()) {
                    target.requestLookaheadRelayout$ui_release(false);
                }
                return value;
            }
            case 5: {
                LayoutNode target = (LayoutNode) p;
                if (target.isValidOwnerScope()) {
                    target.requestLookaheadRelayout$ui_release(false);
                }
                return value;
            }
            case 6: {
                // Negates isOpen, so a closed item yields TRUE.
                p.getClass();
                if (!((Collapsible) p).isOpen()) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            case 7: {
                // Negation binds before division, which truncates toward zero: 20 gives -20 / 8 =
                // -2, and 13 gives -1.
                return -((Integer) p).intValue() / 8;
            }
            case 8: {
                Integer it = (Integer) p;
                // Unboxing throws on null; otherwise the same Integer comes back.
                it.intValue();
                return it;
            }
            case 9: {
                return -((Integer) p).intValue() / 8;
            }
            case 10: {
                // Kinds 10, 13 and 23 do nothing with their argument beyond the cast and return
                // Unit.
                ScreenState it = (ScreenState) p;
                return value;
            }
            case 11: {
                ProcessStats it = (ProcessStats) p;
                it.getClass();
                // A null cpuPercent prints n/a and a null thread count prints ?, so partial
                // statistics still format.
                Number cpuPercent = it.cpuPercent;
                String cpuText;
                if (cpuPercent != null) {
                    Object[] args = new Object[1];
                    float cpuValue = cpuPercent.floatValue();
                    // Locale.US keeps a dot as the decimal separator, and %.1f rounds to one
                    // place: 12.34 prints as 12.3%.
                    Locale locale = Locale.US;
                    args[0] = cpuValue;
                    cpuText = String.format(locale, "%.1f%%", Arrays.copyOf(args, 1));
                } else {
                    cpuText = "n/a";
                }
                Integer threads = it.threads;
                String threadText;
                if (threads == null || (threadText = String.valueOf(threads.intValue())) == null) {
                    threadText = "?";
                }
                int pid = it.pid;
                String name = it.processName;
                // When the name has a colon, only the part after it is kept; the result is then
                // passed to StringUtils.take with 18.
                int colonIndex = StringUtils.indexOf(name, ':');
                String shortName = StringUtils.take(colonIndex != -1 ? name.substring(colonIndex + 1, name.length()) : name, 18);
                // Whole MiB, truncated: 52000 KB gives 50.
                long memoryMib = it.memoryKb / 1024L;
                // Example so far: pid 1234 with 52000 KB and 12.34% CPU gives "  pid 1234 <name>
                // 50MiB cpu 12.3%", then " th " and the thread text follow through
                // MiscUtils.appendTwo.
                StringBuilder stringBuilder = new StringBuilder("  pid ");
                stringBuilder.append(pid);
                stringBuilder.append(" ");
                stringBuilder.append(shortName);
                stringBuilder.append(" ");
                stringBuilder.append(memoryMib);
                stringBuilder.append("MiB cpu ");
                stringBuilder.append(cpuText);
                return MiscUtils.appendTwo(stringBuilder, " th ", threadText);
            }
            case 12: {
                KeyValuePair it = (KeyValuePair) p;
                it.getClass();
                Object first = it.key;
                Object second = it.value;
                StringBuilder stringBuilder2 = new StringBuilder();
                // StringBuilder.append(Object) writes a null as the text null, so a missing key or
                // value still forms the "key: value" shape.
                stringBuilder2.append(first);
                stringBuilder2.append(": ");
                stringBuilder2.append(second);
                return stringBuilder2.toString();
            }
            case 13: {
                PartialState it = (PartialState) p;
                return value;
            }
            case 14: {
                AttachableView it = (AttachableView) p;
                // Detaches only a view that is still attached, so a repeat call does nothing.
                if (it.isAttachedToWindow()) {
                    it.detach();
                }
                return value;
            }
            case 15: {
                Painter it = (Painter) p;
                it.getClass();
                return value;
            }
            case 16: {
                String it = (String) p;
                it.getClass();
                // Without the marker substring this case returns null. With it, the trimmed text
                // is split on runs of whitespace, and one element, picked by
                // ListUtils.elementOrNull, goes to Parser.parse.
                if (StringUtils.contains(it, "service.example", false)) {
                    List list;
                    String trimmed = StringUtils.trim(it).toString();
                    Pattern compile = Pattern.compile("\\s+");
                    compile.getClass();
                    trimmed.getClass();
                    Matcher matcher = compile.matcher(trimmed);
                    // Text with no whitespace yields the whole text as a one-element list.
                    if (!matcher.find()) {
                        list = CollectionUtils.listOf(trimmed.toString());
                    } else {
                        ArrayList arrayList = new ArrayList(10);
                        // Each match closes the piece before it, and the text after the last match
                        // is added after the loop; for example "x  y" gives "x" and "y".
                        do {
                            arrayList.add(trimmed.subSequence(slotIndex, matcher.start()).toString());
                            slotIndex = matcher.end();
                        } while (matcher.find());
                        arrayList.add(trimmed.subSequence(slotIndex, trimmed.length()).toString());
                        list = arrayList;
                    }
                    String token = (String) ListUtils.elementOrNull(list);
                    if (token != null) {
                        result = Parser.parse(token);
                    }
                }
                return result;
            }
            case 17: {
                Context it = (Context) p;
                // Asks the package manager for every activity that handles PROCESS_TEXT on plain
                // text, with no query flags; the filtered result keeps the query's order.
                List<ResolveInfo> infos = it.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                ArrayList arrayList = new ArrayList(infos.size());
                for (ResolveInfo info : infos) {
                    // Other apps' activities must be exported and their permission granted
                    if (!it.getPackageName().equals(info.activityInfo.packageName)) {
                        ActivityInfo activityInfo = info.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        // 0 is PackageManager.PERMISSION_GRANTED, so any other answer drops the
                        // entry.
                        if (permission != null && it.checkSelfPermission(permission) != 0) {
                            continue;
                        }
                    }
                    arrayList.add(info);
                }
                return arrayList;
            }
            case 18: {
                AnimationConfig config = (AnimationConfig) p;
                // The timeline runs 6000 ms. Each value 90, 180, 270 and 360 is given at two times
                // 1200 apart, starting at 300, with 300 ms between one pair and the next.
                config.durationMillis = 6000;
                Float quarter = 90.0F;
                // Only this first keyframe gets a color.
                config.addKeyframe(quarter, 300).color = new FloatColor(0.05F, 0.7F, 0.1F, 1.0F);
                config.addKeyframe(quarter, 1500);
                Float half = 180.0F;
                config.addKeyframe(half, 1800);
                config.addKeyframe(half, 3000);
                Float threeQuarters = 270.0F;
                config.addKeyframe(threeQuarters, 3300);
                config.addKeyframe(threeQuarters, 4500);
                Float full = 360.0F;
                config.addKeyframe(full, 4800);
                config.addKeyframe(full, 6000);
                return value;
            }
            case 19: {
                Painter it = (Painter) p;
                // Draws onto Defaults.canvas with Brush.DEFAULT; the argument supplies only the
                // painter.
                Brush brush = Brush.DEFAULT;
                Font[] fonts = Fonts.all;
                CanvasKey canvas = Defaults.canvas;
                Font font = Fonts.all[1];
                canvas.getClass();
                it.draw(canvas, brush);
                return value;
            }
            case 20: {
                Long it = (Long) p;
                it.getClass();
                return value;
            }
            case 21: {
                // A fresh EmptyState on each call; the scope is not read.
                RequestScope it = (RequestScope) p;
                EmptyState emptyState = new EmptyState();
                return emptyState;
            }
            case 22: {
                ErrorSource it = (ErrorSource) p;
                // A null argument throws NullPointerException here, before the
                // InvalidStateException.
                it.getClass();
                InvalidStateException exception = new InvalidStateException(0);
                throw exception;
            }
            case 23: {
                ScreenState it = (ScreenState) p;
                return value;
            }
            case 24: {
                Map map = (Map) p;
                MapWrapper mapWrapper = new MapWrapper(map);
                return mapWrapper;
            }
            case 25:
                // Returns the input unchanged
                break;
            case 26: {
                p.getClass();
                // Expects at least four entries. Each entry is decoded by the slot serializer
                // unless it is null or CollectionUtils.isSkipped reports it against FALSE, and
                // then that slot is null. The Quadruple replaces p and is returned after the
                // switch.
                List list = (List) p;
                Object first = list.get(0);
                Function reader = (Function) Serializers.slotSerializer.reader;
                Boolean skipMarker = Boolean.FALSE;
                Slot firstSlot = CollectionUtils.isSkipped(first, skipMarker) || first == null ? null : (Slot) reader.invoke(first);
                Object second = list.get(1);
                Slot secondSlot = CollectionUtils.isSkipped(second, skipMarker) || second == null ? null : (Slot) reader.invoke(second);
                Object third = list.get(2);
                Slot thirdSlot = CollectionUtils.isSkipped(third, skipMarker) || third == null ? null : (Slot) reader.invoke(third);
                Object fourth = list.get(3);
                if (!CollectionUtils.isSkipped(fourth, skipMarker) && fourth != null) {
                    slot = (Slot) reader.invoke(fourth);
                    result = slot;
                }
                p = new Quadruple(firstSlot, secondSlot, thirdSlot, slot);
                break;
            }
            case 27: {
                p.getClass();
                List list = (List) p;
                Object second = list.get(1);
                Serializer serializer = Serializers.listSerializer;
                // Index 1 holds the serialized list, decoded the same way and null when absent;
                // index 0 must be a non-null String.
                List items = CollectionUtils.isSkipped(second, Boolean.FALSE) || second == null ? null : (List) ((Function) serializer.reader).invoke(second);
                Object first = list.get(0);
                if (first != null) {
                    string = (String) first;
                    result = string;
                }
                // result is non-null only when index 0 was, so a missing tag throws
                // NullPointerException while a missing list is allowed.
                result.getClass();
                TaggedList taggedList = new TaggedList(items, string);
                return taggedList;
            }
            case 28: {
                p.getClass();
                // Unboxing throws on null.
                int intValue = (Integer) p;
                IntHolder holder = new IntHolder(intValue);
                return holder;
            }
            default: {
                p.getClass();
                // Any kind not handled above, including negative bytes, reads the first two list
                // entries as numbers.
                List list = (List) p;
                float first = ((Number) list.get(0)).floatValue();
                float second = ((Number) list.get(1)).floatValue();
                FloatPair floatPair = new FloatPair(first, second);
                return floatPair;
            }
        }
        // Reached only by kinds 25 and 26.
        return p;
    }
}
