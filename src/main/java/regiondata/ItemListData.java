/*
 * Wraps the list of top-level ImageRegionData regions, the root of the region tree.
 */
package regiondata;

import java.util.List;

public class ItemListData {
    public List<ImageRegionData> regions;
}
