package app.repository

/** A view that says whether its content can still scroll horizontally in a direction. */
interface HorizontalScrollable {
    fun canScrollHorizontally(direction: Int): Boolean
}
