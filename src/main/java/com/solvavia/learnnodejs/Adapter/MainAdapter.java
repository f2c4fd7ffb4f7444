/*
 * Backs a list view with parallel arrays: for each position it shows the drawable from img, the
 * text from titel and the background colour from colour in one row of main_list_item. Rows are
 * inflated lazily, and a view the list hands back is reused instead of being inflated again.
 */
package com.solvavia.learnnodejs.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvavia.learnnodejs.R;

public class MainAdapter extends BaseAdapter {
    Context context;
    LayoutInflater inflater;

    int []img;
    String []titel;
    int []colour;


    public MainAdapter(Context context, int []img, String []titel,int []colour){
        this.context=context;
        this.img=img;
        this.titel=titel;
        this.colour=colour;
    }
    @Override
    public int getCount() {
        // Row count comes from img alone, so titel and colour must hold at least as many entries
        // or getView throws ArrayIndexOutOfBoundsException.
        return img.length;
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
        if (inflater==null){
            inflater=(LayoutInflater)context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
        if(convertView==null){
            convertView=inflater.inflate(R.layout.main_list_item,null);
        }
        ImageView i1=convertView.findViewById(R.id.main_img);
        TextView t1=convertView.findViewById(R.id.main_titel);
        LinearLayout l1=convertView.findViewById(R.id.color);
        i1.setImageResource(img[position]);
        t1.setText(titel[position]);
        // Takes a packed ARGB colour value, not a colour resource id.
        l1.setBackgroundColor(colour[position]);
        return convertView;
    }


}
