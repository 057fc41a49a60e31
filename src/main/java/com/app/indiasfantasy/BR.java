/*
 * Integer ids that binding classes use to name variables; _all marks whole-object changes.
 */
package com.app.indiasfantasy;

public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int viewModel = 2;

  public static final int viewModelData = 3;

  public static final int vm = 4;
}
