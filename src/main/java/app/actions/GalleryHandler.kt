package app.actions

import com.lorvilia.mobikul.models.product.ImageGalleryData

/** The product page's gallery: a tapped image opens the full-screen gallery of all of them. */
class GalleryHandler(@JvmField val imageGalleryData: ArrayList<ImageGalleryData>)
