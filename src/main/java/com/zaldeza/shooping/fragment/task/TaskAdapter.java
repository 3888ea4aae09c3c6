/*
 * onBindViewHolder writes each row's title and attaches click and long-click handlers to the row
 * button, which pass the pressed view and the row's position to the listener given to
 * setOnItemClick. The list is held by reference, so getLists returns the same object the rows are
 * read from.
 */
package com.zaldeza.shooping.fragment.task;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldeza.shooping.R;
import com.zaldeza.shooping.interfaces.OnRecyclerItemClickerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Task list: each row shows the task's title and a button that reports its row to the listener.
 */
public class TaskAdapter extends RecyclerView.Adapter<TaskAdapter.TaskHolder> {

    private Context context;
    private List<TaskThreeBeen> lists = new ArrayList<>();
    private OnRecyclerItemClickerListener onItemClick;

    public TaskAdapter(Context context) {
        this.context = context;
    }

    /**
     * Must be set before any row button is pressed, because both handlers call it without a null
     * check.
     */
    public void setOnItemClick(OnRecyclerItemClickerListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    public List<TaskThreeBeen> getLists() {
        return lists;
    }

    /**
     * Replaces the list without notifying; call notifyDataSetChanged after it.
     */
    public void setLists(List<TaskThreeBeen> lists) {
        this.lists = lists;
    }

    @NonNull
    @Override
    public TaskHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TaskHolder(LayoutInflater.from(context).inflate(R.layout.item_task, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final TaskHolder holder, int position) {
        holder.tv_title.setText(lists.get(position).getTitle());
        holder.btn_zaoshang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at click time rather than captured at bind, so a row that
                // moved since binding reports where it is now; it is -1 (NO_POSITION) while the
                // row is being removed.
                onItemClick.onRecyclerItemClick(view, holder.getAdapterPosition());
            }
        });
        holder.btn_zaoshang.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                onItemClick.onRecyclerItemLongClick(view, holder.getAdapterPosition());
                // Returning true consumes the long press, so no ordinary click follows it.
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    static class TaskHolder extends RecyclerView.ViewHolder {
        TextView tv_title;
        Button btn_zaoshang;

        TaskHolder(@NonNull View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            btn_zaoshang = itemView.findViewById(R.id.btn_zaoshang);
        }
    }
}
