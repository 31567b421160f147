/*
 * Typed binding for the item_layout_achievements_info_cards layout, carrying two label/value pairs
 * that an implementation pushes into two info cards. Labels are Integer and values are String. The
 * getters read the stored fields directly. Each setter is abstract, so the implementation can mark
 * its own dirty bit and request a rebind. Every inflate and bind overload resolves to that layout
 * id, and those without a component use DataBindingUtil.getDefaultComponent().
 */
package de.sysano.clear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.sysano.clear.R;

public abstract class ItemLayoutAchievementsInfoCardsBinding extends ViewDataBinding {
  @Bindable
  public Integer mCard1Label;

  @Bindable
  public String mCard1Value;

  @Bindable
  public Integer mCard2Label;

  @Bindable
  public String mCard2Value;

  /**
   * No view fields are declared here. The layout's views are reached through the subclass's
   * included card bindings.
   */
  public ItemLayoutAchievementsInfoCardsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLayoutAchievementsInfoCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLayoutAchievementsInfoCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutAchievementsInfoCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ItemLayoutAchievementsInfoCardsBinding>inflateInternal(inflater, R.layout.item_layout_achievements_info_cards, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLayoutAchievementsInfoCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<ItemLayoutAchievementsInfoCardsBinding>inflateInternal(inflater, R.layout.item_layout_achievements_info_cards, null, false, component);
  }

  public static ItemLayoutAchievementsInfoCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutAchievementsInfoCardsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_layout_achievements_info_cards.
    return (ItemLayoutAchievementsInfoCardsBinding)bind(component, view, R.layout.item_layout_achievements_info_cards);
  }

  @Nullable
  public Integer getCard1Label() {
    return mCard1Label;
  }

  /**
   * Implementations store into mCard1Label before requesting a rebind, so getCard1Label already
   * returns the new value.
   */
  public abstract void setCard1Label(@Nullable Integer card1Label);

  @Nullable
  public String getCard1Value() {
    return mCard1Value;
  }

  public abstract void setCard1Value(@Nullable String card1Value);

  @Nullable
  public Integer getCard2Label() {
    return mCard2Label;
  }

  public abstract void setCard2Label(@Nullable Integer card2Label);

  @Nullable
  public String getCard2Value() {
    return mCard2Value;
  }

  /**
   * Like the other setters, implementations must write the backing field so the matching getter
   * stays in step.
   */
  public abstract void setCard2Value(@Nullable String card2Value);
}
