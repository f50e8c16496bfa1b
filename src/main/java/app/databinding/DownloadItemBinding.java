/*
 * Abstract binding for one downloads-list row that exposes the name text and keeps the download
 * item and its handler. Subclasses set them through the abstract setters and read them back
 * through the getters. It reserves no observable field slots.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.actions.DownloadHandler;

import com.lorvilia.mobikul.models.user.DownloadsList;

public abstract class DownloadItemBinding extends ViewDataBinding {
  public final AppCompatTextView nameText;

  protected DownloadHandler downloadHandler;

  protected DownloadsList download;

  public DownloadItemBinding(Object _bindingComponent, View _root, AppCompatTextView nameText) {
    super(_bindingComponent, _root, 0);
    this.nameText = nameText;
  }

  public abstract void setDownloadHandler(DownloadHandler downloadHandler);

  public abstract void setDownload(DownloadsList download);

  public DownloadsList getDownload() {
    return download;
  }

  public DownloadHandler getDownloadHandler() {
    return downloadHandler;
  }
}
