/*
 * Wraps one untyped value whose meaning is set by the constructor, and each method casts that
 * value to the one type it needs, so calling a method on a holder built for another purpose throws
 * ClassCastException. Constructors either take the value directly or build it: a private
 * preferences file, spline segments from keyframe arrays, an int array, or, through the kind byte,
 * a node set, a main-thread handler, a pointer-track map, a region or an empty atomic reference.
 * The instance methods adapt that value to the implemented interfaces: canvas transforms, pointer
 * history, packed offsets and sizes, install-result logging, emoji load callbacks and settings
 * persistence. saveProfile writes the JSON layout that the companion's parse helpers read back.
 */
package unnamed

import fennotec.anlaki.dev.FennotecApplication
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Region
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.util.Log
import android.widget.Magnifier
import androidx.profileinstaller.ProfileInstallReceiver
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.internal.managers.ComponentSupplier
import dagger.hilt.android.internal.modules.ApplicationContextModule
import java.util.Arrays
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReadWriteLock
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class StringSetHolder : PositionCalculator, InstallResultCallback, ComponentSupplier, FlingAnimator, CollectSource {
    /**
     * After construction only toString reads kind; every other method relies on the cast of value
     * alone.
     */
    @JvmField
    val kind: Byte
    @JvmField
    var value: Any?

    constructor(value: Any?, kind: Byte) {
        this.kind = kind
        this.value = value
    }

    /**
     * Kind 8 holds the private preferences file that saveProfile writes its profile string into.
     */
    constructor(context: Context) {
        kind = 8
        value = context.getSharedPreferences("custom_refresh_profile", Context.MODE_PRIVATE)
    }

    constructor(kind: Byte, nullValue: Boolean) {
        this.kind = kind
        value = null
    }

    /**
     * Builds one spline segment per gap between consecutive keyframe times, so n times give n - 1
     * segments; pointsData needs at least n entries and types at least n - 1, and each points
     * array holds interleaved x, y pairs.
     */
    constructor(types: IntArray, times: FloatArray, pointsData: Array<FloatArray>) {
        kind = 1
        val segmentCount = times.size - 1
        val contourIterators = arrayOfNulls<Array<SplineArc?>>(segmentCount)
        var prevPenColor = 1
        var penColor = 1
        for (s in 0 until segmentCount) {
            // Mode 3 alternates with the last explicit mode; unknown modes keep the previous one
            penColor = when (types[s]) {
                // Type 0 uses mode 3 but leaves prevPenColor alone, so a later type 3 still
                // alternates from the last 1 or 2: types 1, 3, 0, 3 give modes 1, 2, 3, 1.
                0 -> 3
                1 -> {
                    prevPenColor = 1
                    prevPenColor
                }
                2 -> {
                    prevPenColor = 2
                    prevPenColor
                }
                3 -> {
                    prevPenColor = if (prevPenColor == 1) 2 else 1
                    prevPenColor
                }
                4 -> 4
                5 -> 5
                else -> penColor
            }
            val e = s + 1
            val points1 = pointsData[s]
            val points2 = pointsData[e]
            val time1 = times[s]
            val time2 = times[e]
            // One arc per x, y pair, each pair in points1 matched with the pair at the same index
            // in points2 and spanning time1 to time2: a points array of length 4 gives two arcs.
            val contourIterator = arrayOfNulls<SplineArc>(points1.size / 2 + points1.size % 2)
            for (i in contourIterator.indices) {
                val p = i + i
                contourIterator[i] = SplineArc(penColor, time1, time2, points1[p], points1[p + 1], points2[p], points2[p + 1])
            }
            contourIterators[s] = contourIterator
        }
        this.value = contourIterators
    }

    /**
     * Kind 24 wraps a zero-filled int array of the given size.
     */
    constructor(size: Int) {
        kind = 24
        val t = IntArray(size)
        value = LayoutMath.wrapInts(t)
    }

    constructor(behavior: BottomSheetBehavior<*>) {
        kind = 3
        value = behavior
        BehaviorCallback(this, 1.toByte())
    }

    /**
     * The value follows the kind; kind 16 stays null and any kind not listed gets an empty
     * AtomicReference.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (this.kind.toInt()) {
            6 -> value = LinkedHashSet<Any>()
            11 -> {
                // createAsync gives a main-looper handler whose messages are asynchronous, so
                // synchronization barriers do not hold them back.
                value = Handler.createAsync(Looper.getMainLooper())
            }
            12 -> {
                value = NodeSortedSet(NodeComparators.depthComparator)
            }
            22 -> {
                value = CopyOnWriteArrayList<Any>()
                HashMap<Any, Any>()
            }
            16 -> value = null
            21 -> {
                val store = ManagedValuesStore()
                value = store
                // A disposed store is never entered; otherwise enter() runs and entered is set, so
                // installing the same store again is reported.
                if (!store.disposed) {
                    if (store.entered) {
                        RuntimeErrors.report("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.enter()
                    store.entered = true
                }
            }
            27 -> value = LongKeyedMap()
            29 -> value = Region()
            else -> value = AtomicReference<Any?>(null)
        }
    }

    /**
     * Only for the kind 12 node set; an unattached node is reported through StateChecks.fail
     * before the add is attempted.
     */
    fun addDepthSorted(node: TreeNode) {
        if (!node.isAttached()) {
            StateChecks.fail("DepthSortedSet.add called on an unattached node")
        }
        (value as NodeSortedSet<TreeNode>).add(node)
    }

    /**
     * Turns a batch of raw pointer events into changes that carry each pointer's previous uptime,
     * position and pressed state, using value, a map keyed by pointer id, as memory between
     * batches. Example: pointer 5 goes down with no stored track, so its previous fields copy the
     * current event and a track is stored; on its next event that track supplies the previous
     * values, and if the event is not down the entry is removed.
     */
    fun applyStateChanges(sq: PointerEventBatch, other: PositionMapper): PointerEventBatch {
        val original = value as LongKeyedMap

        val scopesCopy = sq.events as ArrayList<PointerEventData>
        val mutatedScopesCopy = LongKeyedMap(scopesCopy.size)

        scopesCopy.forEach {
            val scopedMutation = it
            val key = scopedMutation.id
            // Binary search over the map's sorted keys; a negative index, or a slot holding the
            // DELETED marker, means no earlier track for this id.
            val keyIndex = Lookups.binarySearch(original.keys, original.size, key)
            val originalScopedMutation = (if (keyIndex >= 0) {
                if (original.values[keyIndex] !== SparseMarkers.DELETED) original.values[keyIndex] else null
            } else {
                null
            }) as PointerTrack?
            val previousInstanceIdOrder = originalScopedMutation?.let { it.uptime } ?: scopedMutation.uptime
            // The stored position is in screen coordinates, so it is mapped into local space
            // through other before it becomes the previous position.
            val previousTimeOrder = originalScopedMutation?.let { other.screenToLocal(it.positionOnScreen) } ?: scopedMutation.position
            val previousInstancePredecessorResolved = originalScopedMutation?.let { it.down } ?: false
            val mutatedScoped = PointerChange(
                key,
                scopedMutation.uptime,
                scopedMutation.position,
                scopedMutation.down,
                scopedMutation.pressure,
                previousInstanceIdOrder,
                previousTimeOrder,
                previousInstancePredecessorResolved,
                scopedMutation.type,
                scopedMutation.historical,
                scopedMutation.scrollDelta,
                scopedMutation.originalPosition,
                scopedMutation.panOffset,
                scopedMutation.scaleFactor
            )
            mutatedScopesCopy.put(key, mutatedScoped)

            // Updating original only after reading from it means each change compares against the
            // state left by the earlier batch, or by an earlier event with the same id in this
            // batch.
            if (scopedMutation.down) {
                val mutatedThreadScoped = PointerTrack(scopedMutation.uptime, scopedMutation.positionOnScreen, scopedMutation.down)
                original.put(key, mutatedThreadScoped)
            } else {
                original.remove(key)
            }
        }

        return PointerEventBatch(mutatedScopesCopy, sq)
    }

    /**
     * Hand-written coroutine state machine: a CollectFrame with the top label bit set is being
     * resumed, so the bit is cleared and the frame reused; otherwise a new frame wraps the
     * caller's continuation.
     */
    fun collectWith(collector: ValueCollector, continuation: ResumableFrame) {
        val sm : CollectFrame = if(continuation is CollectFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            CollectFrame(this, continuation)
        }

        when(sm.label) {
            // Label 1 is set before collection starts so that a later resume enters the next
            // branch.
            0 -> {
                ResultChecks.throwOnFailure(sm.result)
                val stream = value as ValueStream<Any?>
                sm.label = 1
                stream.collect(collector, sm)
                return
            }
            // On resumption a failed result is rethrown first, then
            // CoroutineErrors.throwNothingValue is called instead of returning a value.
            1 -> {
                val t = sm.result
                ResultChecks.throwOnFailure(t)
                CoroutineErrors.throwNothingValue()
                return
            }
            else -> CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
        }
    }

    override fun computeOffset(textOverflow: Long, minimum: Long, levelOfDetail: IntBounds, maximum: Direction): Long {
        // Offset is packed with x in the high 32 bits and y in the low 32 bits
        val spl = ((value as ValueProvider).provide() as PackedIntOffset).packedValue
        // Each axis adds the provided offset's half to the bounds' left or top and passes it to
        // placeCoordinate with the matching halves of minimum and textOverflow; only x depends on
        // the Ltr check, y always passes true.
        val minX = LayoutMath.placeCoordinate(levelOfDetail.left + (spl shr 32).toInt(),
            (minimum shr 32).toInt(),
            (textOverflow shr 32).toInt(),
            maximum == Direction.Ltr)

        val minY = LayoutMath.placeCoordinate(levelOfDetail.top + (spl and 0xffffffffL).toInt(),
            (minimum and 0xffffffffL).toInt(),
            (textOverflow and 0xffffffffL).toInt(),
            true)

        // Masking y to 32 bits keeps a negative y from sign-extending over x when the halves are
        // ORed: x 5 and y -1 pack as 0x00000005FFFFFFFF.
        val y = minY.toLong() and 0xffffffffL

        val x = minX.toLong() shl 32

        return x or y
    }

    fun drawRectangle(a: Float, b: Float, c: Float, d: Float, color: androidx.compose.ui.graphics.ClipOp) {
        (value as DrawTransformHost).canvas().clipRect(a, b, c, d, color)
    }

    /**
     * value must be the application object; each call builds a new component from a new context
     * module.
     */
    override fun get(): Any {
        val data = ApplicationContextModule(value as FennotecApplication)
        return AppComponent(data)
    }

    /**
     * Packs width into the high 32 bits and height into the low 32 bits: a 100 by 50 magnifier
     * gives (100 shl 32) or 50.
     */
    fun getSize(): Long {
        val magnifier = value as Magnifier
        val w = magnifier.width.toLong()
        val h = magnifier.height.toLong()
        return w shl 32 or (h and 0xFFFFFFFFL)
    }

    /**
     * Codes 6, 7 and 8 are logged as errors with args cast to Throwable; every code, including
     * unknown ones that get an empty description, is then passed to the receiver's setResultCode.
     */
    override fun onInstallResult(code: Int, args: Any?) {
        val resultDescription = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (code == 6
            || code == 7
            || code == 8) {
            Log.e("ProfileInstaller", resultDescription, args as Throwable?)
        }
        (value as ProfileInstallReceiver).setResultCode(code)
    }

    /**
     * Returns state that is already true when the loader reports state 1; otherwise a false state,
     * which LoadCallback receives along with this holder.
     */
    fun registerCallback(): ReadableState {
        val n = EmojiLoader.get()
        if (n.getLoadState() == 1) {
            return FixedState(true)
        }
        val completable = StateFactory.mutableOf(false)
        val callback = LoadCallback(completable, this)
        (n.lock as ReadWriteLock).writeLock().lock()
        try {
            if (n.loadState.toInt() == 1 || n.loadState.toInt() == 2) {
                val handler = n.mainHandler
                val loadState = n.loadState
                val listenersList = Arrays.asList(callback)
                handler.post(CallbackDispatcher(listenersList, loadState, null))
            } else {
                n.pendingCallbacks.add(callback)
            }
        } finally {
            (n.lock as ReadWriteLock).writeLock().unlock()
        }
        return completable
    }

    /**
     * Mirrors addDepthSorted and returns whether the node was in the set.
     */
    fun removeNode(node: TreeNode): Boolean {
        if (!node.isAttached()) {
            StateChecks.fail("DepthSortedSet.remove called on an unattached node")
        }
        return (value as NodeSortedSet<TreeNode>).remove(node)
    }

    /**
     * target packs the pivot's x and y as raw float bits in its high and low halves; translating
     * to the pivot, rotating and translating back turns the canvas about the pivot rather than the
     * origin.
     */
    fun rotateAround(degrees: Float, target: Long) {
        val graphicLayer = (value as DrawTransformHost).canvas()
        val pivotX = Float.fromBits((target shr 32).toInt())
        val pivotY = Float.fromBits((target and 0xffffffffL).toInt())
        graphicLayer.translate(pivotX, pivotY)
        graphicLayer.rotate(degrees)
        graphicLayer.translate(-pivotX, -pivotY)
    }

    /**
     * The animation state starts at 0 with posSpl as its second argument; a COROUTINE_SUSPENDED
     * marker is returned as is so the caller suspends, and any other result is cast to
     * AnimationResult.
     */
    override fun runAnimation(op: DragScope, bspl: Float, posSpl: Float, lod: SingleArgFunction, start: AnimationContinuation): Any? {
        val result = AnimationRunner.animate(op,
            bspl,
            AnimationStates.create(0.0f, posSpl, 28),
            (value as DecaySpec),
            lod, start)
        if (result === CoroutineState.COROUTINE_SUSPENDED) {
            return result
        }
        return result as AnimationResult
    }

    /**
     * Stores the whole profile as one JSON string under "profile", replacing any earlier one.
     * apply() updates the in-memory preferences at once and writes to disk asynchronously.
     */
    fun saveProfile(profile: SettingsProfile) {
        val sharedPrefs = value as SharedPreferences
        val editor = sharedPrefs.edit()
        val profileJson = JSONObject().apply {
            val ratesArray = JSONArray(profile.rates)
            put("rates", ratesArray)
            put("tested", profile.tested)
            put("enabled", profile.enabled)
            val keysArray = JSONArray()
            for (key in profile.settings) {
                val keyJson = JSONObject().apply {
                    // The namespace is stored by enum name so parseProfile can restore it with
                    // valueOf; renaming an enum constant stops saved profiles from parsing.
                    put("namespace", key.namespace.name)
                    put("name", key.name)
                    put("read", key.canRead)
                    put("write", key.canWrite)
                    val values = JSONObject(key.values)
                    put("values", values)
                }
                keysArray.put(keyJson)
            }
            put("keys", keysArray)
            val originalsJson = toJsonValues(profile.originalValues)
            put("originals", originalsJson)
        }
        editor.putString("profile", profileJson.toString())
        editor.apply()
    }

    fun setRegionBounds(rect: IntBounds) {
        (value as Region).set(rect.left.toInt(), rect.top.toInt(), rect.right.toInt(), rect.bottom.toInt())
    }

    /**
     * Only kind 12, the node set, prints its contents; other kinds use the default identity
     * string.
     */
    override fun toString(): String {
        return when(kind) {
            12.toByte() -> {
                (value as NodeSortedSet<*>).toString()
            }
            else -> {
                super.toString()
            }
        }
    }

    /**
     * Same pivot pattern as rotateAround, but it scales by dx and dy, so the pivot point stays
     * fixed.
     */
    fun translateAround(dx: Float, dy: Float, target: Long) {
        val graphicLayer = (value as DrawTransformHost).canvas()
        val pivotX = Float.fromBits((target shr 32).toInt())
        val pivotY = Float.fromBits((target and 0xffffffffL).toInt())
        graphicLayer.translate(pivotX, pivotY)
        graphicLayer.scale(dx, dy)
        graphicLayer.translate(-pivotX, -pivotY)
    }

    fun translateBy(x: Float, y: Float) {
        (value as DrawTransformHost).canvas().translate(x, y)
    }

    /**
     * Computes the space left after the content: node width minus (contentX + width) and node
     * height minus (contentY + height); a 200 by 100 node with contentX 10 and width 50 leaves a
     * width of 140.
     */
    fun updateSizeAndOffset(width: Float, height: Float, contentX: Float, contentY: Float) {
        val node = value as DrawTransformHost
        val graphicLayer = node.canvas()

        val w2 = Float.fromBits((node.size() shr 32).toInt()) - (contentX + width)
        val h2 = Float.fromBits((node.size() and 0xFFFFFFFFL).toInt()) - (contentY + height)

        // Width goes into the high 32 bits, height into the low 32 bits
        val w2Bits = java.lang.Float.floatToRawIntBits(w2).toLong()
        val packedSize = (java.lang.Float.floatToRawIntBits(h2).toLong() and 0xFFFFFFFFL) or (w2Bits shl 32)
        val mw = Float.fromBits((packedSize shr 32).toInt())
        val mh = Float.fromBits((packedSize and 0xFFFFFFFFL).toInt())

        // Written as !(x >= 0) so a NaN result fails the check as well as a negative one.
        if (!(mw >= 0.0f) || !(mh >= 0.0f)) {
            ArgumentChecks.fail("Width and height must be greater than or equal to zero")
        }

        // The node receives the remaining size, then the canvas is translated by width and height.
        node.updateSize(packedSize)
        graphicLayer.translate(width, height)
    }

    /**
     * Throws ClassCastException when value is not a CheckedHandle; nothing else happens.
     */
    fun verifyType() {
        value as CheckedHandle
    }

    fun writeByte2(byte: Byte) {
        (value as Parcel).writeByte(byte)
    }

    fun writeFloat2(float: Float) {
        (value as Parcel).writeFloat(float)
    }

    /**
     * Writes a type byte, 1 or 2 for the two matched unit types and 0 otherwise, followed by the
     * float value unless the unit type matches 0L.
     */
    fun writeOptionalFloat(float: Long) {
        val a = TextUnits.typeOf(float)
        val type = when (TextUnitTypes.matches(a, 0L)) {
            false -> {
                when (TextUnitTypes.matches(a, 4294967296L)) {
                    true -> 1
                    else -> {
                        when (TextUnitTypes.matches(a, 8589934592L)) {
                            true -> 2
                            else -> 0
                        }
                    }
                }
            }
            else -> 0
        }
        writeByte2(type.toByte())
        if (!TextUnitTypes.matches(TextUnits.typeOf(float), 0L)) {
            writeFloat2(TextUnits.valueOf(float))
        }
    }

    companion object {
        @JvmStatic
        fun resolveItem(selector: StringSetHolder, index: Int): ItemContent {
            // Reads itemsState between makeCurrentNonObservable and restoreNonObservable, passing
            // the saved read observer back; the finally restores it even if the read or cast
            // throws.
            val hey = selector.value as ItemProviderHolder
            val r = SnapshotScopes.current()
            val snapshot = r?.readObserver()
            val r2 = SnapshotScopes.makeCurrentNonObservable(r)
            val provider: ItemsSnapshot
            try {
                provider = hey.itemsState.value as ItemsSnapshot
            } finally {
                SnapshotScopes.restoreNonObservable(r, r2, snapshot)
            }
            // Content is built after observation is restored, from the index, the snapshot's key,
            // the item scope and a builder holding the snapshot.
            return hey.contentFactory.getContent(index, provider.key, hey.itemScope, ItemContentBuilder(index, provider))
        }

        @JvmStatic
        fun toJsonValues(values: Map<String, SettingValue>): JSONObject {
            val json = JSONObject()
            for ((name, value) in values) {
                val serialized = JSONObject()
                    .put("existed", value.present)
                    .put("value", value.value)
                json.put(name, serialized)
            }
            return json
        }

        @JvmStatic
        fun parseProfile(json: JSONObject): SettingsProfile {
            // Rates are read as doubles and narrowed to Float, so stored values round to float
            // precision.
            val rates = json.getJSONArray("rates")
                .let { array -> (0 until array.length()).map { index -> array.getDouble(index).toFloat() } }
            // Every key field is required and throws JSONException when absent, whereas tested,
            // enabled and originals below fall back to false, false and an empty map.
            val keys = json.getJSONArray("keys").let { array ->
                (0 until array.length()).map { index ->
                    val keyJson = array.getJSONObject(index)
                    CustomSettingsKey(
                        SettingsTarget.valueOf(keyJson.getString("namespace")),
                        keyJson.getString("name"),
                        keyJson.getBoolean("read"),
                        keyJson.getBoolean("write"),
                        parseStringMap(keyJson.getJSONObject("values"))
                    )
                }
            }
            return SettingsProfile(
                rates,
                keys,
                json.optBoolean("tested"),
                json.optBoolean("enabled"),
                json.optJSONObject("originals")?.let { obj -> parseValueMap(obj) } ?: emptyMap<String, SettingValue>()
            )
        }

        @JvmStatic
        fun parseValueMap(json: JSONObject): LinkedHashMap<String, SettingValue> {
            // Keeps the JSON key order in a LinkedHashMap; a missing "value" and the literal
            // string "null" both become null, while a missing "existed" throws.
            return json.keys().asSequence().associateWithTo(LinkedHashMap()) { key ->
                json.getJSONObject(key).let { value ->
                    val existed = value.getBoolean("existed")
                    SettingValue(
                        value.optString("value", null)?.takeUnless { it == "null" },
                        existed
                    )
                }
            }
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parseStringMap(json: JSONObject): LinkedHashMap<String, String> {
            return json.keys().asSequence().associateWithTo(LinkedHashMap()) { key ->
                json.getString(key)
            }
        }
    }
}
