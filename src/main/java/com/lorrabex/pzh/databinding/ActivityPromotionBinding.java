/*
 * Declares typed handles for the promotion layout's views and a slot for its PromotionVM, plus
 * static entry points that either inflate that layout or attach to a view tree already inflated
 * from it. Each inflate and bind overload ends in the base class's inflateInternal or bind, called
 * with R.layout.activity_promotion. The view references are fixed at construction. The VM can be
 * replaced at any time through setVm, which a subclass must implement.
 */
package com.lorrabex.pzh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrabex.pzh.R;
import com.lorrabex.pzh.ui.view.main.promotion.PromotionVM;

public abstract class ActivityPromotionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView promotionBack;

  @NonNull
  public final View promotionCard;

  @NonNull
  public final RelativeLayout promotionContainer;

  @NonNull
  public final TextView promotionIndirectCountLabel;

  @NonNull
  public final ImageView promotionLogo;

  @NonNull
  public final Guideline promotionMidLine;

  @NonNull
  public final ImageView promotionMyPromote;

  @NonNull
  public final TextView promotionPromoteCountLabel;

  @NonNull
  public final ImageView promotionQrcode;

  @NonNull
  public final RecyclerView promotionRecycler;

  @NonNull
  public final AppCompatButton promotionSave;

  @NonNull
  public final AppCompatButton promotionShare;

  @Bindable
  protected PromotionVM mVm;

  /**
   * Every view reference is final and assigned once here; _localFieldCount tells the base class
   * how many observable fields the subclass will track.
   */
  protected ActivityPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView promotionBack, View promotionCard, RelativeLayout promotionContainer,
      TextView promotionIndirectCountLabel, ImageView promotionLogo, Guideline promotionMidLine,
      ImageView promotionMyPromote, TextView promotionPromoteCountLabel, ImageView promotionQrcode,
      RecyclerView promotionRecycler, AppCompatButton promotionSave,
      AppCompatButton promotionShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promotionBack = promotionBack;
    this.promotionCard = promotionCard;
    this.promotionContainer = promotionContainer;
    this.promotionIndirectCountLabel = promotionIndirectCountLabel;
    this.promotionLogo = promotionLogo;
    this.promotionMidLine = promotionMidLine;
    this.promotionMyPromote = promotionMyPromote;
    this.promotionPromoteCountLabel = promotionPromoteCountLabel;
    this.promotionQrcode = promotionQrcode;
    this.promotionRecycler = promotionRecycler;
    this.promotionSave = promotionSave;
    this.promotionShare = promotionShare;
  }

  public abstract void setVm(@Nullable PromotionVM vm);

  @Nullable
  public PromotionVM getVm() {
    // Returns the last VM passed to setVm, or null if none has been set.
    return mVm;
  }

  @NonNull
  public static ActivityPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the app-wide default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: when attachToRoot is true the inflated view is added to root;
    // when false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityPromotionBinding>inflateInternal(inflater, R.layout.activity_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to the hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attach mean no parent layout parameters apply to the inflated
    // views.
    return ViewDataBinding.<ActivityPromotionBinding>inflateInternal(inflater, R.layout.activity_promotion, null, false, component);
  }

  @NonNull
  public static ActivityPromotionBinding bind(@NonNull View view) {
    // Wraps views that were already inflated from activity_promotion instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPromotionBinding)bind(component, view, R.layout.activity_promotion);
  }
}
