/*
 * Holds typed references to 25 parts of one layout, 24 views and one nested binding, plus static
 * factories that inflate that layout or wrap a view already inflated from it. The inflate
 * overloads end in ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind,
 * each given the same layout id. DataBindingUtil's default component is used when none is passed.
 * All fields are final and assigned once in the protected constructor. The fields include two
 * RecyclerViews, an EditText, a ProgressBar and a Switch, which calling code drives directly
 * through them.
 */
package com.pribevik.whatsappstatussaverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevik.whatsappstatussaverapp.R;

public abstract class ActivityInstagramBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout LLOpenInstagram;

  @NonNull
  public final TextView Ml;

  @NonNull
  public final LinearLayout RLDownloadLayout;

  @NonNull
  public final RelativeLayout RLEdittextLayout;

  @NonNull
  public final RelativeLayout RLLoginInstagram;

  @NonNull
  public final RelativeLayout RLTopLayout;

  /**
   * RVStories and RVUserList are separate RecyclerView instances, and each keeps its own adapter.
   */
  @NonNull
  public final RecyclerView RVStories;

  @NonNull
  public final RecyclerView RVUserList;

  @NonNull
  public final TextView Rl;

  /**
   * Typed as the platform android.widget.Switch, not a compat or Material switch, so only that
   * class's API is available.
   */
  @NonNull
  public final Switch SwitchLogin;

  /**
   * Despite the TV prefix this field is an ImageView, so text setters do not apply to it.
   */
  @NonNull
  public final ImageView TVTitle;

  @NonNull
  public final FrameLayout bannerAd;

  @NonNull
  public final EditText etText;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imInfo;

  /**
   * Typed as LayoutHowToBinding rather than a View: the included layout's views are reached
   * through that binding, and its own root through layoutHowTo.getRoot().
   */
  @NonNull
  public final LayoutHowToBinding layoutHowTo;

  @NonNull
  public final LinearLayout lnrMain;

  @NonNull
  public final TextView loginBtn1;

  @NonNull
  public final ProgressBar prLoadingBar;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginInstagram;

  @NonNull
  public final TextView tvPaste;

  @NonNull
  public final TextView tvViewStories;

  @NonNull
  public final RelativeLayout wedo;

  /**
   * Arguments are stored one-to-one in declaration order. Eight are TextViews and five are
   * RelativeLayouts, so swapping two of the same type still compiles but wires the wrong view.
   */
  protected ActivityInstagramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout LLOpenInstagram, TextView Ml, LinearLayout RLDownloadLayout,
      RelativeLayout RLEdittextLayout, RelativeLayout RLLoginInstagram,
      RelativeLayout RLTopLayout, RecyclerView RVStories, RecyclerView RVUserList, TextView Rl,
      Switch SwitchLogin, ImageView TVTitle, FrameLayout bannerAd, EditText etText, ImageView imBack,
      ImageView imInfo, LayoutHowToBinding layoutHowTo, LinearLayout lnrMain, TextView loginBtn1,
      ProgressBar prLoadingBar, TextView tvAppName, TextView tvLogin, TextView tvLoginInstagram,
      TextView tvPaste, TextView tvViewStories, RelativeLayout wedo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLOpenInstagram = LLOpenInstagram;
    this.Ml = Ml;
    this.RLDownloadLayout = RLDownloadLayout;
    this.RLEdittextLayout = RLEdittextLayout;
    this.RLLoginInstagram = RLLoginInstagram;
    this.RLTopLayout = RLTopLayout;
    this.RVStories = RVStories;
    this.RVUserList = RVUserList;
    this.Rl = Rl;
    this.SwitchLogin = SwitchLogin;
    this.TVTitle = TVTitle;
    this.bannerAd = bannerAd;
    this.etText = etText;
    this.imBack = imBack;
    this.imInfo = imInfo;
    this.layoutHowTo = layoutHowTo;
    this.lnrMain = lnrMain;
    this.loginBtn1 = loginBtn1;
    this.prLoadingBar = prLoadingBar;
    this.tvAppName = tvAppName;
    this.tvLogin = tvLogin;
    this.tvLoginInstagram = tvLoginInstagram;
    this.tvPaste = tvPaste;
    this.tvViewStories = tvViewStories;
    this.wedo = wedo;
  }

  @NonNull
  public static ActivityInstagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInstagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInstagramBinding>inflateInternal(inflater, R.layout.activity_instagram, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInstagramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInstagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the tree with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityInstagramBinding>inflateInternal(inflater, R.layout.activity_instagram, null, false, component);
  }

  public static ActivityInstagramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInstagramBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating one, so the view should be the root of an
    // inflation of this layout.
    return (ActivityInstagramBinding)bind(component, view, R.layout.activity_instagram);
  }
}
