/*
 * Arranges child views left to right in rows. It starts a new row when the next child, margins
 * included, would go past the width inside the padding. onMeasure measures each child and adds up
 * row widths and heights to report the container's own size. onLayout then groups the measured
 * children into rows again, records each row's height and start offset, and places the children.
 * The container's gravity moves each row sideways and the whole block of rows vertically. A
 * child's own LayoutParams gravity moves it inside its row. Children must carry
 * FlowLayout.LayoutParams, which checkLayoutParams and the generate methods enforce.
 */
package com.lorvilia.mobikul.customviews

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.ants.android.R

/**
 * Lays out its children in rows, starting a new row when the next child does not fit.
 */
class FlowLayout : ViewGroup {
    /**
     * These three lists are rebuilt on every onLayout. Index i refers to the same row in each: its
     * visible children, its height and its left start position.
     */
    private val rows = ArrayList<MutableList<View?>>()
    private val rowHeights = ArrayList<Int>()
    private val rowOffsets = ArrayList<Int>()
    /**
     * A relayout is requested only when the value changes. The stored value always has both a
     * horizontal and a vertical part. For example, CENTER_VERTICAL alone is stored as
     * CENTER_VERTICAL or START.
     */
    var gravity = Gravity.START or Gravity.TOP
        @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
        set(value) {
            if (field != value) {
                var newGravity = value
                // Default to start / top when no horizontal or vertical gravity is given
                if ((newGravity and Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) == 0) {
                    newGravity = newGravity or Gravity.START
                }
                field = if ((newGravity and Gravity.VERTICAL_GRAVITY_MASK) == 0) newGravity or Gravity.TOP else newGravity
                requestLayout()
            }
        }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.FlowLayout, 0, 0)
        try {
            // Only a positive value replaces the default. A value of 0, or -1 when the attribute
            // is missing, keeps START or TOP.
            val value = array.getInt(0, -1)
            if (value > 0) {
                gravity = value
            }
        } finally {
            array.recycle()
        }
    }

    override fun generateLayoutParams(attrs: AttributeSet): ViewGroup.LayoutParams {
        return LayoutParams(context, attrs)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        rows.clear()
        rowHeights.clear()
        rowOffsets.clear()
        // Rows break against the view width minus horizontal padding.
        val width = width - paddingLeft - paddingRight
        val height = height
        var measuredHeight = paddingTop
        var rowWidth = 0
        var rowHeight = 0
        var rowViews: MutableList<View?> = ArrayList()
        val horizontalGravityFactor: Float
        var childLeft: Int
        var childTop: Int
        var childRight: Int
        var childBottom: Int
        var childWidth: Int
        var childHeight: Int
        // Only the absolute horizontal bits are read here. START therefore arrives as LEFT and END
        // as RIGHT, whatever the layout direction.
        val horizontalGravity = gravity and Gravity.HORIZONTAL_GRAVITY_MASK
        horizontalGravityFactor = when (horizontalGravity) {
            Gravity.LEFT -> 0.toFloat()
            Gravity.CENTER_HORIZONTAL -> 0.5f
            Gravity.RIGHT -> 1.toFloat()
            else -> 0.toFloat()
        }
        val childCount = childCount
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) {
                continue
            }
            val lp = child.layoutParams as LayoutParams
            childWidth = child.measuredWidth + lp.leftMargin + lp.rightMargin
            childHeight = child.measuredHeight + lp.topMargin + lp.bottomMargin
            // A child wider than the whole width still gets a row of its own. If it is the first
            // child, the row closed here is empty and has height 0.
            if (rowWidth + childWidth > width) { // Need to start a new row
                rowHeights.add(rowHeight)
                rows.add(rowViews)
                // The row's leftover space is scaled by the gravity factor. Example: inner width
                // 300, a row 200 wide and CENTER_HORIZONTAL give a start of paddingLeft + 50.
                rowOffsets.add(paddingLeft + (horizontalGravityFactor * (width - rowWidth)).toInt())
                measuredHeight += rowHeight
                rowHeight = 0
                rowWidth = 0
                rowViews = ArrayList()
            }
            rowWidth += childWidth
            rowHeight = rowHeight.coerceAtLeast(childHeight)
            rowViews.add(child)
        }
        // The open row is always closed here, so rows has at least one entry even when every child
        // is gone.
        rowHeights.add(rowHeight)
        rows.add(rowViews)
        rowOffsets.add(paddingLeft + (horizontalGravityFactor * (width - rowWidth)).toInt())
        measuredHeight += rowHeight
        val verticalGravityFactor: Float
        val verticalGravity = gravity and Gravity.VERTICAL_GRAVITY_MASK
        verticalGravityFactor = when (verticalGravity) {
            Gravity.TOP -> 0.toFloat()
            Gravity.CENTER_VERTICAL -> 0.5f
            Gravity.BOTTOM -> 1.toFloat()
            else -> 0.toFloat()
        }
        // Free space below the rows, scaled by the vertical gravity. Example: height 400, rows
        // totalling 250 (paddingTop included) and CENTER_VERTICAL give 150 * 0.5 = 75. The value
        // is negative when the rows are taller than the view.
        val offsetY = ((height - measuredHeight).toFloat() * verticalGravityFactor).toInt()
        childTop = paddingTop
        val rowNum = rows.size
        for (i in 0 until rowNum) {
            rowHeight = rowHeights[i]
            rowViews = rows[i]
            // Row width is recomputed from the stored children, margins included. Only children
            // with a MATCH_PARENT height use it below.
            rowWidth = rowViews.sumOf { it!!.measuredWidth + (it.layoutParams as LayoutParams).leftMargin + (it.layoutParams as LayoutParams).rightMargin }
            childLeft = rowOffsets[i]
            val viewNum = rowViews.size
            for (j in 0 until viewNum) {
                val child = rowViews[j]
                if (child!!.visibility == GONE) continue
                val aLp = child.layoutParams as LayoutParams
                // A child with a MATCH_PARENT height is measured again to fill the row height
                // minus its vertical margins. A fixed width stays exact, a MATCH_PARENT width
                // becomes exactly the row width, and a wrap-content width may use at most the row
                // width.
                if (aLp.height == ViewGroup.LayoutParams.MATCH_PARENT) {
                    childWidth = aLp.width
                    var mode: Int = View.MeasureSpec.EXACTLY
                    if (childWidth == ViewGroup.LayoutParams.MATCH_PARENT) {
                        childWidth = rowWidth
                    } else if (childWidth < 0) {
                        mode = View.MeasureSpec.AT_MOST
                        childWidth = rowWidth
                    }
                    child.measure(
                        View.MeasureSpec.makeMeasureSpec(childWidth, mode),
                        View.MeasureSpec.makeMeasureSpec(rowHeight - aLp.topMargin - aLp.bottomMargin, View.MeasureSpec.EXACTLY)
                    )
                }
                childWidth = child.measuredWidth
                childHeight = child.measuredHeight
                // Spare height beside this child in its row. Only an exact gravity match moves the
                // child: CENTER or CENTER_VERTICAL by half the spare height, BOTTOM by all of it,
                // and anything else not at all.
                val scrapHeight = rowHeight - childHeight - aLp.topMargin - aLp.bottomMargin
                val gravityOffsetY = if (Gravity.isVertical(aLp.gravity)) when (aLp.gravity) {
                    Gravity.CENTER, Gravity.CENTER_VERTICAL -> scrapHeight / 2
                    Gravity.BOTTOM -> scrapHeight
                    else -> 0
                } else 0
                childRight = childLeft + childWidth
                childBottom = childTop + childHeight
                // Margins are added at placement. The left margin is applied to both the left and
                // right edge, so the child keeps its measured width.
                child.layout(childLeft + aLp.leftMargin, childTop + aLp.topMargin + gravityOffsetY + offsetY, childRight + aLp.leftMargin, childBottom + aLp.topMargin + gravityOffsetY + offsetY)
                childLeft += childWidth + aLp.leftMargin + aLp.rightMargin
            }
            childTop += rowHeight
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The available width excludes horizontal padding, matching the break test in onLayout.
        val widthSize = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        var width = 0
        var height = paddingTop + paddingBottom
        var lineWidth = 0
        var lineHeight = 0
        val childCount = childCount
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val lastChild = i == childCount - 1
            // A gone last child must still close the open line, or that line's width and height
            // would be left out.
            if (child.visibility == GONE) {
                if (lastChild) {
                    width = width.coerceAtLeast(lineWidth)
                    height += lineHeight
                }
                continue
            }
            // The child is measured again just below with specs built from its own LayoutParams.
            // The row arithmetic uses that second result.
            measureChildWithMargins(child, widthMeasureSpec, lineWidth, heightMeasureSpec, height)
            val lp = child.layoutParams as LayoutParams
            val childWidthMode: Int
            val childHeightMode: Int
            val childWidthSize: Int
            val childHeightSize: Int
            // MATCH_PARENT fills the inner width minus the child's margins. Wrap-content may use
            // up to the inner width. A fixed size is used exactly.
            childWidthSize = if (lp.width == ViewGroup.LayoutParams.MATCH_PARENT) {
                childWidthMode = MeasureSpec.EXACTLY
                widthSize - (lp.leftMargin + lp.rightMargin)
            } else if (lp.width < 0) {
                childWidthMode = MeasureSpec.AT_MOST
                widthSize
            } else {
                childWidthMode = MeasureSpec.EXACTLY
                lp.width
            }
            // A fixed height is exact. Otherwise the child is unbounded when the parent spec is
            // UNSPECIFIED, and capped at the parent height in all other cases.
            childHeightSize = if (lp.height >= 0) {
                childHeightMode = MeasureSpec.EXACTLY
                lp.height
            } else if (heightMode == MeasureSpec.UNSPECIFIED) {
                childHeightMode = MeasureSpec.UNSPECIFIED
                0
            } else {
                childHeightMode = MeasureSpec.AT_MOST
                heightSize
            }
            child.measure(
                MeasureSpec.makeMeasureSpec(childWidthSize, childWidthMode),
                MeasureSpec
                    .makeMeasureSpec(childHeightSize, childHeightMode)
            )
            val childWidth = child.measuredWidth + lp.leftMargin + lp.rightMargin
            // This is the same break rule as onLayout, so both passes form the same rows. Example:
            // inner width 300 and children of 120, 120 and 100 put the third child on a new line,
            // giving a width of 240.
            if (lineWidth + childWidth > widthSize) {
                width = width.coerceAtLeast(lineWidth)
                lineWidth = childWidth // next line
                height += lineHeight
                lineHeight = child.measuredHeight + lp.topMargin + lp.bottomMargin
            } else {
                lineWidth += childWidth
                lineHeight = lineHeight.coerceAtLeast(child.measuredHeight + lp.topMargin + lp.bottomMargin)
            }
            if (lastChild) {
                width = width.coerceAtLeast(lineWidth)
                height += lineHeight
            }
        }
        width += paddingLeft + paddingRight
        // An EXACTLY spec decides that side. Otherwise the computed content size, padding
        // included, is reported.
        setMeasuredDimension(if (widthMode == MeasureSpec.EXACTLY) MeasureSpec.getSize(widthMeasureSpec) else width,
            if (heightMode == MeasureSpec.EXACTLY) heightSize else height)
    }

    override fun generateLayoutParams(p: ViewGroup.LayoutParams): ViewGroup.LayoutParams {
        return LayoutParams(p)
    }

    /**
     * Params of any other type fail this check and are converted through generateLayoutParams(p).
     * Because the source is passed as a plain ViewGroup.LayoutParams, that conversion keeps only
     * width and height.
     */
    override fun checkLayoutParams(p: ViewGroup.LayoutParams): Boolean {
        return super.checkLayoutParams(p) && p is LayoutParams
    }

    /**
     * Children added without params fill the parent in both directions.
     */
    public override fun generateDefaultLayoutParams(): ViewGroup.LayoutParams {
        return LayoutParams()
    }

    /**
     * Flow Layout Parameter.
     */
    class LayoutParams : MarginLayoutParams {
        /**
         * -1 means no gravity. Inside a row, only CENTER, CENTER_VERTICAL and BOTTOM change where
         * the child is placed.
         */
        var gravity = -1

        constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.FlowLayout_Layout)
            try {
                gravity = array.getInt(0, -1)
            } finally {
                array.recycle()
            }
        }

        constructor() : super(MATCH_PARENT, MATCH_PARENT)
        constructor(source: ViewGroup.LayoutParams) : super(source)
    }
}
