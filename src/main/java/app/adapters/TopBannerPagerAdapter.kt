/*
 * Supplies a ViewPager with top banner pages, each newly inflated from its own data-binding layout
 * and given the banner plus a CatalogNavigator for the activity. The page root doubles as the page
 * key: instantiateItem returns it, isViewFromObject matches it by identity, and destroyItem
 * removes it from the container.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import app.actions.CatalogNavigator
import app.databinding.BannerImageBinding2
import com.ants.android.R
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.models.homepage.BannerImage
import java.util.ArrayList

/**
 * Top Banner Pager Adapter
 * This is for handling a different type of layout of banner images.
 */
class TopBannerPagerAdapter(private val activity: BaseActivity, private val banners: ArrayList<BannerImage>) : PagerAdapter()
{
    /* ---------------------------------------------------------------------------
        Lifecycle
      --------------------------------------------------------------------------- */
    override fun isViewFromObject(view: View, someObject: Any) = view === someObject
    override fun getCount() = this.banners.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any
    {
        // The !! throws if bind yields null for the inflated layout.
        val binding = DataBindingUtil.bind<BannerImageBinding2>(
                LayoutInflater.from(activity)
                        .inflate(R.layout.item_home_top_banner_view_pager, container, false))!!
        binding.bindBannerImage(this.banners[position])
        binding.bindBannerHandler(CatalogNavigator(this.activity))
        binding.executePendingBindings()
        container.addView(binding.root)
        // Mirror the banner for the Arabic store
        if(AppSharedPref.getStoreCode(this.activity) == "ar")
            binding.container.rotationY = 180f
        // The rotation is set after the page is added. The bindings are then executed again, and
        // invalidateAll marks every binding dirty so they are all re-evaluated on the next pass.
        binding.executePendingBindings()
        binding.invalidateAll()

        return binding.root
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any)
    {
        collection.removeView(view as View)
    }
}
