/*
 * Fills this fragment's screen with a video content page that TbVideoManager supplies. initView
 * calls initVideo, which asks the manager for the page and places the fragment it returns into the
 * activity's fragment_container. The playback and failure callbacks are all left empty.
 */
package com.zaldeza.shooping.fragment;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zaldeza.shooping.R;
import com.zaldeza.shooping.base.BaseFragment;
import com.zaldeza.shooping.been.TbConfig;
import com.kwad.sdk.api.KsContentPage;
import com.tb.mob.TbVideoManager;
import com.tb.mob.bean.VideoTypeEnum;

public class VideoFragment extends BaseFragment{

    @Override
    public int bindLayout() {
        return R.layout.activity_video;
    }

    @Override
    public void initView(View view) {
       // Runs on every initView, so each time the view is rebuilt a new content page is requested.
       initVideo();
    }

    @Override
    public void doBusiness(Context mContext) {

    }



    @Override
    public void widgetClick(View view) {

    }

    public void initVideo() {
        // getActivity() must be non-null for this call; the callback returns once it is null.
        TbVideoManager.replaceFrameLayout4Video(getActivity(), TbConfig.VideoCodeId, "",
                "", new TbVideoManager.IReplaceListener() {
                    @Override
                    public void getContentPage(KsContentPage contentPage) {
                        if (getActivity() == null) {
                            return;
                        }
                        Fragment contentFragment = contentPage.getFragment();
                        // Uses the activity's fragment manager rather than a child manager, so the
                        // video fragment replaces whatever the activity holds in
                        // fragment_container. commitAllowingStateLoss lets the commit go through
                        // even after the activity has saved its state, at the cost of possibly
                        // losing that transaction on restore.
                        getActivity().getSupportFragmentManager().beginTransaction()
                                .replace(R.id.fragment_container, contentFragment)
                                .commitAllowingStateLoss();
                    }

                    @Override
                    public void onPageLeave(VideoTypeEnum videoType) {

                    }

                    @Override
                    public void onVideoPlayStart(VideoTypeEnum videoType) {

                    }

                    @Override
                    public void onVideoPlayPaused(VideoTypeEnum videoType) {

                    }

                    @Override
                    public void onVideoPlayResume(VideoTypeEnum videoType) {

                    }

                    @Override
                    public void onVideoPlayCompleted(VideoTypeEnum videoType) {

                    }

                    @Override
                    public void onFail(String message) {

                    }

                });
    }

}
