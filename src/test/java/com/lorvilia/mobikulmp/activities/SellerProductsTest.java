package com.lorvilia.mobikulmp.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.databinding.*;
import com.lorvilia.mobikulmp.fragments.SellerFilterBottomSheetFragment;
import com.lorvilia.mobikulmp.network.MpApiConnection;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import testsupport.LayoutBindings;
import testsupport.ShopServerRule;

/** The seller's products (jobs H4-H6): filter, delete, the SKU check of the product form, a new attribute. */
@RunWith(RobolectricTestRunner.class)
public class SellerProductsTest {
    @Rule public ShopServerRule server = new ShopServerRule();
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void signInAsSeller() throws Exception {
        AppSharedPref.getSharedPreferenceEditor(context, "customerPreference").putString("customerToken", "sam-token").commit();
        LayoutBindings.map(R.layout.activity_seller_products, ActivitySellerProductsBindingImpl::new);
        LayoutBindings.map(R.layout.item_seller_product, ItemSellerProductBindingImpl::new);
        LayoutBindings.map(R.layout.fragment_seller_product_filter, FragmentSellerProductFilterBindingImpl::new);
        LayoutBindings.map(R.layout.activity_seller_add_product, ActivitySellerAddProductBindingImpl::new);
        LayoutBindings.map(R.layout.rich_edit_text_layout, RichEditTextLayoutBindingImpl::new);
        LayoutBindings.map(R.layout.activity_create_attribute, ActivityCreateAttributeBindingImpl::new);
    }

    @Test
    public void theFilterNarrowsTheListAndADeletedProductLeavesTheShop() {
        SellerProductsListActivity activity = Robolectric.buildActivity(SellerProductsListActivity.class).setup().get();
        RecyclerView products = activity.mContentViewBinding.productsRv;
        ShopServerRule.await(() -> products.getAdapter() != null && products.getAdapter().getItemCount() == 2);

        SellerFilterBottomSheetFragment sheet = new SellerFilterBottomSheetFragment();
        sheet.show(activity.getSupportFragmentManager(), "filter");
        shadowOf(Looper.getMainLooper()).idle();
        FragmentSellerProductFilterBinding filter = (FragmentSellerProductFilterBinding) sheet.mContentViewBinding;
        filter.productNameEt.setText("flannel");
        filter.submitBtn.performClick();
        ShopServerRule.await(() -> products.getAdapter().getItemCount() == 1);

        ((ItemSellerProductBinding) androidx.databinding.DataBindingUtil.getBinding(products.getChildAt(0))).getHandler().onClickDeleteItem("12", 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShopServerRule.await(() -> products.getAdapter().getItemCount() == 0);
        assertEquals(1, MpApiConnection.INSTANCE.getSellerProductsList(context, "", "").blockingFirst().getProductList().size());
    }

    @Test
    public void aSkuAnotherProductUsesIsCleared() {
        Intent intent = new Intent(context, SellerAddProductActivity.class).putExtra("productId", "11");
        SellerAddProductActivity activity = Robolectric.buildActivity(SellerAddProductActivity.class, intent).setup().get();
        ShopServerRule.await(() -> "SH-01".equals(activity.mContentViewBinding.skuEt.getText().toString()));
        activity.mContentViewBinding.skuEt.setText("SH-02");
        activity.checkSku();
        ShopServerRule.await(() -> activity.mContentViewBinding.skuEt.getText().length() == 0);
    }

    @Test
    public void anAttributeCodeTakesNoSpaces() {
        CreateAttributeActivity activity = Robolectric.buildActivity(CreateAttributeActivity.class).setup().get();
        activity.mContentViewBinding.attributeLabelEt.setText("Fabric");
        activity.mContentViewBinding.attributeCodeEt.setText("fab ric");
        activity.mContentViewBinding.submitBtn.performClick();
        assertEquals(context.getString(R.string.attribute_code_rule), activity.mContentViewBinding.attributeCodeTil.getError());
        activity.mContentViewBinding.attributeCodeEt.setText("fabric");
        activity.mContentViewBinding.submitBtn.performClick();
        ShopServerRule.await(activity::isFinishing);
    }
}
