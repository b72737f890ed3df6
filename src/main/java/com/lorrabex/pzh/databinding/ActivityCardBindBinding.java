/*
 * Base binding for the activity_card_bind layout. It gives typed access to the back image, the
 * container, the three EditTexts and the confirm button, and it holds the CardBindingVM that the
 * bindings read. The non-deprecated inflate and bind factories add DataBindingUtil's default
 * component and pass the call to the Object-component overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_card_bind.
 * ActivityCardBindBindingImpl implements setVm and does all the view wiring.
 */
package com.lorrabex.pzh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrabex.pzh.R;
import com.lorrabex.pzh.ui.view.main.card.CardBindingVM;

public abstract class ActivityCardBindBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardBindBack;

  @NonNull
  public final LinearLayout cardBindContainer;

  @NonNull
  public final EditText orderBindCard;

  @NonNull
  public final AppCompatButton orderBindConfirm;

  @NonNull
  public final EditText orderBindMobile;

  @NonNull
  public final EditText orderBindName;

  /**
   * View model read by getVm, by the subclass's text bindings and by its click handlers. It is
   * assigned through the subclass's setVm, which also sets a dirty flag and asks for a rebind, so
   * assigning the field by itself leaves the views stale.
   */
  @Bindable
  protected CardBindingVM mVm;

  /**
   * Receives views the subclass has already pulled out of its mapped bindings array.
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches; the
   * card subclass passes 1 for the cardPara LiveData.
   */
  protected ActivityCardBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardBindBack, LinearLayout cardBindContainer, EditText orderBindCard,
      AppCompatButton orderBindConfirm, EditText orderBindMobile, EditText orderBindName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBindBack = cardBindBack;
    this.cardBindContainer = cardBindContainer;
    this.orderBindCard = orderBindCard;
    this.orderBindConfirm = orderBindConfirm;
    this.orderBindMobile = orderBindMobile;
    this.orderBindName = orderBindName;
  }

  /**
   * The implementation stores the model, sets dirty flag 0x2 and schedules executeBindings.
   * Passing null is allowed: the fields then show null text and clicks are ignored.
   */
  public abstract void setVm(@Nullable CardBindingVM vm);

  @Nullable
  public CardBindingVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCardBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ActivityCardBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCardBindBinding>inflateInternal(inflater, R.layout.activity_card_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ActivityCardBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityCardBindBinding>inflateInternal(inflater, R.layout.activity_card_bind, null, false, component);
  }

  @NonNull
  public static ActivityCardBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ActivityCardBindBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view that already holds the activity_card_bind layout. The cast assumes bind resolves
    // a binding for that layout id.
    return (ActivityCardBindBinding)bind(component, view, R.layout.activity_card_bind);
  }
}
