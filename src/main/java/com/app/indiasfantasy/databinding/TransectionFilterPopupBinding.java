/*
 * Declares the data-binding class for the transection_filter_popup layout, exposing its fifteen
 * views as final fields. These include btnApply and btnClear, the clickFrom and clickTo views,
 * etFrom and etTo with tilFrom and tilTo, filterCard, groupDateInput, two arrow icons, layApply,
 * rvFilters and tvCustomDate. The class is abstract, so instances come only from the static
 * inflate and bind methods. Those methods fill in the default DataBindingComponent when none is
 * given and then have ViewDataBinding inflate or bind the layout by its id.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.indiasfantasy.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class TransectionFilterPopupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final MaterialButton btnClear;

  @NonNull
  public final View clickFrom;

  @NonNull
  public final View clickTo;

  @NonNull
  public final TextInputEditText etFrom;

  @NonNull
  public final TextInputEditText etTo;

  @NonNull
  public final CardView filterCard;

  /**
   * A ConstraintLayout Group, so changing its visibility applies to every view it references at
   * once.
   */
  @NonNull
  public final Group groupDateInput;

  @NonNull
  public final AppCompatImageView icUpArrow;

  @NonNull
  public final AppCompatImageView icUpArrowTime;

  @NonNull
  public final LinearLayoutCompat layApply;

  @NonNull
  public final RecyclerView rvFilters;

  @NonNull
  public final TextInputLayout tilFrom;

  @NonNull
  public final TextInputLayout tilTo;

  @NonNull
  public final TextView tvCustomDate;

  /**
   * Protected, for subclasses only. The first three arguments go to the ViewDataBinding
   * constructor, and the remaining fifteen views are stored as given.
   */
  protected TransectionFilterPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnApply, MaterialButton btnClear, View clickFrom,
      View clickTo, TextInputEditText etFrom, TextInputEditText etTo, CardView filterCard,
      Group groupDateInput, AppCompatImageView icUpArrow, AppCompatImageView icUpArrowTime,
      LinearLayoutCompat layApply, RecyclerView rvFilters, TextInputLayout tilFrom,
      TextInputLayout tilTo, TextView tvCustomDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnClear = btnClear;
    this.clickFrom = clickFrom;
    this.clickTo = clickTo;
    this.etFrom = etFrom;
    this.etTo = etTo;
    this.filterCard = filterCard;
    this.groupDateInput = groupDateInput;
    this.icUpArrow = icUpArrow;
    this.icUpArrowTime = icUpArrowTime;
    this.layApply = layApply;
    this.rvFilters = rvFilters;
    this.tilFrom = tilFrom;
    this.tilTo = tilTo;
    this.tvCustomDate = tvCustomDate;
  }

  @NonNull
  public static TransectionFilterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static TransectionFilterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot unchanged to the library's inflate, together with the
    // transection_filter_popup layout id.
    return ViewDataBinding.<TransectionFilterPopupBinding>inflateInternal(inflater, R.layout.transection_filter_popup, root, attachToRoot, component);
  }

  @NonNull
  public static TransectionFilterPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by routing through the two-argument overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static TransectionFilterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false leaves the inflated popup detached, without layout
    // parameters from any container.
    return ViewDataBinding.<TransectionFilterPopupBinding>inflateInternal(inflater, R.layout.transection_filter_popup, null, false, component);
  }

  @NonNull
  public static TransectionFilterPopupBinding bind(@NonNull View view) {
    // Adds the default component and binds a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static TransectionFilterPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind picks the binding by layout id. The cast to this class assumes the view
    // was inflated from transection_filter_popup.
    return (TransectionFilterPopupBinding)bind(component, view, R.layout.transection_filter_popup);
  }
}
