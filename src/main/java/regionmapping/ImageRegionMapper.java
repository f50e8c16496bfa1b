/*
 * Turns region data into the app's ItemList.ImageRegion model, for use as a mapping function. Each
 * apply builds a new region from the data and this mapper's matrix.
 */
package regionmapping;

import android.graphics.Matrix;
import app.model.ItemList;
import java.util.function.Function;
import regiondata.ImageRegionData;

public final class ImageRegionMapper implements Function<ImageRegionData, ItemList.ImageRegion> {
    /**
     * The same Matrix goes to every region this mapper builds.
     */
    private final Matrix matrix;

    public ImageRegionMapper(Matrix matrix, int kind) {
        this.matrix = matrix;
    }

    @Override
    public ItemList.ImageRegion apply(ImageRegionData data) {
        return new ItemList.ImageRegion(data, matrix);
    }
}
