/*
 * Gives typed access to the dialog_maplist layout: a title TextView and a RecyclerView that the
 * subclass constructor passes in once. Each inflate overload that takes no component supplies
 * DataBindingUtil's default component and ends in inflateInternal with R.layout.dialog_maplist.
 * bind instead wraps a view that already holds that layout.
 */
package com.lorrabex.pzh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrabex.pzh.R;

public abstract class DialogMaplistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dialogMaplistRecycler;

  @NonNull
  public final TextView dialogMaplistTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * passes 0.
   */
  protected DialogMaplistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dialogMaplistRecycler, TextView dialogMaplistTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogMaplistRecycler = dialogMaplistRecycler;
    this.dialogMaplistTitle = dialogMaplistTitle;
  }

  @NonNull
  public static DialogMaplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_maplist, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogMaplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and with true the
    // inflated view is also added to it.
    return ViewDataBinding.<DialogMaplistBinding>inflateInternal(inflater, R.layout.dialog_maplist, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMaplistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_maplist, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogMaplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, the returned root has no container layout parameters until the
    // caller adds it to a parent.
    return ViewDataBinding.<DialogMaplistBinding>inflateInternal(inflater, R.layout.dialog_maplist, null, false, component);
  }

  public static DialogMaplistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogMaplistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_maplist, since the layout id decides
    // which binding class the library builds.
    return (DialogMaplistBinding)bind(component, view, R.layout.dialog_maplist);
  }
}
