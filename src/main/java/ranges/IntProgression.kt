/*
 * Holds a stepped int range and reports when its bounds run against the step's direction: step 2
 * from 5 to 3 is empty.
 */
package ranges

open class IntProgression(start: Int, endInclusive: Int, val step: Int) {
    val first: Int = start
    val last: Int = endInclusive

    open fun isEmpty(): Boolean = if (step > 0) first > last else first < last
}
