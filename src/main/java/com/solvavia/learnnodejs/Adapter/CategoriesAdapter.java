/*
 * Supplies a list view with one text row per string in the given array, in array order, and writes
 * each row's string into the title text view of the categories_list_item layout. The row count is
 * the array length, so the array must be set before the list first asks for rows.
 */
package com.solvavia.learnnodejs.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solvavia.learnnodejs.R;

/**
 * Adapter over a topic list: one row per title, in the array's order.
 */
public class CategoriesAdapter extends BaseAdapter {
    Context context;
    LayoutInflater inflater;

    String []titel;


    public CategoriesAdapter(Context context, String []titel){
        this.context=context;
        this.titel=titel;
    }
    @Override
    public int getCount() {
        return titel.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The inflater is built on the first row request and reused for every later row.
        if (inflater==null){
            inflater=LayoutInflater.from(context);
        }
        // A recycled row keeps its views and only gets new text, so a row always shows
        // titel[position] whatever it showed before.
        if(convertView==null){
            convertView=inflater.inflate(R.layout.categories_list_item,null);
        }
        TextView t1=convertView.findViewById(R.id.categories_titel);
        t1.setText(titel[position]);
        return convertView;
    }


}
