/*
 * Binds DataBean items to full-size image pages for the youth Banner component and loads each
 * image with Glide. The constructor hands the list to BannerAdapter, and updateData later refills
 * that base list in place and redraws. When an item's image URL is the no-network marker text, the
 * bundled banner image is shown instead.
 */
package com.zaldeza.shooping.fragment.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zaldeza.shooping.R;
import com.zaldeza.shooping.fragment.been.DataBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerImageAdapter extends BannerAdapter<DataBean, BannerImageAdapter.ImageHolder> {

    /**
     * Holds the list reference passed to the constructor; updateData changes mDatas, not this
     * field.
     */
    List<DataBean> lists;
    private Context mcontext;

    public BannerImageAdapter(List<DataBean> datas,Context context) {
        super(datas);
        this.lists=datas;
        this.mcontext=context;
    }

    @Override
    public void setDatas(List<DataBean> datas) {
        super.setDatas(datas);
    }

    //更新数据
    public void updateData(List<DataBean> data) {
        //这里的代码要注意，不能直接给mDatas赋值，mDatas是基类BannerAdapter需要用到的图片数据
        mDatas.clear();
        mDatas.addAll(data);
        notifyDataSetChanged();
    }


    //创建ViewHolder
    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The view is built in code, not inflated, and ImageHolder depends on this being an
        // ImageView.
        ImageView imageView = new ImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // FIT_XY stretches the image to fill the page, so its aspect ratio is not kept.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, DataBean data, int position, int size) {
        //绑定数据
        if (data != null) {
            // Glide errors, such as loading into a context that has been destroyed, are caught and
            // printed, and the view keeps its previous image.
            try {
                // A null image URL goes to Glide, which clears the view.
                if("没有网络".equals(data.getImageUrl())){
                    // The marker text means no usable URL, so the local mipmap is loaded in its
                    // place.
                    Glide.with(mcontext).load(R.mipmap.bannerimage).into(holder.imageView);
                }else {
                    Glide.with(mcontext).load(data.getImageUrl()).into(holder.imageView);

                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Non-static inner class, so each holder keeps a reference to the adapter that created it.
     */
    public class ImageHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public ImageHolder(@NonNull View view) {
            super(view);
          // The cast throws ClassCastException if a holder is built from anything but an
          // ImageView.
          this.imageView = (ImageView) view ;
        }
    }
}
