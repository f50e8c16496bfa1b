/*
 * Abstract binding for a comment input form that exposes an icon, a text input and its container.
 * It keeps the comment string and a sheet handler, which subclasses set through the abstract
 * setters and read back through the getters. It reserves no observable field slots.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.actions.ProductCommentSheetHolder;

import com.google.android.material.textfield.TextInputEditText;

public abstract class CommentFormBinding extends ViewDataBinding {
  public final AppCompatImageView commentIcon;

  public final TextInputEditText commentInput;

  public final LinearLayoutCompat commentContainer;

  /**
   * Written only by subclasses through setComment. The base class never reads the input view into
   * it.
   */
  protected String comment;

  protected ProductCommentSheetHolder commentHandler;

  public CommentFormBinding(Object _bindingComponent, View _root,
      AppCompatImageView commentIcon, TextInputEditText commentInput,
      LinearLayoutCompat commentContainer) {
    super(_bindingComponent, _root, 0);
    this.commentIcon = commentIcon;
    this.commentInput = commentInput;
    this.commentContainer = commentContainer;
  }

  public abstract void setComment(String comment);

  public abstract void setCommentHandler(ProductCommentSheetHolder commentHandler);

  public String getComment() {
    return comment;
  }

  public ProductCommentSheetHolder getCommentHandler() {
    return commentHandler;
  }
}
