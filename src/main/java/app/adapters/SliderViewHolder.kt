/*
 * SliderViewHolder holds a data binding for its row. Its nested AutoSlideTask is a TimerTask that,
 * on each run, moves the given ViewPager forward by one page with smooth scrolling on the UI
 * thread.
 */
package app.adapters

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.databinding.TabsBinding2
import com.lorvilia.mobikul.activities.BaseActivity
import java.util.TimerTask

class SliderViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {

    val binding: TabsBinding2? = DataBindingUtil.bind(itemView)

    // VIEWPAGER AUTOSLIDER
    class AutoSlideTask(private val viewPager: ViewPager, private val pageIndex: Int) :
        TimerTask() {

        // Setting this to false stops page changes while the task stays scheduled.
        var active = true

        override fun run() {
            try {
                (viewPager.context as BaseActivity).runOnUiThread {
                    if (active) {
                        // Adds one to the current page with no wrap back to the first page.
                        val newSelectedPage = viewPager.currentItem + 1
                        viewPager.setCurrentItem(newSelectedPage, true)
                    }
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }

    companion object
}
