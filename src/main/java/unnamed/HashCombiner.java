/*
 * Gathers stateless static helpers. Hash steps fold one value into a running accumulator, and
 * string builders append ints, floats and strings in a fixed order. There are also argument checks
 * and routines that release closeable objects, executors or typed arrays. Callers such as
 * ModifierElement.hashCode chain the hash steps, each adding its value's hash to the accumulator
 * and then multiplying. No state is shared between calls.
 */
package unnamed;

import android.content.res.TypedArray;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.internal.InlineClassHelperKt;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import kotlin.KotlinNothingValueException;

public abstract class HashCombiner implements Marker {
    /**
     * Adds before scaling, then rounds half up. roundScaled(10, 2.5, 2) gives Math.round(25.0) =
     * 25, and roundScaled(0.5, 0.25, 2) rounds 1.5 to 2.
     */
    public static int roundScaled(float x, float y, float density) {
        return Math.round((x + y) * density);
    }
    
    /**
     * Each hash step computes (hash of value + accumulator) * multiplier, with int overflow
     * wrapping silently. hashInt(5, 31, 31) gives (5 + 31) * 31 = 1116.
     */
    public static int hashFloat(float num, int extraInt, int extraInt2) {
        return (Float.hashCode(num) + extraInt) * extraInt2;
    }
    
    public static int hashInt(int num, int extraInt, int extraInt2) {
        return (Integer.hashCode(num) + extraInt) * extraInt2;
    }
    
    /**
     * hashString takes the accumulator first, the multiplier second and the value last. A null
     * text throws NullPointerException.
     */
    public static int hashString(int num, int extraInt, String text) {
        return (text.hashCode() + num)  * extraInt;
    }
    
    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so hashBoolean(0, 31, true) is 1231
     * * 31 = 38161.
     */
    public static int hashBoolean(int num, int extraInt, boolean dup) {
        return (Boolean.hashCode(dup) + num) * extraInt;
    }
    
    /**
     * Long.hashCode folds the high and low 32 bits together with XOR before the step is applied.
     */
    public static int hashLong(long num, int extraInt, int extraInt2) {
        return (Long.hashCode(num) + extraInt) * extraInt2;
    }
    
    /**
     * Uses the style's own hashCode, so a null style throws NullPointerException.
     */
    public static int hashObject(ElementTextStyle obj, int extraInt, int extraInt2) {
        return (obj.hashCode() + extraInt) * extraInt2;
    }
    
    /**
     * The message goes to throwIllegalStateException before the KotlinNothingValueException is built; if that call throws, nothing is returned.
     */
    public static KotlinNothingValueException newChecked(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
        return new KotlinNothingValueException();
    }
    
    /**
     * The order is text, id, append, size: concatMixed(3, 7, "a", "x") gives "a3x7".
     */
    public static String concatMixed(int id, int size, String text, String append) {
        return new StringBuilder(text)
                .append(id)
                .append(append)
                .append(size)
                .toString();
    }
    
    /**
     * concatIntString(2, "k", "!") gives "k2!".
     */
    public static String concatIntString(int id, String text, String suffix) {
        return new StringBuilder(text)
                .append(id)
                .append(suffix)
                .toString();
    }
    
    public static String concatWithInt(String text, int id) {
        return new StringBuilder(text)
                .append(id)
                .toString();
    }
    
    public static String concatFiveMixed(String text, int num1, String middle, int num2, String end) {
        return new StringBuilder(text)
                .append(num1)
                .append(middle)
                .append(num2)
                .append(end)
                .toString();
    }
    
    public static String concatThreeStrings(String a, String b, String c) {
        return new StringBuilder(a)
                .append(b)
                .append(c)
                .toString();
    }
    
    /**
     * Appends to the caller's builder, so the change persists, and returns the builder's whole
     * content, not just a and b.
     */
    public static String appendTwo(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }
    
    /**
     * Returns the builder unfinished so the caller can keep appending. Floats use Java's
     * float-to-text form, so 1.0 appears as "1.0".
     */
    public static StringBuilder appendFloats(String prefix, float a, String mid, float b, String suffix) {
        return new StringBuilder(prefix)
                .append(a)
                .append(mid)
                .append(b)
                .append(suffix);
    }
    
    public static StringBuilder appendInts(String prefix, int a, String mid, int b, String suffix) {
        return new StringBuilder(prefix)
                .append(a)
                .append(mid)
                .append(b)
                .append(suffix);
    }
    
