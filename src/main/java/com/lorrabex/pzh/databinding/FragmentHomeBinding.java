/*
 * Gives typed access to the fragment_home layout: twelve views passed in by the subclass
 * constructor, plus a MainVM variable. FragmentHomeBindingImpl drives these views from the model.
 * It shows vm.location in homeLocation and switches homeHospitalEmptyview and
 * homeHospitalRecyclerview on vm.homeListEmpty. It also routes clicks on homeLocation, homeTitle,
 * homeMenuLeft, homeMenuRight and homeService to vm.click. The inflate and bind overloads pass
 * R.layout.fragment_home to the library.
 */
package com.lorrabex.pzh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrabex.pzh.R;
import com.lorrabex.pzh.ui.view.main.MainVM;
import com.zhpan.bannerview.BannerViewPager;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager homeBanner;

  /**
   * Visible only while vm.homeListEmpty holds true; otherwise it is GONE and the hospital list
   * shows instead.
   */
  @NonNull
  public final TextView homeHospitalEmptyview;

  /**
   * GONE while vm.homeListEmpty is true, and VISIBLE otherwise, including when the value or the
   * model is null.
   */
  @NonNull
  public final RecyclerView homeHospitalRecyclerview;

  @NonNull
  public final ImageView homeHospitalTitle;

  /**
   * Its text follows vm.location, and a click on it calls vm.click with this view.
   */
  @NonNull
  public final TextView homeLocation;

  @NonNull
  public final ConstraintLayout homeMenuLayout;

  @NonNull
  public final ImageView homeMenuLeft;

  @NonNull
  public final RecyclerView homeMenuRecyclerview;

  @NonNull
  public final ImageView homeMenuRight;

  @NonNull
  public final NestedScrollView homeMenuScroll;

  @NonNull
  public final ImageView homeService;

  @NonNull
  public final TextView homeTitle;

  @Bindable
  protected MainVM mVm;

  /**
   * The implementation passes 2 for _localFieldCount, one for each LiveData it watches (location
   * and homeListEmpty). The view arguments must arrive in this order to match the subclass's
   * casts.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager homeBanner, TextView homeHospitalEmptyview, RecyclerView homeHospitalRecyclerview,
      ImageView homeHospitalTitle, TextView homeLocation, ConstraintLayout homeMenuLayout,
      ImageView homeMenuLeft, RecyclerView homeMenuRecyclerview, ImageView homeMenuRight,
      NestedScrollView homeMenuScroll, ImageView homeService, TextView homeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBanner = homeBanner;
    this.homeHospitalEmptyview = homeHospitalEmptyview;
    this.homeHospitalRecyclerview = homeHospitalRecyclerview;
    this.homeHospitalTitle = homeHospitalTitle;
    this.homeLocation = homeLocation;
    this.homeMenuLayout = homeMenuLayout;
    this.homeMenuLeft = homeMenuLeft;
    this.homeMenuRecyclerview = homeMenuRecyclerview;
    this.homeMenuRight = homeMenuRight;
    this.homeMenuScroll = homeMenuScroll;
    this.homeService = homeService;
    this.homeTitle = homeTitle;
  }

  /**
   * In the implementation, replacing the model re-reads both LiveData values and moves the
   * observers to the new model's fields.
   */
  public abstract void setVm(@Nullable MainVM Vm);

  @Nullable
  public MainVM getVm() {
    // Null until a model is set; the click handler reads this field at the moment of each click.
    return mVm;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root receives no container layout parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
