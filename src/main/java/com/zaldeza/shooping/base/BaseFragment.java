/*
 * Skeleton for the app's fragments: onCreateView inflates bindLayout(), runs initView on the new
 * view and only then doBusiness with the host context, so doBusiness can use what initView found.
 * Views given this fragment as click listener reach widgetClick. A subclass that implements
 * OnRefreshAndLoadMoreListener and whose layout has a refreshLayout view gets each pull handed to
 * OnRefresh with that layout.
 */
package com.zaldeza.shooping.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zaldeza.shooping.R;
import com.zaldeza.shooping.interfaces.OnRefreshAndLoadMoreListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class BaseFragment extends Fragment implements View.OnClickListener {

    public abstract int bindLayout();

    public abstract void initView(View view);

    public abstract void doBusiness(Context mContext);

    public abstract void widgetClick(View view);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(bindLayout(), container, false);
        initView(view);
        doBusiness(getContext());
        final SmartRefreshLayout refreshLayout = view.findViewById(R.id.refreshLayout);
        if (refreshLayout != null && this instanceof OnRefreshAndLoadMoreListener) {
            //下拉刷新交给实现了监听的页面
            refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    ((OnRefreshAndLoadMoreListener) BaseFragment.this).OnRefresh(refreshLayout);
                }
            });
        }
        return view;
    }

    @Override
    public void onClick(View view) {
        widgetClick(view);
    }
}
