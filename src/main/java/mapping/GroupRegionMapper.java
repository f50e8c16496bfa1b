/*
 * Function that builds an ItemList.GroupRegion from each GroupRegionData it is given, passing
 * along the Matrix supplied when the mapper was constructed. Every call builds a new region from
 * the same Matrix reference.
 */
package mapping;

import android.graphics.Matrix;
import app.model.ItemList;
import java.util.function.Function;
import regiondata.GroupRegionData;

public final class GroupRegionMapper implements Function<GroupRegionData, ItemList.GroupRegion> {
    private final Matrix matrix;

    public GroupRegionMapper(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override
    public ItemList.GroupRegion apply(GroupRegionData data) {
        return new ItemList.GroupRegion(data, matrix);
    }
}