    public static StringBuilder appendStrings(String s0, String s1, String s2, String s3, String s4) {
        return new StringBuilder(s0)
                .append(s1)
                .append(s2)
                .append(s3)
                .append(s4);
    }
    
    /**
     * Checks the five values in argument order. The first negative one makes
     * checkArgumentNonnegative throw IllegalArgumentException, and the remaining values are not
     * checked.
     */
    public static void checkRanges(int startX, int startY, int width, int height, int colorX) {
        androidx.core.util.Preconditions.checkArgumentNonnegative(startX);
        androidx.core.util.Preconditions.checkArgumentNonnegative(startY);
        androidx.core.util.Preconditions.checkArgumentNonnegative(width);
        androidx.core.util.Preconditions.checkArgumentNonnegative(height);
        androidx.core.util.Preconditions.checkArgumentNonnegative(colorX);
    }
    
    /**
     * The set call on target with rk always runs before endSet on rk1.
     */
    public static void applyAndRelease(int i, Composer rk, NodeConstructor target, Composer rk1) {
        ComposeNode.set(target, rk, i);
        ComposeNode.endSet(rk1);
    }
    
    public static void resetAndSeek(SeekableSource target, long value) {
        target.g().i();
        target.G(value);
    }
    
    /**
     * Dispatches on runtime type. An AutoCloseable is closed, an ExecutorService is shut down and
     * awaited, and a TypedArray is recycled. Anything else, null included, raises
     * IllegalArgumentException.
     */
    public static void releaseResource(SqlCursor obj) throws Exception {
        if (obj instanceof AutoCloseable) {
            AutoCloseable closeable = (AutoCloseable)obj;
            closeable.close();
        } else if (obj instanceof ExecutorService) {
            ExecutorService service = (ExecutorService)obj;
            // The common ForkJoinPool and executors that have already terminated are left
            // untouched.
            if (service == ForkJoinPool.commonPool()) return;
            
            boolean b = service.isTerminated();
            if (b) return;
            
            service.shutdown();
            int i = 0;
            
            // Waits in one-day rounds until the executor terminates. The first interruption
            // triggers shutdownNow, later ones are swallowed, and the loop keeps waiting either
            // way.
            while(!b) {  
                try {
                    b = service.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException ex) {
                    if (i == 0) {
                        service.shutdownNow();
                        i = 1;
                    }
                }
            }
            // After an interruption, the thread's interrupt status is restored before returning.
            if (i == 0) return;
            Thread.currentThread().interrupt();
        } else {
            if (!(obj instanceof TypedArray)) throw new IllegalArgumentException();
            TypedArray typedArray = (TypedArray)obj;
            typedArray.recycle();
        }
    }
    
    /**
     * Follows the same steps as releaseResource. Because the parameter is already AutoCloseable,
     * any non-null argument takes the close branch, and null reaches IllegalArgumentException.
     */
    public static void releaseCloseable(AutoCloseable closeable) throws Exception {
        if (closeable instanceof AutoCloseable) {
            AutoCloseable target = (AutoCloseable)closeable;
            target.close();
        } else if (closeable instanceof ExecutorService) {
            ExecutorService service = (ExecutorService)closeable;
            
            if (service == ForkJoinPool.commonPool()) return;
            
            boolean b = service.isTerminated();
            if (b) return;
            
            service.shutdown();
            int i = 0;
            
            while(!b) {
                try {
                    b = service.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException ex) {
                    if (i == 0) {
                        service.shutdownNow();
                        i = 1;
                    }
                }
            }
            
            if (i == 0) return;
            Thread.currentThread().interrupt();
        } else {
            if (!(closeable instanceof TypedArray)) throw new IllegalArgumentException();
            TypedArray typedArray = (TypedArray)closeable;
            typedArray.recycle();
        }
    }
    
    /**
     * A null argument returns at once. Any other value leads to KotlinThrows.checkFailed.
     */
    public static void warnIfPresent(Object obj) {
        if (obj == null) return;
        KotlinThrows.checkFailed();
    }
    
    /**
     * Appends the four strings in order to the caller's builder and returns nothing.
     */
    public static void appendAll(StringBuilder sb, String s1, String s2, String s3, String s4) {
        sb.append(s1);
        sb.append(s2);
        sb.append(s3);
        sb.append(s4);
    }
    
    /**
     * Like newChecked, but the message passes through throwIllegalArgumentException first.
     */
    public static KotlinNothingValueException newValidated(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
        return new KotlinNothingValueException();
    }
}
