/*
 * Resolves Android data-binding requests for this module's 76 layouts. getDataBinder turns a
 * layout resource id into a small internal id through a static SparseIntArray and requires the
 * root view to carry a tag. It then dispatches by blocks of fifty to one of two switch methods,
 * where each case compares the tag with the layout's expected string and builds the matching
 * generated binding class. getLayoutId goes the other way, from a tag string to a resource id,
 * through InnerLayoutIdLookup, and convertBrIdToString reads binding-variable names from
 * InnerBrLookup. All tables are static, filled once by static initializers when the class loads
 * and only read by the methods shown; collectDependencies names two further mappers.
 */
package com.lorvilia.mobikulmp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.activity.b_2;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.databinding.ActivityAskQuestionsBindingImpl;
import com.lorvilia.mobikulmp.databinding.ActivityBecomeSellerBindingImpl;
import com.lorvilia.mobikulmp.databinding.ActivityChatBindingImpl;
import com.lorvilia.mobikulmp.databinding.ActivityChatWithSellersBindingImpl;
import com.lorvilia.mobikulmp.databinding.ActivityContactSellerBindingImpl;
import com.lorvilia.mobikulmp.databinding.ActivityCreateAttributeBindingImpl;
import com.lorvilia.mobikulmp.databinding.ActivityCreateCreditMemoBindingImpl;
import com.lorvilia.mobikulmp.databinding.ActivityCustomerListBindingImpl;
import com.lorvilia.mobikulmp.databinding.ActivityManagePrintPdfHeaderBindingImpl;
import com.lorvilia.mobikulmp.databinding.ActivityMarketplaceLandingBindingImpl;
import com.lorvilia.mobikulmp.databinding.ActivitySellerAddProductBindingImpl;
import com.lorvilia.mobikulmp.databinding.ActivitySellerDashboardBindingImpl;
import com.lorvilia.mobikulmp.databinding.ActivitySellerListBindingImpl;
import com.lorvilia.mobikulmp.databinding.ActivitySellerOrderDetailsBindingImpl;
import com.lorvilia.mobikulmp.databinding.ActivitySellerOrdersListBindingImpl;
import com.lorvilia.mobikulmp.databinding.ActivitySellerProductsBindingImpl;
import com.lorvilia.mobikulmp.databinding.ActivitySellerProfileBindingImpl;
import com.lorvilia.mobikulmp.databinding.ActivitySellerProfileEditBindingImpl;
import com.lorvilia.mobikulmp.databinding.ActivitySellerReviewBindingImpl;
import com.lorvilia.mobikulmp.databinding.ActivitySellerTransactionsDetailsBindingImpl;
import com.lorvilia.mobikulmp.databinding.ActivitySellerTransactionsListBindingImpl;
import com.lorvilia.mobikulmp.databinding.ActivityStorePolicyBindingImpl;
import com.lorvilia.mobikulmp.databinding.ChatMessageBindingImpl;
import com.lorvilia.mobikulmp.databinding.ChatSellerDetailsBindingImpl;
import com.lorvilia.mobikulmp.databinding.FragmentCustomerListFilterBindingImpl;
import com.lorvilia.mobikulmp.databinding.FragmentEditProductImageBindingImpl;
import com.lorvilia.mobikulmp.databinding.FragmentItemSellerOrderedBindingImpl;
import com.lorvilia.mobikulmp.databinding.FragmentReportSellerBottomSheetBindingImpl;
import com.lorvilia.mobikulmp.databinding.FragmentSelectDeliveryBoyBindingImpl;
import com.lorvilia.mobikulmp.databinding.FragmentSellerMakeReviewBindingImpl;
import com.lorvilia.mobikulmp.databinding.FragmentSellerOrderCreditMemoDetailsBottomSheetBindingImpl;
import com.lorvilia.mobikulmp.databinding.FragmentSellerOrderFilterBindingImpl;
import com.lorvilia.mobikulmp.databinding.FragmentSellerOrderInvoiceDetailsBottomSheetBindingImpl;
import com.lorvilia.mobikulmp.databinding.FragmentSellerOrderShipmentDetailsBottomSheetBindingImpl;
import com.lorvilia.mobikulmp.databinding.FragmentSellerProductFilterBindingImpl;
import com.lorvilia.mobikulmp.databinding.FragmentSellerProfileAboutStoreBindingImpl;
import com.lorvilia.mobikulmp.databinding.FragmentSellerProfileMoreMenuBindingImpl;
import com.lorvilia.mobikulmp.databinding.FragmentSellerRecentOrdersListBindingImpl;
import com.lorvilia.mobikulmp.databinding.FragmentSellerRecentlyAddedProductBindingImpl;
import com.lorvilia.mobikulmp.databinding.FragmentSellerRefundsBindingImpl;
import com.lorvilia.mobikulmp.databinding.FragmentSellerSelectProductsBindingImpl;
import com.lorvilia.mobikulmp.databinding.FragmentSellerStoreReviewBindingImpl;
import com.lorvilia.mobikulmp.databinding.FragmentSellerTransactionsFilterBindingImpl;
import com.lorvilia.mobikulmp.databinding.ItemAddProductImageBindingImpl;
import com.lorvilia.mobikulmp.databinding.ItemAttributeOptionBindingImpl;
import com.lorvilia.mobikulmp.databinding.ItemCreditMemoFormItemBindingImpl;
import com.lorvilia.mobikulmp.databinding.ItemCreditMemoItemBindingImpl;
import com.lorvilia.mobikulmp.databinding.ItemCustomerListBindingImpl;
import com.lorvilia.mobikulmp.databinding.ItemDeliveryBoyBindingImpl;
import com.lorvilia.mobikulmp.databinding.ItemMarketplaceLandingPageSellerBindingImpl;
import com.lorvilia.mobikulmp.databinding.ItemNavDrawerAccountMpBindingImpl;
import com.lorvilia.mobikulmp.databinding.ItemNavDrawerMpLandingPageBindingImpl;
import com.lorvilia.mobikulmp.databinding.ItemProductCategoryBindingImpl;
import com.lorvilia.mobikulmp.databinding.ItemProductCategoryChildBindingImpl;
import com.lorvilia.mobikulmp.databinding.ItemSelectedCategoriesBindingImpl;
import com.lorvilia.mobikulmp.databinding.ItemSellerAddProductBindingImpl;
import com.lorvilia.mobikulmp.databinding.ItemSellerAssignedProductBindingImpl;
import com.lorvilia.mobikulmp.databinding.ItemSellerFeedbackBindingImpl;
import com.lorvilia.mobikulmp.databinding.ItemSellerListBindingImpl;
import com.lorvilia.mobikulmp.databinding.ItemSellerOrderBindingImpl;
import com.lorvilia.mobikulmp.databinding.ItemSellerOrderInvoiceItemsBindingImpl;
import com.lorvilia.mobikulmp.databinding.ItemSellerOrderProductBindingImpl;
import com.lorvilia.mobikulmp.databinding.ItemSellerOrderRefundsBindingImpl;
import com.lorvilia.mobikulmp.databinding.ItemSellerProductBindingImpl;
import com.lorvilia.mobikulmp.databinding.ItemSellerProductLinkBindingImpl;
import com.lorvilia.mobikulmp.databinding.ItemSellerProductSampleBindingImpl;
import com.lorvilia.mobikulmp.databinding.ItemSellerSalesPagerBindingImpl;
import com.lorvilia.mobikulmp.databinding.ItemSellerTransactionBindingImpl;
import com.lorvilia.mobikulmp.databinding.ItemSellerTransactionOrderBindingImpl;
import com.lorvilia.mobikulmp.databinding.ItemTopSellingProductBindingImpl;
import com.lorvilia.mobikulmp.databinding.ItemTrackShipmentBindingImpl;
import com.lorvilia.mobikulmp.databinding.LayoutSellerMenusBindingImpl;
import com.lorvilia.mobikulmp.databinding.ProductCategoriesSelectBindingImpl;
import com.lorvilia.mobikulmp.databinding.ReportTimeRangeMenuBindingImpl;
import com.lorvilia.mobikulmp.databinding.RichEditTextLayoutBindingImpl;
import com.lorvilia.mobikulmp.databinding.SellerInfoLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method reads only static tables or its own arguments, so instances carry no state and any
 * two instances answer the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Internal ids run densely from 1 to 76 so the switch methods can use them as case labels and
   * getDataBinder can group them in blocks of fifty; 0 stays unused because the SparseIntArray
   * lookup returns 0 for a missing key.
   */
  private static final int LAYOUT_ACTIVITYASKQUESTIONS = 1;
  
  private static final int LAYOUT_ACTIVITYBECOMESELLER = 2;
  
  private static final int LAYOUT_ACTIVITYCHAT = 3;
  
  private static final int LAYOUT_ACTIVITYCHATWITHSELLERS = 4;
  
  private static final int LAYOUT_ACTIVITYCONTACTSELLER = 5;
  
  private static final int LAYOUT_ACTIVITYCREATEATTRIBUTE = 6;
  
  private static final int LAYOUT_ACTIVITYCREATECREDITMEMO = 7;
  
  private static final int LAYOUT_ACTIVITYCUSTOMERLIST = 8;
  
  private static final int LAYOUT_ACTIVITYMANAGEPRINTPDFHEADER = 9;
  
  private static final int LAYOUT_ACTIVITYMARKETPLACELANDING = 10;
  
  private static final int LAYOUT_ACTIVITYSELLERADDPRODUCT = 11;
  
  private static final int LAYOUT_ACTIVITYSELLERDASHBOARD = 12;
  
  private static final int LAYOUT_ACTIVITYSELLERLIST = 13;
  
  private static final int LAYOUT_ACTIVITYSELLERORDERDETAILS = 14;
  
  private static final int LAYOUT_ACTIVITYSELLERORDERSLIST = 15;
  
  private static final int LAYOUT_ACTIVITYSELLERPRODUCTS = 16;
  
  private static final int LAYOUT_ACTIVITYSELLERPROFILE = 17;
  
  private static final int LAYOUT_ACTIVITYSELLERPROFILEEDIT = 18;
  
  private static final int LAYOUT_ACTIVITYSELLERREVIEW = 19;
  
  private static final int LAYOUT_ACTIVITYSELLERTRANSACTIONSDETAILS = 20;
  
  private static final int LAYOUT_ACTIVITYSELLERTRANSACTIONSLIST = 21;
  
  private static final int LAYOUT_ACTIVITYSTOREPOLICY = 22;
  
  private static final int LAYOUT_CHATMESSAGE = 23;
  
  private static final int LAYOUT_CHATSELLERDETAILS = 24;
  
  private static final int LAYOUT_FRAGMENTCUSTOMERLISTFILTER = 25;
  
  private static final int LAYOUT_FRAGMENTEDITPRODUCTIMAGE = 26;
  
  private static final int LAYOUT_FRAGMENTITEMSELLERORDERED = 27;
  
  private static final int LAYOUT_FRAGMENTREPORTSELLERBOTTOMSHEET = 28;
  
  private static final int LAYOUT_FRAGMENTSELECTDELIVERYBOY = 29;
  
  private static final int LAYOUT_FRAGMENTSELLERMAKEREVIEW = 30;
  
  private static final int LAYOUT_FRAGMENTSELLERORDERCREDITMEMODETAILSBOTTOMSHEET = 31;
  
  private static final int LAYOUT_FRAGMENTSELLERORDERFILTER = 32;
  
  private static final int LAYOUT_FRAGMENTSELLERORDERINVOICEDETAILSBOTTOMSHEET = 33;
  
  private static final int LAYOUT_FRAGMENTSELLERORDERSHIPMENTDETAILSBOTTOMSHEET = 34;
  
  private static final int LAYOUT_FRAGMENTSELLERPRODUCTFILTER = 35;
  
  private static final int LAYOUT_FRAGMENTSELLERPROFILEABOUTSTORE = 36;
  
  private static final int LAYOUT_FRAGMENTSELLERPROFILEMOREMENU = 37;
  
  /**
   * Declared before RECENTORDERSLIST yet numbered 39. The numbering follows the layout file names,
   * where recent_orders_list sorts ahead of recently_added_product because the underscore precedes
   * letters, while these declarations are ordered by constant name. Only the value matters: it
   * must stay 39 to agree with the static table and with its case in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTSELLERRECENTLYADDEDPRODUCT = 39;
  
  private static final int LAYOUT_FRAGMENTSELLERRECENTORDERSLIST = 38;
  
  private static final int LAYOUT_FRAGMENTSELLERREFUNDS = 40;
  
  private static final int LAYOUT_FRAGMENTSELLERSELECTPRODUCTS = 41;
  
  private static final int LAYOUT_FRAGMENTSELLERSTOREREVIEW = 42;
  
  private static final int LAYOUT_FRAGMENTSELLERTRANSACTIONSFILTER = 43;
  
  private static final int LAYOUT_ITEMADDPRODUCTIMAGE = 44;
  
  private static final int LAYOUT_ITEMATTRIBUTEOPTION = 45;
  
  private static final int LAYOUT_ITEMCREDITMEMOFORMITEM = 46;
  
  private static final int LAYOUT_ITEMCREDITMEMOITEM = 47;
  
  private static final int LAYOUT_ITEMCUSTOMERLIST = 48;
  
  private static final int LAYOUT_ITEMDELIVERYBOY = 49;
  
  /**
   * 50 is the last id handled by internalGetViewDataBinding0, because (50 - 1) / 50 is 0.
   */
  private static final int LAYOUT_ITEMMARKETPLACELANDINGPAGESELLER = 50;
  
  /**
   * 51 is the first id routed to internalGetViewDataBinding1, since (51 - 1) / 50 is 1; moving a
   * layout across this boundary means moving its case between the two switch methods.
   */
  private static final int LAYOUT_ITEMNAVDRAWERACCOUNTMP = 51;
  
  private static final int LAYOUT_ITEMNAVDRAWERMPLANDINGPAGE = 52;
  
  private static final int LAYOUT_ITEMPRODUCTCATEGORY = 53;
  
  private static final int LAYOUT_ITEMPRODUCTCATEGORYCHILD = 54;
  
  private static final int LAYOUT_ITEMSELECTEDCATEGORIES = 55;
  
  private static final int LAYOUT_ITEMSELLERADDPRODUCT = 56;
  
  private static final int LAYOUT_ITEMSELLERASSIGNEDPRODUCT = 57;
  
  private static final int LAYOUT_ITEMSELLERFEEDBACK = 58;
  
  private static final int LAYOUT_ITEMSELLERLIST = 59;
  
  private static final int LAYOUT_ITEMSELLERORDER = 60;
  
  private static final int LAYOUT_ITEMSELLERORDERINVOICEITEMS = 61;
  
  private static final int LAYOUT_ITEMSELLERORDERPRODUCT = 62;
  
  private static final int LAYOUT_ITEMSELLERORDERREFUNDS = 63;
  
  private static final int LAYOUT_ITEMSELLERPRODUCT = 64;
  
  private static final int LAYOUT_ITEMSELLERPRODUCTLINK = 65;
  
  private static final int LAYOUT_ITEMSELLERPRODUCTSAMPLE = 66;
  
  private static final int LAYOUT_ITEMSELLERSALESPAGER = 67;
  
  private static final int LAYOUT_ITEMSELLERTRANSACTION = 68;
  
  private static final int LAYOUT_ITEMSELLERTRANSACTIONORDER = 69;
  
  private static final int LAYOUT_ITEMTOPSELLINGPRODUCT = 70;
  
  private static final int LAYOUT_ITEMTRACKSHIPMENT = 71;
  
  private static final int LAYOUT_LAYOUTSELLERMENUS = 72;
  
  private static final int LAYOUT_PRODUCTCATEGORIESSELECT = 73;
  
  private static final int LAYOUT_REPORTTIMERANGEMENU = 74;
  
  private static final int LAYOUT_RICHEDITTEXTLAYOUT = 75;
  
  /**
   * 76 is the highest id and equals the initial capacity of both tables sized to 76; it still
   * falls in the second block, as (76 - 1) / 50 is 1.
   */
  private static final int LAYOUT_SELLERINFOLAYOUT = 76;
  
  /**
   * Keys are the R.layout resource ids, which are large arbitrary ints, and values are the
   * internal ids above. SparseIntArray.get returns 0 for an absent key, and getDataBinder reads
   * that 0 as a layout this mapper does not own. The initial capacity of 76 equals the number of
   * entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(76);
  
  static {
    // Each literal must equal the constant for the same layout, here LAYOUT_ACTIVITYASKQUESTIONS,
    // 1. The compiler does not tie the literals to the constants. If a constant changes and its
    // literal does not, the view is sent to another layout's case, whose tag check then throws
    // IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ask_questions, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_become_seller, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_with_sellers, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_seller, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_attribute, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_credit_memo, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_list, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_print_pdf_header, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_marketplace_landing, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seller_add_product, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seller_dashboard, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seller_list, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seller_order_details, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seller_orders_list, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seller_products, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seller_profile, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seller_profile_edit, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seller_review, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seller_transactions_details, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seller_transactions_list, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_policy, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_message, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_seller_details, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_list_filter, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_product_image, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_seller_ordered, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_seller_bottom_sheet, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_delivery_boy, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seller_make_review, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seller_order_credit_memo_details_bottom_sheet, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seller_order_filter, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seller_order_invoice_details_bottom_sheet, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seller_order_shipment_details_bottom_sheet, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seller_product_filter, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seller_profile_about_store, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seller_profile_more_menu, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seller_recent_orders_list, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seller_recently_added_product, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seller_refunds, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seller_select_products, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seller_store_review, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seller_transactions_filter, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_product_image, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attribute_option, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credit_memo_form_item, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credit_memo_item, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_list, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery_boy, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_marketplace_landing_page_seller, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nav_drawer_account_mp, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nav_drawer_mp_landing_page, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_category, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_category_child, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_categories, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seller_add_product, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seller_assigned_product, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seller_feedback, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seller_list, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seller_order, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seller_order_invoice_items, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seller_order_product, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seller_order_refunds, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seller_product, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seller_product_link, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seller_product_sample, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seller_sales_pager, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seller_transaction, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seller_transaction_order, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_selling_product, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_track_shipment, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_seller_menus, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_categories_select, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_time_range_menu, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rich_edit_text_layout, 75);
    // Last of the 76 puts. A layout added to the module needs four things: an entry here, a
    // constant, a case in a switch method whose block covers its id, and a tag entry in
    // InnerLayoutIdLookup. Without all four, getDataBinder or getLayoutId returns null or 0 for
    // it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seller_info_layout, 76);
  }
  
  /**
   * Builds bindings for internal ids 1 through 50. getDataBinder has already thrown on a null tag,
   * so tag is non-null here. An id outside this range matches no case and the method returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYASKQUESTIONS: {
        if ("layout/activity_ask_questions_0".equals(tag)) {
          // The binding is built from the component and root view exactly as passed in; this
          // method does not inspect the component.
          return new ActivityAskQuestionsBindingImpl(component, view);
        }
        // A known layout with a wrong tag is an error rather than a null result, so the caller
        // cannot mistake it for an unsupported layout; the message carries the tag actually
        // received.
        throw new IllegalArgumentException("The tag for activity_ask_questions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBECOMESELLER: {
        if ("layout/activity_become_seller_0".equals(tag)) {
          return new ActivityBecomeSellerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_become_seller is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATWITHSELLERS: {
        if ("layout/activity_chat_with_sellers_0".equals(tag)) {
          return new ActivityChatWithSellersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_with_sellers is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTSELLER: {
        if ("layout/activity_contact_seller_0".equals(tag)) {
          return new ActivityContactSellerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_seller is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEATTRIBUTE: {
        if ("layout/activity_create_attribute_0".equals(tag)) {
          return new ActivityCreateAttributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_attribute is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATECREDITMEMO: {
        if ("layout/activity_create_credit_memo_0".equals(tag)) {
          return new ActivityCreateCreditMemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_credit_memo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERLIST: {
        if ("layout/activity_customer_list_0".equals(tag)) {
          return new ActivityCustomerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGEPRINTPDFHEADER: {
        if ("layout/activity_manage_print_pdf_header_0".equals(tag)) {
          return new ActivityManagePrintPdfHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_print_pdf_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMARKETPLACELANDING: {
        if ("layout/activity_marketplace_landing_0".equals(tag)) {
          return new ActivityMarketplaceLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_marketplace_landing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELLERADDPRODUCT: {
        if ("layout/activity_seller_add_product_0".equals(tag)) {
          return new ActivitySellerAddProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seller_add_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELLERDASHBOARD: {
        if ("layout/activity_seller_dashboard_0".equals(tag)) {
          return new ActivitySellerDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seller_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELLERLIST: {
        if ("layout/activity_seller_list_0".equals(tag)) {
          return new ActivitySellerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seller_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELLERORDERDETAILS: {
        if ("layout/activity_seller_order_details_0".equals(tag)) {
          return new ActivitySellerOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seller_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELLERORDERSLIST: {
        if ("layout/activity_seller_orders_list_0".equals(tag)) {
          return new ActivitySellerOrdersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seller_orders_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELLERPRODUCTS: {
        if ("layout/activity_seller_products_0".equals(tag)) {
          return new ActivitySellerProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seller_products is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELLERPROFILE: {
        if ("layout/activity_seller_profile_0".equals(tag)) {
          return new ActivitySellerProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seller_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELLERPROFILEEDIT: {
        if ("layout/activity_seller_profile_edit_0".equals(tag)) {
          return new ActivitySellerProfileEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seller_profile_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELLERREVIEW: {
        if ("layout/activity_seller_review_0".equals(tag)) {
          return new ActivitySellerReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seller_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELLERTRANSACTIONSDETAILS: {
        if ("layout/activity_seller_transactions_details_0".equals(tag)) {
          return new ActivitySellerTransactionsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seller_transactions_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELLERTRANSACTIONSLIST: {
        if ("layout/activity_seller_transactions_list_0".equals(tag)) {
          return new ActivitySellerTransactionsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seller_transactions_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREPOLICY: {
        if ("layout/activity_store_policy_0".equals(tag)) {
          return new ActivityStorePolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATMESSAGE: {
        if ("layout/chat_message_0".equals(tag)) {
          return new ChatMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_message is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATSELLERDETAILS: {
        if ("layout/chat_seller_details_0".equals(tag)) {
          return new ChatSellerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_seller_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERLISTFILTER: {
        if ("layout/fragment_customer_list_filter_0".equals(tag)) {
          return new FragmentCustomerListFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_list_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPRODUCTIMAGE: {
        if ("layout/fragment_edit_product_image_0".equals(tag)) {
          return new FragmentEditProductImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_product_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTITEMSELLERORDERED: {
        if ("layout/fragment_item_seller_ordered_0".equals(tag)) {
          return new FragmentItemSellerOrderedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_seller_ordered is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORTSELLERBOTTOMSHEET: {
        if ("layout/fragment_report_seller_bottom_sheet_0".equals(tag)) {
          return new FragmentReportSellerBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_seller_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTDELIVERYBOY: {
        if ("layout/fragment_select_delivery_boy_0".equals(tag)) {
          return new FragmentSelectDeliveryBoyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_delivery_boy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELLERMAKEREVIEW: {
        if ("layout/fragment_seller_make_review_0".equals(tag)) {
          return new FragmentSellerMakeReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_seller_make_review is invalid. Received: " + tag);
      }
      // This case has the longest tag in the table. The exception text uses the bare file name,
      // while the accepted tag adds the layout/ prefix and the _0 suffix.
      case  LAYOUT_FRAGMENTSELLERORDERCREDITMEMODETAILSBOTTOMSHEET: {
        if ("layout/fragment_seller_order_credit_memo_details_bottom_sheet_0".equals(tag)) {
          return new FragmentSellerOrderCreditMemoDetailsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_seller_order_credit_memo_details_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELLERORDERFILTER: {
        if ("layout/fragment_seller_order_filter_0".equals(tag)) {
          return new FragmentSellerOrderFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_seller_order_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELLERORDERINVOICEDETAILSBOTTOMSHEET: {
        if ("layout/fragment_seller_order_invoice_details_bottom_sheet_0".equals(tag)) {
          return new FragmentSellerOrderInvoiceDetailsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_seller_order_invoice_details_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELLERORDERSHIPMENTDETAILSBOTTOMSHEET: {
        if ("layout/fragment_seller_order_shipment_details_bottom_sheet_0".equals(tag)) {
          return new FragmentSellerOrderShipmentDetailsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_seller_order_shipment_details_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELLERPRODUCTFILTER: {
        if ("layout/fragment_seller_product_filter_0".equals(tag)) {
          return new FragmentSellerProductFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_seller_product_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELLERPROFILEABOUTSTORE: {
        if ("layout/fragment_seller_profile_about_store_0".equals(tag)) {
          return new FragmentSellerProfileAboutStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_seller_profile_about_store is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELLERPROFILEMOREMENU: {
        if ("layout/fragment_seller_profile_more_menu_0".equals(tag)) {
          return new FragmentSellerProfileMoreMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_seller_profile_more_menu is invalid. Received: " + tag);
      }
      // This is the case for id 38. The constant for id 39 is declared first, but the switch
      // matches by value, so these two cases do not depend on declaration order.
      case  LAYOUT_FRAGMENTSELLERRECENTORDERSLIST: {
        if ("layout/fragment_seller_recent_orders_list_0".equals(tag)) {
          return new FragmentSellerRecentOrdersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_seller_recent_orders_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELLERRECENTLYADDEDPRODUCT: {
        if ("layout/fragment_seller_recently_added_product_0".equals(tag)) {
          return new FragmentSellerRecentlyAddedProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_seller_recently_added_product is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELLERREFUNDS: {
        if ("layout/fragment_seller_refunds_0".equals(tag)) {
          return new FragmentSellerRefundsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_seller_refunds is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELLERSELECTPRODUCTS: {
        if ("layout/fragment_seller_select_products_0".equals(tag)) {
          return new FragmentSellerSelectProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_seller_select_products is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELLERSTOREREVIEW: {
        if ("layout/fragment_seller_store_review_0".equals(tag)) {
          return new FragmentSellerStoreReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_seller_store_review is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELLERTRANSACTIONSFILTER: {
        if ("layout/fragment_seller_transactions_filter_0".equals(tag)) {
          return new FragmentSellerTransactionsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_seller_transactions_filter is invalid. Received: " + tag);
      }
      // The item_ layouts start at id 44. They stay in this method up to id 50, and the remaining
      // item_ layouts, from 51 on, are handled by internalGetViewDataBinding1.
      case  LAYOUT_ITEMADDPRODUCTIMAGE: {
        if ("layout/item_add_product_image_0".equals(tag)) {
          return new ItemAddProductImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_product_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTRIBUTEOPTION: {
        if ("layout/item_attribute_option_0".equals(tag)) {
          return new ItemAttributeOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attribute_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREDITMEMOFORMITEM: {
        if ("layout/item_credit_memo_form_item_0".equals(tag)) {
          return new ItemCreditMemoFormItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credit_memo_form_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREDITMEMOITEM: {
        if ("layout/item_credit_memo_item_0".equals(tag)) {
          return new ItemCreditMemoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credit_memo_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMERLIST: {
        if ("layout/item_customer_list_0".equals(tag)) {
          return new ItemCustomerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDELIVERYBOY: {
        if ("layout/item_delivery_boy_0".equals(tag)) {
          return new ItemDeliveryBoyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_boy is invalid. Received: " + tag);
      }
      // Id 50 closes this method. Its case must stay here, because getDataBinder passes 50 only to
      // this method and never passes a higher id to it.
      case  LAYOUT_ITEMMARKETPLACELANDINGPAGESELLER: {
        if ("layout/item_marketplace_landing_page_seller_0".equals(tag)) {
          return new ItemMarketplaceLandingPageSellerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_marketplace_landing_page_seller is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case; with the current tables every id from 1 to 50 has
    // one.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for internal ids 51 through 76; getDataBinder
   * picks it when (id - 1) / 50 is 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51 opens the second block. A view inflated from item_nav_drawer_account_mp with tag
      // layout/item_nav_drawer_account_mp_0 gives (51 - 1) / 50 = 1 in getDataBinder and lands
      // here.
      case  LAYOUT_ITEMNAVDRAWERACCOUNTMP: {
        if ("layout/item_nav_drawer_account_mp_0".equals(tag)) {
          return new ItemNavDrawerAccountMpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nav_drawer_account_mp is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNAVDRAWERMPLANDINGPAGE: {
        if ("layout/item_nav_drawer_mp_landing_page_0".equals(tag)) {
          return new ItemNavDrawerMpLandingPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nav_drawer_mp_landing_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTCATEGORY: {
        if ("layout/item_product_category_0".equals(tag)) {
          return new ItemProductCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTCATEGORYCHILD: {
        if ("layout/item_product_category_child_0".equals(tag)) {
          return new ItemProductCategoryChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_category_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTEDCATEGORIES: {
        if ("layout/item_selected_categories_0".equals(tag)) {
          return new ItemSelectedCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selected_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELLERADDPRODUCT: {
        if ("layout/item_seller_add_product_0".equals(tag)) {
          return new ItemSellerAddProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seller_add_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELLERASSIGNEDPRODUCT: {
        if ("layout/item_seller_assigned_product_0".equals(tag)) {
          return new ItemSellerAssignedProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seller_assigned_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELLERFEEDBACK: {
        if ("layout/item_seller_feedback_0".equals(tag)) {
          return new ItemSellerFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seller_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELLERLIST: {
        if ("layout/item_seller_list_0".equals(tag)) {
          return new ItemSellerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seller_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELLERORDER: {
        if ("layout/item_seller_order_0".equals(tag)) {
          return new ItemSellerOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seller_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELLERORDERINVOICEITEMS: {
        if ("layout/item_seller_order_invoice_items_0".equals(tag)) {
          return new ItemSellerOrderInvoiceItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seller_order_invoice_items is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELLERORDERPRODUCT: {
        if ("layout/item_seller_order_product_0".equals(tag)) {
          return new ItemSellerOrderProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seller_order_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELLERORDERREFUNDS: {
        if ("layout/item_seller_order_refunds_0".equals(tag)) {
          return new ItemSellerOrderRefundsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seller_order_refunds is invalid. Received: " + tag);
      }
      // The tags for item_seller_product, item_seller_product_link and item_seller_product_sample
      // share a prefix. equals compares whole strings, so layout/item_seller_product_link_0 cannot
      // satisfy this case.
      case  LAYOUT_ITEMSELLERPRODUCT: {
        if ("layout/item_seller_product_0".equals(tag)) {
          return new ItemSellerProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seller_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELLERPRODUCTLINK: {
        if ("layout/item_seller_product_link_0".equals(tag)) {
          return new ItemSellerProductLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seller_product_link is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELLERPRODUCTSAMPLE: {
        if ("layout/item_seller_product_sample_0".equals(tag)) {
          return new ItemSellerProductSampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seller_product_sample is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELLERSALESPAGER: {
        if ("layout/item_seller_sales_pager_0".equals(tag)) {
          return new ItemSellerSalesPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seller_sales_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELLERTRANSACTION: {
        if ("layout/item_seller_transaction_0".equals(tag)) {
          return new ItemSellerTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seller_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELLERTRANSACTIONORDER: {
        if ("layout/item_seller_transaction_order_0".equals(tag)) {
          return new ItemSellerTransactionOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seller_transaction_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPSELLINGPRODUCT: {
        if ("layout/item_top_selling_product_0".equals(tag)) {
          return new ItemTopSellingProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_selling_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRACKSHIPMENT: {
        if ("layout/item_track_shipment_0".equals(tag)) {
          return new ItemTrackShipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_track_shipment is invalid. Received: " + tag);
      }
      // The tag reads layout/layout_seller_menus_0: the first part is the fixed tag prefix and the
      // second is the file name itself.
      case  LAYOUT_LAYOUTSELLERMENUS: {
        if ("layout/layout_seller_menus_0".equals(tag)) {
          return new LayoutSellerMenusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_seller_menus is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTCATEGORIESSELECT: {
        if ("layout/product_categories_select_0".equals(tag)) {
          return new ProductCategoriesSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_categories_select is invalid. Received: " + tag);
      }
      case  LAYOUT_REPORTTIMERANGEMENU: {
        if ("layout/report_time_range_menu_0".equals(tag)) {
          return new ReportTimeRangeMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_time_range_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_RICHEDITTEXTLAYOUT: {
        if ("layout/rich_edit_text_layout_0".equals(tag)) {
          return new RichEditTextLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rich_edit_text_layout is invalid. Received: " + tag);
      }
      // Id 76 is the last case. Because (76 - 1) / 50 is 1, this method now covers 26 ids, and ids
      // up to 100 would still land here.
      case  LAYOUT_SELLERINFOLAYOUT: {
        if ("layout/seller_info_layout_0".equals(tag)) {
          return new SellerInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for seller_info_layout is invalid. Received: " + tag);
      }
    }
    // Fallback for ids without a case here; every id from 51 to 76 currently has one.
    return null;
  }

  /**
   * Each call returns a fresh list holding fresh instances of two other mappers. This class
   * answers only for the layouts and variable ids in its own tables and gives null or 0 for
   * anything else.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorvilia.mobikul.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles a layout with a single root view in three steps: resource id to internal id, tag
   * check, then dispatch by block.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_chat maps to 3, while a resource id that was never put maps to 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids from the table pass. For 0, the method skips every step and returns null without
    // touching the view.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views of layouts this mapper does not own
      // are never required to carry a tag here.
      final Object tag = view.getTag();
      if(tag == null) {
        // When this mapper owns the layout but the view has no tag, the method throws instead of
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Blocks of fifty: ids 1 to 50 give 0 and ids 51 to 100 give 1, e.g. 38 gives 37 / 50 = 0
      // and 72 gives 71 / 50 = 1. The id is at least 1 here, so the quotient is never negative.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // null means this mapper has no binding for the given layout id.
    return null;
  }

  /**
   * Reverses the mapping in InnerLayoutIdLookup: given a tag string such as
   * layout/activity_chat_0, it returns the layout resource id stored for that string.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. 0 is also the not-found result below, and
    // Android never assigns 0 as a resource id.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown string. The conditional stops that null from being
    // unboxed to int, which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for layouts whose binding spans several root views; only the first view's tag is
   * consulted.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-internal lookup as the single-view method; a layout that was never put
    // gives 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // A missing tag on views[0] throws, as in the single-view path.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch((localizedLayoutId-1)/50) {
      }
    }
    // null tells the caller this mapper has no multi-root binding for the layout.
    return null;
  }

  /**
   * Maps a binding-variable id to its name using InnerBrLookup, whose ids run from 0 to 112; e.g.
   * 57 gives name and 100 gives title.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so an id outside 0 to 112 yields null rather
    // than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Static table of the 113 binding-variable names this mapper can report, keyed by numeric id.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 113 equals the puts below, which cover ids 0 through 112 with no gaps.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(113);

    static {
      // Id 0 holds _all; from id 1 the names follow alphabetical order with ascending ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "allNotification");
      sKeys.put(3, "backgroundColor");
      sKeys.put(4, "bannerImage");
      sKeys.put(5, "bannerSize");
      sKeys.put(6, "baseImagePosition");
      sKeys.put(7, "buttonTitle");
      sKeys.put(8, "changesEmailChecked");
      sKeys.put(9, "changesPasswordChecked");
      sKeys.put(10, "checkoutAddressData");
      sKeys.put(11, "checkoutAllowed");
      sKeys.put(12, "comment");
      sKeys.put(13, "contact");
      sKeys.put(14, "creditMemoId");
      sKeys.put(15, "currentMessage");
      sKeys.put(16, "data");
      sKeys.put(17, "deliveryBoyName");
      sKeys.put(18, "description");
      sKeys.put(19, "displayOrder");
      sKeys.put(20, "downloadableProduct");
      sKeys.put(21, "email");
      sKeys.put(22, "emailCopyOfCreditMemo");
      sKeys.put(23, "emptyImage");
      sKeys.put(24, "enabled");
      sKeys.put(25, "expanded");
      sKeys.put(26, "expended");
      sKeys.put(27, "facebookActive");
      sKeys.put(28, "featuredProduct");
      sKeys.put(29, "fileTypeSelected");
      sKeys.put(30, "flagImageUrl");
      sKeys.put(31, "flagMessage");
      sKeys.put(32, "fromDate");
      sKeys.put(33, "fromPage");
      sKeys.put(34, "gender");
      sKeys.put(35, "googleplusActive");
      sKeys.put(36, "handler");
      sKeys.put(37, "hasStateData");
      sKeys.put(38, "hideContinueShoppingBtn");
      sKeys.put(39, "id");
      sKeys.put(40, "imageUrl");
      sKeys.put(41, "inWishList");
      sKeys.put(42, "incrementId");
      sKeys.put(43, "instagramActive");
      sKeys.put(44, "invoiceId");
      sKeys.put(45, "isExpanded");
      sKeys.put(46, "isFiltered");
      sKeys.put(47, "isGuestUser");
      sKeys.put(48, "isLoading");
      sKeys.put(49, "isNewNotification");
      sKeys.put(50, "isPaymentMethodAvailable");
      sKeys.put(51, "isSorted");
      sKeys.put(52, "linkData");
      sKeys.put(53, "linkType");
      sKeys.put(54, "loading");
      sKeys.put(55, "loadingBanner");
      sKeys.put(56, "loadingProfile");
      sKeys.put(57, "name");
      sKeys.put(58, "orderId");
      sKeys.put(59, "orderStatus");
      sKeys.put(60, "parentCategory");
      sKeys.put(61, "parentCategoryId");
      sKeys.put(62, "pinterestActive");
      sKeys.put(63, "position");
      sKeys.put(64, "privacyPolicy");
      sKeys.put(65, "productHasWeight");
      sKeys.put(66, "productId");
      sKeys.put(67, "productName");
      sKeys.put(68, "productTileHandler");
      sKeys.put(69, "profileImage");
      sKeys.put(70, "progressBar");
      sKeys.put(71, "qty");
      sKeys.put(72, "region");
      sKeys.put(73, "returnPolicy");
      sKeys.put(74, "sameAsShipping");
      sKeys.put(75, "sampleData");
      sKeys.put(76, "sampleType");
      sKeys.put(77, "sampleTypeSelected");
      sKeys.put(78, "selected");
      sKeys.put(79, "selectedDay");
      sKeys.put(80, "selectedOption");
      sKeys.put(81, "selectedOrderStatusPos");
      sKeys.put(82, "selectionModeOn");
      sKeys.put(83, "seller");
      sKeys.put(84, "shareable");
      sKeys.put(85, "shipmentId");
      sKeys.put(86, "shippingData");
      sKeys.put(87, "shippingPolicy");
      sKeys.put(88, "showCategories");
      sKeys.put(89, "showError");
      sKeys.put(90, "showGuestCheckout");
      sKeys.put(91, "showNoresultTv");
      sKeys.put(92, "showSaveInAddressBookSwitch");
      sKeys.put(93, "showThreshold");
      sKeys.put(94, "signUpAsSeller");
      sKeys.put(95, "stateRequired");
      sKeys.put(96, "subtitle");
      sKeys.put(97, "tag");
      sKeys.put(98, "themeType");
      sKeys.put(99, "time");
      sKeys.put(100, "title");
      sKeys.put(101, "toDate");
      sKeys.put(102, "transactionId");
      sKeys.put(103, "twitterActive");
      sKeys.put(104, "unlimited");
      sKeys.put(105, "updatedTime");
      sKeys.put(106, "validAdmin");
      sKeys.put(107, "value");
      sKeys.put(108, "valueRequired");
      sKeys.put(109, "vimeoActive");
      sKeys.put(110, "visible");
      sKeys.put(111, "visibleInFrontend");
      sKeys.put(112, "youtubeActive");
    }

    /**
     * Private constructor: no code outside the class can create an instance, so the table is
     * reached only as InnerBrLookup.sKeys.
     */
    private InnerBrLookup() {}
  }

  /**
   * Tag-string to layout-resource table read by getLayoutId. It is public and static, and in the
   * code shown it is written only in its static initializer.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Capacity 76, one slot per layout tag, the same count as INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(76);

    static {
      // Each call registers four layout ids under their tag keys
      b_2.q(com.lorvilia.mobikulmp.R.layout.activity_ask_questions, sKeys, "layout/activity_ask_questions_0",
          com.lorvilia.mobikulmp.R.layout.activity_become_seller, "layout/activity_become_seller_0",
          com.lorvilia.mobikulmp.R.layout.activity_chat, "layout/activity_chat_0",
          com.lorvilia.mobikulmp.R.layout.activity_chat_with_sellers, "layout/activity_chat_with_sellers_0");
      // The tag strings in these calls are the same ones the switch cases compare against. If a
      // tag is renamed in one place but not the other, getLayoutId and getDataBinder disagree
      // about that layout.
      b_2.q(com.lorvilia.mobikulmp.R.layout.activity_contact_seller, sKeys, "layout/activity_contact_seller_0",
          com.lorvilia.mobikulmp.R.layout.activity_create_attribute, "layout/activity_create_attribute_0",
          com.lorvilia.mobikulmp.R.layout.activity_create_credit_memo, "layout/activity_create_credit_memo_0",
          com.lorvilia.mobikulmp.R.layout.activity_customer_list, "layout/activity_customer_list_0");
      b_2.q(com.lorvilia.mobikulmp.R.layout.activity_manage_print_pdf_header, sKeys, "layout/activity_manage_print_pdf_header_0",
          com.lorvilia.mobikulmp.R.layout.activity_marketplace_landing, "layout/activity_marketplace_landing_0",
          com.lorvilia.mobikulmp.R.layout.activity_seller_add_product, "layout/activity_seller_add_product_0",
          com.lorvilia.mobikulmp.R.layout.activity_seller_dashboard, "layout/activity_seller_dashboard_0");
      b_2.q(com.lorvilia.mobikulmp.R.layout.activity_seller_list, sKeys, "layout/activity_seller_list_0",
          com.lorvilia.mobikulmp.R.layout.activity_seller_order_details, "layout/activity_seller_order_details_0",
          com.lorvilia.mobikulmp.R.layout.activity_seller_orders_list, "layout/activity_seller_orders_list_0",
          com.lorvilia.mobikulmp.R.layout.activity_seller_products, "layout/activity_seller_products_0");
      b_2.q(com.lorvilia.mobikulmp.R.layout.activity_seller_profile, sKeys, "layout/activity_seller_profile_0",
          com.lorvilia.mobikulmp.R.layout.activity_seller_profile_edit, "layout/activity_seller_profile_edit_0",
          com.lorvilia.mobikulmp.R.layout.activity_seller_review, "layout/activity_seller_review_0",
          com.lorvilia.mobikulmp.R.layout.activity_seller_transactions_details, "layout/activity_seller_transactions_details_0");
      b_2.q(com.lorvilia.mobikulmp.R.layout.activity_seller_transactions_list, sKeys, "layout/activity_seller_transactions_list_0",
          com.lorvilia.mobikulmp.R.layout.activity_store_policy, "layout/activity_store_policy_0",
          com.lorvilia.mobikulmp.R.layout.chat_message, "layout/chat_message_0",
          com.lorvilia.mobikulmp.R.layout.chat_seller_details, "layout/chat_seller_details_0");
      b_2.q(com.lorvilia.mobikulmp.R.layout.fragment_customer_list_filter, sKeys, "layout/fragment_customer_list_filter_0",
          com.lorvilia.mobikulmp.R.layout.fragment_edit_product_image, "layout/fragment_edit_product_image_0",
          com.lorvilia.mobikulmp.R.layout.fragment_item_seller_ordered, "layout/fragment_item_seller_ordered_0",
          com.lorvilia.mobikulmp.R.layout.fragment_report_seller_bottom_sheet, "layout/fragment_report_seller_bottom_sheet_0");
      // The third pair spans two lines only because its tag string is long; the layout id still
      // comes first, then its tag.
      b_2.q(com.lorvilia.mobikulmp.R.layout.fragment_select_delivery_boy, sKeys, "layout/fragment_select_delivery_boy_0",
          com.lorvilia.mobikulmp.R.layout.fragment_seller_make_review, "layout/fragment_seller_make_review_0",
          com.lorvilia.mobikulmp.R.layout.fragment_seller_order_credit_memo_details_bottom_sheet,
          "layout/fragment_seller_order_credit_memo_details_bottom_sheet_0",
          com.lorvilia.mobikulmp.R.layout.fragment_seller_order_filter, "layout/fragment_seller_order_filter_0");
      // In every call the map is the second argument, placed after the first layout id and before
      // that id's tag string.
      b_2.q(com.lorvilia.mobikulmp.R.layout.fragment_seller_order_invoice_details_bottom_sheet, sKeys,
          "layout/fragment_seller_order_invoice_details_bottom_sheet_0",
          com.lorvilia.mobikulmp.R.layout.fragment_seller_order_shipment_details_bottom_sheet,
          "layout/fragment_seller_order_shipment_details_bottom_sheet_0",
          com.lorvilia.mobikulmp.R.layout.fragment_seller_product_filter, "layout/fragment_seller_product_filter_0",
          com.lorvilia.mobikulmp.R.layout.fragment_seller_profile_about_store, "layout/fragment_seller_profile_about_store_0");
      // recent_orders_list and recently_added_product appear here in the order of their internal
      // ids, 38 then 39.
      b_2.q(com.lorvilia.mobikulmp.R.layout.fragment_seller_profile_more_menu, sKeys, "layout/fragment_seller_profile_more_menu_0",
          com.lorvilia.mobikulmp.R.layout.fragment_seller_recent_orders_list, "layout/fragment_seller_recent_orders_list_0",
          com.lorvilia.mobikulmp.R.layout.fragment_seller_recently_added_product, "layout/fragment_seller_recently_added_product_0",
          com.lorvilia.mobikulmp.R.layout.fragment_seller_refunds, "layout/fragment_seller_refunds_0");
      b_2.q(com.lorvilia.mobikulmp.R.layout.fragment_seller_select_products, sKeys, "layout/fragment_seller_select_products_0",
          com.lorvilia.mobikulmp.R.layout.fragment_seller_store_review, "layout/fragment_seller_store_review_0",
          com.lorvilia.mobikulmp.R.layout.fragment_seller_transactions_filter, "layout/fragment_seller_transactions_filter_0",
          com.lorvilia.mobikulmp.R.layout.item_add_product_image, "layout/item_add_product_image_0");
      b_2.q(com.lorvilia.mobikulmp.R.layout.item_attribute_option, sKeys, "layout/item_attribute_option_0",
          com.lorvilia.mobikulmp.R.layout.item_credit_memo_form_item, "layout/item_credit_memo_form_item_0",
          com.lorvilia.mobikulmp.R.layout.item_credit_memo_item, "layout/item_credit_memo_item_0",
          com.lorvilia.mobikulmp.R.layout.item_customer_list, "layout/item_customer_list_0");
      b_2.q(com.lorvilia.mobikulmp.R.layout.item_delivery_boy, sKeys, "layout/item_delivery_boy_0",
          com.lorvilia.mobikulmp.R.layout.item_marketplace_landing_page_seller, "layout/item_marketplace_landing_page_seller_0",
          com.lorvilia.mobikulmp.R.layout.item_nav_drawer_account_mp, "layout/item_nav_drawer_account_mp_0",
          com.lorvilia.mobikulmp.R.layout.item_nav_drawer_mp_landing_page, "layout/item_nav_drawer_mp_landing_page_0");
      b_2.q(com.lorvilia.mobikulmp.R.layout.item_product_category, sKeys, "layout/item_product_category_0",
          com.lorvilia.mobikulmp.R.layout.item_product_category_child, "layout/item_product_category_child_0",
          com.lorvilia.mobikulmp.R.layout.item_selected_categories, "layout/item_selected_categories_0",
          com.lorvilia.mobikulmp.R.layout.item_seller_add_product, "layout/item_seller_add_product_0");
      b_2.q(com.lorvilia.mobikulmp.R.layout.item_seller_assigned_product, sKeys, "layout/item_seller_assigned_product_0",
          com.lorvilia.mobikulmp.R.layout.item_seller_feedback, "layout/item_seller_feedback_0",
          com.lorvilia.mobikulmp.R.layout.item_seller_list, "layout/item_seller_list_0",
          com.lorvilia.mobikulmp.R.layout.item_seller_order, "layout/item_seller_order_0");
      b_2.q(com.lorvilia.mobikulmp.R.layout.item_seller_order_invoice_items, sKeys, "layout/item_seller_order_invoice_items_0",
          com.lorvilia.mobikulmp.R.layout.item_seller_order_product, "layout/item_seller_order_product_0",
          com.lorvilia.mobikulmp.R.layout.item_seller_order_refunds, "layout/item_seller_order_refunds_0",
          com.lorvilia.mobikulmp.R.layout.item_seller_product, "layout/item_seller_product_0");
      b_2.q(com.lorvilia.mobikulmp.R.layout.item_seller_product_link, sKeys, "layout/item_seller_product_link_0",
          com.lorvilia.mobikulmp.R.layout.item_seller_product_sample, "layout/item_seller_product_sample_0",
          com.lorvilia.mobikulmp.R.layout.item_seller_sales_pager, "layout/item_seller_sales_pager_0",
          com.lorvilia.mobikulmp.R.layout.item_seller_transaction, "layout/item_seller_transaction_0");
      b_2.q(com.lorvilia.mobikulmp.R.layout.item_seller_transaction_order, sKeys, "layout/item_seller_transaction_order_0",
          com.lorvilia.mobikulmp.R.layout.item_top_selling_product, "layout/item_top_selling_product_0",
          com.lorvilia.mobikulmp.R.layout.item_track_shipment, "layout/item_track_shipment_0",
          com.lorvilia.mobikulmp.R.layout.layout_seller_menus, "layout/layout_seller_menus_0");
      // Last call. The nineteen calls name four layouts each, 76 in total, matching the 76
      // constants and the 76 switch cases.
      b_2.q(com.lorvilia.mobikulmp.R.layout.product_categories_select, sKeys, "layout/product_categories_select_0",
          com.lorvilia.mobikulmp.R.layout.report_time_range_menu, "layout/report_time_range_menu_0",
          com.lorvilia.mobikulmp.R.layout.rich_edit_text_layout, "layout/rich_edit_text_layout_0",
          com.lorvilia.mobikulmp.R.layout.seller_info_layout, "layout/seller_info_layout_0");
    }

    /**
     * Private constructor: no code outside the class can create an instance, so the map is reached
     * only as InnerLayoutIdLookup.sKeys.
     */
    private InnerLayoutIdLookup() {}
  }
}
