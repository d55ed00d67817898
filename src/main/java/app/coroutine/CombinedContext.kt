/*
 * Stores a coroutine context as a left-leaning chain in which each node adds one element on top of
 * a left context. Lookup and equality walk from the newest element leftward. Fold visits the
 * oldest element first. Removal rebuilds only the nodes above the removed element and returns the
 * same instance when no key matched.
 */
package app.coroutine

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal class CombinedContext(
    private val left: CoroutineContext,
    private val element: CoroutineContext.Element
) : CoroutineContext, Serializable {

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var cur = this
        while (true) {
            // The element stored in the node nearest the head wins, so a newer element shadows an
            // older one with the same key.
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    /**
     * Left is folded first, so a chain built as A then B gives operation(operation(initial, A),
     * B).
     */
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        // A match here drops this node's element and keeps the untouched left side.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // Reuses this node when nothing was removed below, and collapses it to the bare
            // element when the left side emptied.
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(newLeft, element)
        }
    }

    fun size(): Int {
        var cur = this
        // The innermost node holds two elements, and each further node in the chain adds one.
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext || other.size() != size()) return false
        // every element of this context has to be found in the other one
        var cur = this
        while (true) {
            if (other[cur.element.key] != cur.element) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                // The chain is taken to end in a single element, whose key must also be found in
                // the other context.
                val last = next as CoroutineContext.Element
                return other[last.key] == last
            }
        }
    }

    override fun hashCode(): Int = left.hashCode() + element.hashCode()
    override fun toString(): String =
        "[" + fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        } + "]"

}
