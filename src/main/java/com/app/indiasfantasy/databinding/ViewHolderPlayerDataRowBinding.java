/*
 * Gives typed access to the twelve views of the view_holder_player_data_row layout through public
 * final fields, together with inflate and bind factories. Every factory resolves to the data
 * binding library's inflateInternal or bind, using this layout's id. The library then builds the
 * implementing binding, which fills these fields through the protected constructor. Code that uses
 * the row reads views such as btnAdd or tvCredits from the fields instead of looking them up.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because the library chooses and creates the concrete binding for the layout.
 */
public abstract class ViewHolderPlayerDataRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnAdd;

  @NonNull
  public final ConstraintLayout layPlayerDetail;

  @NonNull
  public final ConstraintLayout layoutPlayer;

  @NonNull
  public final ConstraintLayout layoutPlayerDetails;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView textBench;

  @NonNull
  public final TextView textPlaying;

  @NonNull
  public final AppCompatTextView tvCredits;

  @NonNull
  public final AppCompatTextView tvPlayerName;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final AppCompatTextView tvSelBy;

  @NonNull
  public final AppCompatTextView tvTeam;

  /**
   * The parameter order is fixed, and a subclass must supply the views in this order. Several
   * views use AppCompatTextView rather than TextView, so code that depends on the exact type must
   * match these declarations.
   */
  protected ViewHolderPlayerDataRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnAdd, ConstraintLayout layPlayerDetail, ConstraintLayout layoutPlayer,
      ConstraintLayout layoutPlayerDetails, CircleImageView profileImage, TextView textBench,
      TextView textPlaying, AppCompatTextView tvCredits, AppCompatTextView tvPlayerName,
      TextView tvPoints, AppCompatTextView tvSelBy, AppCompatTextView tvTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.layPlayerDetail = layPlayerDetail;
    this.layoutPlayer = layoutPlayer;
    this.layoutPlayerDetails = layoutPlayerDetails;
    this.profileImage = profileImage;
    this.textBench = textBench;
    this.textPlaying = textPlaying;
    this.tvCredits = tvCredits;
    this.tvPlayerName = tvPlayerName;
    this.tvPoints = tvPoints;
    this.tvSelBy = tvSelBy;
    this.tvTeam = tvTeam;
  }

  /**
   * Passing the parent with attachToRoot false resolves layout parameters against the parent but
   * leaves attaching to the caller, for example to a RecyclerView.
   */
  @NonNull
  public static ViewHolderPlayerDataRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderPlayerDataRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both parent-taking overloads end here. Swapping the layout id would make the library build a
    // binding for a different layout.
    return ViewDataBinding.<ViewHolderPlayerDataRowBinding>inflateInternal(inflater, R.layout.view_holder_player_data_row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the root's XML layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static ViewHolderPlayerDataRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderPlayerDataRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument inflate with root null and attachToRoot false.
    return ViewDataBinding.<ViewHolderPlayerDataRowBinding>inflateInternal(inflater, R.layout.view_holder_player_data_row, null, false, component);
  }

  /**
   * Use this for a view already inflated from view_holder_player_data_row. It uses the default
   * component.
   */
  public static ViewHolderPlayerDataRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderPlayerDataRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning the binding type it registered for this layout id.
    return (ViewHolderPlayerDataRowBinding)bind(component, view, R.layout.view_holder_player_data_row);
  }
}
