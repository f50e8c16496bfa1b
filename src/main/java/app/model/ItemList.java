/*
 * Holds an image's regions as a three-level tree: image regions hold group regions, which hold
 * simple regions. Every level extends Region, which copies its bounds and points. When a matrix is
 * given, Region maps them through it and truncates to whole pixels. The list is built either from
 * ItemListData through mappers or from ready regions, and it is read through an unmodifiable view.
 */
package app.model;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mapping.GroupRegionMapper;

import metrics.LatencySamples;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import regiondata.GroupRegionData;
import regiondata.ImageRegionData;
import regiondata.ItemListData;
import regiondata.ListTransforms;
import regiondata.SimpleRegionData;

import regionmapping.ImageRegionMapper;

public final class ItemList {
    /**
     * Filled only in a constructor. getItems returns a read-only view over this same list, so any
     * later change here shows through that view.
     */
    public final ArrayList<ImageRegion> items;

    public ItemList(ItemListData endpointConfig) {
        items = new ArrayList<>();
        // requireNonNull throws NullPointerException on a null config before any region is read.
        items.addAll(ListTransforms.map(Objects.requireNonNull(endpointConfig).regions, new ImageRegionMapper(null, 1)));
    }

    public ItemList(List<ImageRegion> list) {
        items = new ArrayList<>();
        // Copies the references into a new list, so later changes to the caller's list do not
        // affect this one; the regions themselves are shared.
        items.addAll(list);
    }

    @NonNull
    public List<ImageRegion> getItems() {
        return Collections.unmodifiableList(items);
    }

    public static class Region {
        @Nullable
        public final String name;
        public final Point[] points;
        @NonNull
        public final Rect bounds;
        @Nullable
        public final String label;

        public Region(@Nullable String name, @NonNull Rect bounds, @NonNull List<Point> points, @Nullable String label, @Nullable Matrix matrixProvider) {
            this.name = name;
            // The bounds are copied so the caller's Rect is never changed. With a matrix, the
            // mapped float rectangle is cast to int, which truncates toward zero: a left edge of
            // 10.7 becomes 10, and -0.5 becomes 0.
            Rect bounds1 = new Rect(bounds);
            if (matrixProvider != null) {
                final RectF rectF = new RectF(bounds1);
                matrixProvider.mapRect(rectF);
                bounds1.set((int) rectF.left, (int) rectF.top, (int) rectF.right, (int) rectF.bottom);
            }
            this.bounds = bounds1;

            // Each Point is copied so that mapping never alters the caller's points; an empty list
            // gives an empty array.
            final Point[] pointsCopy = new Point[points.size()];
            for (int i = 0; i < points.size(); i++) {
                pointsCopy[i] = new Point(points.get(i));
            }

            if (matrixProvider != null) {
                // Points are packed as x0, y0, x1, y1 so that mapPoints transforms them all in one
                // call. They are then unpacked with the same truncating cast.
                final float[] floatPoints = new float[pointsCopy.length * 2];
                for (int i = 0; i < pointsCopy.length; i++) {
                    floatPoints[i * 2] = pointsCopy[i].x;
                    floatPoints[i * 2 + 1] = pointsCopy[i].y;
                }
                matrixProvider.mapPoints(floatPoints);
                for (int i = 0; i < pointsCopy.length; i++) {
                    pointsCopy[i].set((int) floatPoints[i * 2], (int) floatPoints[i * 2 + 1]);
                }
            }
            this.points = pointsCopy;

            this.label = label;
        }

        @NonNull
        public final String getName() {
            // A null name reads as an empty string, so callers of getName need no null check.
            return name != null ? name : "";
        }
    }

    public static final class SimpleRegion extends Region {
        public SimpleRegion(@NonNull SimpleRegionData recognizedText, @Nullable Matrix reverseMatrix) {
            super(recognizedText.name, recognizedText.bounds, recognizedText.points, recognizedText.label, reverseMatrix);
        }

        public SimpleRegion(@Nullable String name, @NonNull Rect bounds, @NonNull List<Point> points, @Nullable String label, @Nullable Matrix reverseMatrix) {
            super(name, bounds, points, label, reverseMatrix);
        }
    }

    public static final class GroupRegion extends Region {
        public final List<SimpleRegion> segments;

        public GroupRegion(@NonNull GroupRegionData textElement, @Nullable Matrix matrix) {
            super(textElement.name, textElement.bounds, textElement.points, textElement.label, matrix);
            // Child data is mapped by a LatencySamples built from the same matrix this group
            // received.
            segments = ListTransforms.map(textElement.children, new LatencySamples(matrix));
        }

        public GroupRegion(@Nullable String name, @NonNull Rect bounds, @NonNull List<Point> points, @Nullable String label, @Nullable Matrix matrixProvider, List<SimpleRegion> elements) {
            super(name, bounds, points, label, matrixProvider);
            segments = elements;
        }
    }

    public static final class ImageRegion extends Region {
        public final List<GroupRegion> segments;

        public ImageRegion(@NonNull ImageRegionData textBlock, @Nullable Matrix matrixProvider) {
            super(textBlock.name, textBlock.bounds, textBlock.points, textBlock.label, matrixProvider);
            segments = ListTransforms.map(textBlock.children, new GroupRegionMapper(matrixProvider));
        }

        public ImageRegion(@Nullable String name, @NonNull Rect bounds, @NonNull List<Point> points, @Nullable String label, List<GroupRegion> segments) {
            // Passes a null matrix, so the given bounds and points are only copied, never
            // transformed.
            super(name, bounds, points, label, null);
            this.segments = segments;
        }
    }
}
