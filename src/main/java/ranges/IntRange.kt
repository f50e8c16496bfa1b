package ranges

/**
 * A range of values of type `Int`.
 */
public class IntRange(start: Int, endInclusive: Int) : IntProgression(start, endInclusive, 1) {

    /**
     * Checks if the specified [value] belongs to this range.
     */
    public operator fun contains(value: Int): Boolean = first <= value && value <= last

    /**
     * Checks whether the range is empty.
     */
    public override fun isEmpty(): Boolean = first > last

    /**
     * Every empty range equals every other empty range whatever its bounds, so hashCode returns -1
     * for all of them to agree with equals.
     */
    override fun equals(other: Any?): Boolean =
        other is IntRange && (isEmpty() && other.isEmpty() ||
                first == other.first && last == other.last)

    override fun hashCode(): Int =
        if (isEmpty()) -1 else (31 * first + last)

    override fun toString(): String = "$first..$last"

    companion object {
        /** An empty range of values of type Int. */
        public val EMPTY: IntRange = IntRange(1, 0)
    }
}
