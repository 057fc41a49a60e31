/*
 * Binds the viewholder_help_msg_text layout and holds its message text view and its serial-number
 * text view. Static helpers inflate the layout or wrap a view that already exists. Each helper
 * without a component argument supplies DataBindingUtil.getDefaultComponent() and forwards to a
 * deprecated overload, which leaves the work to the ViewDataBinding base.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;

public abstract class ViewholderHelpMsgTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView textMsg;

  @NonNull
  public final TextView textSNO;

  protected ViewholderHelpMsgTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textMsg, TextView textSNO) {
    // The local field count is forwarded untouched. The two text views are set once in final
    // fields, after the concrete subclass has mapped the view tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.textMsg = textMsg;
    this.textSNO = textSNO;
  }

  @NonNull
  public static ViewholderHelpMsgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id and arguments reach inflateInternal unchanged; only the component is filled
    // in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewholderHelpMsgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderHelpMsgTextBinding>inflateInternal(inflater, R.layout.viewholder_help_msg_text, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderHelpMsgTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewholderHelpMsgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to anything.
    return ViewDataBinding.<ViewholderHelpMsgTextBinding>inflateInternal(inflater, R.layout.viewholder_help_msg_text, null, false, component);
  }

  public static ViewholderHelpMsgTextBinding bind(@NonNull View view) {
    // Uses the default component, so callers that never set one get the same behaviour as the
    // inflate paths.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewholderHelpMsgTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base which binding to create for the view, and the result is cast
    // down to this type.
    return (ViewholderHelpMsgTextBinding)bind(component, view, R.layout.viewholder_help_msg_text);
  }
}
