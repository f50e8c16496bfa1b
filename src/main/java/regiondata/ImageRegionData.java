/*
 * Top level of the region tree: a mutable named region with bounds, outline points, a label and
 * GroupRegionData children.
 */
package regiondata;

import android.graphics.Point;
import android.graphics.Rect;
import java.util.List;

public class ImageRegionData {
    public String name;
    public Rect bounds;
    public List<Point> points;
    public String label;
    public List<GroupRegionData> children;
}
