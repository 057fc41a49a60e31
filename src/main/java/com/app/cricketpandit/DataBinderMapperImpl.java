/*
 * Answers every binding, layout-tag and id lookup with null or 0, so this module claims no layout
 * of its own. All real binding work falls through to the two mappers that collectDependencies
 * returns, which the merged mapper then asks in turn.
 */
package com.app.cricketpandit;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The application module's mapper. Its own screens use view binding only, so it maps no layout of
 * its own; it hands on to the mappers of the fantasy part and of the base adapters library.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Null tells the merged mapper this module has no binding for layoutId, so the next mapper is
   * asked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    return null;
  }

  /**
   * 0 means no layout of this module carries the tag.
   */
  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of two matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.indiasfantasy.DataBinderMapperImpl());
    return result;
  }
}
