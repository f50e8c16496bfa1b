/*
 * Wraps a view in a RecyclerView holder that binds no data.
 */
package app.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class EmptyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    companion object Factory
}
