/*
 * Shows a task list loaded from the server, plays a vertical reward video when a task's button is
 * tapped, and runs a horizontal tip bar that scrolls by itself. initView finds the views, then
 * init sets up the task list and starts its request, then sixty tip rows are built and initTipBar
 * starts the handler loop. The loop keeps running until onDestroyView clears the handler's queue.
 * Pull-to-refresh calls the same getTaskList, which replaces the adapter's list when the server
 * reports success. A tap reaches onRecyclerItemClick, which checks the task's status before it
 * calls loadRewardVideo.
 */
package com.zaldeza.shooping.fragment;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldeza.shooping.R;
import com.zaldeza.shooping.ali.ToastUtils;
import com.zaldeza.shooping.base.BaseFragment;
import com.zaldeza.shooping.been.ChannelNumManage;
import com.zaldeza.shooping.been.TbConfig;
import com.zaldeza.shooping.consts.Const;
import com.zaldeza.shooping.fragment.my.been.MyTeamBeen;
import com.zaldeza.shooping.fragment.task.MyAdapter;
import com.zaldeza.shooping.fragment.task.TaskAdapter;
import com.zaldeza.shooping.fragment.task.TaskResult;
import com.zaldeza.shooping.fragment.task.TaskThreeBeen;
import com.zaldeza.shooping.httpinfo.OkHttpUtils;
import com.zaldeza.shooping.interfaces.OnCallBack;
import com.zaldeza.shooping.interfaces.OnRecyclerItemClickerListener;
import com.zaldeza.shooping.interfaces.OnRefreshAndLoadMoreListener;
import com.zaldeza.shooping.utils.JsonUtils;
import com.zaldeza.shooping.utils.LoadingDialogUtil;
import com.zaldeza.shooping.utils.SpaceItemDecoration;
import com.mbridge.msdk.out.MBRewardVideoHandler;
import com.mbridge.msdk.videocommon.download.NetStateOnReceive;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;
import com.superluo.textbannerlibrary.TextBannerView;
import com.tb.mob.TbManager;
import com.tb.mob.bean.RewardPosition;
import com.tb.mob.config.TbRewardVideoConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the task adapter's item-click listener and the refresh listener, so taps and refresh
 * gestures from those components come back to the methods below.
 */
public class TaskFragment extends BaseFragment implements OnRecyclerItemClickerListener, OnRefreshAndLoadMoreListener {

    //轮播
    MarqueeView mine_message_txt;
    private NetStateOnReceive mNetStateOnReceive;
    private MBRewardVideoHandler mMBRewardVideoHandler;

    TextBannerView tvBanner;
    Button btn_zaoshang;
    Button btn_zhongwu;
    Button btn_wanshang;
    TaskAdapter taskadapter;//任务列表适配器
    MyAdapter tipAdapter;//横向滚动提示的适配器
    RecyclerView more_rv;//任务列表
    List<MyTeamBeen> lists = new ArrayList<>();
    List<TaskThreeBeen> list = new ArrayList<>();//滚动提示数据的集合
    RecyclerView myRecyclerView;//横向自动滚动的提示栏

