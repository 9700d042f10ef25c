/*
 * Shows each FoodItem as one row in a RecyclerView, with the recipe name as its text. The
 * food_item layout's root must be a TextView, because binding casts the item view to one.
 */
package com.GalbeRex.US;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class MainAdpters extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    /**
     * The list is kept by reference, not copied, so getItemCount always reports the caller's
     * current size.
     */
    ArrayList<FoodItem> arrayList;

    public MainAdpters(Context context, ArrayList<FoodItem> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses an anonymous subclass because RecyclerView.ViewHolder is abstract and this adapter
        // needs no extra view fields.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.food_item, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(arrayList.get(position).getRecipename());
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }
}
