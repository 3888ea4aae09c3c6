/*
 * Shows shopping rows, each with a title and a checkbox, and reports every checkbox change to one
 * registered callback as the new state and the row position. Binding writes the item's stored
 * check state into the checkbox while no listener is set, then adds a new listener for that row.
 * The adapter does not update the items' check flags itself; that is left to the callback.
 */
package com.zaldeza.shooping.fragment.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldeza.shooping.R;
import com.zaldeza.shooping.fragment.been.cbean;

import java.util.List;

public class CartAdapter extends RecyclerView.Adapter<CartAdapter.MyHolder> {

    private List<cbean> cbeanList;
    /**
     * Points to the same list object as cbeanList, not to a copy.
     */
    private List<cbean> cbeanList1;

     /**
      * Callback for checkbox changes; position is the adapter position at the time the row was
      * bound.
      */
     public interface allCheck{
         void OnCheckListener(boolean isCheck,int position);
    }

    private CartAdapter.allCheck mCallBack;
    public CartAdapter(List<cbean> cbeanList) {
        this.cbeanList=cbeanList;
        cbeanList1= cbeanList;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //加载item布局返回
        return new MyHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.shooping_list_item,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        //设置数据
        holder.getTextView().setText(cbeanList.get(position).getText());
        // The previous row's listener is taken off first, so setting the state reports no change.
        holder.getCheckBox().setOnCheckedChangeListener(null);
        holder.getCheckBox().setChecked(cbeanList.get(position).ischeck());
        // A new listener is made on every bind, and it captures this bind's position, so the index
        // it reports can be stale if items move without being rebound.
        holder.getCheckBox().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                
                // Changes made with no callback set are shown on screen but reported to no one.
                if (mCallBack != null) {
                    mCallBack.OnCheckListener(isChecked, position);
                }
            }
        });
        // The row view's id is set to its position, so code that reads the id gets the index from
        // this bind.
        holder.itemView.setId(position);
    }

    @Override
    public int getItemCount() {
        //返回数量
        return cbeanList.size();
    }

    public void setCallBack(CartAdapter.allCheck mCallBack) {
        this.mCallBack = mCallBack;
    }

 /**
  * Static holder that looks up the title and checkbox once per inflated row, so binding only reads
  * these two fields.
  */
 public static class MyHolder extends RecyclerView.ViewHolder{


        public TextView getTextView() {
            return f1_title;
        }

        public CheckBox getCheckBox() {
            return checkBox;
        }

        private TextView f1_title;
        private CheckBox checkBox;
        public MyHolder(@NonNull View itemView) {
            super(itemView);
            f1_title = itemView.findViewById(R.id.f1_title);
            checkBox = itemView.findViewById(R.id.checkbox1);
        }


}}
