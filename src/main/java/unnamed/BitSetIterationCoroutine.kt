/*
 * Walks a table held in target and yields, one at a time, each element of target.f.b whose slot
 * byte in the metadata words of target.f.a has its high bit clear. The first call to p starts at
 * word 0. Later calls restore the saved position and move past the slot yielded last. Before each
 * yield the slot index is written into source.f and all loop state is copied into the fields. The
 * element then goes to the collector's b with this instance as continuation. The walk ends by
 * returning Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class BitSetIterationCoroutine(
    val target: s91,
    val source: yk0,
    completion: aw?,
) : SequenceBuilderLambda(completion), TwoArgLambda {

    /**
     * The fields from cursor to word hold the loop state across a suspension and are only read
     * once started is true.
     */
    var cursor: yk0? = null
    var table: s91? = null
    var words: LongArray? = null
    var lastWordIndex = 0
    var wordIndex = 0
    var byteCount = 0
    var byteIndex = 0
    /**
     * The current word, shifted right so that its low byte is the slot at byteIndex.
     */
    var word: Long = 0L
    var started = false
    var collector: Any? = null

    /**
     * Builds a fresh instance through l, which stores p1 as the collector, and runs it from the
     * start.
     */
    override fun d(p1: Any?, p2: Any?): Any? =
        (l(p2 as aw, p1 as z32) as BitSetIterationCoroutine).p(Unit)

    override fun l(completion: aw?, value: Any?): aw =
        BitSetIterationCoroutine(target, source, completion).also {
            it.collector = value
        }

    override fun p(result: Any?): Any? {
        var currentByteIndex = 0
        var currentByteCount = 0
        var currentWord = 0L
        var currentWordIndex = 0
        val lastWordOffset: Int
        val currentWords: LongArray
        val currentTable: s91
        val currentCursor: yk0
        val collectorResult: z32
        var scanWords: Boolean

        if (started) {
            currentByteIndex = byteIndex
            currentByteCount = byteCount
            currentWord = word
            currentWordIndex = wordIndex
            lastWordOffset = lastWordIndex
            currentWords = words!!
            currentTable = table!!
            currentCursor = cursor!!
            collectorResult = collector as z32
            ResultChecks.throwOnFailure(result)

            // Advance to the next occupied slot in the current word
            scanWords = false
            while (true) {
                // Drops the byte yielded last so that the low byte is the next slot; without this
                // the same slot would be yielded again.
                currentWord = currentWord shr 8
                currentByteIndex++
                if (currentByteIndex >= currentByteCount) {
                    // A count of 8 means this was not the last word, so the search moves to the
                    // next word; a count of 7 means the last word is done.
                    if (currentByteCount == 8 && currentWordIndex != lastWordOffset) {
                        currentWordIndex++
                        scanWords = true
                        break
                    }
                    return Unit
                }
                // A byte below 128 has its high bit clear, which marks a slot to yield.
                if ((0xFFL and currentWord) < 128L) {
                    break
                }
            }
        } else {
            ResultChecks.throwOnFailure(result)
            collectorResult = collector as z32
            currentTable = target
            currentWords = currentTable.f.a
            // Only words 0 to size - 2 are scanned, so fewer than two words means there is nothing
            // to yield.
            lastWordOffset = currentWords.size - 2
            if (lastWordOffset < 0) {
                return Unit
            }
            currentCursor = source
            currentWordIndex = 0
            scanWords = true
        }

        if (scanWords) {
            // Find the next word that holds an occupied slot
            scan@ while (true) {
                currentWord = currentWords[currentWordIndex]
                // Skips a word when every byte has its high bit set and its low bit clear.
                // Shifting the inverted word left by 7 moves each byte's inverted bit 0 into its
                // bit 7, and the mask keeps only bit 7 of each byte.
                if (((currentWord.inv() shl 7) and currentWord and -9187201950435737472L) != -9187201950435737472L) {
                    currentByteIndex = 0
                    // Gives 8 bytes for any word before the last and 7 for the last. With word 1
                    // and last 3, (1 - 3).inv() is 1, which shifts to 0, so the count is 8. At
                    // word 3 the difference 0 inverts to -1, whose top bit gives 1, so the count
                    // is 7.
                    currentByteCount = 8 - ((currentWordIndex - lastWordOffset).inv() ushr 31)
                    while (currentByteIndex < currentByteCount) {
                        if ((0xFFL and currentWord) < 128L) {
                            break@scan
                        }
                        currentWord = currentWord shr 8
                        currentByteIndex++
                    }
                    // A short count with no match means the last word is exhausted.
                    if (currentByteCount != 8) {
                        return Unit
                    }
                }
                if (currentWordIndex == lastWordOffset) {
                    return Unit
                }
                currentWordIndex++
            }
        }

        // Word 2, byte 3 gives slot 2 * 8 + 3 = 19.
        val index = (currentWordIndex shl 3) + currentByteIndex
        currentCursor.f = index
        val element = currentTable.f.b[index]
        collector = collectorResult
        cursor = currentCursor
        table = currentTable
        words = currentWords
        lastWordIndex = lastWordOffset
        wordIndex = currentWordIndex
        word = currentWord
        byteCount = currentByteCount
        byteIndex = currentByteIndex
        started = true
        // Hands the element to the collector and reports suspension; the next p call resumes
        // through the started branch.
        collectorResult.b(element, this)
        return COROUTINE_SUSPENDED
    }
}
