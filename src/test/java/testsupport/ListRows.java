package testsupport;

import androidx.recyclerview.widget.RecyclerView;

/** A list's rows as the screen lays them out. */
public final class ListRows {
    private ListRows() {
    }

    /** Lays the list out and gives the row holder at the adapter position. */
    public static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return list.findViewHolderForAdapterPosition(position);
    }
}
