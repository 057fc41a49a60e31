/*
 * Binds the views of the bottomsheet_sell_cardnstock layout to typed, final fields, including a
 * nested binding object for the header. inflate inflates the layout and passes its root to bind.
 * bind finds each required child in a fixed order, wraps the header view with
 * BottomsheetHeaderBinding.bind and gives everything to the private constructor. An absent view
 * ends bind with an exception naming the first one missing, so a returned binding never has a null
 * field. The two Group fields are ConstraintLayout groups, through which callers can change the
 * visibility of all their referenced views at once.
 */
package com.app.cricketpandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cricketpandit.R;
import com.app.indiasfantasy.databinding.BottomsheetHeaderBinding;
import com.app.indiasfantasy.utils.CustomTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Most edit-text fields have a CustomTextInputLayout field with the same suffix, such as etPrice
 * and tilPrice. Each is looked up by its own id, so the pairing exists in the names only and bind
 * does not check it.
 */
public final class BottomsheetSellCardnstockBinding implements ViewBinding {
	@NonNull
	public final AppCompatButton btnAction;
	@NonNull
	public final TextInputEditText etBought;
	@NonNull
	public final TextInputEditText etMoneyRecive;
	@NonNull
	public final TextInputEditText etNoShares;
	@NonNull
	public final TextInputEditText etPlatformFee;
	@NonNull
	public final TextInputEditText etPlatformFeeShare;
	@NonNull
	public final TextInputEditText etPrice;
	@NonNull
	public final TextInputEditText etReturn;
	@NonNull
	public final TextInputEditText etReturnShare;
	@NonNull
	public final TextInputEditText etSelectCard;
	@NonNull
	public final TextInputEditText etTotalAmount;
	/**
	 * Setting visibility on a Group applies it to every view the layout lists for that group; bind
	 * only checks that the group exists, not which views it references.
	 */
	@NonNull
	public final Group groupAdd;
	@NonNull
	public final Group groupWithdraw;
	/**
	 * Holds a binding rather than a view, so the header's root and its children are reached
	 * through this object, for example header.getRoot().
	 */
	@NonNull
	public final BottomsheetHeaderBinding header;
	@NonNull
	public final CustomTextInputLayout tilBought;
	@NonNull
	public final CustomTextInputLayout tilMoneyRecive;
	@NonNull
	public final CustomTextInputLayout tilNoShares;
	@NonNull
	public final CustomTextInputLayout tilPlatformFee;
	@NonNull
	public final CustomTextInputLayout tilPlatformFeeShare;
	@NonNull
	public final CustomTextInputLayout tilPrice;
	@NonNull
	public final CustomTextInputLayout tilReturn;
	@NonNull
	public final CustomTextInputLayout tilReturnShare;
	@NonNull
	public final CustomTextInputLayout tilSelectCard;
	@NonNull
	public final CustomTextInputLayout tilTotalAmount;
	/**
	 * Private and typed through the cast in bind; getRoot is the only way out, and a root of
	 * another class fails that cast only after all lookups and the header binding have succeeded.
	 */
	@NonNull
	private final ConstraintLayout rootView;
	/**
	 * Private and assignment-only, so every instance comes from bind and each field is one of the
	 * non-null views found there.
	 */
	private BottomsheetSellCardnstockBinding(@NonNull ConstraintLayout rootView,
			@NonNull AppCompatButton btnAction, @NonNull TextInputEditText etBought,
			@NonNull TextInputEditText etMoneyRecive, @NonNull TextInputEditText etNoShares,
			@NonNull TextInputEditText etPlatformFee, @NonNull TextInputEditText etPlatformFeeShare,
			@NonNull TextInputEditText etPrice, @NonNull TextInputEditText etReturn,
			@NonNull TextInputEditText etReturnShare, @NonNull TextInputEditText etSelectCard,
			@NonNull TextInputEditText etTotalAmount, @NonNull Group groupAdd, @NonNull Group groupWithdraw,
			@NonNull BottomsheetHeaderBinding header, @NonNull CustomTextInputLayout tilBought,
			@NonNull CustomTextInputLayout tilMoneyRecive, @NonNull CustomTextInputLayout tilNoShares,
			@NonNull CustomTextInputLayout tilPlatformFee, @NonNull CustomTextInputLayout tilPlatformFeeShare,
			@NonNull CustomTextInputLayout tilPrice, @NonNull CustomTextInputLayout tilReturn,
			@NonNull CustomTextInputLayout tilReturnShare, @NonNull CustomTextInputLayout tilSelectCard,
			@NonNull CustomTextInputLayout tilTotalAmount) {
		this.rootView = rootView;
		this.btnAction = btnAction;
		this.etBought = etBought;
		this.etMoneyRecive = etMoneyRecive;
		this.etNoShares = etNoShares;
		this.etPlatformFee = etPlatformFee;
		this.etPlatformFeeShare = etPlatformFeeShare;
		this.etPrice = etPrice;
		this.etReturn = etReturn;
		this.etReturnShare = etReturnShare;
		this.etSelectCard = etSelectCard;
		this.etTotalAmount = etTotalAmount;
		this.groupAdd = groupAdd;
		this.groupWithdraw = groupWithdraw;
		this.header = header;
		this.tilBought = tilBought;
		this.tilMoneyRecive = tilMoneyRecive;
		this.tilNoShares = tilNoShares;
		this.tilPlatformFee = tilPlatformFee;
		this.tilPlatformFeeShare = tilPlatformFeeShare;
		this.tilPrice = tilPrice;
		this.tilReturn = tilReturn;
		this.tilReturnShare = tilReturnShare;
		this.tilSelectCard = tilSelectCard;
		this.tilTotalAmount = tilTotalAmount;
	}
	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}
	@NonNull
	public static BottomsheetSellCardnstockBinding inflate(@NonNull LayoutInflater inflater) {
		// Delegates with no parent and attach false, leaving the root detached and without
		// parent-derived layout params until the caller places it.
		return inflate(inflater, null, false);
	}
	@NonNull
	public static BottomsheetSellCardnstockBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Always inflates without attaching, so the call returns the layout root itself; the
		// optional parent only lends layout params, and any attaching happens in the explicit step
		// below.
		View root = inflater.inflate(R.layout.bottomsheet_sell_cardnstock, parent, false);
		// A true attachToParent needs a non-null parent, because addView is called on it directly.
		if (attachToParent) {
			parent.addView(root);
		}
		// Binding happens after attaching, so a missing-view exception from bind leaves the root
		// already inside parent.
		return bind(root);
	}
	@NonNull
	public static BottomsheetSellCardnstockBinding bind(@NonNull View rootView) {
		// Set to each id just before its lookup, so after a break it identifies the view that
		// could not be found.
		int id;
		// Every failed lookup breaks out of this labeled block, skipping the final return and
		// reaching the throw, so no lookup after the first missing view is attempted.
		missingId: {
			id = R.id.btnAction;
			// Lookups run in this order, which decides the reported id when several views are
			// absent: if btnAction and tilTotalAmount are both missing, the message names
			// btnAction.
			AppCompatButton btnAction = ViewBindings.findChildViewById(rootView, id);
			if (btnAction == null) {
				break missingId;
			}
			id = R.id.etBought;
			TextInputEditText etBought = ViewBindings.findChildViewById(rootView, id);
			if (etBought == null) {
				break missingId;
			}
			id = R.id.etMoneyRecive;
			TextInputEditText etMoneyRecive = ViewBindings.findChildViewById(rootView, id);
			if (etMoneyRecive == null) {
				break missingId;
			}
			id = R.id.etNoShares;
			TextInputEditText etNoShares = ViewBindings.findChildViewById(rootView, id);
			if (etNoShares == null) {
				break missingId;
			}
			id = R.id.etPlatformFee;
			TextInputEditText etPlatformFee = ViewBindings.findChildViewById(rootView, id);
			if (etPlatformFee == null) {
				break missingId;
			}
			id = R.id.etPlatformFeeShare;
			TextInputEditText etPlatformFeeShare = ViewBindings.findChildViewById(rootView, id);
			if (etPlatformFeeShare == null) {
				break missingId;
			}
			id = R.id.etPrice;
			TextInputEditText etPrice = ViewBindings.findChildViewById(rootView, id);
			if (etPrice == null) {
				break missingId;
			}
			id = R.id.etReturn;
			TextInputEditText etReturn = ViewBindings.findChildViewById(rootView, id);
			if (etReturn == null) {
				break missingId;
			}
			id = R.id.etReturnShare;
			TextInputEditText etReturnShare = ViewBindings.findChildViewById(rootView, id);
			if (etReturnShare == null) {
				break missingId;
			}
			id = R.id.etSelectCard;
			TextInputEditText etSelectCard = ViewBindings.findChildViewById(rootView, id);
			if (etSelectCard == null) {
				break missingId;
			}
			id = R.id.etTotalAmount;
			TextInputEditText etTotalAmount = ViewBindings.findChildViewById(rootView, id);
			if (etTotalAmount == null) {
				break missingId;
			}
			id = R.id.groupAdd;
			Group groupAdd = ViewBindings.findChildViewById(rootView, id);
			if (groupAdd == null) {
				break missingId;
			}
			id = R.id.groupWithdraw;
			Group groupWithdraw = ViewBindings.findChildViewById(rootView, id);
			if (groupWithdraw == null) {
				break missingId;
			}
			id = R.id.header;
			// Found as a plain View because its fields come from BottomsheetHeaderBinding.bind
			// below rather than from this class.
			View header = ViewBindings.findChildViewById(rootView, id);
			if (header == null) {
				break missingId;
			}
			// The nested bind runs before the remaining til lookups, so any exception it throws
			// leaves this method at this point, and none of the til views below is checked in that
			// case.
			BottomsheetHeaderBinding binding_header = BottomsheetHeaderBinding.bind(header);
			id = R.id.tilBought;
			CustomTextInputLayout tilBought = ViewBindings.findChildViewById(rootView, id);
			if (tilBought == null) {
				break missingId;
			}
			id = R.id.tilMoneyRecive;
			CustomTextInputLayout tilMoneyRecive = ViewBindings.findChildViewById(rootView, id);
			if (tilMoneyRecive == null) {
				break missingId;
			}
			id = R.id.tilNoShares;
			CustomTextInputLayout tilNoShares = ViewBindings.findChildViewById(rootView, id);
			if (tilNoShares == null) {
				break missingId;
			}
			id = R.id.tilPlatformFee;
			CustomTextInputLayout tilPlatformFee = ViewBindings.findChildViewById(rootView, id);
			if (tilPlatformFee == null) {
				break missingId;
			}
			id = R.id.tilPlatformFeeShare;
			CustomTextInputLayout tilPlatformFeeShare = ViewBindings.findChildViewById(rootView, id);
			if (tilPlatformFeeShare == null) {
				break missingId;
			}
			id = R.id.tilPrice;
			CustomTextInputLayout tilPrice = ViewBindings.findChildViewById(rootView, id);
			if (tilPrice == null) {
				break missingId;
			}
			id = R.id.tilReturn;
			CustomTextInputLayout tilReturn = ViewBindings.findChildViewById(rootView, id);
			if (tilReturn == null) {
				break missingId;
			}
			id = R.id.tilReturnShare;
			CustomTextInputLayout tilReturnShare = ViewBindings.findChildViewById(rootView, id);
			if (tilReturnShare == null) {
				break missingId;
			}
			id = R.id.tilSelectCard;
			CustomTextInputLayout tilSelectCard = ViewBindings.findChildViewById(rootView, id);
			if (tilSelectCard == null) {
				break missingId;
			}
			id = R.id.tilTotalAmount;
			CustomTextInputLayout tilTotalAmount = ViewBindings.findChildViewById(rootView, id);
			if (tilTotalAmount == null) {
				break missingId;
			}
			// Reached only when all 24 lookups returned non-null and the header binding succeeded;
			// the cast assumes the layout root is a ConstraintLayout.
			return new BottomsheetSellCardnstockBinding((ConstraintLayout) rootView, btnAction, etBought,
					etMoneyRecive, etNoShares, etPlatformFee, etPlatformFeeShare, etPrice, etReturn, etReturnShare,
					etSelectCard, etTotalAmount, groupAdd, groupWithdraw, binding_header, tilBought, tilMoneyRecive,
					tilNoShares, tilPlatformFee, tilPlatformFeeShare, tilPrice, tilReturn, tilReturnShare,
					tilSelectCard, tilTotalAmount);
		}
		// Converts the numeric id of the first missing view into its full package:type/entry
		// resource name, so the message identifies the view instead of a bare integer.
		String missingId = rootView.getResources().getResourceName(id);
		// Thrown as a NullPointerException carrying that name; a failure raised inside the nested
		// header binding does not reach this line, because it leaves the method at that call.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
