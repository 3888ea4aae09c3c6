/*
 * Holds the task list by reference and reads it on every bind and count, writing each task's title
 * into one tip row.
 */
package com.zaldeza.shooping.fragment.task;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldeza.shooping.R;

import java.util.ArrayList;
import java.util.List;

/** The tip bar: one text per TaskThreeBeen title. */
public class MyAdapter extends RecyclerView.Adapter<MyAdapter.TipHolder> {

    private Context context;
    private List<TaskThreeBeen> lists = new ArrayList<>();

    public MyAdapter(Context context) {
        this.context = context;
    }

    /**
     * Swaps the list without notifying the RecyclerView, so the caller must call
     * notifyDataSetChanged afterwards; a null list would make getItemCount throw.
     */
    public void setLists(List<TaskThreeBeen> lists) {
        this.lists = lists;
    }

    @NonNull
    @Override
    public TipHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TipHolder(LayoutInflater.from(context).inflate(R.layout.item_tip, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TipHolder holder, int position) {
        holder.tv_tip.setText(lists.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    static class TipHolder extends RecyclerView.ViewHolder {
        TextView tv_tip;

        TipHolder(@NonNull View itemView) {
            super(itemView);
            // The cast requires item_tip's root view to be a TextView; any other root fails with
            // ClassCastException when a holder is created.
            tv_tip = (TextView) itemView;
        }
    }
}
