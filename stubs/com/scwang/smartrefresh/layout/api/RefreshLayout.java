/* Stand-in for SmartRefreshLayout 1.x's RefreshLayout, which no registry here serves. */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    RefreshLayout finishRefresh(int delayed);
}
