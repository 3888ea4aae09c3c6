/*
 * Handlers for a pull and for a load-more, each given the layout that triggered it.
 */
package com.zaldeza.shooping.interfaces;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshAndLoadMoreListener {
    void OnRefresh(@NonNull RefreshLayout refreshLayout);

    void LoadMore(@NonNull RefreshLayout refreshLayout);
}
