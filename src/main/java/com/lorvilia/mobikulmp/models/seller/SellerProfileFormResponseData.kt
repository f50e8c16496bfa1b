/*
 * Holds the seller's profile edit form as read from JSON. Images, background color and the six
 * social flags are bindable and notify views on each set, so changing an image or toggling a link
 * redraws the form. The text fields are plain and send no notification.
 */
package com.lorvilia.mobikulmp.models.seller

import androidx.databinding.Bindable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikulmp.BR

/** The seller's profile as its edit form shows it; the is*Active flags show each social link. */
@JsonIgnoreProperties(ignoreUnknown = true)
class SellerProfileFormResponseData : BaseModel() {
    var shopTitle: String = ""
    var companyLocality: String = ""
    var contactNumber: String = ""
    var taxvat: String = ""
    var paymentDetails: String = ""
    var metaKeyword: String = ""
    var metaDescription: String = ""
    var returnPolicy: String = ""
    var shippingPolicy: String = ""
    var privacyPolicy: String = ""
    /**
     * Social ids are plain text; only their active flags are bindable.
     */
    var facebookId: String = ""
    var twitterId: String = ""
    var instagramId: String = ""
    var pinterestId: String = ""
    var youtubeId: String = ""
    var vimeoId: String = ""
    /**
     * Plain flag, so changing it does not notify bound views.
     */
    var showColorPicker: Boolean = false

    /**
     * Holds the string the form sets; each set notifies BR.profileImage.
     */
    @get:Bindable
    var profileImage: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.profileImage)
        }

    @get:Bindable
    var bannerImage: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.bannerImage)
        }

    /**
     * Color kept as a string; each set notifies BR.backgroundColor.
     */
    @get:Bindable
    var backgroundColor: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.backgroundColor)
        }

    /**
     * Jackson would map the getter isFacebookActive to facebookActive; the annotation keeps
     * isFacebookActive, and BR.facebookActive is the id binding derives without the is prefix.
     */
    @get:Bindable
    @get:JsonProperty("isFacebookActive")
    var isFacebookActive: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.facebookActive)
        }

    /**
     * Same pattern for Twitter, and below for Instagram, Pinterest, YouTube and Vimeo.
     */
    @get:Bindable
    @get:JsonProperty("isTwitterActive")
    var isTwitterActive: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.twitterActive)
        }

    @get:Bindable
    @get:JsonProperty("isInstagramActive")
    var isInstagramActive: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.instagramActive)
        }

    @get:Bindable
    @get:JsonProperty("isPinterestActive")
    var isPinterestActive: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.pinterestActive)
        }

    @get:Bindable
    @get:JsonProperty("isYoutubeActive")
    var isYoutubeActive: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.youtubeActive)
        }

    @get:Bindable
    @get:JsonProperty("isVimeoActive")
    var isVimeoActive: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.vimeoActive)
        }
}
