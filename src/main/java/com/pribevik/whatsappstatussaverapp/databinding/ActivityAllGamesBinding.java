/*
 * Gives typed access to the views of R.layout.activity_all_games and static ways to get it, either
 * by inflating that layout or by wrapping a view already inflated from it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind. When
 * the caller gives no component, DataBindingUtil's default component is filled in. The five view
 * fields are final and set once by the protected constructor, which ActivityAllGamesBindingImpl
 * calls after locating the views.
 */
package com.pribevik.whatsappstatussaverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevik.whatsappstatussaverapp.R;

public abstract class ActivityAllGamesBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout RL2048;

  @NonNull
  public final RelativeLayout RLHelix;

  @NonNull
  public final RelativeLayout RLTopLayout;

  @NonNull
  public final FrameLayout bannerAd;

  @NonNull
  public final ImageView imBack;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views must be passed in this parameter
   * order: the three RelativeLayouts share a type, so a swap would still compile but wire the
   * wrong view.
   */
  protected ActivityAllGamesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout RL2048, RelativeLayout RLHelix, RelativeLayout RLTopLayout,
      FrameLayout bannerAd, ImageView imBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RL2048 = RL2048;
    this.RLHelix = RLHelix;
    this.RLTopLayout = RLTopLayout;
    this.bannerAd = bannerAd;
    this.imBack = imBack;
  }

  @NonNull
  public static ActivityAllGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllGamesBinding>inflateInternal(inflater, R.layout.activity_all_games, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated tree without a parent, so the caller
    // must add getRoot() to a container itself.
    return ViewDataBinding.<ActivityAllGamesBinding>inflateInternal(inflater, R.layout.activity_all_games, null, false, component);
  }

  public static ActivityAllGamesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllGamesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view rather than inflating one, so the view should be the root of an
    // inflation of this same layout.
    return (ActivityAllGamesBinding)bind(component, view, R.layout.activity_all_games);
  }
}
