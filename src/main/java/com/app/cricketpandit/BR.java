/*
 * Gives each data binding variable name its own int id, numbered upward from zero.
 */
package com.app.cricketpandit;

/**
 * DataBinding Binding data class.
 */
public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int viewModel = 2;

  public static final int viewModelData = 3;

  public static final int vm = 4;
}
