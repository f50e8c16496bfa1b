/*
 * Holds the avatar image, the container and the body text view of a chat message layout. The
 * message is set through an abstract setter that subclasses implement. No observable slots are
 * reserved, so nothing here reacts to changes inside a ChatMessage.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.models.chat.ChatMessage;

public abstract class ChatMessageBinding2 extends ViewDataBinding {

	@NonNull
	public final LinearLayout container;
	@NonNull
	public final TextView bodyView;
	@NonNull
	public final ImageView avatar;
	@Nullable
	public ChatMessage mMessage;

	public ChatMessageBinding2(@Nullable Object bindingComponent, @NonNull View root, @NonNull ImageView avatar, @NonNull LinearLayout container, @NonNull TextView body) {
		super(bindingComponent, root, 0);
		this.avatar = avatar;
		this.container = container;
		this.bodyView = body;
	}

	public abstract void setMessage(@Nullable ChatMessage chatMessage);

	/**
	 * Returns the field as stored; it is null until something assigns it.
	 */
	public ChatMessage getMessage() {
		return mMessage;
	}
}
