/*
 * Function that builds an ItemList.SimpleRegion from each SimpleRegionData it is given, passing
 * along the Matrix supplied at construction. Every call builds a new region from the same Matrix
 * reference.
 */
package metrics;

import android.graphics.Matrix;
import app.model.ItemList;
import java.util.function.Function;
import regiondata.SimpleRegionData;

public final class LatencySamples implements Function<SimpleRegionData, ItemList.SimpleRegion> {
    private final Matrix matrix;

    public LatencySamples(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override
    public ItemList.SimpleRegion apply(SimpleRegionData data) {
        return new ItemList.SimpleRegion(data, matrix);
    }
}
