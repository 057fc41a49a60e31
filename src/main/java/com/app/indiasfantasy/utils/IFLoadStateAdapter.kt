package com.app.indiasfantasy.utils

import com.app.indiasfantasy.ui.common.LoadingStateAdapter

/**
 * The paging footer of the fantasy lists: the common load-state row with its retry button.
 */
typealias IFLoadStateAdapter = LoadingStateAdapter
