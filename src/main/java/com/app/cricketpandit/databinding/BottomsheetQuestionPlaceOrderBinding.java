/*
 * Binds the views of the bottomsheet_question_place_order layout to typed, final fields, so
 * callers reach each widget without calling findViewById themselves. Both inflate overloads
 * inflate the layout and pass its root to bind. bind looks up every required child by id in a
 * fixed order and hands the results to the private constructor. Instances come only from bind, so
 * each field holds a view that was actually found. A layout missing any of them makes bind throw
 * instead of returning a partly filled binding.
 */
package com.app.cricketpandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cricketpandit.R;
import com.app.indiasfantasy.utils.CustomTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Each public field is final and set once in the constructor, so a binding keeps pointing at the
 * same view objects for its whole life; a new view tree needs a new inflate or bind call.
 */
public final class BottomsheetQuestionPlaceOrderBinding implements ViewBinding {
	@NonNull
	public final AppCompatButton btnPlaceOrder;
	@NonNull
	public final TextInputEditText etShare;
	@NonNull
	public final TextInputEditText etValue;
	@NonNull
	public final AutoCompleteTextView filledExposedDropdown;
	@NonNull
	public final TextView getAmount;
	@NonNull
	public final LinearLayout getLayout;
	@NonNull
	public final TextView getTv;
	@NonNull
	public final TextView investmentAmount;
	@NonNull
	public final LinearLayout investmentLayout;
	@NonNull
	public final TextView investmentTv;
	@NonNull
	public final ImageView ivClose;
	@NonNull
	public final TextInputLayout spinnerTextInputLayout;
	@NonNull
	public final CustomTextInputLayout tilShare;
	@NonNull
	public final CustomTextInputLayout tilValue;
	@NonNull
	public final ConstraintLayout topLayout;
	@NonNull
	public final AppCompatTextView tvNo;
	@NonNull
	public final TextView tvPlatform;
	@NonNull
	public final TextView tvPlatformValue;
	@NonNull
	public final TextView tvTitle;
	@NonNull
	public final TextView tvTotal;
	@NonNull
	public final TextView tvTotalValue;
	@NonNull
	public final AppCompatTextView tvYes;
	@NonNull
	public final View view1;
	/**
	 * Kept private and exposed only through getRoot; its ConstraintLayout type rests on the cast
	 * in bind, so a layout whose root is another class fails there with a ClassCastException even
	 * after every lookup succeeds.
	 */
	@NonNull
	private final ConstraintLayout rootView;
	/**
	 * The constructor only stores its arguments and is private, so bind is the one place where the
	 * non-null promise on these fields is checked.
	 */
	private BottomsheetQuestionPlaceOrderBinding(@NonNull ConstraintLayout rootView,
			@NonNull AppCompatButton btnPlaceOrder, @NonNull TextInputEditText etShare,
			@NonNull TextInputEditText etValue, @NonNull AutoCompleteTextView filledExposedDropdown,
			@NonNull TextView getAmount, @NonNull LinearLayout getLayout, @NonNull TextView getTv,
			@NonNull TextView investmentAmount, @NonNull LinearLayout investmentLayout, @NonNull TextView investmentTv,
			@NonNull ImageView ivClose, @NonNull TextInputLayout spinnerTextInputLayout,
			@NonNull CustomTextInputLayout tilShare, @NonNull CustomTextInputLayout tilValue,
			@NonNull ConstraintLayout topLayout, @NonNull AppCompatTextView tvNo, @NonNull TextView tvPlatform,
			@NonNull TextView tvPlatformValue, @NonNull TextView tvTitle, @NonNull TextView tvTotal,
			@NonNull TextView tvTotalValue, @NonNull AppCompatTextView tvYes, @NonNull View view1) {
		this.rootView = rootView;
		this.btnPlaceOrder = btnPlaceOrder;
		this.etShare = etShare;
		this.etValue = etValue;
		this.filledExposedDropdown = filledExposedDropdown;
		this.getAmount = getAmount;
		this.getLayout = getLayout;
		this.getTv = getTv;
		this.investmentAmount = investmentAmount;
		this.investmentLayout = investmentLayout;
		this.investmentTv = investmentTv;
		this.ivClose = ivClose;
		this.spinnerTextInputLayout = spinnerTextInputLayout;
		this.tilShare = tilShare;
		this.tilValue = tilValue;
		this.topLayout = topLayout;
		this.tvNo = tvNo;
		this.tvPlatform = tvPlatform;
		this.tvPlatformValue = tvPlatformValue;
		this.tvTitle = tvTitle;
		this.tvTotal = tvTotal;
		this.tvTotalValue = tvTotalValue;
		this.tvYes = tvYes;
		this.view1 = view1;
	}
	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}
	@NonNull
	public static BottomsheetQuestionPlaceOrderBinding inflate(@NonNull LayoutInflater inflater) {
		// Passes no parent and no attach, so the root gets no layout params from a parent and
		// stays detached until the caller adds it somewhere.
		return inflate(inflater, null, false);
	}
	@NonNull
	public static BottomsheetQuestionPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflation always passes false for attaching, so the returned View is the layout root
		// itself rather than the parent. The parent, when given, still supplies layout params, and
		// the explicit addView below does the attaching.
		View root = inflater.inflate(R.layout.bottomsheet_question_place_order, parent, false);
		// A true attachToParent needs a non-null parent, because addView is called on it without a
		// check; with false, a null parent is fine.
		if (attachToParent) {
			parent.addView(root);
		}
		// bind runs after the root has been attached, so if a required view is missing and bind
		// throws, the root has already been added to parent.
		return bind(root);
	}
	@NonNull
	public static BottomsheetQuestionPlaceOrderBinding bind(@NonNull View rootView) {
		// id is updated before each lookup, so when a lookup returns null and control breaks out
		// of the labeled block, id still holds the id of the view that was not found.
		int id;
		// The labeled block is a single exit for every failure: a break skips the return at its
		// end and falls through to the throw, so lookups stop at the first missing view and later
		// ones are never tried.
		missingId: {
			id = R.id.btnPlaceOrder;
			// findChildViewById searches the descendants of rootView. The order of these lookups
			// decides which id is reported when several are absent: if both btnPlaceOrder and
			// tvYes are missing, the error names btnPlaceOrder.
			AppCompatButton btnPlaceOrder = ViewBindings.findChildViewById(rootView, id);
			if (btnPlaceOrder == null) {
				break missingId;
			}
			id = R.id.etShare;
			TextInputEditText etShare = ViewBindings.findChildViewById(rootView, id);
			if (etShare == null) {
				break missingId;
			}
			id = R.id.etValue;
			TextInputEditText etValue = ViewBindings.findChildViewById(rootView, id);
			if (etValue == null) {
				break missingId;
			}
			// Field names follow the layout id in camel case, so renaming filled_exposed_dropdown
			// in the layout changes both this R.id constant and the filledExposedDropdown field
			// that callers use.
			id = R.id.filled_exposed_dropdown;
			AutoCompleteTextView filledExposedDropdown = ViewBindings.findChildViewById(rootView, id);
			if (filledExposedDropdown == null) {
				break missingId;
			}
			id = R.id.getAmount;
			TextView getAmount = ViewBindings.findChildViewById(rootView, id);
			if (getAmount == null) {
				break missingId;
			}
			id = R.id.getLayout;
			LinearLayout getLayout = ViewBindings.findChildViewById(rootView, id);
			if (getLayout == null) {
				break missingId;
			}
			id = R.id.getTv;
			TextView getTv = ViewBindings.findChildViewById(rootView, id);
			if (getTv == null) {
				break missingId;
			}
			id = R.id.investmentAmount;
			TextView investmentAmount = ViewBindings.findChildViewById(rootView, id);
			if (investmentAmount == null) {
				break missingId;
			}
			id = R.id.investmentLayout;
			LinearLayout investmentLayout = ViewBindings.findChildViewById(rootView, id);
			if (investmentLayout == null) {
				break missingId;
			}
			id = R.id.investmentTv;
			TextView investmentTv = ViewBindings.findChildViewById(rootView, id);
			if (investmentTv == null) {
				break missingId;
			}
			id = R.id.ivClose;
			ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
			if (ivClose == null) {
				break missingId;
			}
			id = R.id.spinnerTextInputLayout;
			TextInputLayout spinnerTextInputLayout = ViewBindings.findChildViewById(rootView, id);
			if (spinnerTextInputLayout == null) {
				break missingId;
			}
			id = R.id.tilShare;
			CustomTextInputLayout tilShare = ViewBindings.findChildViewById(rootView, id);
			if (tilShare == null) {
				break missingId;
			}
			id = R.id.tilValue;
			CustomTextInputLayout tilValue = ViewBindings.findChildViewById(rootView, id);
			if (tilValue == null) {
				break missingId;
			}
			id = R.id.topLayout;
			ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
			if (topLayout == null) {
				break missingId;
			}
			id = R.id.tvNo;
			AppCompatTextView tvNo = ViewBindings.findChildViewById(rootView, id);
			if (tvNo == null) {
				break missingId;
			}
			id = R.id.tvPlatform;
			TextView tvPlatform = ViewBindings.findChildViewById(rootView, id);
			if (tvPlatform == null) {
				break missingId;
			}
			id = R.id.tvPlatformValue;
			TextView tvPlatformValue = ViewBindings.findChildViewById(rootView, id);
			if (tvPlatformValue == null) {
				break missingId;
			}
			id = R.id.tvTitle;
			TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
			if (tvTitle == null) {
				break missingId;
			}
			id = R.id.tvTotal;
			TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
			if (tvTotal == null) {
				break missingId;
			}
			id = R.id.tvTotalValue;
			TextView tvTotalValue = ViewBindings.findChildViewById(rootView, id);
			if (tvTotalValue == null) {
				break missingId;
			}
			id = R.id.tvYes;
			AppCompatTextView tvYes = ViewBindings.findChildViewById(rootView, id);
			if (tvYes == null) {
				break missingId;
			}
			id = R.id.view1;
			View view1 = ViewBindings.findChildViewById(rootView, id);
			if (view1 == null) {
				break missingId;
			}
			// Reached only when all 23 lookups returned non-null; the cast assumes the inflated or
			// passed root is a ConstraintLayout.
			return new BottomsheetQuestionPlaceOrderBinding((ConstraintLayout) rootView, btnPlaceOrder, etShare,
					etValue, filledExposedDropdown, getAmount, getLayout, getTv, investmentAmount, investmentLayout,
					investmentTv, ivClose, spinnerTextInputLayout, tilShare, tilValue, topLayout, tvNo, tvPlatform,
					tvPlatformValue, tvTitle, tvTotal, tvTotalValue, tvYes, view1);
		}
		// getResourceName turns the failing numeric id into its full package:type/entry name, so
		// the message names the view rather than a bare integer.
		String missingId = rootView.getResources().getResourceName(id);
		// A NullPointerException is thrown, so a caller catching it sees the same type as an
		// ordinary null dereference; only the message tells which view is absent.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
