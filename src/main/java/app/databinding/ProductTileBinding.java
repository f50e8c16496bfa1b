/*
 * Wraps a product tile: the outer card view plus the binding of the tile's inner content. It also
 * holds three bindable values (product, listener and position), set through abstract setters and
 * read back through getters. The superclass reserves two observable slots.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.actions.ProductTileHandler;
import com.google.android.material.card.MaterialCardView;
import com.lorvilia.mobikul.models.product.ProductTileData;

public abstract class ProductTileBinding extends ViewDataBinding {

	@NonNull
	public final MaterialCardView cardView;
	/**
	 * The tile content is exposed as its own binding object rather than as a view.
	 */
	@NonNull
	public final ProductTileBinding2 contentView;
	@Nullable
	public ProductTileData mProduct;
	@Nullable
	public ProductTileHandler mListener;
	@Nullable
	public Integer mPosition;

	public ProductTileBinding(@Nullable Object bindingComponent, @NonNull View root, @NonNull MaterialCardView cardView, @NonNull ProductTileBinding2 productTileContentView) {
		super(bindingComponent, root, 2);
		this.cardView = cardView;
		this.contentView = productTileContentView;
	}

	public abstract void setProduct(@Nullable ProductTileData productTileData);

	public abstract void setListener(@Nullable ProductTileHandler productTileHandler);

	public abstract void setPosition(@Nullable Integer num);

	public ProductTileData getProduct() {
		return mProduct;
	}

	public ProductTileHandler getListener() {
		return mListener;
	}

	/**
	 * Returns the boxed position as stored, which is null until something assigns it.
	 */
	public Integer getPosition() {
		return mPosition;
	}
}
