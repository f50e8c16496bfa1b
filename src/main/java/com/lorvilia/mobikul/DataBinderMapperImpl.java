/*
 * Maps Android layout resource ids and root-view tag strings to binding objects for the androidx
 * data binding library. The static layoutIds table turns each of 159 R.layout ids into a local
 * number from 1 to 159. getDataBinder uses that number to pick one of four blocks of at most
 * fifty, checks the root view's tag against the one exact string expected for that layout, and
 * constructs the matching binding class. getLayoutId reads the InnerLayoutIdLookup map to go from
 * a tag back to a number, and convertBrIdToString reads InnerBrLookup to turn a numeric binding
 * property id into its name. Each static table is filled once, when its class is first loaded, and
 * this class only reads it afterwards.
 */
package com.lorvilia.mobikul;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ants.android.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.AccountInfoFragmentBinding;
import app.databinding.AddressFormBindingImpl;
import app.databinding.ActivityAddressBookBinding;
import app.databinding.AdvancedSearchFormBinding;
import app.databinding.ToolbarBindingImpl;
import app.databinding.ScannerBinding;
import app.databinding.CameraPreviewBinding;
import app.databinding.CatalogProductListBinding;
import app.databinding.SubCategoryBinding2;
import app.databinding.LoadingBinding2;
import app.databinding.CmsPageFragmentBinding;
import app.databinding.CompareListBinding2;
import app.databinding.ContactUsFormBinding;
import app.databinding.DashboardHeaderBinding;
import app.databinding.ChatSendBinding;
import app.databinding.ProductGalleryBinding;
import app.databinding.HomeBinding;
import app.databinding.SocialLoginBinding;
import app.databinding.WebViewBindingImpl;
import app.databinding.DownloadableProductsBinding2;
import app.databinding.OrderListBinding2;
import app.databinding.ReviewListBinding5;
import app.databinding.WishListBinding2;
import app.databinding.OnBoardBinding3;
import app.databinding.OrderDetailsBinding8;
import app.databinding.OrderPlacedBinding;
import app.databinding.GuestOrderBinding;
import app.databinding.NotificationBinding2;
import app.databinding.ActivityProductDetailsBinding;
import app.databinding.ReviewDetailsBinding;
import app.databinding.SearchTermsBindingImpl;
import app.databinding.LoaderBindingImpl;
import app.databinding.HomepageBinding;
import app.databinding.PaymentWebViewBinding;
import app.databinding.WishListShareFormBinding2;
import app.databinding.CarouselPagerBinding;
import app.databinding.BundleOptionItemBinding;
import app.databinding.BundleOptionBinding;
import app.databinding.LabelBinding;
import app.databinding.CarouselBinding;
import app.databinding.ArSearchBinding;
import app.databinding.RadioButtonBinding;
import app.databinding.ChatMessageBinding3;
import app.databinding.QuantityDialogBinding;
import app.databinding.CheckoutAddressBinding;
import app.databinding.ImageSearchDialogBinding;
import app.databinding.CartDialogBinding;
import app.databinding.CurrencyListBinding;
import app.databinding.AddressBookBindingImpl;
import app.databinding.OrderListBinding3;
import app.databinding.ReviewListBinding7;
import app.databinding.DeleteAccountDialogBinding;
import app.databinding.DeliveryReviewFormBinding;
import app.databinding.FragmentEmptyBinding;
import app.databinding.SelectedFiltersBinding;
import app.databinding.ForgotPasswordBinding;
import app.databinding.FullWidthImageBinding;
import app.databinding.OrderDetailsBinding2;
import app.databinding.OrderDetailsBindingImpl;
import app.databinding.StoreItemBinding;
import app.databinding.LoginBottomSheetBinding;
import app.databinding.NavDrawerBindingImpl;
import app.databinding.NotificationSheetBinding;
import app.databinding.OnBoardItemBinding;
import app.databinding.InvoiceDetailsBinding2;
import app.databinding.OrderItemsBinding;
import app.databinding.FragmentOrderShipmentDetailsBottomSheetBinding;
import app.databinding.CheckoutReviewBinding2;
import app.databinding.LoginOptionsDialogBinding;
import app.databinding.WishListCommentBinding;
import app.databinding.ProductCreateReviewBinding;
import app.databinding.OptionTableBindingImpl;
import app.databinding.ReviewListBinding3;
import app.databinding.RefundDetailsBinding2;
import app.databinding.OrderDetailsBindingImpl2;
import app.databinding.SettingsBottomSheetBindingImpl;
import app.databinding.OrderDetailsBinding6;
import app.databinding.FragmentCheckoutShippingBinding;
import app.databinding.SignUpFragmentBinding;
import app.databinding.SortOptionsBinding;
import app.databinding.SubCategoriesBinding;
import app.databinding.EstimateMapBinding;
import app.databinding.TrackingDetailsBinding;
import app.databinding.WebsitesBinding;
import app.databinding.CarouselItemBindingImpl;
import app.databinding.AddressItemBinding3;
import app.databinding.DeliveryBoyDetailsBinding;
import app.databinding.SwatchItemBinding;
import app.databinding.CartItemBinding2;
import app.databinding.ProductTileBinding9;
import app.databinding.ProductTileBinding11;
import app.databinding.SearchFilterBinding;
import app.databinding.BannerImageBinding;
import app.databinding.ViewMoreBinding;
import app.databinding.AddressSelectBinding;
import app.databinding.AddressItemBinding2;
import app.databinding.CheckoutMethodBinding;
import app.databinding.ProductTileBinding5;
import app.databinding.ProductTileButtonBinding;
import app.databinding.AttributeListBinding;
import app.databinding.BannerTextBinding;
import app.databinding.CategoryItemBinding2;
import app.databinding.TrackingBinding2;
import app.databinding.CategoryItemBinding3;
import app.databinding.CategoryBindingImpl;
import app.databinding.BannerPagerBinding;
import app.databinding.CategoryCarouselBinding;
import app.databinding.TierPriceBinding;
import app.databinding.SearchSuggestionBindingImpl;
import app.databinding.ProductCarouselFirstLayoutBinding;
import app.databinding.CarouselBinding6;
import app.databinding.ProductCarouselBinding;
import app.databinding.CarouselProductsBinding;
import app.databinding.OptionsDialogBinding;
import app.databinding.AddRemoveBinding;
import app.databinding.TextHtmlBinding;
import app.databinding.TextDataBinding3;
import app.databinding.FeaturedCategoryItemBinding;
import app.databinding.FeaturedCategoryBinding3;
import app.databinding.GroupedProductBinding;
import app.databinding.BannerItemBinding;
import app.databinding.ProductGridCardBinding;
import app.databinding.DownloadItemBinding2;
import app.databinding.OrderListItemBinding2;
import app.databinding.ReviewItemBinding;
import app.databinding.ItemMyWishListBinding;
import app.databinding.AccountItemBinding;
import app.databinding.CategoryItemBinding5;
import app.databinding.CmsPageItemBinding;
import app.databinding.CurrencyItemBinding;
import app.databinding.NavDrawerExtrasItemBinding;
import app.databinding.PreferenceItemBinding;
import app.databinding.StoreItemBinding2;
import app.databinding.WebsiteItemBinding;
import app.databinding.NotificationItemBinding2;
import app.databinding.BannerItemBinding2;
import app.databinding.OrderInvoiceItemBinding;
import app.databinding.InvoiceDetailBinding;
import app.databinding.OrderItemBinding2;
import app.databinding.ItemOrderItemsForReviewBinding;
import app.databinding.CheckoutProductItemBinding;
import app.databinding.OrderRefundItemBinding2;
import app.databinding.CreditMemoItemBinding;
import app.databinding.OrderShipmentItemBinding2;
import app.databinding.ShipmentDetailsItemBinding;
import app.databinding.TotalSummaryRowBinding;
import app.databinding.PriceDetailItemBinding;
import app.databinding.AdditionalInfoBinding;
import app.databinding.RatingFormBinding2;
import app.databinding.ProductTileBinding3;
import app.databinding.ImageGalleryBindingImpl;
import app.databinding.ProductReviewBinding2;
import app.databinding.ImageGalleryBinding2;
import app.databinding.ProductRatingBinding2;
import app.databinding.SearchItemBinding;
import app.databinding.ProductTileBinding8;
import app.databinding.SuggestionProductBinding2;
import app.databinding.SuggestionTagItemBinding;
import app.databinding.TermSearchBinding;

