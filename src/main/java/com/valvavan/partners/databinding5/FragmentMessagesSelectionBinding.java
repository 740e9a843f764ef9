/*
 * Declares references to the message list and continue button of the fragment_messages_selection
 * layout, with static inflate and bind helpers that use the default DataBindingComponent.
 * FragmentMessagesSelectionBindingImpl assigns both fields from mapped slots in its constructor.
 */
package com.valvavan.partners.databinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.Button;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.valvavan.partners.drawables.LayoutIds;

/**
 * References for the message page of the reward flow.
 */
public abstract class FragmentMessagesSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewMessages;

  /**
   * Same field name as in FragmentConfigurationNotificationBinding, but a separate view in a
   * different layout.
   */
  @NonNull
  public final Button buttonContinue;

  protected FragmentMessagesSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewMessages,
      Button buttonContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewMessages = recyclerViewMessages;
    this.buttonContinue = buttonContinue;
  }

  @NonNull
  public static FragmentMessagesSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates fragment_messages_selection; attachToRoot decides whether the new view is added to
    // root.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_messages_selection, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessagesSelectionBinding bind(@NonNull View view) {
    // The view must come from fragment_messages_selection for the cast to hold.
    return (FragmentMessagesSelectionBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.fragment_messages_selection);
  }
}
