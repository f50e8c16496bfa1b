package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.actions.ContextHolder3
import com.ants.android.R
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.models.CategoriesData
import com.lorvilia.mobikul.models.homepage.BannerImage
import java.util.Timer

/**
 * adapter to handle the recyclerView of categories
 *
 * @param categories set of category to show
 */
class CategoryAdapter3(var categories: List<CategoriesData>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var recyclerView: RecyclerView? = null

    private val timers = ArrayList<Timer>()

    /**
     * Replaces all data in the adapter.
     *
     * @param categories The new list of data.
     */
    fun replaceCategories(categories: List<CategoriesData>) {
        (this.categories as ArrayList<CategoriesData>).clear()
        (this.categories as ArrayList<CategoriesData>).addAll(categories)
        // Everything is redrawn, because positions and view types may all have changed.
        notifyDataSetChanged()
    }

    /**
     * Called when CategoryAdapter is attached to the recyclerView by the LayoutManager.
     *
     * @param recyclerView the view to which the RecyclerView is attached
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        // Kept so a sub-category bind can scroll to itself. The layout manager must be a
        // GridLayoutManager or the casts below throw.
        this.recyclerView = recyclerView

        (recyclerView.layoutManager as GridLayoutManager).spanSizeLookup = CategorySpanSizeLookup(this)
        (recyclerView.layoutManager as GridLayoutManager).isUsingSpansToEstimateScrollbarDimensions = true

    }

    /**
     * Called when CategoryAdapter is detached from the recyclerView by the LayoutManager.
     *
     * @param recyclerView the view to which the RecyclerView is attached
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Dropping the reference stops the adapter from holding on to a detached RecyclerView.
        this.recyclerView = null
        // The banner auto-slide timers are cancelled so they do not outlive the list.
        timers.forEach { it.cancel() }
        timers.clear()
    }

    // view types:-
    // (10) banner
    // (12) category item
    // (13) sub-category item

    /**
     * Called when recyclerView needs a viewHolder of the given type to represent an item.
     *
     * @param parent   recyclerView
     * @param viewType viewType
     * @return viewHolder view for category item, sliders and dividers
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        // Types 11 and 14 share one holder. Any type not listed, including 12, gets the title
        // layout that binding casts to ProductViewHolder.
        when (viewType) {
            10 -> viewHolder = SliderViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_sub_category_banner, parent, false))
            13 -> viewHolder = SubCategoryViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_sub_category, parent, false))

            11, 14 -> viewHolder = CategoryProductsViewHolder.create(parent)

            15 -> viewHolder = EmptyViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_category_divider, parent, false))
            else -> viewHolder = ProductViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_category_title, parent, false))
        }
        return viewHolder
    }

    /**
     * Called by recyclerView to display the data at the specified position.
     *
     * @param holder   recyclerView viewHolder view
     * @param position item position
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val viewType = categories[position].viewType
        when (viewType) {

            10 -> {
                val bannerImage = categories[position].bannerImage
                if (bannerImage != null) {
                    val viewHolder = holder as SliderViewHolder
                    // Tab setup and the auto-slide timer happen only on a holder's first bind. The
                    // timer waits 1 s, then fires every 5 s, using this bind's banner count.
                    if (viewHolder.binding?.viewPager?.adapter == null) {
                        viewHolder.binding?.tabLayout?.setupWithViewPager(viewHolder.binding?.viewPager, false)
                        val timer = Timer()
                        timers.add(timer)
                        timer.scheduleAtFixedRate(viewHolder.binding?.viewPager?.let {
                            viewHolder.binding?.let { it1 ->
                                SliderViewHolder.AutoSlideTask(it,
                                        bannerImage.size)
                            }
                        }, 1000, 5000)
                    }
                    viewHolder.binding?.position = bannerImage.size
                    // The item's context must be a BaseActivity and bannerImage an ArrayList, or
                    // these casts throw. The pager adapter is replaced on every bind.
                    viewHolder.binding?.viewPager?.adapter = BannerPagerAdapter2(viewHolder.itemView.context as BaseActivity, bannerImage as ArrayList<BannerImage>)
                    if (viewHolder.binding?.viewPager != null) {
                        // Up to five pages on each side of the current one stay created.
                        viewHolder.binding?.viewPager?.offscreenPageLimit = 5
                    }
                    viewHolder.binding?.executePendingBindings()
                    viewHolder.binding?.invalidateAll()
                }
            }

            12 -> {
                val viewHolder = holder as ProductViewHolder
                val categoriesData = categories[position]
                // The click listener uses this callback to ask the adapter to rebind a given
                // position.
                val onItemChanged: (Int) -> Unit = { notifyItemChanged(it) }
                viewHolder.binding?.setPosition(position)
                viewHolder.binding?.category = categoriesData.category
                viewHolder.binding?.label = categoriesData.parentCategoryId
                viewHolder.binding?.setCategoryHandler(ContextHolder3(viewHolder.itemView.context))
                // The arrow is reset because a recycled holder may still have a rotation from an
                // earlier item.
                viewHolder.binding?.arrowIcon?.rotation = 0f
                viewHolder.binding?.titleLayout?.setOnClickListener(CategoryTitleClickListener(viewHolder, categories, categoriesData, onItemChanged))
                viewHolder.binding?.executePendingBindings()
                viewHolder.binding?.invalidateAll()
            }

            13 -> {
                val category = categories[position].category
                // Sub-category entries without a category are not bound.
                if (category != null) {
                    val viewHolder = holder as SubCategoryViewHolder
                    val parentCategoryId = categories[position].parentCategoryId
                    //if the current view is collapsed, then set it layoutParam view to non visible
                    if (!category.isExpanded) {
                        // A collapsed sub-category is given a 0x0 size, so it is hidden but keeps
                        // its adapter position.
                        viewHolder.binding?.container?.layoutParams = RecyclerView.LayoutParams(0, 0)
                    } else if (viewHolder.view.visibility == View.GONE) {
                        // Full width and wrapped height are restored, then the list scrolls so the
                        // expanded item is in view.
                        viewHolder.binding?.container?.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
                        recyclerView?.scrollToPosition(viewHolder.adapterPosition)
                    }

                    viewHolder.binding?.let { binding ->
                        binding.setPosition(position)
                        binding.category = category
                        binding.label = parentCategoryId
                        binding.setCategoryHandler(ContextHolder3(viewHolder.view.context))
                        binding.executePendingBindings()
                        binding.invalidateAll()
                    }
                }
            }

            // Types 11 and 14 are bound by the holder itself, which receives the view type to tell
            // them apart.
            11, 14 -> {
                 (holder as CategoryProductsViewHolder).let { productsHolder ->
                     productsHolder.bind(categories[position], viewType)
                 }
           }
        }
    }

    /**
     * Get the view type at the given position.
     *
     * @return view type
     */
    override fun getItemViewType(position: Int): Int {
        // The view type comes straight from the data, so it must be one that onCreateViewHolder
        // and onBindViewHolder handle.
        return categories[position].viewType
        //view types:-
        // (10) banner
        // (12) category item
        // (13) sub-category item
    }

    /**
     * returns Size of which this recyclerView would work.
     *
     * @return size of category items array
     */
    override fun getItemCount(): Int {
        return categories.size
    }
}