    /**
     * The handler reschedules itself every 100 ms until the view is destroyed, so the tip bar
     * keeps scrolling by a fixed step while it is shown; each tick passes
     * getScrollX()+5 as a relative offset to scrollBy.
     */
    private Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            //每次滑动5
            myRecyclerView.scrollBy(myRecyclerView.getScrollX()+5,myRecyclerView.getScrollY());
            //每隔100毫秒去发送消息
            this.sendEmptyMessageDelayed(0,100);
        }
    };

    @Override
    public int bindLayout() {
        return R.layout.activity_taskfragment;
    }

    @Override
    public void initView(View view) {
        // All three buttons use this fragment as their click listener, but widgetClick has no case
        // for any id, so taps on them here do nothing.
        btn_zaoshang=view.findViewById(R.id.btn_zaoshang);
        btn_zhongwu=view.findViewById(R.id.btn_zhongwu);
        btn_wanshang=view.findViewById(R.id.btn_wanshang);
        btn_zaoshang.setOnClickListener(this);
        btn_zhongwu.setOnClickListener(this);
        btn_wanshang.setOnClickListener(this);
        // more_rv must be found before init() runs, because init sets its layout manager and
        // adapter straight away.
        myRecyclerView=view.findViewById(R.id.myRecyclerView);
        more_rv = view.findViewById(R.id.more_rv);
        init();
        // Sixty identical entries give the horizontal bar a long strip of content, so the
        // handler's small steps can keep moving it for a while.
        for(int i=0;i<60;i++){
            TaskThreeBeen been=new TaskThreeBeen();
            been.setTitle("                                             温馨提示:" +
                    "视频广告内容来自于第三方平台，非点点富平台自营");
            list.add(been);
        }
        // Must run after list is filled, since initTipBar hands list to the adapter and starts the
        // scroll loop.
        initTipBar();
    }

    private void initTipBar() {
        // A horizontal manager is needed because the handler moves the bar only along x.
        LinearLayoutManager llm = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        //设置RecyclerView使用的管理器  按照线性的管理器  水平管理
        myRecyclerView.setLayoutManager(llm);
        tipAdapter = new MyAdapter(getContext());
        myRecyclerView.setAdapter(tipAdapter);
        tipAdapter.setLists(list);
        tipAdapter.notifyDataSetChanged();
        // The first tick comes 1000 ms after setup, and each later tick follows 100 ms after the
        // one before.
        handler.sendEmptyMessageDelayed(0,1000);
    }

    public void init() {
        // The adapter and its click listener are attached before getTaskList starts, so the async
        // response always has an adapter to fill.
        more_rv.setLayoutManager(new LinearLayoutManager(getContext()));
        more_rv.addItemDecoration(new SpaceItemDecoration(30)); //设置空白区域
        taskadapter = new TaskAdapter(getContext());
        taskadapter.setOnItemClick(this);
        more_rv.setAdapter(taskadapter);
        getTaskList();
    }


    @Override
    public void doBusiness(Context mContext) {

    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Removing every pending message ends the scroll loop, because each tick only re-posts
        // itself from handleMessage; without this the handler keeps posting and keeps a reference
        // to myRecyclerView after the view is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public void widgetClick(View view) {
        switch (view.getId()) {

        }
    }

    @Override
    public void onRecyclerItemClick(View view, int position) {
        // Dispatches on the id of the clicked child view, and only btn_zaoshang is handled. A
        // status of "1" plays the ad right away in vertical mode, and any other number shows the
        // already-watched toast. A status that is not numeric makes parseInt throw
        // NumberFormatException.
        switch (view.getId()){
            case R.id.btn_zaoshang:
                if(Integer.parseInt(taskadapter.getLists().get(position).getStatus())==1){
                    loadRewardVideo(true,TbManager.Orientation.VIDEO_VERTICAL);
                }else {
                    ToastUtils.showToast(getContext(),"已经看过了，下次在试试吧");
                }
                break;
        }
    }

    @Override
    public void onRecyclerItemLongClick(View view, int position) {
    }

    @Override
    public void OnRefresh(@NonNull RefreshLayout refreshLayout) {
        // The refresh indicator is closed after 1 s whatever happens to the request, so it can
        // close before the new list arrives.
        getTaskList();
        refreshLayout.finishRefresh(1000);
    }

    @Override
    public void LoadMore(@NonNull RefreshLayout refreshLayout) {

    }


    public void getTaskList() {
        // The loading dialog stays open until one of the two callbacks below closes it.
        LoadingDialogUtil.getInstance().showLoadingDialog(getContext(), "Loading...");
        OkHttpUtils okHttpUtils = new OkHttpUtils();
        okHttpUtils.requestDataFromGet(Const.getHttpUrl(Const.task_list));
        //这里处理成功的数据返回
        okHttpUtils.setOnCallBack(new OnCallBack() {
            @Override
            public void callSuccessBack(String data) {
                LoadingDialogUtil.getInstance().closeLoadingDialog();
                // Any exception in the try, for example from a null result or a missing nested
                // data object, is printed and shown as a toast, and the list keeps its old
                // contents.
                TaskResult result = JsonUtils.fromJson(data, TaskResult.class);
                try {
                    if (result.getCode() == 1) {
                        // On code 1 the adapter's list is replaced with the nested task data
                        // instead of being appended to; other codes leave the list unchanged with
                        // no message.
                        taskadapter.setLists(result.getData().getTask().getData());//添加的任务数据
                        taskadapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showToast(getContext(), e.toString());
                }
            }

            @Override
            public void callErrorBack(String error) {
                // The error text from OkHttpUtils is shown as-is in the toast.
                LoadingDialogUtil.getInstance().closeLoadingDialog();
                ToastUtils.showToast(getContext(), error);
            }
        });
    }
    private void loadRewardVideo(boolean playNow, TbManager.Orientation orientation) {

        // The user id and extra-data values are fixed strings, so every load sends the same values
        // whoever is signed in; the code id and the channel values come from shared static
        // settings.
        TbRewardVideoConfig rewardVideoConfig = new TbRewardVideoConfig.Builder()
                .codeId(TbConfig.rewardVideoCodeId) //广告代码位
                .channelNum(ChannelNumManage.channelNum) //渠道号
                .channelVersion(ChannelNumManage.channelVersion) //更新版本号
                .userId("1") //用户id
                .callExtraData("extraData") //回调自定义参数
                .playNow(playNow) //true:预加载完成后立即播放视频广告，不回调预加载成功； false:回调预加载成功，不播放视频，需要开发者手动调用播放
                .orientation(orientation) //视频广告播放方向
                .build();

        TbManager.loadRewardVideo(rewardVideoConfig, getActivity(), new TbManager.RewardVideoLoadListener() {
            @Override
            public void onRewardVideoCached(RewardPosition rewardPosition) {
//                视频预加载成功
            }

            @Override
            public void onExposure(String s) {
//              视频曝光
            }

            @Override
            public void onFail(String s) {
//                视频加载失败
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), s, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onClose() {
//                视频播放关闭回调
            }

            @Override
            public void onRewardVerify() {
//                视频播放完成
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), "视频加载完成" , Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void setRightToLeftAnim(final MarqueeView mv, int rate, int delay) {

    }
}
