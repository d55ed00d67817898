/*
 * Copies a collection into an array, sized from size() but filled by the iterator. If more
 * elements arrive than expected, the array grows by about half each time up to MAX_ARRAY_SIZE. If
 * fewer arrive, the result is trimmed, or null-terminated when the caller's array was filled in
 * place.
 */
package app.util.collections

/**
 * Returned by the no-argument version for every empty collection, so those results share one
 * instance.
 */
private val EMPTY_ARRAY: Array<Any?> = Array(0) { null }

private const val MAX_ARRAY_SIZE = Int.MAX_VALUE - 2

internal fun Collection<*>.collectionToArray(): Array<Any?> {
    val size = this.size
    if (size == 0) return EMPTY_ARRAY
    val iterator = iterator()
    if (!iterator.hasNext()) return EMPTY_ARRAY
    var result = arrayOfNulls<Any?>(size)
    var i = 0
    while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
            // check if there are more elements (concurrent modification).

            if (!iterator.hasNext()) return result
            // Growth is about 1.5x, so i = 4 gives 13 ushr 1 = 6. When this no longer exceeds i,
            // as when i * 3 + 1 wraps for very large i, the size jumps to the cap or an error is
            // thrown if already there.
            var newSize: Int = (i * 3 + 1) ushr 1
            if (newSize <= i) {
                if (i >= MAX_ARRAY_SIZE) throw OutOfMemoryError()
                newSize = MAX_ARRAY_SIZE
            }
            result = result.copyOf(newSize)
        } else {
            // Fewer elements than size() reported, so the array is trimmed to the count actually
            // read.
            if (!iterator.hasNext()) return result.copyOf(i)
        }
    }
}

internal fun <T> Collection<T>.collectionToArray(array: Array<Any?>): Array<Any?> {
    var tmpArray = array
    val size = this.size
    if (size == 0) {
        // null-terminate the given array
        if (tmpArray.isNotEmpty()) {
            tmpArray[0] = null
        }
    } else {
        val iterator = iterator()
        if (!iterator.hasNext()) {
            if (tmpArray.size > 0) {
                tmpArray[0] = null
            }
        } else {
            // Reuses the caller's array when it is large enough. Otherwise a new array with the
            // same component type is made, so the result keeps the caller's runtime array type.
            @Suppress("UNCHECKED_CAST")
            var result: Array<Any?> =
                if (size <= tmpArray.size) tmpArray
                else java.lang.reflect.Array.newInstance(tmpArray.javaClass.componentType, size) as Array<Any?>

            var i = 0
            while (true) {
                result[i++] = iterator.next()
                if (i >= result.size) {

                    // check if there are more elements (concurrent modification).
                    if (!iterator.hasNext()) {
                        // An exactly full array is returned with no terminating null.
                        tmpArray = result
                        break
                    }

                    var newSize = (i * 3 + 1) ushr 1
                    if (newSize <= i) {
                        if (i >= MAX_ARRAY_SIZE) throw OutOfMemoryError()
                        newSize = MAX_ARRAY_SIZE
                    }
                    result = result.copyOf(newSize)
                } else {
                    if (!iterator.hasNext()) {
                        if (result === tmpArray) {
                            tmpArray[i] = null // null-terminate when the given array was filled in place
                            break
                        }
                        // A newly allocated or grown array is trimmed to the count read instead of
                        // being null-terminated.
                        tmpArray = result.copyOf(i)
                        break
                    }
                }
            }
        }
    }
    return tmpArray
}
