package com.pribevik.whatsappstatussaverapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.layout_how_to, included in activity_instagram. The layout has no views with
 * ids, so the binding holds only its root.
 */
public abstract class LayoutHowToBinding extends ViewDataBinding {

  protected LayoutHowToBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