/**
 * Every override is marked final, and instances keep no fields of their own. All lookups read the
 * static layoutIds table and the two nested lookup classes, so any number of instances give
 * identical answers. The mapper covers exactly the 159 layouts entered in layoutIds. For a layout
 * resource id outside that table, getDataBinder returns null rather than throwing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids and values are this class's own local numbers 1 to 159.
   * SparseIntArray.get answers 0 for a missing key, so numbering starts at 1 and 0 is left to mean
   * "not one of these layouts". getDataBinder relies on that through its greater-than-zero test.
   * The initial capacity of 159 equals the number of put calls below, so filling the table needs
   * no regrowth of the backing arrays.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(159);

  static {
    // Local ids run from 1 to 159 without gaps, in ASCII order of the layout names. Each number is
    // also a case label in getDataBinder, bindFirstRange or bindSecondRange. Inserting a layout in
    // the middle therefore means renumbering every later entry and its case. It can also push
    // cases across a block boundary: a layout that becomes number 51 has to move from the first
    // inline switch to the second.
    layoutIds.put(R.layout.activity_account_info, 1);
    layoutIds.put(R.layout.activity_add_edit_address, 2);
    layoutIds.put(R.layout.activity_address_book, 3);
    layoutIds.put(R.layout.activity_advanced_search, 4);
    // activity_ar keeps local id 5 only because of its place in the sorted list. Its case label in
    // getDataBinder must carry the same number, or its tag check is never reached.
    layoutIds.put(R.layout.activity_ar, 5);
    layoutIds.put(R.layout.activity_camera_search, 6);
    layoutIds.put(R.layout.activity_camera_with_image, 7);
    layoutIds.put(R.layout.activity_catalog, 8);
    layoutIds.put(R.layout.activity_category, 9);
    layoutIds.put(R.layout.activity_checkout, 10);
    layoutIds.put(R.layout.activity_cms_page, 11);
    layoutIds.put(R.layout.activity_compare_products, 12);
    layoutIds.put(R.layout.activity_contact_us, 13);
    layoutIds.put(R.layout.activity_dashboard, 14);
    layoutIds.put(R.layout.activity_delivery_chat, 15);
    layoutIds.put(R.layout.activity_full_screen_image_scroll, 16);
    layoutIds.put(R.layout.activity_home, 17);
    layoutIds.put(R.layout.activity_login_and_sign_up, 18);
    layoutIds.put(R.layout.activity_media_player_webview, 19);
    layoutIds.put(R.layout.activity_my_downloadable_products, 20);
    layoutIds.put(R.layout.activity_my_orders, 21);
    layoutIds.put(R.layout.activity_my_review_list, 22);
    layoutIds.put(R.layout.activity_my_wishlist, 23);
    layoutIds.put(R.layout.activity_on_boarding, 24);
    layoutIds.put(R.layout.activity_order_details, 25);
    layoutIds.put(R.layout.activity_order_placed, 26);
    layoutIds.put(R.layout.activity_orders_and_returns, 27);
    layoutIds.put(R.layout.activity_other_notification, 28);
    layoutIds.put(R.layout.activity_product_details, 29);
    layoutIds.put(R.layout.activity_review_details, 30);
    layoutIds.put(R.layout.activity_search_terms, 31);
    layoutIds.put(R.layout.activity_splash_screen, 32);
    layoutIds.put(R.layout.activity_sub_category, 33);
    layoutIds.put(R.layout.activity_web_payment, 34);
    layoutIds.put(R.layout.activity_wish_list_sharing, 35);
    // From here the table leaves the activity_ layouts. Sorting is by the whole name, so banner_,
    // bundle_, camera_, category_, custom_, delivery_ and dialog_ layouts sit between activity_
    // and fragment_ ones, at numbers 36 to 44.
    layoutIds.put(R.layout.banner_carousel_layout, 36);
    layoutIds.put(R.layout.bundle_option_drop_down_layout, 37);
    layoutIds.put(R.layout.bundle_option_radio_layout, 38);
    layoutIds.put(R.layout.camera_simple_spinner_item, 39);
    layoutIds.put(R.layout.category_carousel_layout, 40);
    layoutIds.put(R.layout.custom_option_ar_field_view, 41);
    layoutIds.put(R.layout.custom_radio_button, 42);
    layoutIds.put(R.layout.delivery_chat_message, 43);
    layoutIds.put(R.layout.dialog_enter_qty, 44);
    layoutIds.put(R.layout.fragment_address_list, 45);
    layoutIds.put(R.layout.fragment_camera_search_choice_dialog, 46);
    layoutIds.put(R.layout.fragment_cart_bottom_sheet, 47);
    layoutIds.put(R.layout.fragment_currency_bottom_sheet, 48);
    layoutIds.put(R.layout.fragment_dashboard_addresses, 49);
    // Local id 50 is the last one in the first block: (50 - 1) / 50 = 0, so the first inline
    // switch in getDataBinder handles it.
    layoutIds.put(R.layout.fragment_dashboard_recent_orders, 50);
    // Local id 51 opens the second block, since (51 - 1) / 50 = 1, even though its name continues
    // the fragment_dashboard_ group begun at 49 and 50.
    layoutIds.put(R.layout.fragment_dashboard_reviews, 51);
    layoutIds.put(R.layout.fragment_delete_account_dialog, 52);
    layoutIds.put(R.layout.fragment_deliveryboy_make_review, 53);
    layoutIds.put(R.layout.fragment_empty, 54);
    layoutIds.put(R.layout.fragment_filter_bottom_sheet, 55);
    layoutIds.put(R.layout.fragment_forgot_password_dialog, 56);
    layoutIds.put(R.layout.fragment_full_image_dialog, 57);
    layoutIds.put(R.layout.fragment_invoices, 58);
    layoutIds.put(R.layout.fragment_item_ordered, 59);
    layoutIds.put(R.layout.fragment_language_bottom_sheet, 60);
    layoutIds.put(R.layout.fragment_login_bottom_sheet, 61);
    layoutIds.put(R.layout.fragment_nav_drawer_start, 62);
    layoutIds.put(R.layout.fragment_notification_bottom_sheet, 63);
    layoutIds.put(R.layout.fragment_on_board, 64);
    layoutIds.put(R.layout.fragment_order_invoice_details_bottom_sheet, 65);
    layoutIds.put(R.layout.fragment_order_item_list_bottom_sheet, 66);
    layoutIds.put(R.layout.fragment_order_shipment_details_bottom_sheet, 67);
    layoutIds.put(R.layout.fragment_payment_info, 68);
    layoutIds.put(R.layout.fragment_proceed_checkout_bottom_sheet, 69);
    layoutIds.put(R.layout.fragment_product_comment_bottom_sheet, 70);
    layoutIds.put(R.layout.fragment_product_create_review_bottom_sheet, 71);
    layoutIds.put(R.layout.fragment_product_options_bottom_sheet, 72);
    layoutIds.put(R.layout.fragment_product_review_list, 73);
    layoutIds.put(R.layout.fragment_refund_details_bottom_sheet, 74);
    layoutIds.put(R.layout.fragment_refunds, 75);
    layoutIds.put(R.layout.fragment_settings_bottom_sheet, 76);
    layoutIds.put(R.layout.fragment_shipments, 77);
    layoutIds.put(R.layout.fragment_shipping_info, 78);
    layoutIds.put(R.layout.fragment_signup_bottom_sheet, 79);
    layoutIds.put(R.layout.fragment_sort_bottom_sheet, 80);
    layoutIds.put(R.layout.fragment_sub_category, 81);
    layoutIds.put(R.layout.fragment_track_delivery_boy, 82);
    layoutIds.put(R.layout.fragment_track_shipment_dialog, 83);
    layoutIds.put(R.layout.fragment_website_bottom_sheet, 84);
    layoutIds.put(R.layout.image_carousel_layout, 85);
    layoutIds.put(R.layout.item_additional_address, 86);
    layoutIds.put(R.layout.item_assigned_delivery_boys, 87);
    layoutIds.put(R.layout.item_attribute_swatch, 88);
    layoutIds.put(R.layout.item_cart_item_list, 89);
    layoutIds.put(R.layout.item_catalog_product_grid, 90);
    layoutIds.put(R.layout.item_catalog_product_list, 91);
    layoutIds.put(R.layout.item_catalog_selected_filter, 92);
    layoutIds.put(R.layout.item_category_banner_view_pager, 93);
    layoutIds.put(R.layout.item_category_title, 94);
    layoutIds.put(R.layout.item_checkout_address, 95);
    layoutIds.put(R.layout.item_checkout_payment_address, 96);
    layoutIds.put(R.layout.item_checkout_shipping_method, 97);
    layoutIds.put(R.layout.item_compare_product_view, 98);
    layoutIds.put(R.layout.item_compare_products_add_to_cart, 99);
    // Local id 100 is the last one bound inline, with (100 - 1) / 50 = 1. Every later number goes
    // to a helper method.
    layoutIds.put(R.layout.item_compare_products_attribute, 100);
    // From local id 101 on, the block is 2 and the layout is bound in bindFirstRange: 101 - 1 =
    // 100, and 100 / 50 = 2.
    layoutIds.put(R.layout.item_compare_products_attribute_value, 101);
    layoutIds.put(R.layout.item_criteria_data, 102);
    layoutIds.put(R.layout.item_featured_category, 103);
    layoutIds.put(R.layout.item_featured_category_grid, 104);
    layoutIds.put(R.layout.item_grouped_product, 105);
    layoutIds.put(R.layout.item_home_banner_view_pager, 106);
    layoutIds.put(R.layout.item_home_top_banner_view_pager, 107);
    layoutIds.put(R.layout.item_horizontal_scroller_product_view, 108);
    layoutIds.put(R.layout.item_my_downloadable_products, 109);
    layoutIds.put(R.layout.item_my_orders, 110);
    layoutIds.put(R.layout.item_my_reviews_list, 111);
    layoutIds.put(R.layout.item_my_wish_list, 112);
    layoutIds.put(R.layout.item_nav_drawer_account, 113);
    layoutIds.put(R.layout.item_nav_drawer_category, 114);
    layoutIds.put(R.layout.item_nav_drawer_cms, 115);
    layoutIds.put(R.layout.item_nav_drawer_currencies, 116);
    layoutIds.put(R.layout.item_nav_drawer_extras, 117);
    layoutIds.put(R.layout.item_nav_drawer_preferences, 118);
    layoutIds.put(R.layout.item_nav_drawer_stores, 119);
    layoutIds.put(R.layout.item_nav_drawer_websites, 120);
    layoutIds.put(R.layout.item_notification_list, 121);
    layoutIds.put(R.layout.item_offer_banners_rv, 122);
    layoutIds.put(R.layout.item_order_invoice_items, 123);
    layoutIds.put(R.layout.item_order_invoices, 124);
    layoutIds.put(R.layout.item_order_items, 125);
    layoutIds.put(R.layout.item_order_items_for_review, 126);
    layoutIds.put(R.layout.item_order_product_review, 127);
    layoutIds.put(R.layout.item_order_refund_item, 128);
    layoutIds.put(R.layout.item_order_refunds, 129);
    layoutIds.put(R.layout.item_order_shipment_items, 130);
    layoutIds.put(R.layout.item_order_shipments, 131);
    layoutIds.put(R.layout.item_order_totals, 132);
    layoutIds.put(R.layout.item_price_details, 133);
    layoutIds.put(R.layout.item_product_additional_info, 134);
    layoutIds.put(R.layout.item_product_create_review_rating, 135);
    layoutIds.put(R.layout.item_product_grid_view, 136);
    layoutIds.put(R.layout.item_product_page_view_pager, 137);
    layoutIds.put(R.layout.item_product_review, 138);
    layoutIds.put(R.layout.item_product_small_image_view, 139);
    layoutIds.put(R.layout.item_rating_data, 140);
    layoutIds.put(R.layout.item_recent_searches, 141);
    layoutIds.put(R.layout.item_related_product, 142);
    layoutIds.put(R.layout.item_search_suggestion_products, 143);
    layoutIds.put(R.layout.item_search_suggestion_tags, 144);
    layoutIds.put(R.layout.item_search_term, 145);
    layoutIds.put(R.layout.item_search_view_category, 146);
    layoutIds.put(R.layout.item_shipment_tracking_details, 147);
    layoutIds.put(R.layout.item_sub_categories, 148);
    layoutIds.put(R.layout.item_sub_category, 149);
    // Local id 150 is the top of block 2. (150 - 1) / 50 is 149 / 50, which integer division
    // truncates to 2.
    layoutIds.put(R.layout.item_sub_category_banner, 150);
    // Local id 151 is the first number routed to bindSecondRange, as (151 - 1) / 50 = 3.
    layoutIds.put(R.layout.item_sub_category_products, 151);
    layoutIds.put(R.layout.item_tier_price, 152);
    layoutIds.put(R.layout.material_search_view, 153);
    layoutIds.put(R.layout.product_carousel_first_layout, 154);
    layoutIds.put(R.layout.product_carousel_fourth_layout, 155);
    layoutIds.put(R.layout.product_carousel_second_layout, 156);
    layoutIds.put(R.layout.product_carousel_third_layout, 157);
    layoutIds.put(R.layout.qty_popup_menu, 158);
    // Local id 159 is the highest number in the table, and (159 - 1) / 50 = 3. Block 3 therefore
    // holds only nine layouts, 151 to 159, while blocks 0 to 2 hold fifty each. A layout numbered
    // 160 after this one would still compute block 3, so its case would belong in bindSecondRange.
    layoutIds.put(R.layout.wish_list_popup_menu, 159);
  }

  /**
   * Supplies the other mappers this one depends on: one instance of the base adapters mapper from
   * the androidx data binding library. A new list is built on every call, so a caller that changes
   * the returned list does not affect later calls.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a layout inflated with one root view. It translates the resource id to
   * a local id, rejects a root view without a tag, and chooses a block. It then either constructs
   * the binding inline or hands the local id and the tag it already read to a helper. Outcomes: a
   * new binding for a known layout with the exact expected tag; IllegalArgumentException for a
   * known layout with any other tag; RuntimeException for a known layout with no tag; null for a
   * layout id the table lacks.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a resource id not in layoutIds, so an unknown layout id
    // becomes 0 here.
    int localizedLayoutId = layoutIds.get(layoutId);
    // The tag is read and checked only for known layouts. For an unknown id the method goes
    // straight to the final return null, even when the view has no tag at all.
    if(localizedLayoutId > 0) {
      // The tag is read once here and reused by every branch, including the two helper methods.
      // The view is never asked for it again.
      final Object tag = view.getTag();
      // A missing tag is rejected before any block is chosen, so every known layout needs a tag on
      // its root view. This is a plain RuntimeException, unlike the IllegalArgumentException
      // thrown when a tag is present but does not match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in blocks of 50; the third and fourth blocks have their own methods
      int block = (localizedLayoutId - 1) / 50;
      // Block 0 is local ids 1 to 50. The local id is at least 1 here, so no negative block can
      // arise.
      if(block == 0) {
        switch(localizedLayoutId) {
          // Trace: R.layout.activity_account_info maps to 1 in layoutIds, and (1 - 1) / 50 = 0
          // selects this switch. Case 1 then checks the tag.
          case  1: {
            // The string literal is the receiver of equals, so a tag of any type can be passed to
            // the comparison. Anything but this exact String, including a String with other text,
            // compares false.
            if ("layout/activity_account_info_0".equals(tag)) {
              return new AccountInfoFragmentBinding(component, view);
            }
            // Reached when the tag is present but differs. String concatenation calls the tag's
            // toString, so the value actually received appears in the exception message.
            throw new IllegalArgumentException("The tag for activity_account_info is invalid. Received: " + tag);
          }
          case  2: {
            if ("layout/activity_add_edit_address_0".equals(tag)) {
              return new AddressFormBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_add_edit_address is invalid. Received: " + tag);
          }
          case  3: {
            if ("layout/activity_address_book_0".equals(tag)) {
              return new ActivityAddressBookBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_address_book is invalid. Received: " + tag);
          }
          case  4: {
            if ("layout/activity_advanced_search_0".equals(tag)) {
              return new AdvancedSearchFormBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_advanced_search is invalid. Received: " + tag);
          }
          // Case 5 pairs activity_ar with ToolbarBindingImpl. The class constructed in each case,
          // not the layout name, decides which type the caller receives, so code that casts the
          // result must expect that class.
          case  5: {
            if ("layout/activity_ar_0".equals(tag)) {
              return new ToolbarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ar is invalid. Received: " + tag);
          }
          case  6: {
            if ("layout/activity_camera_search_0".equals(tag)) {
              return new ScannerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_camera_search is invalid. Received: " + tag);
          }
          case  7: {
            if ("layout/activity_camera_with_image_0".equals(tag)) {
              return new CameraPreviewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_camera_with_image is invalid. Received: " + tag);
          }
          case  8: {
            if ("layout/activity_catalog_0".equals(tag)) {
              return new CatalogProductListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_catalog is invalid. Received: " + tag);
          }
          case  9: {
            if ("layout/activity_category_0".equals(tag)) {
              return new SubCategoryBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
          }
          // Code that inflates activity_checkout through this mapper gets a LoadingBinding2, the
          // class this case constructs.
          case  10: {
            if ("layout/activity_checkout_0".equals(tag)) {
              return new LoadingBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_checkout is invalid. Received: " + tag);
          }
          case  11: {
            if ("layout/activity_cms_page_0".equals(tag)) {
              return new CmsPageFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_cms_page is invalid. Received: " + tag);
          }
          case  12: {
            if ("layout/activity_compare_products_0".equals(tag)) {
              return new CompareListBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_compare_products is invalid. Received: " + tag);
          }
          case  13: {
            if ("layout/activity_contact_us_0".equals(tag)) {
              return new ContactUsFormBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
          }
          case  14: {
            if ("layout/activity_dashboard_0".equals(tag)) {
              return new DashboardHeaderBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
          }
          case  15: {
            if ("layout/activity_delivery_chat_0".equals(tag)) {
              return new ChatSendBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_delivery_chat is invalid. Received: " + tag);
          }
          case  16: {
            if ("layout/activity_full_screen_image_scroll_0".equals(tag)) {
              return new ProductGalleryBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_full_screen_image_scroll is invalid. Received: " + tag);
          }
          case  17: {
            if ("layout/activity_home_0".equals(tag)) {
              return new HomeBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
          }
          case  18: {
            if ("layout/activity_login_and_sign_up_0".equals(tag)) {
              return new SocialLoginBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_login_and_sign_up is invalid. Received: " + tag);
          }
          case  19: {
            if ("layout/activity_media_player_webview_0".equals(tag)) {
              return new WebViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_media_player_webview is invalid. Received: " + tag);
          }
          case  20: {
            if ("layout/activity_my_downloadable_products_0".equals(tag)) {
              return new DownloadableProductsBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_downloadable_products is invalid. Received: " + tag);
          }
          case  21: {
            if ("layout/activity_my_orders_0".equals(tag)) {
              return new OrderListBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_orders is invalid. Received: " + tag);
          }
          case  22: {
            if ("layout/activity_my_review_list_0".equals(tag)) {
              return new ReviewListBinding5(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_review_list is invalid. Received: " + tag);
          }
          case  23: {
            if ("layout/activity_my_wishlist_0".equals(tag)) {
              return new WishListBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_wishlist is invalid. Received: " + tag);
          }
          case  24: {
            if ("layout/activity_on_boarding_0".equals(tag)) {
              return new OnBoardBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
          }
          // activity_order_details, number 25, gets OrderDetailsBinding8. Four other layouts in
          // the second block get differently numbered OrderDetails classes, so the class names
          // cannot be swapped between cases.
          case  25: {
            if ("layout/activity_order_details_0".equals(tag)) {
              return new OrderDetailsBinding8(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
          }
          case  26: {
            if ("layout/activity_order_placed_0".equals(tag)) {
              return new OrderPlacedBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_order_placed is invalid. Received: " + tag);
          }
          case  27: {
            if ("layout/activity_orders_and_returns_0".equals(tag)) {
              return new GuestOrderBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_orders_and_returns is invalid. Received: " + tag);
          }
          case  28: {
            if ("layout/activity_other_notification_0".equals(tag)) {
              return new NotificationBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_other_notification is invalid. Received: " + tag);
          }
          case  29: {
            if ("layout/activity_product_details_0".equals(tag)) {
              return new ActivityProductDetailsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_product_details is invalid. Received: " + tag);
          }
          case  30: {
            if ("layout/activity_review_details_0".equals(tag)) {
              return new ReviewDetailsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_review_details is invalid. Received: " + tag);
          }
          case  31: {
            if ("layout/activity_search_terms_0".equals(tag)) {
              return new SearchTermsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_search_terms is invalid. Received: " + tag);
          }
          case  32: {
            if ("layout/activity_splash_screen_0".equals(tag)) {
              return new LoaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
          }
          // activity_sub_category (33) and activity_category (9) are separate layouts with
          // separate binding classes, HomepageBinding and SubCategoryBinding2. Each case stays
          // tied to its own tag string.
          case  33: {
            if ("layout/activity_sub_category_0".equals(tag)) {
              return new HomepageBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sub_category is invalid. Received: " + tag);
          }
          case  34: {
            if ("layout/activity_web_payment_0".equals(tag)) {
              return new PaymentWebViewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_web_payment is invalid. Received: " + tag);
          }
          case  35: {
            if ("layout/activity_wish_list_sharing_0".equals(tag)) {
              return new WishListShareFormBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_wish_list_sharing is invalid. Received: " + tag);
          }
          case  36: {
            if ("layout/banner_carousel_layout_0".equals(tag)) {
              return new CarouselPagerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for banner_carousel_layout is invalid. Received: " + tag);
          }
          case  37: {
            if ("layout/bundle_option_drop_down_layout_0".equals(tag)) {
              return new BundleOptionItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bundle_option_drop_down_layout is invalid. Received: " + tag);
          }
          case  38: {
            if ("layout/bundle_option_radio_layout_0".equals(tag)) {
              return new BundleOptionBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bundle_option_radio_layout is invalid. Received: " + tag);
          }
          case  39: {
            if ("layout/camera_simple_spinner_item_0".equals(tag)) {
              return new LabelBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for camera_simple_spinner_item is invalid. Received: " + tag);
          }
          case  40: {
            if ("layout/category_carousel_layout_0".equals(tag)) {
              return new CarouselBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for category_carousel_layout is invalid. Received: " + tag);
          }
          case  41: {
            if ("layout/custom_option_ar_field_view_0".equals(tag)) {
              return new ArSearchBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for custom_option_ar_field_view is invalid. Received: " + tag);
          }
          case  42: {
            if ("layout/custom_radio_button_0".equals(tag)) {
              return new RadioButtonBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for custom_radio_button is invalid. Received: " + tag);
          }
          case  43: {
            if ("layout/delivery_chat_message_0".equals(tag)) {
              return new ChatMessageBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for delivery_chat_message is invalid. Received: " + tag);
          }
          // Case 44 checks its tag the same way: only the full "layout/dialog_enter_qty_0" string
          // leads to a QuantityDialogBinding. Any other text, even the same layout name without
          // the suffix, throws.
          case  44: {
            if ("layout/dialog_enter_qty_0".equals(tag)) {
              return new QuantityDialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_enter_qty is invalid. Received: " + tag);
          }
          case  45: {
            if ("layout/fragment_address_list_0".equals(tag)) {
              return new CheckoutAddressBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_address_list is invalid. Received: " + tag);
          }
          case  46: {
            if ("layout/fragment_camera_search_choice_dialog_0".equals(tag)) {
              return new ImageSearchDialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_camera_search_choice_dialog is invalid. Received: " + tag);
          }
          case  47: {
            if ("layout/fragment_cart_bottom_sheet_0".equals(tag)) {
              return new CartDialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_cart_bottom_sheet is invalid. Received: " + tag);
          }
          case  48: {
            if ("layout/fragment_currency_bottom_sheet_0".equals(tag)) {
              return new CurrencyListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_currency_bottom_sheet is invalid. Received: " + tag);
          }
          case  49: {
            if ("layout/fragment_dashboard_addresses_0".equals(tag)) {
              return new AddressBookBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dashboard_addresses is invalid. Received: " + tag);
          }
          // Case 50 is the last label in this switch. Its layout maps to 50, and (50 - 1) / 50 =
          // 0.
          case  50: {
            if ("layout/fragment_dashboard_recent_orders_0".equals(tag)) {
              return new OrderListBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dashboard_recent_orders is invalid. Received: " + tag);
          }
        }
        // Only a local id from 1 to 50 without a case could reach this return. Cases 1 to 50 are
        // all present, so with the current table every call into this switch returns a binding or
        // throws first.
        return null;
      }
      // Block 1 covers local ids 51 to 100, bound inline in a second switch rather than through a
      // helper.
      if(block == 1) {
        switch(localizedLayoutId) {
          // fragment_dashboard_reviews is local id 51. (51 - 1) / 50 = 1 lands it here, as the
          // first case of the block.
          case  51: {
            if ("layout/fragment_dashboard_reviews_0".equals(tag)) {
              return new ReviewListBinding7(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dashboard_reviews is invalid. Received: " + tag);
          }
          case  52: {
            if ("layout/fragment_delete_account_dialog_0".equals(tag)) {
              return new DeleteAccountDialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_delete_account_dialog is invalid. Received: " + tag);
          }
          case  53: {
            if ("layout/fragment_deliveryboy_make_review_0".equals(tag)) {
              return new DeliveryReviewFormBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_deliveryboy_make_review is invalid. Received: " + tag);
          }
          case  54: {
            if ("layout/fragment_empty_0".equals(tag)) {
              return new FragmentEmptyBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_empty is invalid. Received: " + tag);
          }
          case  55: {
            if ("layout/fragment_filter_bottom_sheet_0".equals(tag)) {
              return new SelectedFiltersBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_filter_bottom_sheet is invalid. Received: " + tag);
          }
          case  56: {
            if ("layout/fragment_forgot_password_dialog_0".equals(tag)) {
              return new ForgotPasswordBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_forgot_password_dialog is invalid. Received: " + tag);
          }
          case  57: {
            if ("layout/fragment_full_image_dialog_0".equals(tag)) {
              return new FullWidthImageBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_full_image_dialog is invalid. Received: " + tag);
          }
          // Similarly named OrderDetails classes are spread over several layouts.
          // fragment_invoices (58), fragment_item_ordered (59), fragment_refunds (75),
          // fragment_shipments (77) and activity_order_details (25) each construct a different
          // one, so these cases are not interchangeable.
          case  58: {
            if ("layout/fragment_invoices_0".equals(tag)) {
              return new OrderDetailsBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_invoices is invalid. Received: " + tag);
          }
          case  59: {
            if ("layout/fragment_item_ordered_0".equals(tag)) {
              return new OrderDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_item_ordered is invalid. Received: " + tag);
          }
          case  60: {
            if ("layout/fragment_language_bottom_sheet_0".equals(tag)) {
              return new StoreItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_language_bottom_sheet is invalid. Received: " + tag);
          }
          case  61: {
            if ("layout/fragment_login_bottom_sheet_0".equals(tag)) {
              return new LoginBottomSheetBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_login_bottom_sheet is invalid. Received: " + tag);
          }
          // fragment_nav_drawer_start (62) gets NavDrawerBindingImpl. Its list items,
          // item_nav_drawer_account to item_nav_drawer_websites (113 to 120), are bound later in
          // bindFirstRange, each with its own class.
          case  62: {
            if ("layout/fragment_nav_drawer_start_0".equals(tag)) {
              return new NavDrawerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_nav_drawer_start is invalid. Received: " + tag);
          }
          case  63: {
            if ("layout/fragment_notification_bottom_sheet_0".equals(tag)) {
              return new NotificationSheetBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_notification_bottom_sheet is invalid. Received: " + tag);
          }
          case  64: {
            if ("layout/fragment_on_board_0".equals(tag)) {
              return new OnBoardItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_on_board is invalid. Received: " + tag);
          }
          case  65: {
            if ("layout/fragment_order_invoice_details_bottom_sheet_0".equals(tag)) {
              return new InvoiceDetailsBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_order_invoice_details_bottom_sheet is invalid. Received: " + tag);
          }
          case  66: {
            if ("layout/fragment_order_item_list_bottom_sheet_0".equals(tag)) {
              return new OrderItemsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_order_item_list_bottom_sheet is invalid. Received: " + tag);
          }
          case  67: {
            if ("layout/fragment_order_shipment_details_bottom_sheet_0".equals(tag)) {
              return new FragmentOrderShipmentDetailsBottomSheetBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_order_shipment_details_bottom_sheet is invalid. Received: " + tag);
          }
          case  68: {
            if ("layout/fragment_payment_info_0".equals(tag)) {
              return new CheckoutReviewBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_payment_info is invalid. Received: " + tag);
          }
          case  69: {
            if ("layout/fragment_proceed_checkout_bottom_sheet_0".equals(tag)) {
              return new LoginOptionsDialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_proceed_checkout_bottom_sheet is invalid. Received: " + tag);
          }
          case  70: {
            if ("layout/fragment_product_comment_bottom_sheet_0".equals(tag)) {
              return new WishListCommentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_product_comment_bottom_sheet is invalid. Received: " + tag);
          }
          case  71: {
            if ("layout/fragment_product_create_review_bottom_sheet_0".equals(tag)) {
              return new ProductCreateReviewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_product_create_review_bottom_sheet is invalid. Received: " + tag);
          }
          // Case 72 pairs the product options bottom sheet with OptionTableBindingImpl. As in
          // every case, a matching tag leads to a new binding object on each call; nothing is
          // cached.
          case  72: {
            if ("layout/fragment_product_options_bottom_sheet_0".equals(tag)) {
              return new OptionTableBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_product_options_bottom_sheet is invalid. Received: " + tag);
          }
          case  73: {
            if ("layout/fragment_product_review_list_0".equals(tag)) {
              return new ReviewListBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_product_review_list is invalid. Received: " + tag);
          }
          case  74: {
            if ("layout/fragment_refund_details_bottom_sheet_0".equals(tag)) {
              return new RefundDetailsBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_refund_details_bottom_sheet is invalid. Received: " + tag);
          }
          case  75: {
            if ("layout/fragment_refunds_0".equals(tag)) {
              return new OrderDetailsBindingImpl2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_refunds is invalid. Received: " + tag);
          }
          case  76: {
            if ("layout/fragment_settings_bottom_sheet_0".equals(tag)) {
              return new SettingsBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_settings_bottom_sheet is invalid. Received: " + tag);
          }
          case  77: {
            if ("layout/fragment_shipments_0".equals(tag)) {
              return new OrderDetailsBinding6(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_shipments is invalid. Received: " + tag);
          }
          case  78: {
            if ("layout/fragment_shipping_info_0".equals(tag)) {
              return new FragmentCheckoutShippingBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_shipping_info is invalid. Received: " + tag);
          }
          case  79: {
            if ("layout/fragment_signup_bottom_sheet_0".equals(tag)) {
              return new SignUpFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_signup_bottom_sheet is invalid. Received: " + tag);
          }
          case  80: {
            if ("layout/fragment_sort_bottom_sheet_0".equals(tag)) {
              return new SortOptionsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sort_bottom_sheet is invalid. Received: " + tag);
          }
          case  81: {
            if ("layout/fragment_sub_category_0".equals(tag)) {
              return new SubCategoriesBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sub_category is invalid. Received: " + tag);
          }
          case  82: {
            if ("layout/fragment_track_delivery_boy_0".equals(tag)) {
              return new EstimateMapBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_track_delivery_boy is invalid. Received: " + tag);
          }
          case  83: {
            if ("layout/fragment_track_shipment_dialog_0".equals(tag)) {
              return new TrackingDetailsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_track_shipment_dialog is invalid. Received: " + tag);
          }
          case  84: {
            if ("layout/fragment_website_bottom_sheet_0".equals(tag)) {
              return new WebsitesBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_website_bottom_sheet is invalid. Received: " + tag);
          }
          case  85: {
            if ("layout/image_carousel_layout_0".equals(tag)) {
              return new CarouselItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for image_carousel_layout is invalid. Received: " + tag);
          }
          // Address item layouts use three different classes: item_additional_address (86) gets
          // AddressItemBinding3, item_checkout_address (95) gets AddressSelectBinding, and
          // item_checkout_payment_address (96) gets AddressItemBinding2.
          case  86: {
            if ("layout/item_additional_address_0".equals(tag)) {
              return new AddressItemBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for item_additional_address is invalid. Received: " + tag);
          }
          case  87: {
            if ("layout/item_assigned_delivery_boys_0".equals(tag)) {
              return new DeliveryBoyDetailsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_assigned_delivery_boys is invalid. Received: " + tag);
          }
          case  88: {
            if ("layout/item_attribute_swatch_0".equals(tag)) {
              return new SwatchItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_attribute_swatch is invalid. Received: " + tag);
          }
          case  89: {
            if ("layout/item_cart_item_list_0".equals(tag)) {
              return new CartItemBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for item_cart_item_list is invalid. Received: " + tag);
          }
          // Product tile layouts share a family of numbered classes. item_catalog_product_grid
          // (90) takes ProductTileBinding9 and item_catalog_product_list (91) takes
          // ProductTileBinding11. item_compare_product_view (98), item_product_grid_view (136) and
          // item_related_product (142) use ProductTileBinding5, 3 and 8.
          case  90: {
            if ("layout/item_catalog_product_grid_0".equals(tag)) {
              return new ProductTileBinding9(component, view);
            }
            throw new IllegalArgumentException("The tag for item_catalog_product_grid is invalid. Received: " + tag);
          }
          case  91: {
            if ("layout/item_catalog_product_list_0".equals(tag)) {
              return new ProductTileBinding11(component, view);
            }
            throw new IllegalArgumentException("The tag for item_catalog_product_list is invalid. Received: " + tag);
          }
          case  92: {
            if ("layout/item_catalog_selected_filter_0".equals(tag)) {
              return new SearchFilterBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_catalog_selected_filter is invalid. Received: " + tag);
          }
          case  93: {
            if ("layout/item_category_banner_view_pager_0".equals(tag)) {
              return new BannerImageBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_category_banner_view_pager is invalid. Received: " + tag);
          }
          case  94: {
            if ("layout/item_category_title_0".equals(tag)) {
              return new ViewMoreBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_category_title is invalid. Received: " + tag);
          }
          case  95: {
            if ("layout/item_checkout_address_0".equals(tag)) {
              return new AddressSelectBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_checkout_address is invalid. Received: " + tag);
          }
          case  96: {
            if ("layout/item_checkout_payment_address_0".equals(tag)) {
              return new AddressItemBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for item_checkout_payment_address is invalid. Received: " + tag);
          }
          case  97: {
            if ("layout/item_checkout_shipping_method_0".equals(tag)) {
              return new CheckoutMethodBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_checkout_shipping_method is invalid. Received: " + tag);
          }
          case  98: {
            if ("layout/item_compare_product_view_0".equals(tag)) {
              return new ProductTileBinding5(component, view);
            }
            throw new IllegalArgumentException("The tag for item_compare_product_view is invalid. Received: " + tag);
          }
          case  99: {
            if ("layout/item_compare_products_add_to_cart_0".equals(tag)) {
              return new ProductTileButtonBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_compare_products_add_to_cart is invalid. Received: " + tag);
          }
          // Case 100 closes block 1: (100 - 1) / 50 = 1.
          case  100: {
            if ("layout/item_compare_products_attribute_0".equals(tag)) {
              return new AttributeListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_compare_products_attribute is invalid. Received: " + tag);
          }
        }
        // As with the first switch, cases 51 to 100 are all present, so with the current table
        // this return is reached only by an id in that range that has no case.
        return null;
      }
      // Block 2 (ids 101 to 150) moves to bindFirstRange. The tag already read is passed along, so
      // the null check above still covers it and the view is not queried again.
      if(block == 2) {
        return bindFirstRange(component, view, localizedLayoutId, tag);
      }
      // Block 3 (ids 151 to 159) goes to bindSecondRange.
      if(block == 3) {
        return bindSecondRange(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for an unknown layout id, whose local id is 0. The largest local id is 159, and (159
    // - 1) / 50 = 3, so every known id matches one of the four block tests above.
    return null;
  }

  /**
   * Binds local ids 101 to 150 with the same tag check as the inline switches. It is public and
   * does no null check of its own. getDataBinder has already rejected a null tag, but a direct
   * caller passing null gets an IllegalArgumentException whose message ends in "Received: null". A
   * local id outside 101 to 150 matches no case and returns null.
   */
  public final ViewDataBinding bindFirstRange(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Trace: item_compare_products_attribute_value is local id 101. (101 - 1) / 50 = 2, so
      // getDataBinder delegates it here.
      case  101: {
        if ("layout/item_compare_products_attribute_value_0".equals(tag)) {
          return new TextHtmlBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_compare_products_attribute_value is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/item_criteria_data_0".equals(tag)) {
          return new TextDataBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_criteria_data is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/item_featured_category_0".equals(tag)) {
          return new FeaturedCategoryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_featured_category is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/item_featured_category_grid_0".equals(tag)) {
          return new FeaturedCategoryBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_featured_category_grid is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/item_grouped_product_0".equals(tag)) {
          return new GroupedProductBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grouped_product is invalid. Received: " + tag);
      }
      // The banner layouts take different bindings. item_home_banner_view_pager (106) gets
      // BannerTextBinding, item_home_top_banner_view_pager (107) gets BannerItemBinding, and
      // item_offer_banners_rv (122) uses BannerItemBinding2.
      case  106: {
        if ("layout/item_home_banner_view_pager_0".equals(tag)) {
          return new BannerTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_banner_view_pager is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/item_home_top_banner_view_pager_0".equals(tag)) {
          return new BannerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_top_banner_view_pager is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/item_horizontal_scroller_product_view_0".equals(tag)) {
          return new ProductGridCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_horizontal_scroller_product_view is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/item_my_downloadable_products_0".equals(tag)) {
          return new DownloadItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_downloadable_products is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/item_my_orders_0".equals(tag)) {
          return new OrderListItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_orders is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/item_my_reviews_list_0".equals(tag)) {
          return new ReviewItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_reviews_list is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/item_my_wish_list_0".equals(tag)) {
          return new ItemMyWishListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_wish_list is invalid. Received: " + tag);
      }
      // Cases 113 to 120 are the eight nav drawer item layouts, in the same sorted order as in
      // layoutIds. Each builds its own binding class.
      case  113: {
        if ("layout/item_nav_drawer_account_0".equals(tag)) {
          return new AccountItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nav_drawer_account is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/item_nav_drawer_category_0".equals(tag)) {
          return new CategoryItemBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nav_drawer_category is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/item_nav_drawer_cms_0".equals(tag)) {
          return new CmsPageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nav_drawer_cms is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/item_nav_drawer_currencies_0".equals(tag)) {
          return new CurrencyItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nav_drawer_currencies is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/item_nav_drawer_extras_0".equals(tag)) {
          return new NavDrawerExtrasItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nav_drawer_extras is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/item_nav_drawer_preferences_0".equals(tag)) {
          return new PreferenceItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nav_drawer_preferences is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/item_nav_drawer_stores_0".equals(tag)) {
          return new StoreItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nav_drawer_stores is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/item_nav_drawer_websites_0".equals(tag)) {
          return new WebsiteItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nav_drawer_websites is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/item_notification_list_0".equals(tag)) {
          return new NotificationItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_list is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/item_offer_banners_rv_0".equals(tag)) {
          return new BannerItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offer_banners_rv is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/item_order_invoice_items_0".equals(tag)) {
          return new OrderInvoiceItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_invoice_items is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/item_order_invoices_0".equals(tag)) {
          return new InvoiceDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_invoices is invalid. Received: " + tag);
      }
      // item_order_items (125) and item_order_items_for_review (126) differ only by a suffix.
      // Their tag strings differ too, and equals needs the full string, so neither layout's tag
      // can match the other's case.
      case  125: {
        if ("layout/item_order_items_0".equals(tag)) {
          return new OrderItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_items is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/item_order_items_for_review_0".equals(tag)) {
          return new ItemOrderItemsForReviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_items_for_review is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/item_order_product_review_0".equals(tag)) {
          return new CheckoutProductItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_product_review is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/item_order_refund_item_0".equals(tag)) {
          return new OrderRefundItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_refund_item is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/item_order_refunds_0".equals(tag)) {
          return new CreditMemoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_refunds is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/item_order_shipment_items_0".equals(tag)) {
          return new OrderShipmentItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_shipment_items is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/item_order_shipments_0".equals(tag)) {
          return new ShipmentDetailsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_shipments is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/item_order_totals_0".equals(tag)) {
          return new TotalSummaryRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_totals is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/item_price_details_0".equals(tag)) {
          return new PriceDetailItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_details is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/item_product_additional_info_0".equals(tag)) {
          return new AdditionalInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_additional_info is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/item_product_create_review_rating_0".equals(tag)) {
          return new RatingFormBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_create_review_rating is invalid. Received: " + tag);
      }
      // item_product_grid_view is local id 136: (136 - 1) / 50 = 2, so it is bound here with
      // ProductTileBinding3.
      case  136: {
        if ("layout/item_product_grid_view_0".equals(tag)) {
          return new ProductTileBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_grid_view is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/item_product_page_view_pager_0".equals(tag)) {
          return new ImageGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_page_view_pager is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/item_product_review_0".equals(tag)) {
          return new ProductReviewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_review is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/item_product_small_image_view_0".equals(tag)) {
          return new ImageGalleryBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_small_image_view is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/item_rating_data_0".equals(tag)) {
          return new ProductRatingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rating_data is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/item_recent_searches_0".equals(tag)) {
          return new SearchItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_searches is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/item_related_product_0".equals(tag)) {
          return new ProductTileBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for item_related_product is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/item_search_suggestion_products_0".equals(tag)) {
          return new SuggestionProductBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_suggestion_products is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/item_search_suggestion_tags_0".equals(tag)) {
          return new SuggestionTagItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_suggestion_tags is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/item_search_term_0".equals(tag)) {
          return new TermSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_term is invalid. Received: " + tag);
      }
      // item_search_view_category (146) gets CategoryItemBinding2, while item_sub_categories (148)
      // gets CategoryItemBinding3. Each category list item has its own numbered class.
      case  146: {
        if ("layout/item_search_view_category_0".equals(tag)) {
          return new CategoryItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_view_category is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/item_shipment_tracking_details_0".equals(tag)) {
          return new TrackingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shipment_tracking_details is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/item_sub_categories_0".equals(tag)) {
          return new CategoryItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_categories is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/item_sub_category_0".equals(tag)) {
          return new CategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_category is invalid. Received: " + tag);
      }
      // Last case of this method: (150 - 1) / 50 = 2. Id 151 already belongs to bindSecondRange.
      case  150: {
        if ("layout/item_sub_category_banner_0".equals(tag)) {
          return new BannerPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_category_banner is invalid. Received: " + tag);
      }
    }
    // Returned for any local id without a case here. That includes ids 1 to 100 and 151 to 159,
    // which belong to other blocks when this method is called directly.
    return null;
  }

  /**
   * Binds local ids 151 to 159, the short last block, using the same exact-tag test. Like
   * bindFirstRange it is public and relies on its caller for the null-tag check. Ids 160 to 200
   * would also compute block 3 in getDataBinder, so a layout added with such a number needs its
   * case here, or the call returns null.
   */
  public final ViewDataBinding bindSecondRange(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Trace: item_sub_category_products is local id 151, (151 - 1) / 50 = 3, and getDataBinder
      // delegates it here to build a CategoryCarouselBinding.
      case  151: {
        if ("layout/item_sub_category_products_0".equals(tag)) {
          return new CategoryCarouselBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_category_products is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/item_tier_price_0".equals(tag)) {
          return new TierPriceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tier_price is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/material_search_view_0".equals(tag)) {
          return new SearchSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for material_search_view is invalid. Received: " + tag);
      }
      // The four product carousel layouts (154 to 157) are numbered by name, so "fourth" (155)
      // precedes "second" (156) and "third" (157). Each keeps its own binding class.
      case  154: {
        if ("layout/product_carousel_first_layout_0".equals(tag)) {
          return new ProductCarouselFirstLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_carousel_first_layout is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/product_carousel_fourth_layout_0".equals(tag)) {
          return new CarouselBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for product_carousel_fourth_layout is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/product_carousel_second_layout_0".equals(tag)) {
          return new ProductCarouselBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_carousel_second_layout is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/product_carousel_third_layout_0".equals(tag)) {
          return new CarouselProductsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_carousel_third_layout is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/qty_popup_menu_0".equals(tag)) {
          return new OptionsDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for qty_popup_menu is invalid. Received: " + tag);
      }
      // Case 159 is the highest local id in layoutIds and the last label here.
      case  159: {
        if ("layout/wish_list_popup_menu_0".equals(tag)) {
          return new AddRemoveBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for wish_list_popup_menu is invalid. Received: " + tag);
      }
    }
    // Returned for any local id outside 151 to 159 when this method is called directly.
    return null;
  }

  /**
   * Form of getDataBinder for a layout passed as several root views.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot fail on a null or empty array. Both cases return
    // null without consulting layoutIds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view form. An unknown id gives 0 and skips the tag check.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other roots in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first root has no tag fails with the same RuntimeException as in
        // the single-view form.
        throw new RuntimeException("view must have a tag");
      }
    }
    // With a tag present, or for an unknown layout, the method ends here. No path in this method
    // constructs a binding, so every call that does not throw returns null.
    return null;
  }

  /**
   * Maps a tag string back to a layout number, for code that holds a tag rather than a layout id.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // The result stays boxed so that a tag missing from the map shows up as null. Unboxing it
    // before the null test would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 is the not-found answer, the same value layoutIds.get gives for an unknown key. For the
    // three tags put directly in InnerLayoutIdLookup, the answer is an R.layout resource id. For
    // example, "layout/qty_popup_menu_0" gives R.layout.qty_popup_menu, which getDataBinder maps
    // to local id 158.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding property id into its name through InnerBrLookup. For example, 10 gives
   * "data" and 54 gives "title". SparseArray.get returns null for any key it lacks, so an id of 57
   * or more, or a negative id, comes back as null, and callers must handle that.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Nested holder class. Under Java's class initialization rules its static block runs the first
   * time sKeys is used, not when DataBinderMapperImpl itself loads.
   */
  public static final class InnerBrLookup {
    /**
     * Capacity 57 matches the 57 entries, ids 0 to 56 with no gaps.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(57);

    static {
      // Names are stored in ASCII order under consecutive ids. The underscore-prefixed "_all"
      // comes first at 0, since '_' (95) sorts below every lowercase letter.
      sKeys.put(0, "_all");
      sKeys.put(1, "allNotification");
      sKeys.put(2, "bannerSize");
      sKeys.put(3, "buttonTitle");
      sKeys.put(4, "changesEmailChecked");
      sKeys.put(5, "changesPasswordChecked");
      sKeys.put(6, "checkoutAddressData");
      sKeys.put(7, "checkoutAllowed");
      sKeys.put(8, "comment");
      sKeys.put(9, "currentMessage");
      // Lookup example: convertBrIdToString(10) returns "data". Any id between 0 and 56 returns
      // the name entered for it, and no two ids share a name.
      sKeys.put(10, "data");
      sKeys.put(11, "description");
      sKeys.put(12, "emptyImage");
      sKeys.put(13, "enabled");
      sKeys.put(14, "expanded");
      sKeys.put(15, "handler");
      sKeys.put(16, "hasStateData");
      sKeys.put(17, "hideContinueShoppingBtn");
      // ASCII ordering example: inWishList (18) comes before incrementId (19) because 'W' (87)
      // sorts below 'c' (99).
      sKeys.put(18, "inWishList");
      sKeys.put(19, "incrementId");
      sKeys.put(20, "invoiceId");
      sKeys.put(21, "isExpanded");
      sKeys.put(22, "isFiltered");
      sKeys.put(23, "isGuestUser");
      sKeys.put(24, "isLoading");
      sKeys.put(25, "isNewNotification");
      sKeys.put(26, "isPaymentMethodAvailable");
      sKeys.put(27, "isSorted");
      // A name sorts before its longer extensions, so loading (28) precedes loadingBanner (29) and
      // loadingProfile (30). parentCategory (31) and parentCategoryId (32) follow the same rule.
      sKeys.put(28, "loading");
      sKeys.put(29, "loadingBanner");
      sKeys.put(30, "loadingProfile");
      sKeys.put(31, "parentCategory");
      sKeys.put(32, "parentCategoryId");
      sKeys.put(33, "position");
      sKeys.put(34, "productId");
      sKeys.put(35, "productName");
      sKeys.put(36, "productTileHandler");
      sKeys.put(37, "progressBar");
      sKeys.put(38, "qty");
      sKeys.put(39, "region");
      sKeys.put(40, "sameAsShipping");
      sKeys.put(41, "selected");
      sKeys.put(42, "selectedOption");
      sKeys.put(43, "shipmentId");
      sKeys.put(44, "shippingData");
      sKeys.put(45, "showCategories");
      sKeys.put(46, "showGuestCheckout");
      sKeys.put(47, "showSaveInAddressBookSwitch");
      sKeys.put(48, "showThreshold");
      sKeys.put(49, "signUpAsSeller");
      sKeys.put(50, "stateRequired");
      sKeys.put(51, "subtitle");
      sKeys.put(52, "themeType");
      sKeys.put(53, "time");
      sKeys.put(54, "title");
      sKeys.put(55, "updatedTime");
      // 56 is the last id. Any id above it has no entry, so convertBrIdToString returns null for
      // it.
      sKeys.put(56, "value");
    }
  }

  /**
   * Holder class for the tag-to-layout map read by getLayoutId. Its static block runs the first
   * time sKeys is used, so apps that never call getLayoutId never build the map.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a requested capacity of 159 rounds up to a
     * 256-slot table with a resize threshold of 192. The 159 tags named below therefore go in
     * without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(159);

    static {
      // Each call passes a layout resource id, then sKeys, then that layout's tag string, followed
      // by three more id and tag pairs. Every tag string here is the same one that layout's case
      // compares against in getDataBinder, so a renamed tag must change in both places.
      androidx.activity.b_2.q(R.layout.activity_account_info, sKeys, "layout/activity_account_info_0",
          R.layout.activity_add_edit_address, "layout/activity_add_edit_address_0",
          R.layout.activity_address_book, "layout/activity_address_book_0", R.layout.activity_advanced_search,
          "layout/activity_advanced_search_0");
      // The calls follow the same sorted order as layoutIds: this second call names layouts 5 to
      // 8, activity_ar through activity_catalog.
      androidx.activity.b_2.q(R.layout.activity_ar, sKeys, "layout/activity_ar_0", R.layout.activity_camera_search,
          "layout/activity_camera_search_0", R.layout.activity_camera_with_image,
          "layout/activity_camera_with_image_0", R.layout.activity_catalog, "layout/activity_catalog_0");
      androidx.activity.b_2.q(R.layout.activity_category, sKeys, "layout/activity_category_0",
          R.layout.activity_checkout, "layout/activity_checkout_0", R.layout.activity_cms_page,
          "layout/activity_cms_page_0", R.layout.activity_compare_products,
          "layout/activity_compare_products_0");
      androidx.activity.b_2.q(R.layout.activity_contact_us, sKeys, "layout/activity_contact_us_0",
          R.layout.activity_dashboard, "layout/activity_dashboard_0", R.layout.activity_delivery_chat,
          "layout/activity_delivery_chat_0", R.layout.activity_full_screen_image_scroll,
          "layout/activity_full_screen_image_scroll_0");
      androidx.activity.b_2.q(R.layout.activity_home, sKeys, "layout/activity_home_0",
          R.layout.activity_login_and_sign_up, "layout/activity_login_and_sign_up_0",
          R.layout.activity_media_player_webview, "layout/activity_media_player_webview_0",
          R.layout.activity_my_downloadable_products, "layout/activity_my_downloadable_products_0");
      androidx.activity.b_2.q(R.layout.activity_my_orders, sKeys, "layout/activity_my_orders_0",
          R.layout.activity_my_review_list, "layout/activity_my_review_list_0", R.layout.activity_my_wishlist,
          "layout/activity_my_wishlist_0", R.layout.activity_on_boarding, "layout/activity_on_boarding_0");
      androidx.activity.b_2.q(R.layout.activity_order_details, sKeys, "layout/activity_order_details_0",
          R.layout.activity_order_placed, "layout/activity_order_placed_0",
          R.layout.activity_orders_and_returns, "layout/activity_orders_and_returns_0",
          R.layout.activity_other_notification, "layout/activity_other_notification_0");
      androidx.activity.b_2.q(R.layout.activity_product_details, sKeys, "layout/activity_product_details_0",
          R.layout.activity_review_details, "layout/activity_review_details_0",
          R.layout.activity_search_terms, "layout/activity_search_terms_0", R.layout.activity_splash_screen,
          "layout/activity_splash_screen_0");
      androidx.activity.b_2.q(R.layout.activity_sub_category, sKeys, "layout/activity_sub_category_0",
          R.layout.activity_web_payment, "layout/activity_web_payment_0", R.layout.activity_wish_list_sharing,
          "layout/activity_wish_list_sharing_0", R.layout.banner_carousel_layout,
          "layout/banner_carousel_layout_0");
      // The order of arguments stays id then tag, with sKeys only after the first id, even when a
      // long name wraps the arguments onto more lines.
      androidx.activity.b_2.q(R.layout.bundle_option_drop_down_layout, sKeys,
          "layout/bundle_option_drop_down_layout_0", R.layout.bundle_option_radio_layout,
          "layout/bundle_option_radio_layout_0", R.layout.camera_simple_spinner_item,
          "layout/camera_simple_spinner_item_0", R.layout.category_carousel_layout,
          "layout/category_carousel_layout_0");
      androidx.activity.b_2.q(R.layout.custom_option_ar_field_view, sKeys, "layout/custom_option_ar_field_view_0",
          R.layout.custom_radio_button, "layout/custom_radio_button_0", R.layout.delivery_chat_message,
          "layout/delivery_chat_message_0", R.layout.dialog_enter_qty, "layout/dialog_enter_qty_0");
      androidx.activity.b_2.q(R.layout.fragment_address_list, sKeys, "layout/fragment_address_list_0",
          R.layout.fragment_camera_search_choice_dialog, "layout/fragment_camera_search_choice_dialog_0",
          R.layout.fragment_cart_bottom_sheet, "layout/fragment_cart_bottom_sheet_0",
          R.layout.fragment_currency_bottom_sheet, "layout/fragment_currency_bottom_sheet_0");
      androidx.activity.b_2.q(R.layout.fragment_dashboard_addresses, sKeys, "layout/fragment_dashboard_addresses_0",
          R.layout.fragment_dashboard_recent_orders, "layout/fragment_dashboard_recent_orders_0",
          R.layout.fragment_dashboard_reviews, "layout/fragment_dashboard_reviews_0",
          R.layout.fragment_delete_account_dialog, "layout/fragment_delete_account_dialog_0");
      androidx.activity.b_2.q(R.layout.fragment_deliveryboy_make_review, sKeys,
          "layout/fragment_deliveryboy_make_review_0", R.layout.fragment_empty, "layout/fragment_empty_0",
          R.layout.fragment_filter_bottom_sheet, "layout/fragment_filter_bottom_sheet_0",
          R.layout.fragment_forgot_password_dialog, "layout/fragment_forgot_password_dialog_0");
      androidx.activity.b_2.q(R.layout.fragment_full_image_dialog, sKeys, "layout/fragment_full_image_dialog_0",
          R.layout.fragment_invoices, "layout/fragment_invoices_0", R.layout.fragment_item_ordered,
          "layout/fragment_item_ordered_0", R.layout.fragment_language_bottom_sheet,
          "layout/fragment_language_bottom_sheet_0");
      androidx.activity.b_2.q(R.layout.fragment_login_bottom_sheet, sKeys, "layout/fragment_login_bottom_sheet_0",
          R.layout.fragment_nav_drawer_start, "layout/fragment_nav_drawer_start_0",
          R.layout.fragment_notification_bottom_sheet, "layout/fragment_notification_bottom_sheet_0",
          R.layout.fragment_on_board, "layout/fragment_on_board_0");
      // This call covers layouts 65 to 68. Like every call here it names exactly four id and tag
      // pairs, so 39 calls name 156 layouts.
      androidx.activity.b_2.q(R.layout.fragment_order_invoice_details_bottom_sheet, sKeys,
          "layout/fragment_order_invoice_details_bottom_sheet_0",
          R.layout.fragment_order_item_list_bottom_sheet, "layout/fragment_order_item_list_bottom_sheet_0",
          R.layout.fragment_order_shipment_details_bottom_sheet,
          "layout/fragment_order_shipment_details_bottom_sheet_0", R.layout.fragment_payment_info,
          "layout/fragment_payment_info_0");
      androidx.activity.b_2.q(R.layout.fragment_proceed_checkout_bottom_sheet, sKeys,
          "layout/fragment_proceed_checkout_bottom_sheet_0", R.layout.fragment_product_comment_bottom_sheet,
          "layout/fragment_product_comment_bottom_sheet_0",
          R.layout.fragment_product_create_review_bottom_sheet,
          "layout/fragment_product_create_review_bottom_sheet_0",
          R.layout.fragment_product_options_bottom_sheet, "layout/fragment_product_options_bottom_sheet_0");
      androidx.activity.b_2.q(R.layout.fragment_product_review_list, sKeys, "layout/fragment_product_review_list_0",
          R.layout.fragment_refund_details_bottom_sheet, "layout/fragment_refund_details_bottom_sheet_0",
          R.layout.fragment_refunds, "layout/fragment_refunds_0", R.layout.fragment_settings_bottom_sheet,
          "layout/fragment_settings_bottom_sheet_0");
      androidx.activity.b_2.q(R.layout.fragment_shipments, sKeys, "layout/fragment_shipments_0",
          R.layout.fragment_shipping_info, "layout/fragment_shipping_info_0",
          R.layout.fragment_signup_bottom_sheet, "layout/fragment_signup_bottom_sheet_0",
          R.layout.fragment_sort_bottom_sheet, "layout/fragment_sort_bottom_sheet_0");
      androidx.activity.b_2.q(R.layout.fragment_sub_category, sKeys, "layout/fragment_sub_category_0",
          R.layout.fragment_track_delivery_boy, "layout/fragment_track_delivery_boy_0",
          R.layout.fragment_track_shipment_dialog, "layout/fragment_track_shipment_dialog_0",
          R.layout.fragment_website_bottom_sheet, "layout/fragment_website_bottom_sheet_0");
      androidx.activity.b_2.q(R.layout.image_carousel_layout, sKeys, "layout/image_carousel_layout_0",
          R.layout.item_additional_address, "layout/item_additional_address_0",
          R.layout.item_assigned_delivery_boys, "layout/item_assigned_delivery_boys_0",
          R.layout.item_attribute_swatch, "layout/item_attribute_swatch_0");
      androidx.activity.b_2.q(R.layout.item_cart_item_list, sKeys, "layout/item_cart_item_list_0",
          R.layout.item_catalog_product_grid, "layout/item_catalog_product_grid_0",
          R.layout.item_catalog_product_list, "layout/item_catalog_product_list_0",
          R.layout.item_catalog_selected_filter, "layout/item_catalog_selected_filter_0");
      androidx.activity.b_2.q(R.layout.item_category_banner_view_pager, sKeys,
          "layout/item_category_banner_view_pager_0", R.layout.item_category_title,
          "layout/item_category_title_0", R.layout.item_checkout_address, "layout/item_checkout_address_0",
          R.layout.item_checkout_payment_address, "layout/item_checkout_payment_address_0");
      androidx.activity.b_2.q(R.layout.item_checkout_shipping_method, sKeys, "layout/item_checkout_shipping_method_0",
          R.layout.item_compare_product_view, "layout/item_compare_product_view_0",
          R.layout.item_compare_products_add_to_cart, "layout/item_compare_products_add_to_cart_0",
          R.layout.item_compare_products_attribute, "layout/item_compare_products_attribute_0");
      // Layouts 101 to 104, the first ones bindFirstRange handles, appear here with the same tag
      // strings that method compares against.
      androidx.activity.b_2.q(R.layout.item_compare_products_attribute_value, sKeys,
          "layout/item_compare_products_attribute_value_0", R.layout.item_criteria_data,
          "layout/item_criteria_data_0", R.layout.item_featured_category, "layout/item_featured_category_0",
          R.layout.item_featured_category_grid, "layout/item_featured_category_grid_0");
      androidx.activity.b_2.q(R.layout.item_grouped_product, sKeys, "layout/item_grouped_product_0",
          R.layout.item_home_banner_view_pager, "layout/item_home_banner_view_pager_0",
          R.layout.item_home_top_banner_view_pager, "layout/item_home_top_banner_view_pager_0",
          R.layout.item_horizontal_scroller_product_view, "layout/item_horizontal_scroller_product_view_0");
      androidx.activity.b_2.q(R.layout.item_my_downloadable_products, sKeys, "layout/item_my_downloadable_products_0",
          R.layout.item_my_orders, "layout/item_my_orders_0", R.layout.item_my_reviews_list,
          "layout/item_my_reviews_list_0", R.layout.item_my_wish_list, "layout/item_my_wish_list_0");
      androidx.activity.b_2.q(R.layout.item_nav_drawer_account, sKeys, "layout/item_nav_drawer_account_0",
          R.layout.item_nav_drawer_category, "layout/item_nav_drawer_category_0",
          R.layout.item_nav_drawer_cms, "layout/item_nav_drawer_cms_0", R.layout.item_nav_drawer_currencies,
          "layout/item_nav_drawer_currencies_0");
      androidx.activity.b_2.q(R.layout.item_nav_drawer_extras, sKeys, "layout/item_nav_drawer_extras_0",
          R.layout.item_nav_drawer_preferences, "layout/item_nav_drawer_preferences_0",
          R.layout.item_nav_drawer_stores, "layout/item_nav_drawer_stores_0",
          R.layout.item_nav_drawer_websites, "layout/item_nav_drawer_websites_0");
      androidx.activity.b_2.q(R.layout.item_notification_list, sKeys, "layout/item_notification_list_0",
          R.layout.item_offer_banners_rv, "layout/item_offer_banners_rv_0", R.layout.item_order_invoice_items,
          "layout/item_order_invoice_items_0", R.layout.item_order_invoices, "layout/item_order_invoices_0");
      androidx.activity.b_2.q(R.layout.item_order_items, sKeys, "layout/item_order_items_0",
          R.layout.item_order_items_for_review, "layout/item_order_items_for_review_0",
          R.layout.item_order_product_review, "layout/item_order_product_review_0",
          R.layout.item_order_refund_item, "layout/item_order_refund_item_0");
      androidx.activity.b_2.q(R.layout.item_order_refunds, sKeys, "layout/item_order_refunds_0",
          R.layout.item_order_shipment_items, "layout/item_order_shipment_items_0",
          R.layout.item_order_shipments, "layout/item_order_shipments_0", R.layout.item_order_totals,
          "layout/item_order_totals_0");
      androidx.activity.b_2.q(R.layout.item_price_details, sKeys, "layout/item_price_details_0",
          R.layout.item_product_additional_info, "layout/item_product_additional_info_0",
          R.layout.item_product_create_review_rating, "layout/item_product_create_review_rating_0",
          R.layout.item_product_grid_view, "layout/item_product_grid_view_0");
      androidx.activity.b_2.q(R.layout.item_product_page_view_pager, sKeys, "layout/item_product_page_view_pager_0",
          R.layout.item_product_review, "layout/item_product_review_0",
          R.layout.item_product_small_image_view, "layout/item_product_small_image_view_0",
          R.layout.item_rating_data, "layout/item_rating_data_0");
      androidx.activity.b_2.q(R.layout.item_recent_searches, sKeys, "layout/item_recent_searches_0",
          R.layout.item_related_product, "layout/item_related_product_0",
          R.layout.item_search_suggestion_products, "layout/item_search_suggestion_products_0",
          R.layout.item_search_suggestion_tags, "layout/item_search_suggestion_tags_0");
      androidx.activity.b_2.q(R.layout.item_search_term, sKeys, "layout/item_search_term_0",
          R.layout.item_search_view_category, "layout/item_search_view_category_0",
          R.layout.item_shipment_tracking_details, "layout/item_shipment_tracking_details_0",
          R.layout.item_sub_categories, "layout/item_sub_categories_0");
      androidx.activity.b_2.q(R.layout.item_sub_category, sKeys, "layout/item_sub_category_0",
          R.layout.item_sub_category_banner, "layout/item_sub_category_banner_0",
          R.layout.item_sub_category_products, "layout/item_sub_category_products_0",
          R.layout.item_tier_price, "layout/item_tier_price_0");
      // The last grouped call names layouts 153 to 156. The remaining three, 157 to 159, follow as
      // direct puts, bringing the total to 159.
      androidx.activity.b_2.q(R.layout.material_search_view, sKeys, "layout/material_search_view_0",
          R.layout.product_carousel_first_layout, "layout/product_carousel_first_layout_0",
          R.layout.product_carousel_fourth_layout, "layout/product_carousel_fourth_layout_0",
          R.layout.product_carousel_second_layout, "layout/product_carousel_second_layout_0");
      // The key is the tag and the value is the R.layout resource id, not the local 1-to-159
      // number. A result from getLayoutId can therefore be passed straight to getDataBinder as its
      // layoutId.
      sKeys.put("layout/product_carousel_third_layout_0", R.layout.product_carousel_third_layout);
      // "layout/qty_popup_menu_0" maps to R.layout.qty_popup_menu, which layoutIds turns into
      // local id 158 in bindSecondRange.
      sKeys.put("layout/qty_popup_menu_0", R.layout.qty_popup_menu);
      // Last entry. Its layout is local id 159 in layoutIds, the highest number any lookup in this
      // class can produce.
      sKeys.put("layout/wish_list_popup_menu_0", R.layout.wish_list_popup_menu);
    }
  }
}
