/*
 * Gives typed access to the four views of R.layout.activity_games_play, among them a WebView, plus
 * static factories that inflate that layout or wrap a view already inflated from it. All inflate
 * overloads reach ViewDataBinding.inflateInternal with this layout id, and both bind overloads
 * reach ViewDataBinding.bind. DataBindingUtil's default component is substituted when none is
 * given. The fields are final and filled once through the protected constructor by
 * ActivityGamesPlayBindingImpl.
 */
package com.pribevik.whatsappstatussaverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevik.whatsappstatussaverapp.R;

public abstract class ActivityGamesPlayBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout RLTopLayout;

  @NonNull
  public final FrameLayout bannerAdGp;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final WebView webView;

  /**
   * Each argument is stored in its matching field. The four parameter types are distinct classes,
   * so passing views in the wrong order fails to compile.
   */
  protected ActivityGamesPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout RLTopLayout, FrameLayout bannerAdGp, ImageView imBack, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RLTopLayout = RLTopLayout;
    this.bannerAdGp = bannerAdGp;
    this.imBack = imBack;
    this.webView = webView;
  }

  @NonNull
  public static ActivityGamesPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGamesPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root. When root is null, nothing is
    // attached.
    return ViewDataBinding.<ActivityGamesPlayBinding>inflateInternal(inflater, R.layout.activity_games_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGamesPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGamesPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGamesPlayBinding>inflateInternal(inflater, R.layout.activity_games_play, null, false, component);
  }

  public static ActivityGamesPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGamesPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed for lookup, so the view is expected to come from this same layout.
    return (ActivityGamesPlayBinding)bind(component, view, R.layout.activity_games_play);
  }
}
