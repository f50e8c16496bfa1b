/*
 * Supplies a ViewPager with one freshly inflated, data-bound page per banner, each given a
 * CatalogNavigator built from the hosting activity. instantiateItem returns the page root itself
 * as the page key, so isViewFromObject compares by identity and destroyItem casts the key back to
 * a View to remove it.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import app.actions.CatalogNavigator
import app.databinding.BannerActionBinding
import com.ants.android.R
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.models.homepage.BannerImage
import java.util.ArrayList

class BannerPagerAdapter2(private val activity: BaseActivity, private val banners: ArrayList<BannerImage>) : PagerAdapter()
{
    /* ---------------------------------------------------------------------------
        Methods - Lifecycle
      --------------------------------------------------------------------------- */
    override fun isViewFromObject(view: View, someObject: Any) = view === someObject
    override fun getCount() = this.banners.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any
    {
        // The !! throws if bind yields null. Inflating with attachToRoot false leaves adding the
        // view to the explicit addView below.
        val binding = DataBindingUtil.bind<BannerActionBinding>(LayoutInflater.from(activity).inflate(R.layout.item_home_banner_view_pager, container, false))!!
        binding.banner = this.banners[position]
        binding.action = CatalogNavigator(this.activity)
        binding.executePendingBindings()
        container.addView(binding.root)
        // Mirror the banner for the Arabic store
        if(AppSharedPref.getStoreCode(this.activity) == "ar")
            // Rotating 180 degrees about the vertical axis flips the banner left to right. Each
            // page is newly inflated, so pages that are not mirrored need no reset.
            binding.container.rotationY = 180f
        val view = binding.root
        return view
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any)
    {
        collection.removeView(view as View)
    }
}
