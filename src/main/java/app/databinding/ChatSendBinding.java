/*
 * Binds a message-entry bar that sits over a message list. The text field stays in two-way sync
 * with searchText, a progress bar follows isLoading, and a button click sends the typed message.
 * Each setter ORs in a dirty bit and requests a rebind, and executeBindings then touches only the
 * views whose bits are set. Typing flows through MessageChangeListener into setCurrentMessage. The
 * click callback uses the view model to write a message map to the chat database reference and
 * then clears the field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.ChatActivityHolder;
import bindingadapters.TextBindingAdapter;
import com.ants.android.R;
import com.lorvilia.mobikul.helpers.AppSharedPref;
import database.ChatReference;
import database.ServerValues;
import java.util.HashMap;
import java.util.Map;
import listener.ClickListener;
import kotlin.text.StringsKt;

public final class ChatSendBinding extends SearchBarBinding implements ClickListener.ClickCallback {

	/**
	 * These layout ids have no bound expressions; they are mapped to slots 4 to 6 of the
	 * seven-slot bindings array. Only slot 4 is kept, as the list passed to the superclass.
	 */
	@Nullable
	public static final SparseIntArray viewIds = new SparseIntArray();

	static {
		viewIds.put(R.id.msg_rv, 4);
		viewIds.put(R.id.send_message_card_view, 5);
		viewIds.put(R.id.send_message_button_container, 6);
	}

	/**
	 * Attached to the text field only during a full-refresh pass.
	 */
	public MessageChangeListener messageListener = new MessageChangeListener();
	/**
	 * Bit 1 is the view model, bit 2 the current message, bit 4 the loading flag and bit 8 a full
	 * refresh.
	 */
	public long dirtyFlags = -1L;
	@NonNull
	public final ClickListener clickHandler;

	public ChatSendBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIds));
	}

	// The layout's views are resolved once, before the superclass receives them.
	private ChatSendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(
				bindingComponent,
				root,
				(RecyclerView)bindings[4],
				(ProgressBar)bindings[3],
				(ImageButton)bindings[2],
				(EditText)bindings[1]
		);

		((FrameLayout)bindings[0]).setTag(null);
		this.progressBar.setTag(null);
		this.clearButton.setTag(null);
		this.searchEditText.setTag(null);
		setRootTag(root);

		// The handler gets this binding as its callback with source id 1. It is created before
		// invalidateAll so that the first binding pass has a listener to attach.
		this.clickHandler = new ClickListener(this, 1);

		invalidateAll();
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
		ChatActivityHolder chatActivityHolder = this.viewModel;
		String currentMessage = this.searchText;
		if ((chatActivityHolder != null)) {
			// Null or whitespace-only text sends nothing and leaves the field untouched.
			boolean isEmpty = ((currentMessage == null || StringsKt.isBlank(currentMessage)));
			if ((!isEmpty)) {
				// The key comes from push(). When it is null no reference is built and nothing is
				// written, but the field below is still cleared.
				String key = chatActivityHolder.activity.getMDatabaseReference().push().getKey();
				ChatReference reference = null;
				if (key != null) {
					reference = chatActivityHolder.activity.getMDatabaseReference().child(key);
				}
				HashMap<String, Object> message = new HashMap<>();
				// Surrounding whitespace is trimmed, so "  hi " is stored as "hi".
				message.put("msg", StringsKt.trim(currentMessage).toString());
				AppSharedPref.Companion companion = AppSharedPref.Companion;
				// The sender id is the customer id with a "customer-" prefix; for example, id 42
				// becomes "customer-42".
				String intendedId = "customer-" + companion.getCustomerId(chatActivityHolder.activity);
				message.put("id", intendedId);
				message.put("name", companion.getCustomerName(chatActivityHolder.activity));
				Map timeStamp = ServerValues.values;
				message.put("timestamp", timeStamp);
				if (reference != null) {
					reference.setValue(message);
				}
				chatActivityHolder.activity.getBinding().searchEditText.setText("");
			}
		}
	}

	@Override
	public final void setViewModel(@Nullable ChatActivityHolder chatActivityHolder) {
		this.viewModel = chatActivityHolder;
		synchronized (this) {
			// Bit 1 matches none of the masks in executeBindings, so the view model is read only
			// when the button is clicked.
			this.dirtyFlags |= 1L;
		}
		notifyPropertyChanged(36);
		super.requestRebind();
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0L;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		String currentMessage = this.searchText;
		Boolean isLoading = this.isLoading;
		int loadingVisibility = 0;
		// Mask 12 is the loading bit or a full refresh. safeUnbox turns a null Boolean into false.
		if ((dirtyFlags & 12L) != 0L) {
			boolean isLoadingSafe = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
			if ((dirtyFlags & 12L) != 0L) {
				dirtyFlags |= (isLoadingSafe) ? 32L : 16L;
			}
			// 0 and 8 are View.VISIBLE and View.GONE: true shows the progress bar, while false or
			// null removes it from the layout.
			loadingVisibility = ((isLoadingSafe) ? 0 : 8);
		}
		if ((dirtyFlags & 12L) != 0L) {
			this.progressBar.setVisibility(loadingVisibility);
		}
		// The click listener and text watcher never change after construction, so they are
		// attached only on a full refresh.
		if ((dirtyFlags & 8L) != 0L) {
			this.clearButton.setOnClickListener(this.clickHandler);
			TextBindingAdapter.setTextWatcher(this.searchEditText, this.messageListener);
		}
		// Mask 10 is a new message or a full refresh. After setCurrentMessage the flags are 2, and
		// 2 & 10 is nonzero, so the field text is rewritten while the bar and listeners are left
		// alone.
		if ((dirtyFlags & 10L) != 0L) {
			TextBindingAdapter.setText(this.searchEditText, currentMessage);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if ((this.dirtyFlags != 0L)) return true;
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Replaces all pending bits with 8, which every mask in executeBindings includes, so
			// every view is written.
			this.dirtyFlags = 8L;
		}
		super.requestRebind();
	}

	public final void setCurrentMessage(@Nullable String currentMessage) {
		this.searchText = currentMessage;
		synchronized (this) {
			this.dirtyFlags |= 2L;
		}
		notifyPropertyChanged(15);
		super.requestRebind();
	}

	@Override
	public final void setIsLoading(@Nullable Boolean isLoading) {
		this.isLoading = isLoading;
		synchronized (this) {
			this.dirtyFlags |= 4L;
		}
		notifyPropertyChanged(48);
		super.requestRebind();
	}

	@Override
	public final boolean setVariable(int variableId, @Nullable Object o) {
		boolean variableSet;
		// Ids 36, 15 and 48 route to the view model, message and loading setters; any other id
		// returns false. A value of the wrong type throws on the cast.
		if (36 == variableId) {
			setViewModel((ChatActivityHolder)o);
		} else {
			if (15 == variableId) {
				setCurrentMessage((String)o);
			} else {
				variableSet = (false);
				if (48 == variableId) {
					variableSet = (true);
					setIsLoading((Boolean)o);
				}
				return variableSet;
			}
		}
		variableSet = (true);
		return variableSet;
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
		return false;
	}

	// Pushes text typed into the message field back into the binding.
	class MessageChangeListener implements InverseBindingListener {
		@Override
		public void onChange() {
			String getValue = TextBindingAdapter.getText(searchEditText);
			ChatSendBinding binding = ChatSendBinding.this;
			String currentMessage = binding.searchText;
			if ((binding != null)) {
				binding.setCurrentMessage(getValue);
			}
		}
	}
}
